/*
 * Drives the question editor through the wheel tab in Robolectric and checks what it shows, the
 * toast each save gives and what ends up in the Room table. Every test clears the table first. It
 * then reaches the editor from the wheel, where startWheel waits for the single default question
 * to be stored, or builds the editor on its own. Activities the app asks for are opened through
 * the shared open helper, because Robolectric only records start requests. Typing goes through
 * type, which focuses the field first, so row edits follow the focus as a user's would.
 */
package com.galvivex.module_random_wheel

import android.content.pm.ActivityInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_random_wheel.activity.BatchAddOptionActivity
import com.galvivex.module_random_wheel.activity.EditSelectionActivity
import com.galvivex.module_random_wheel.fragment.RandomWheelFragment
import com.galvivex.module_random_wheel.room.SelectionEntity
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.page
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import com.lansadex.baseproject.R as AppR

@RunWith(RobolectricTestRunner::class)
class EditSelectionActivityTest {

    /**
     * The cast only holds while the wheel tab is the page in the container.
     */
    private val ActivityController<MainActivity>.wheel: View
        get() = (page as RandomWheelFragment).requireView()

    private val ActivityController<EditSelectionActivity>.view: View
        get() = get().window.decorView

    /**
     * Rows come from the laid-out list, so i must be below the adapter's item count or the lookup
     * throws.
     */
    private fun ActivityController<EditSelectionActivity>.row(i: Int): View =
        get().findViewById<RecyclerView>(R.id.rv_option).rows()[i]

    /**
     * Waiting for both the default question text and exactly one stored row means each test starts
     * from a table that holds only the default question after clearDb.
     */
    private fun startWheel(): ActivityController<MainActivity> = startAppOnTab(AppR.id.tab_random_wheel)
        .also { app -> waitUntil { app.wheel.text(R.id.tv_question) == "今天吃什么？" && stored().size == 1 } }

    /** Opens an empty editor from the question list's add icon. */
    private fun ActivityController<MainActivity>.addQuestion(): ActivityController<EditSelectionActivity> {
        // The add icon belongs to the included question panel, so it is looked up there and not on
        // the wheel root.
        wheel.findViewById<View>(R.id.included).click(R.id.iv_add)
        return open(get(), EditSelectionActivity::class.java)
    }

    /**
     * Idling runs the click's queued work before the toast is read; if a save shows no toast, the
     * text returned is from an earlier one.
     */
    private fun ActivityController<EditSelectionActivity>.save(): String? {
        view.click(R.id.tv_save)
        idle()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun editorAddsANewQuestion() {
        clearDb()
        // startWheel stores the default question again after clearDb, which is why the new
        // question is expected as the second stored row.
        val editor = startWheel().addQuestion()
        assertEquals("", editor.view.text(R.id.et_question))
        assertTrue(editor.get().findViewById<RecyclerView>(R.id.rv_option).showsEmptyView())
        editor.view.type(R.id.et_question, "周末去哪？")
        repeat(3) { editor.view.click(R.id.ll_add_new_option) }
        assertEquals(listOf("", "", ""), editor.options())
        // Three empty rows split the weight equally, 100 / 3 shown as 33%.
        assertEquals("33%", editor.row(2).text(R.id.tv_weight))
        editor.row(0).type(R.id.et_name, "公园")
        editor.row(1).type(R.id.et_name, "商场")
        editor.row(2).type(R.id.et_name, "家里")
        // typed names stay when a row is added, when the focused row or one above it is deleted, on shuffle
        editor.view.click(R.id.ll_add_new_option)
        assertEquals(listOf("公园", "商场", "家里", ""), editor.options())
        editor.row(3).type(R.id.et_name, "不去")
        editor.row(3).click(R.id.iv_delete)
        editor.row(1).type(R.id.et_name, "商店")
        editor.row(0).click(R.id.iv_delete)
        assertEquals(listOf("商店", "家里"), editor.options())
        // With two rows left each weight is 100 / 2 = 50%.
        assertEquals("50%", editor.row(1).text(R.id.tv_weight))
        editor.row(1).type(R.id.et_name, "家")
        editor.view.click(R.id.ll_shuffle)
        assertEquals(setOf("商店", "家"), editor.options().toSet())
        // The shuffled order is captured because the options are stored joined by the full-width
        // comma in the order the rows show.
        val shuffled = editor.options().joinToString("，")
        assertEquals("添加成功", editor.save())
        assertTrue(editor.get().isFinishing)
        // The editor finishes at once, but Room inserts from its own threads, so the row is waited
        // for.
        waitUntil { stored().size == 2 }
        // drop(1) skips the default question.
        assertEquals(listOf("周末去哪？" to shuffled), stored().drop(1).map { it.question to it.options })
    }

    @Test
    fun editingTheShownQuestionReplacesItAndTheWheelReloadsIt() {
        clearDb()
        val app = startWheel()
        val before = stored().single()
        app.wheel.click(R.id.ll_edit)
        app.pause().stop()
        val editor = open(app.get(), EditSelectionActivity::class.java)
        assertEquals("今天吃什么？", editor.view.text(R.id.et_question))
        assertEquals(listOf("火锅", "自助餐", "家里吃", "烧烤"), editor.options())
        editor.view.type(R.id.et_question, "晚饭吃什么？")
        editor.row(0).click(R.id.iv_delete)
        editor.row(0).click(R.id.iv_delete)
        editor.row(1).type(R.id.et_name, "夜宵")
        assertEquals("修改成功", editor.save())
        // The row keeps its id, so editing replaces the question. Deleting row 0 twice removes the
        // first two options, and row 1 is then the former fourth option.
        waitUntil { stored().single() == SelectionEntity(before.id, "晚饭吃什么？", "家里吃，夜宵") }
        editor.pause().stop().destroy()
        app.restart().resume()
        waitUntil { app.wheel.text(R.id.tv_question) == "晚饭吃什么？" }
        app.wheel.click(R.id.iv_start)
        // The test relies on the spin ending within 3500 ms.
        idle(3500)
        assertTrue(app.wheel.text(R.id.tv_result) in listOf("家里吃", "夜宵"))
    }

    @Test
    fun batchAddAppendsTheSplitTextToTheSameEditor() {
        clearDb()
        val app = startWheel()
        val editor = app.addQuestion()
        editor.view.type(R.id.et_question, "喝什么？")
        editor.view.click(R.id.ll_add_new_option)
        editor.row(0).type(R.id.et_name, "茶")
        editor.view.click(R.id.ll_batch_add)
        // Batch add is opened from the editor's own start request.
        val batch = open(editor.get(), BatchAddOptionActivity::class.java)
        batch.get().window.decorView.click(R.id.tv_save)
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast())
        // Empty text gives a toast and starts nothing.
        assertNull(shadowOf(batch.get()).nextStartedActivity)
        batch.get().window.decorView.type(R.id.et_options, "咖啡，果汁")
        batch.get().window.decorView.click(R.id.tv_save)
        // Saving in the batch screen starts the editor again rather than returning a result.
        val back = shadowOf(batch.get()).nextStartedActivity
        assertEquals(EditSelectionActivity::class.java.name, back.component!!.className)
        // the manifest reuses the living editor (singleTask), so the system hands it the intent
        val info = editor.get().packageManager.getActivityInfo(back.component!!, 0)
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, info.launchMode)
        // newIntent hands the intent to the same controller, as singleTask would, so the split
        // options are appended after the row that already holds the typed option.
        editor.newIntent(back)
        idle()
        assertEquals(listOf("茶", "咖啡", "果汁"), editor.options())
        assertEquals("添加成功", editor.save())
        waitUntil { stored().size == 2 }
        // Index 1 is the new question, stored after the default one.
        assertEquals("茶，咖啡，果汁", stored()[1].options)
    }

    @Test
    fun saveRefusesFewerThanTwoOptionsAndBlankOnes() {
        clearDb()
        // Built with no intent and no wheel, the editor opens empty and nothing stores a default
        // question.
        val editor = Robolectric.buildActivity(EditSelectionActivity::class.java).setup()
        editor.view.type(R.id.et_question, "问题")
        assertEquals("至少添加2个选项", editor.save())
        editor.view.click(R.id.ll_add_new_option)
        editor.row(0).type(R.id.et_name, "一")
        assertEquals("至少添加2个选项", editor.save())
        editor.view.click(R.id.ll_add_new_option)
        // There are two rows now, but the second is still blank.
        assertEquals("请输入选项内容再保存", editor.save())
        // Text made only of spaces counts as blank.
        editor.row(1).type(R.id.et_name, "  ")
        assertEquals("请输入选项内容再保存", editor.save())
        assertFalse(editor.get().isFinishing)
        // The sleep and idle give a stray background insert time to land before the table is
        // checked for emptiness.
        Thread.sleep(200)
        idle()
        assertTrue(stored().isEmpty())
    }
}
