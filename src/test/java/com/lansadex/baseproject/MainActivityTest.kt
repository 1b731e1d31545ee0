/*
 * Starts the app on the wheel tab, then taps each of the four tabs in turn. After each tap it
 * checks that the container holds the expected fragment class and that its view is shown. For each
 * page it prints the visible texts, collected depth-first by shownTexts.
 */
package com.lansadex.baseproject

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galvivex.module_random_number.fragment.RandomNumberFragment
import com.galvivex.module_random_wheel.fragment.RandomWheelFragment
import com.galvivex.module_tossing_coin.fragment.PaoYingBiFragment
import com.lansadex.module_home.ui.MineFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun launcherShowsTheFourPagesAsTabs() {
        val app = startAppOnTab(R.id.tab_random_wheel)
        val tabs = listOf(
            R.id.tab_random_wheel to RandomWheelFragment::class.java,
            R.id.tab_tossing_coin to PaoYingBiFragment::class.java,
            R.id.tab_random_number to RandomNumberFragment::class.java,
            R.id.tab_mine to MineFragment::class.java
        )
        for ((tab, page) in tabs) {
            app.get().findViewById<View>(tab).performClick()
            // Idling commits the fragment transaction before page is read.
            idle()
            val shown = app.page
            assertTrue(page.isInstance(shown))
            assertTrue(shown.requireView().isShown)
            // This line only prints; it asserts nothing.
            println("${page.simpleName}: " + shownTexts(shown.requireView()).joinToString(" | "))
        }
    }

    /** What a user reads on a page: the texts of its visible TextViews (the README's start command prints them). */
    private fun shownTexts(view: View): List<String> = when {
        // isShown is false when any ancestor is hidden, so hidden subtrees drop out whole.
        !view.isShown -> emptyList()
        // An EditText is a TextView, so typed text counts too; blank texts are dropped after
        // trimming.
        view is TextView -> listOf(view.text.toString().trim()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
