/*
 * A single instance is created eagerly and shared through getInstance. Its one method takes the ad
 * stored in CsjUtils.informationAdMap under CsjUtils.INFORMATION_TAG out of the map and destroys
 * it; the nested interfaces are the callbacks CsjUtils calls.
 */
package com.sc.lib_ad;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.sc.lib_ad.common.CsjUtils;

/**
 * CsjUtils 的回调接口，以及信息流广告的销毁。
 */
public class AdUtils {
    private static final AdUtils instance = new AdUtils();

    public static AdUtils getInstance() {
        return instance;
    }

    /**
     * 销毁 CsjUtils 最近一次存下的信息流广告（INFORMATION_TAG 对应的那一条），并移出 informationAdMap。
     */
    public void destroyInformationFlowAd() {
        // remove returns the ad and drops its entry in one step, so a second call finds nothing
        // and does nothing.
        TTNativeExpressAd informationAd = CsjUtils.informationAdMap.remove(CsjUtils.INFORMATION_TAG);
        if (informationAd != null) {
            informationAd.destroy();
        }
    }

    /**
     * 开屏结束（或无需展示）后继续。
     */
    public interface ActionInterface {
        void actionListener();
    }

    /**
     * 新插屏广告回调。
     */
    public interface FullScreenVideoAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    /**
     * 激励视频广告回调。
     */
    public interface RewAdInteractionListener {
        void onAdLoadError();

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify();

        void onSkippedVideo();
    }
}
