/*
 * Calls each loader of CsjUtils from a bare Activity whose content is a FrameLayout container,
 * then checks what the container holds and which callbacks fire. Listener calls are recorded by
 * method name, in order, through a java.lang.reflect.Proxy. The interstitial checks depend on
 * CsjUtils.INTERACTION_SHOW_TIME, a shared static field. It is reset to 0 before each test so that
 * a show time set by an earlier test cannot hold back the first interstitial.
 */
package com.sc.lib_ad.common

import android.app.Activity
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.lansadex.baseproject.idle
import com.sc.lib_ad.AdParam
import com.sc.lib_ad.AdUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/** CsjUtils' public calls, each from an activity with a container, through the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class CsjUtilsTest {
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout
    /**
     * JUnit creates a new instance for each test, so calls starts empty every time.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
        CsjUtils.INTERACTION_SHOW_TIME = 0
    }

    /** A listener that writes the name of each call it gets into [calls]. */
    private inline fun <reified T> recorder(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            // Returning null suits listener methods without a result; a method with a primitive
            // result would fail on unboxing.
            null
        } as T

    @Test
    fun splashShowsItsViewThenGoesOnOrGoesOnWithoutId() {
        // The splash view goes into container, and the continuation runs only once the splash's
        // time is over.
        CsjUtils.loadSplashAd_Csj(activity, container, { calls += "go on" }, AdParam().apply { splashId = "1" }, activity)
        idle()
        assertEquals(1, container.childCount)
        assertEquals(emptyList<String>(), calls)
        idle(3000) // the splash's time is over
        assertEquals(listOf("go on"), calls)
        calls.clear()

        // With an empty splashId, the continuation runs at once, with no idle needed.
        CsjUtils.loadSplashAd_Csj(activity, FrameLayout(activity), { calls += "go on" }, AdParam().apply { splashId = "" }, activity)
        assertEquals(listOf("go on"), calls)
    }

    @Test
    fun bannerShowsInContainerAndDislikeRemovesAndDestroysIt() {
        CsjUtils.loadBannerAd_Csj(activity, container, AdParam().apply { bannerId = "1" })
        idle()
        assertEquals(1, container.childCount)
        val banner = container.getChildAt(0)
        banner.performClick() // the placeholder is all close button: the user dislikes it
        assertEquals(0, container.childCount)
        // No click listener is left once the banner is destroyed.
        assertFalse(banner.hasOnClickListeners()) // destroyed
    }

    @Test
    fun informationFlowShowsInContainerAndDislikeRemovesIt() =
        checkInformationFlow(AdParam().apply { informationId = "1" }, CsjUtils::loadInformationFlowAd_Csj)

    @Test
    fun backInformationFlowShowsInContainerAndDislikeRemovesIt() =
        checkInformationFlow(AdParam().apply { backId = "1" }, CsjUtils::loadInformationFlowAd_Back)

    @Test
    fun loginInformationFlowShowsInContainerAndDislikeRemovesIt() =
        checkInformationFlow(AdParam().apply { loginId = "1" }, CsjUtils::loadInformationFlowAd_Login)

    /**
     * The three loaders differ only in which AdParam id they read, so one check serves them all.
     */
    private fun checkInformationFlow(param: AdParam, load: (Activity, FrameLayout, AdParam) -> Unit) {
        load(activity, container, param)
        idle()
        assertEquals(1, container.childCount)
        // The loaded ad is kept in informationAdMap under INFORMATION_TAG until it is disliked.
        assertNotNull(CsjUtils.informationAdMap[CsjUtils.INFORMATION_TAG])
        container.getChildAt(0).performClick() // dislike
        assertEquals(0, container.childCount)
        assertNull(CsjUtils.informationAdMap[CsjUtils.INFORMATION_TAG]) // destroyed through AdUtils
    }

    @Test
    fun interstitialShowsAndClosesOnceIn60sButNotForVipOrEmptyId() =
        checkInterstitial(CsjUtils::loadNewInteractionAd_Csj)

    @Test
    fun kefuInterstitialShowsAndClosesOnceIn60sButNotForVipOrEmptyId() =
        checkInterstitial(CsjUtils::loadNewInteractionAd_Kefu)

    private fun checkInterstitial(load: (Activity, Int, Boolean, AdUtils.FullScreenVideoAdInteractionListener, AdParam) -> Unit) {
        val listener = recorder<AdUtils.FullScreenVideoAdInteractionListener>()
        fun loadNow(isVip: Boolean, id: String = "1"): List<String> {
            calls.clear()
            load(activity, TTAdConstant.VERTICAL, isVip, listener, AdParam().apply { interactionNewId = id })
            idle()
            return calls.toList()
        }
        // An empty id fires nothing and sets no show time, which the next call's show proves.
        assertEquals(emptyList<String>(), loadNow(false, id = "")) // nothing, and no throttle starts
        assertEquals(listOf("onAdShow", "onAdClose"), loadNow(false))
        // A VIP gets onAdLoadError instead of an ad.
        assertEquals(listOf("onAdLoadError"), loadNow(true))
        // 45 s ago is inside the 60 s window, so nothing is shown.
        CsjUtils.INTERACTION_SHOW_TIME = System.currentTimeMillis() - 45_000
        assertEquals(emptyList<String>(), loadNow(false))
        // 61 s ago is past the window, so the ad shows again.
        CsjUtils.INTERACTION_SHOW_TIME = System.currentTimeMillis() - 61_000
        assertEquals(listOf("onAdShow", "onAdClose"), loadNow(false))
    }

    @Test
    fun rewardVideoForwardsItsListenerCallsButNoUnverifiedReward() {
        // The recorder's type is inferred from the parameter.
        CsjUtils.loadRewardVideoAd_Csj(activity, recorder(), AdParam().apply { rewardVideoId = "1" })
        idle()
        // Only show and close are recorded; no reward callback is forwarded.
        assertEquals(listOf("onAdShow", "onAdClose"), calls)
    }
}
