/*
 * Checks the wheel tab's fragment: the default question stored on first start, spinning, the
 * question list panel with its stroke on the picked question, opening the editor for a question or
 * an empty one, and deleting after a confirmation dialog. Questions are put straight into Room
 * with insert. Every wait for stored or shown data goes through waitUntil, because Room answers
 * off the main thread. The picked question is kept in MMKV under the fragment's QUESTION_ID key,
 * and a fresh startWheel checks that it is read back.
 */
package com.galvivex.module_random_wheel

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.galvivex.module_random_wheel.activity.EditSelectionActivity
import com.galvivex.module_random_wheel.fragment.RandomWheelFragment
import com.galvivex.module_random_wheel.room.SelectionEntity
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.page
import com.lansadex.baseproject.startAppOnTab
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import com.lansadex.baseproject.R as AppR

@RunWith(RobolectricTestRunner::class)
class RandomWheelFragmentTest {

    /**
     * The default question's four options, in stored order.
     */
    private val eat = listOf("火锅", "自助餐", "家里吃", "烧烤")

    /**
     * Each call builds a new MainActivity, so calling it again checks what a fresh start shows.
     */
    private fun startWheel(question: String): ActivityController<MainActivity> =
        startAppOnTab(AppR.id.tab_random_wheel).also { app -> waitUntil { app.wheel.text(R.id.tv_question) == question } }

    private val ActivityController<MainActivity>.wheel: View
        get() = (page as RandomWheelFragment).requireView()

    private val ActivityController<MainActivity>.panel: View
        get() = wheel.findViewById(R.id.included)

    /** Opens the question list and returns its rows once it shows [count] of them. */
    private fun ActivityController<MainActivity>.openList(count: Int): List<View> {
        wheel.click(R.id.ll_selection)
        // The panel is visible right after the click, but its rows may still be loading, hence the
        // wait.
        assertEquals(View.VISIBLE, panel.visibility)
        val list = panel.findViewById<RecyclerView>(R.id.rv_selection)
        waitUntil { list.rows().size == count }
        return list.rows()
    }

    /**
     * For each row, this gives whether its ll_stroke highlight is shown; only the picked
     * question's row should be.
     */
    private fun List<View>.strokes() = map { it.findViewById<View>(R.id.ll_stroke).visibility == View.VISIBLE }

    /**
     * The result text is cleared when a spin starts and holds one of options once 3500 ms have
     * passed.
     */
    private fun ActivityController<MainActivity>.spinsTo(options: List<String>, button: Int) {
        wheel.click(button)
        assertEquals("", wheel.text(R.id.tv_result))
        idle(3500)
        assertTrue(wheel.text(R.id.tv_result) in options)
    }

    /** Taps a row's delete icon, then the dialog's tv_ok. */
    private fun ActivityController<MainActivity>.delete(row: View, beforeOk: () -> Unit = {}) {
        row.click(R.id.iv_delete)
        idle()
        // tv_ok is found in the activity's window, and its root view is then both scanned for the
        // prompt and clicked.
        val dialog = get().window.decorView.findViewById<View>(R.id.tv_ok).rootView
        assertTrue(texts(dialog).contains("确定删除该问题吗？"))
        // beforeOk runs while the dialog is still up, so a caller can check that nothing was
        // deleted yet.
        beforeOk()
        dialog.click(R.id.tv_ok)
        idle(500)
    }

    @Test
    fun firstStartStoresTheDefaultQuestionAndSpinsToOneOfItsOptions() {
        clearDb()
        startWheel("今天吃什么？").apply {
            spinsTo(eat, R.id.iv_start)
            spinsTo(eat, R.id.tv_start1)
        }
        waitUntil { stored().isNotEmpty() }
        // The default is stored once, with id 0 and its options joined by the full-width comma.
        assertEquals(listOf(SelectionEntity(0, "今天吃什么？", eat.joinToString("，"))), stored())
        // a second start shows the stored question again and adds no other
        startWheel("今天吃什么？").spinsTo(eat, R.id.iv_start)
        assertEquals(1, stored().size)
    }

    @Test
    fun questionListShowsPicksAndRemembersTheQuestion() {
        clearDb()
        insert("A" to "x，y", "B" to "p，q，r")
        // The two seeded rows, destructured in stored order.
        val (a, b) = stored()
        val app = startWheel("A")
        assertEquals(View.GONE, app.panel.visibility)
        var rows = app.openList(2)
        // Each row reads as its title and then its option count.
        assertEquals(listOf("A", "2个选项", "B", "3个选项"), rows.flatMap { texts(it) })
        assertEquals(listOf(false, false), rows.strokes())
        rows[1].performClick()
        assertEquals("B", app.wheel.text(R.id.tv_question))
        assertEquals(View.GONE, app.panel.visibility)
        // The default of -1 would show that no pick was saved.
        assertEquals(b.id, MMKVUtils[RandomWheelFragment.QUESTION_ID, -1])
        idle(500)
        app.wheel.click(R.id.ll_edit) // the wheel's edit opens the picked question
        // The wheel's edit passes the question as JSON in the "bean" extra.
        assertEquals(b, GsonUtils.fromJson(open(app.get(), EditSelectionActivity::class.java).intent.getStringExtra("bean"), SelectionEntity::class.java))
        app.spinsTo(listOf("p", "q", "r"), R.id.tv_start1)
        rows = app.openList(2)
        // After picking B, only B's row is stroked.
        assertEquals(listOf(false, true), rows.strokes())
        // edit opens the editor with that question, add an empty one
        rows[0].click(R.id.iv_edit)
        val edit = open(app.get(), EditSelectionActivity::class.java)
        assertEquals(a, GsonUtils.fromJson(edit.intent.getStringExtra("bean"), SelectionEntity::class.java))
        assertEquals("A", edit.get().window.decorView.text(R.id.et_question))
        assertEquals(listOf("x", "y"), edit.options())
        app.panel.click(R.id.iv_add)
        // Add passes no bean, so the editor opens empty.
        assertNull(open(app.get(), EditSelectionActivity::class.java).intent.getStringExtra("bean"))
        // the title bar's left icon hides the panel
        assertTrue(app.panel.findViewById<ViewGroup>(R.id.tb).getChildAt(0).performClick())
        assertEquals(View.GONE, app.panel.visibility)
        // A fresh start shows B, the pick kept in MMKV.
        startWheel("B")
    }

    @Test
    fun deleteAsksThenRemovesAndTheStrokeStaysOnThePickedQuestion() {
        clearDb()
        insert("A" to "x，y", "B" to "p，q", "C" to "m，n")
        val app = startWheel("A")
        // Picks B, row 1, before A is deleted.
        app.openList(3)[1].performClick()
        idle(500)
        app.delete(app.openList(3)[0]) { assertEquals(3, stored().size) }
        waitUntil { stored().size == 2 }
        val left = app.openList(2)
        assertEquals(listOf("B", "C"), left.map { it.text(R.id.tv_title) })
        // The stroke follows B, which is now row 0.
        assertEquals(listOf(true, false), left.strokes())
        // deleting the picked question, then the last one, leaves the empty view; a new start still opens
        app.delete(left[0])
        // the wheel still shows the deleted question: its edit, left unsaved, brings no crash back
        val crashes = mutableListOf<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions thrown on this thread while the editor starts and the wheel resumes are
        // collected rather than failing the run. The handler is restored before the assertion.
        Thread.currentThread().uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> crashes += e }
        app.wheel.click(R.id.ll_edit)
        open(app.get(), EditSelectionActivity::class.java)
        app.pause().resume()
        // Twenty rounds of sleep and idle let Room's background answers reach the main looper.
        repeat(20) { Thread.sleep(20); idle() }
        Thread.currentThread().uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
        // B is deleted but is still the question the wheel shows.
        assertEquals("B", app.wheel.text(R.id.tv_question))
        app.delete(app.openList(1)[0])
        waitUntil { stored().isEmpty() }
        assertTrue(app.panel.findViewById<RecyclerView>(R.id.rv_selection).showsEmptyView())
        // With the table empty, a fresh start stores and shows the default question again.
        startWheel("今天吃什么？")
    }
}
