package com.galvivex.module_random_wheel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvivex.module_random_wheel.activity.EditSelectionActivity
import com.galvivex.module_random_wheel.room.MyDatabase
import com.galvivex.module_random_wheel.room.SelectionDao
import com.galvivex.module_random_wheel.room.SelectionEntity
import com.lansadex.baseproject.idle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs [block] on the database from a background thread (Room refuses the main thread). */
fun <T> db(block: suspend SelectionDao.() -> T): T {
    // Set on the worker thread; join() makes it visible here, and getOrThrow() rethrows its
    // failure on the test thread.
    var result: Result<T>? = null
    Thread { result = runCatching { runBlocking { MyDatabase.getInstance().getDao().block() } } }
        .apply { start(); join() }
    return result!!.getOrThrow()
}

fun clearDb() = db { MyDatabase.getInstance().clearAllTables() }

/**
 * first() takes the table as the flow emits it now.
 */
fun stored(): List<SelectionEntity> = db { queryAllSelection().first() }

fun insert(vararg questions: Pair<String, String>) =
    db { questions.forEach { insertSelection(SelectionEntity(null, it.first, it.second)) } }

/** Idles the main looper until [cond] holds (Room answers from its own threads). */
fun waitUntil(cond: () -> Boolean) {
    // 100 rounds of 20 ms give about 2 s; after that the assert fails on the condition.
    repeat(100) {
        if (cond()) return
        idle()
        Thread.sleep(20)
    }
    assertTrue(cond())
}

/**
 * performClick() is false when no listener is set, so a dead view fails the test.
 */
fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Types [text] into the EditText [id] as a user does: it takes the focus first. */
fun View.type(id: Int, text: String) = findViewById<EditText>(id).run { requestFocus(); setText(text) }

/** The rows the list shows, in order (after a layout pass). */
fun RecyclerView.rows(): List<View> {
    idle()
    // !! fails for a position with no laid-out holder, such as a row off screen.
    return (0 until adapter!!.itemCount).map { findViewHolderForAdapterPosition(it)!!.itemView }
}

/** Whether the list shows only the empty_selection view. */
fun RecyclerView.showsEmptyView(): Boolean = rows().singleOrNull()?.let { texts(it) == listOf("暂无数据") } == true

fun texts(view: View): List<String> = when (view) {
    is EditText -> emptyList()
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The option names the editor's rows show. */
fun ActivityController<EditSelectionActivity>.options(): List<String> =
    get().findViewById<RecyclerView>(R.id.rv_option).rows()
        .map { it.findViewById<EditText>(R.id.et_name).text.toString() }

/** Opens the activity [from] asked for, as the system would, checking it is of class [cls]. */
fun <A : Activity> open(from: Activity, cls: Class<A>): ActivityController<A> {
    val intent: Intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent.component!!.className)
    // Idles after setup so work posted during creation has run.
    return Robolectric.buildActivity(cls, intent).setup().also { idle() }
}
