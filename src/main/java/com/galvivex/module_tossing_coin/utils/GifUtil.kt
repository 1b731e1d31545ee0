package com.galvivex.module_tossing_coin.utils

import androidx.annotation.RawRes
import com.lansadex.lib_base.app.BaseApplication
import pl.droidsonroids.gif.GifDrawable

/**
 * Holds at most one GIF at a time; callers must call initGifDrawable before getGifDrawable, which
 * throws until then.
 */
object GifUtil {

    private var gifDrawable: GifDrawable? = null

    private val context = BaseApplication.application!!

    fun initGifDrawable(@RawRes res: Int) {
        // Stops and recycles the previous GIF's native bitmap before replacing it, so repeated
        // loads don't leak memory.
        gifDrawable?.let {
            it.stop()
            it.recycle()
        }
        gifDrawable = GifDrawable(context.resources, res)
    }

    fun getGifDrawable() = gifDrawable!!

    fun play() {
        if (gifDrawable?.isPlaying == false) {
            gifDrawable?.start()
        }
    }

    fun stop() {
        if (gifDrawable?.isPlaying == true) {
            gifDrawable?.stop()
        }
    }

}
