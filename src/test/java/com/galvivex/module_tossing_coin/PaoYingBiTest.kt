/*
 * Tests the coin toss both on the main activity's tab and in the standalone activity, through
 * helpers that only need an Activity. A tap plays a GIF. The face image stays invisible until 500
 * ms before the GIF's end, and then the counter of the face shown has gone up by one. Reset opens
 * a non-cancelable dialog: its cancel keeps the counts, and its ok zeroes them.
 */
package com.galvivex.module_tossing_coin

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galvivex.module_tossing_coin.activity.PaoYingBiActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.startAppOnTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pl.droidsonroids.gif.GifDrawable

@RunWith(RobolectricTestRunner::class)
class PaoYingBiTest {

    @Test
    fun tabTossesShowAFaceAndCountEveryTap() {
        // On the tab, the page is the MainActivity itself.
        tossThreeTimes(startAppOnTab(R.id.tab_tossing_coin).get())
    }

    @Test
    fun activityTossesShowAFaceAndCountEveryTap() {
        tossThreeTimes(Robolectric.buildActivity(PaoYingBiActivity::class.java).setup().get())
    }

    @Test
    fun resetAsksAndZeroesOnlyOnOk() {
        val tab = startAppOnTab(R.id.tab_tossing_coin).get()
        resetCancelThenOk(tab)
        resetCancelThenOk(Robolectric.buildActivity(PaoYingBiActivity::class.java).setup().get())
    }

    /** Taps the coin three times, each time waiting for the face, which must match the count that went up. */
    private fun tossThreeTimes(page: Activity) {
        val result = page.findViewById<ImageView>(R.id.iv_yb_result)
        repeat(3) {
            // The counts are read before each tap, so each round compares against the previous
            // one.
            val (z, f) = counts(page)
            page.findViewById<View>(R.id.iv_pao_yb).performClick()
            idle()
            val gif = page.findViewById<ImageView>(R.id.iv_yb_gif).drawable as GifDrawable
            assertTrue(gif.isPlaying)
            // The timing below uses the drawable's own duration, so it holds for any GIF length in
            // this range.
            assertTrue(gif.duration in 1500..2500)
            idle(gif.duration - 501L)
            assertEquals(View.INVISIBLE, result.visibility)
            // Idling to duration - 501 ms and then 1 ms more pins the face to exactly 500 ms
            // before the GIF ends; for a 2000 ms GIF it appears at 1500 ms.
            idle(1)
            assertEquals(View.VISIBLE, result.visibility)
            // The face is identified by the drawable's resource id, and the counter for that face
            // must be the one that rose.
            when (shadowOf(result.drawable).createdFromResId) {
                R.mipmap.icon_pyb_zheng1 -> assertEquals(z + 1 to f, counts(page))
                R.mipmap.icon_pyb_fan1 -> assertEquals(z to f + 1, counts(page))
                else -> throw AssertionError("no face shown")
            }
        }
        // This assumes both counts start at zero, so three taps give three in all.
        assertEquals(3, counts(page).let { it.first + it.second })
    }

    private fun resetCancelThenOk(page: Activity) {
        page.findViewById<View>(R.id.iv_pao_yb).performClick()
        // 3000 ms lets the toss finish, leaving one count.
        idle(3000)
        val decor = page.window.decorView
        page.findViewById<View>(R.id.iv_reset).performClick()
        idle()
        // The last running CustomDialog is the reset prompt.
        assertFalse(BaseDialog.getRunningDialogList().filterIsInstance<CustomDialog>().last().isCancelable)
        decor.findViewById<View>(R.id.tv_cancel).performClick()
        idle(1000)
        assertNull(decor.findViewById(R.id.tv_ok))
        assertEquals(1, counts(page).let { it.first + it.second })
        page.findViewById<View>(R.id.iv_reset).performClick()
        idle()
        decor.findViewById<View>(R.id.tv_ok).performClick()
        idle(1000)
        assertNull(decor.findViewById(R.id.tv_ok))
        assertEquals(0 to 0, counts(page))
    }

    private fun counts(page: Activity) =
        page.findViewById<TextView>(R.id.tv_count_z).text.toString().toInt() to
            page.findViewById<TextView>(R.id.tv_count_f).text.toString().toInt()
}
