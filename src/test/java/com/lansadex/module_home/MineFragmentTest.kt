/*
 * Tests the mine page: clearing the cache with confirm and with cancel, and the rows that navigate
 * through ARouter. The cache is filled with a 1 KB file and a 2 KB file, which CacheDataManager
 * reports as 3.00KB. Dialog texts are found by searching the whole window for a shown TextView
 * with exactly that text. The routing test puts a DegradeService into ARouter's Warehouse maps by
 * reflection, so each lost path reaches Lost, and removes those entries in finally.
 */
package com.lansadex.module_home

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.lansadex.baseproject.MainActivity
import com.lansadex.baseproject.idle
import com.lansadex.baseproject.startAppOnTab
import com.lansadex.lib_base.utils.CacheDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun clearingCacheEmptiesItAndReportsSuccess() {
        val app = startAppOnTab(R.id.tab_mine).get()
        val files = fillCache(app)
        // 1024 + 2048 bytes make 3 KB.
        assertEquals("3.00KB", CacheDataManager.getTotalCacheSize(app).getOrThrow())
        app.findViewById<View>(R.id.st_huan_cun).performClick()
        idle()
        assertNotNull(app.shownText("您确定要清除缓存吗?"))
        app.shownText("确定")!!.performClick()
        // The wait dialog's spinner animates, and Robolectric moves the clock on with each frame: check it before idling.
        assertNotNull(app.shownText("清理中!"))
        assertTrue(files.none { it.exists() })
        // After 1600 ms the success text is shown.
        idle(1600)
        assertNotNull(app.shownText("清理成功!"))
        // An empty cache is reported as "0K".
        assertEquals("0K", CacheDataManager.getTotalCacheSize(app).getOrThrow())
    }

    @Test
    fun cancellingKeepsTheCache() {
        val app = startAppOnTab(R.id.tab_mine).get()
        val files = fillCache(app)
        app.findViewById<View>(R.id.st_huan_cun).performClick()
        idle()
        app.shownText("取消")!!.performClick()
        // Two seconds gives any delayed clearing time to run, so its absence is shown.
        idle(2000)
        assertNull(app.shownText("您确定要清除缓存吗?"))
        assertNull(app.shownText("清理中!"))
        assertTrue(files.all { it.exists() })
        assertEquals("3.00KB", CacheDataManager.getTotalCacheSize(app).getOrThrow())
    }

    @Test
    fun rowsHandTheirPathsToARouter() {
        val app = startAppOnTab(R.id.tab_mine).get()
        // ARouter has no route tables here, so every path is lost and goes to the DegradeService, registered by hand.
        val warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        // Reads a private static map of Warehouse; the cast is unchecked.
        fun <T> table(name: String) = warehouse.getDeclaredField(name).apply { isAccessible = true }.get(null) as MutableMap<T, Any?>
        val meta = RouteMeta.build(RouteType.PROVIDER, Lost::class.java, "/test/lost", "test", -1, Int.MIN_VALUE)
        // The providersIndex entry under DegradeService's name and the route for the same meta let
        // ARouter's DegradeService lookup resolve to Lost.
        table<String>("providersIndex")[DegradeService::class.java.name] = meta
        table<String>("routes")["/test/lost"] = meta
        try {
            // postcards lives in the companion object, so it is cleared before recording.
            Lost.postcards.clear()
            // The click order matches the order of the expected paths.
            for (row in listOf(R.id.st_yi_jian, R.id.st_yin_si, R.id.st_guan_yu, R.id.st_AD)) {
                app.findViewById<View>(row).performClick()
                idle()
            }
            assertEquals(
                listOf(
                    "/setting/route/FEEDBACK_PAGE", "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY",
                    "/setting/route/ABOUT_US_PAGE", "/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY"
                ),
                Lost.postcards.map { it.path }
            )
            val feedback = Lost.postcards[0].extras
            // Only the feedback row passes an extra, position 0.
            assertEquals(setOf("position"), feedback.keySet())
            assertEquals(0, feedback.getInt("position", -1))
            assertTrue(Lost.postcards.drop(1).all { it.extras.isEmpty })
        } finally {
            table<String>("providersIndex").remove(DegradeService::class.java.name)
            table<String>("routes").remove("/test/lost")
            // The Lost instance ARouter kept in providers, keyed by class, is dropped as well.
            table<Class<*>>("providers").remove(Lost::class.java)
        }
    }

    /**
     * Records each lost postcard in the shared companion list.
     */
    class Lost : DegradeService {
        override fun init(context: Context?) {}
        override fun onLost(context: Context?, postcard: Postcard) {
            postcards += postcard
        }

        companion object {
            val postcards = mutableListOf<Postcard>()
        }
    }

    /** Two files in the app's cache, one in a folder: 3 KB. */
    private fun fillCache(app: MainActivity): List<File> {
        val dir = File(app.cacheDir, "images").apply { mkdirs() }
        // File i gets 1024 * (i + 1) bytes: a.tmp gets 1024 and images/b.tmp gets 2048.
        return listOf(File(app.cacheDir, "a.tmp"), File(dir, "b.tmp")).onEachIndexed { i, f -> f.writeBytes(ByteArray(1024 * (i + 1))) }
    }

    /** A shown TextView with exactly [text] anywhere in the window, dialogs included. */
    private fun MainActivity.shownText(text: String): TextView? = find(window.decorView, text)

    /**
     * Searches depth-first and returns the first match; hidden views and their children are
     * skipped.
     */
    private fun find(view: View, text: String): TextView? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
