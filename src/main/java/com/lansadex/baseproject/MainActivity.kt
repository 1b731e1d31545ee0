/*
 * Host activity with four tab views that swap the fragment shown in R.id.container. Tab i in tabs
 * pairs with page factory i in pages, so both lists must keep the same order and length; select
 * marks only the tapped tab as selected and replaces the container with a new fragment.
 */
package com.lansadex.baseproject

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galvivex.module_random_number.fragment.RandomNumberFragment
import com.galvivex.module_random_wheel.fragment.RandomWheelFragment
import com.galvivex.module_tossing_coin.fragment.PaoYingBiFragment
import com.lansadex.module_home.ui.MineFragment

/**
 * The app's start: the four pages as tabs.
 */
class MainActivity : AppCompatActivity() {

    private val tabs = listOf(R.id.tab_random_wheel, R.id.tab_tossing_coin, R.id.tab_random_number, R.id.tab_mine)

    /**
     * Constructor references act as factories, so each tab tap builds a fresh fragment instead of
     * reusing one.
     */
    private val pages = listOf<() -> Fragment>(::RandomWheelFragment, ::PaoYingBiFragment, ::RandomNumberFragment, ::MineFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        tabs.forEachIndexed { index, tab -> findViewById<View>(tab).setOnClickListener { select(index) } }
        // On a fresh start the first tab is shown; after recreation the restored fragment is kept
        // rather than replaced.
        if (savedInstanceState == null) select(0)
    }

    private fun select(index: Int) {
        tabs.forEachIndexed { i, tab -> findViewById<View>(tab).isSelected = i == index }
        supportFragmentManager.beginTransaction().replace(R.id.container, pages[index]()).commit()
    }
}
