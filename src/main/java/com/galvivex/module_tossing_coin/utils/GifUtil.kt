package com.galvivex.module_tossing_coin.utils

import androidx.annotation.RawRes
import com.lansadex.lib_base.app.BaseApplication
import pl.droidsonroids.gif.GifDrawable

/**
 * Holds at most one GIF at a time; callers must call initGifDrawable before reading gifDrawable,
 * which throws until then.
 */
object GifUtil {

    private var _gifDrawable: GifDrawable? = null

    private val context = BaseApplication.application!!

    fun initGifDrawable(@RawRes res: Int) {
        // Stops and recycles the previous GIF's native bitmap before replacing it, so repeated
        // loads don't leak memory.
        _gifDrawable?.let {
            it.stop()
            it.recycle()
        }
        _gifDrawable = GifDrawable(context.resources, res)
    }

    val gifDrawable get() = _gifDrawable!!

    fun play() {
        if (_gifDrawable?.isPlaying == false) {
            _gifDrawable?.start()
        }
    }

    fun stop() {
        if (_gifDrawable?.isPlaying == true) {
            _gifDrawable?.stop()
        }
    }

}
