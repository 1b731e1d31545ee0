/*
 * Robolectric tests that drive the random number tab through MainActivity: they open the settings
 * dialog, type the start, end and count, save, and then check the shown range, the drawn numbers,
 * the value stored in MMKVUtils under RandomNumberFragment.RANDOM, and the latest toast. The
 * private helpers read text views, tap start and fill the dialog fields, and idle is called after
 * each tap before anything is checked.
 */
package com.galvivex.module_random_number

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galvivex.module_random_number.fragment.RandomNumberFragment
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.startAppOnTab
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RandomNumberFragmentTest {

    @Test
    fun savedSettingsSurviveARestartAndDrawDistinctAscendingNumbers() {
        var app = startAppOnTab(R.id.tab_random_number).get()
        // With nothing saved, the range shows 1 ~ 100 and a draw yields exactly one number in it.
        assertEquals("1 ~ 100", app.text(R.id.tv_range))
        app.draw()
        assertTrue(app.numbers().single() in 1..100)

        app.edit("5", "20", "4")
        // Tapping this toggle makes the stored record end in true, and the later draws are checked
        // for ascending order.
        app.window.decorView.findViewById<View>(R.id.iv_order_selection).performClick()
        app.window.decorView.findViewById<View>(R.id.tv_save).performClick()
        idle(1000)
        assertEquals("5 ~ 20", app.text(R.id.tv_range))
        // The stored record joins start, end, count and the order flag with commas.
        assertEquals("5,20,4,true", MMKVUtils[RandomNumberFragment.RANDOM, ""])

        // A second activity shows the saved range, so the setting is read back from MMKV.
        app = startAppOnTab(R.id.tab_random_number).get()
        assertEquals("5 ~ 20", app.text(R.id.tv_range))
        // Each of three draws must give 4 distinct numbers, already sorted, all within 5..20.
        repeat(3) {
            app.draw()
            val numbers = app.numbers()
            assertEquals(4, numbers.distinct().size)
            assertEquals(numbers.sorted(), numbers)
            assertTrue(numbers.all { it in 5..20 })
        }
        // a range far too large to list still draws
        app.edit("1", "2000000000", "3")
        app.window.decorView.findViewById<View>(R.id.tv_save).performClick()
        idle(1000)
        app.draw()
        // Three distinct numbers come out of a range of 2,000,000,000 values.
        assertEquals(3, app.numbers().distinct().size)
    }

    @Test
    fun aCountAboveTheRangeSizeIsRefusedAndNothingSaved() {
        val app = startAppOnTab(R.id.tab_random_number).get()
        app.findViewById<View>(R.id.ll_edit).performClick()
        idle()
        // Both counts exceed the range size (16 and 51 values), so saving must be refused: the
        // toast appears, nothing is stored, the range stays 1 ~ 100, and the dialog stays open
        // because tv_save is still found.
        for ((start, end, number) in listOf(Triple("5", "20", "30"), Triple("50", "100", "80"))) {
            app.fill(start, end, number)
            app.window.decorView.findViewById<View>(R.id.tv_save).performClick()
            idle()
            assertEquals("随机数的数量不能大于其范围", ShadowToast.getTextOfLatestToast())
            assertEquals("", MMKVUtils[RandomNumberFragment.RANDOM, ""])
            assertEquals("1 ~ 100", app.text(R.id.tv_range))
            assertNotNull(app.window.decorView.findViewById(R.id.tv_save))
        }
        // an end beyond Int range keeps the current end, as an empty field does
        app.fill("5", "99999999999", "4")
        app.window.decorView.findViewById<View>(R.id.tv_save).performClick()
        idle(1000)
        assertEquals("5 ~ 100", app.text(R.id.tv_range))
        // The flag is false because the order toggle was never tapped in this test.
        assertEquals("5,100,4,false", MMKVUtils[RandomNumberFragment.RANDOM, ""])
    }

    @Test
    fun copyPutsTheResultOnTheClipboard() {
        val app = startAppOnTab(R.id.tab_random_number).get()
        app.draw()
        app.findViewById<View>(R.id.ll_copy).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard must hold exactly the shown result, and that result must not be blank.
        assertEquals(app.text(R.id.tv_result), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(app.text(R.id.tv_result).isNotBlank())
    }

    private fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun MainActivity.draw() {
        findViewById<View>(R.id.tv_start).performClick()
        idle()
    }

    /**
     * The result text holds one integer per line, with surrounding whitespace trimmed first.
     */
    private fun MainActivity.numbers() = text(R.id.tv_result).trim().lines().map { it.toInt() }

    /** Opens the settings dialog and types start, end and count into it. */
    private fun MainActivity.edit(start: String, end: String, number: String) {
        findViewById<View>(R.id.ll_edit).performClick()
        idle()
        fill(start, end, number)
    }

    /** Types start, end and count into the open settings dialog. */
    private fun MainActivity.fill(start: String, end: String, number: String) {
        val decor = window.decorView
        decor.findViewById<EditText>(R.id.et_start).setText(start)
        decor.findViewById<EditText>(R.id.et_end).setText(end)
        decor.findViewById<EditText>(R.id.et_number).setText(number)
    }
}
