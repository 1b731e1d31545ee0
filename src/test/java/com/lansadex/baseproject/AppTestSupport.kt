package com.lansadex.baseproject

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs what is queued on the main looper, or what falls due within [millis]. */
fun idle(millis: Long = 0) {
    // idleFor() moves the clock and runs what falls due; idle() then runs what those tasks posted.
    if (millis > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the app from its launcher activity, as a user does, and opens the tab [tab] (R.id.tab_*). */
fun startAppOnTab(tab: Int): ActivityController<MainActivity> {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Idles so the first page is shown before the tab is clicked.
    idle()
    controller.get().findViewById<View>(tab).performClick()
    // Lets the tab's fragment change commit, so page is the new one.
    idle()
    return controller
}

/** The page the tab bar shows now. */
val ActivityController<MainActivity>.page: Fragment
    get() = get().supportFragmentManager.findFragmentById(R.id.container)!!
