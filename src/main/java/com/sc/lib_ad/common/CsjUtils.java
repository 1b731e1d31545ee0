/*
 * Requests and displays ads through TTAdSdk: splash, banner, interstitial full-screen video,
 * rewarded video, and information-flow ads in three variants that differ only in which AdParam id
 * they request. Each public loader checks its inputs, builds an AdSlot and calls a TTAdNative load
 * method. The result arrives later in an SDK callback, which either adds the rendered view to a
 * caller's FrameLayout or shows the full-screen ad over the Activity. Banner and information-flow
 * ads stay alive in static maps keyed by the Activity's canonical class name, and BANNER_TAG and
 * INFORMATION_TAG hold the key of the latest load or dislike. The two interstitial loaders share
 * one static throttle timestamp, and outcomes reach callers through AdUtils listener interfaces.
 */
package com.sc.lib_ad.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.sc.lib_ad.AdParam;
import com.sc.lib_ad.AdUtils;
import com.sc.lib_ad.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so the maps, tags and throttle timestamp are shared by every Activity
 * that calls in. No loader returns a result; each reports asynchronously through SDK callbacks and
 * the caller's listener or container.
 */
public class CsjUtils {
    /**
     * Epoch milliseconds of the last interstitial request that passed every check. It starts at 0,
     * so the first request always clears the throttle, because the current time minus 0 is far
     * above 60_000. It is public, so code outside this class can read or overwrite it.
     */
    public static long INTERACTION_SHOW_TIME = 0;
    /**
     * Minimum gap in milliseconds between accepted interstitial requests. The long difference is
     * widened to float when it is compared against this value.
     */
    private static float INTERACTION_SHOW_INTERVAL = 60_000;
    /**
     * Key into informationAdMap for the Activity that last stored or disliked an information-flow
     * ad. It is rewritten before each store and before a dislike hands destruction to AdUtils.
     */
    public static String INFORMATION_TAG = "information_tag";
    /**
     * Banner counterpart of INFORMATION_TAG. Only the banner load callback and the banner dislike
     * callback write it, and only destroyBannerAd reads it.
     */
    private static String BANNER_TAG = "banner_tag";
    /**
     * One live information-flow ad per Activity class, keyed by canonical class name. Storing a
     * new ad for the same class destroys the old ad it replaces.
     */
    public static final Map<String, TTNativeExpressAd> informationAdMap = new HashMap<>();
    /**
     * Holds at most one banner per Activity key. An entry leaves the map only when putReplacingAd
     * replaces it, or when a dislike removes it through destroyBannerAd.
     */
    private static final Map<String, TTNativeExpressAd> bannerMap = new HashMap<>();
    /**
     * Splash request timeout in milliseconds, passed as the last argument of loadSplashAd. If it
     * runs out, the SDK calls onTimeout, which lets the caller continue.
     */
    private static final int AD_TIME_OUT = 3000;

    /**
     * 加载开屏
     */
    public static void loadSplashAd_Csj(final Activity activity, FrameLayout mSplashContainer, final AdUtils.ActionInterface actionInterface, AdParam adParam, Context context) {
        Log.e("loadSplashAd 开屏广告ID", adParam.getSplashId());
        // actionInterface.actionListener is the caller's signal to move on. It fires for an empty
        // id, a load error, a timeout, a view that cannot be attached, a skip, and the end of the
        // countdown.
        if (!TextUtils.isEmpty(adParam.getSplashId())) {
            //获取分辨率
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
            // The express size is given in dp: the screen width in dp, plus the screen height
            // converted from pixels by UIUtils.px2dip. The image size on the next builder call
            // uses raw pixels instead.
            float expressViewWidth = UIUtils.getScreenWidthDp(context);
            int width = UIUtils.getScreenWidthInPx(context);
            int height = UIUtils.getScreenHeight(context);
            float expressViewHeight = UIUtils.px2dip(context, height);
            boolean supportDeepLink = true;
            // Deep links are allowed, and the slot asks for a full-screen express view and image.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adParam.getSplashId()) // 广告位id
                    .setSupportDeepLink(supportDeepLink)
                    .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                    .setImageAcceptedSize(width, height)  // 设置期望图片的宽高
                    .build();
            //step4:创建广告请求对象，加载开屏广告, 传入广告请求对象和listener，设置超时时间
            TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                // A failed load hands control straight back to the caller, so no splash view is
                // ever attached.
                @Override
                public void onError(int code, String message) {
                    Log.d("加载开屏广告onError", message);
                    actionInterface.actionListener();

                }

                @Override
                public void onTimeout() {
                    Log.d("ContentValues", "开屏广告加载超时");
                    actionInterface.actionListener();
                }

                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    Log.d("ContentValues", "开屏广告请求成功");
                    // A null ad returns at once, without attaching a view or calling the listener.
                    if (ad == null) {
                        return;
                    }
                    //获取SplashView
                    View view = ad.getSplashView();
                    // The view is attached only if it exists, a container was passed and the
                    // Activity is still alive. Otherwise the caller continues immediately rather
                    // than waiting on a splash that cannot appear. removeAllViews keeps a repeated
                    // load from stacking two splash views.
                    if (view != null && mSplashContainer != null && !activity.isFinishing()) {
                        mSplashContainer.removeAllViews();
                        //把SplashView 对象添加到ViewGroup中.
                        mSplashContainer.addView(view);
                    } else {
                        actionInterface.actionListener();
                    }
                    //设置SplashView的交互监听器
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        // Clicks and impressions are only logged; neither one ends the splash.
                        @Override
                        public void onAdClicked(View view, int type) {
                            Log.d("ContentValues", "onAdClicked");
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            Log.d("ContentValues", "onAdShow");
                        }

                        // Skipping and the countdown ending are the two normal ways out of a shown
                        // splash, and both release the caller.
                        @Override
                        public void onAdSkip() {
                            Log.d("ContentValues", "onAdSkip");
                            actionInterface.actionListener();
                        }

                        @Override
                        public void onAdTimeOver() {
                            Log.d("ContentValues", "onAdTimeOver");
                            actionInterface.actionListener();
                        }
                    });
                }
            }, AD_TIME_OUT);
        } else {
            Log.e("loadSplashAd", "开屏广告ID为空，不进行加载");
            actionInterface.actionListener();
        }
    }

    /**
     * 加载banner广告
     */
    public static void loadBannerAd_Csj(final Activity activity, final FrameLayout mBannerContainer, final AdParam adParam) {
        // With no banner id this is a no-op, and any banner already in the container stays
        // visible, because the clear comes after this check.
        if (TextUtils.isEmpty(adParam.getBannerId())) {
            return;
        }
        // The old banner view is removed as soon as a new request starts, so the container is
        // empty until the new ad renders.
        mBannerContainer.removeAllViews();
        // One ad is requested, at full screen width and one third of it as height. For example, a
        // 360 dp wide screen asks for 360 x 120 dp.
        AdSlot adSlots = new AdSlot.Builder()
                //广告位id
                .setCodeId(adParam.getBannerId())
                //请求广告数量
                .setAdCount(1)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), UIUtils.getScreenWidthDp(activity)/3)
                .build();
        // loadBannerExpressAd delivers a list of ads, or calls onError on failure.
        TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlots, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("banner广告加载错误", message);
                // On failure the container is left empty; there is no retry.
                mBannerContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is used, which matches the requested count of one.
                TTNativeExpressAd mTTAd = ads.get(0);
                // A rotating banner advances every 30 000 ms.
                mTTAd.setSlideIntervalTime(30 * 1000);
                // Listeners are attached before render is called at the end of this callback, so
                // onRenderSuccess is already in place to add the view.
                bindBannerAdListener(activity, mTTAd, mBannerContainer);
                // BANNER_TAG is static and is overwritten on every banner load; a dislike sets it
                // back to its own Activity before destroyBannerAd. A banner this one replaces is
                // destroyed.
                BANNER_TAG = activity.getClass().getCanonicalName();
                putReplacingAd(bannerMap, BANNER_TAG, mTTAd);
                // Rendering produces the view, which reaches the container only through
                // onRenderSuccess in bindBannerAdListener.
                mTTAd.render();
            }
        });
    }

    /**
     * banner广告监听
     */
    private static void bindBannerAdListener(final Activity activity, TTNativeExpressAd ad, final FrameLayout mBannerContainer) {
        // Of these callbacks, only onRenderSuccess acts: it is where the banner view actually
        // enters the layout.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The container is cleared first, so exactly one banner view is shown even if it
                // still held an earlier view.
                mBannerContainer.removeAllViews();
                mBannerContainer.addView(view);
            }

            @Override
            public void onAdDismiss() {
            }
        });
        // A dislike removes the view, then destroys and forgets this Activity's banner.
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The view leaves the layout before destroyBannerAd tears the ad down, and the tag
                // is reset because another Activity's load may have moved it.
                mBannerContainer.removeAllViews();
                BANNER_TAG = activity.getClass().getCanonicalName();
                destroyBannerAd();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
    }

    /**
     * Stores the ad under the given Activity key and destroys the ad it replaces there, if any.
     */
    private static void putReplacingAd(Map<String, TTNativeExpressAd> ads, String key, TTNativeExpressAd ad) {
        // Map.put returns the previous value for the key, which is null on the first store for an
        // Activity. That previous ad is destroyed, so only one ad per key stays alive.
        TTNativeExpressAd oldAd = ads.put(key, ad);
        if (oldAd != null) {
            oldAd.destroy();
        }
    }

    /**
     * 销毁banner广告
     */
    private static void destroyBannerAd() {
        // Any exception thrown while destroying is printed and swallowed, so a dislike callback
        // never propagates it.
        try {
            // Keyed by BANNER_TAG, so only the entry of that Activity is destroyed and removed.
            if (bannerMap.containsKey(BANNER_TAG)) {
                TTNativeExpressAd bannerAd = bannerMap.get(BANNER_TAG);
                if (bannerAd != null) {
                    bannerAd.destroy();
                }
                bannerMap.remove(BANNER_TAG);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载新版插屏广告
     */
    public static void loadNewInteractionAd_Csj(final Activity activity, int orientation, boolean isVip, final AdUtils.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener, final AdParam adParam) {
        activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("firstStartup", false);
        // Missing inputs are reported to the caller as a load error instead of being ignored
        // silently.
        if (adParam == null || activity == null) {
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        // VIP users get the same onAdLoadError as a failed load, so the caller's error path also
        // covers the case where no ad is wanted.
        if (isVip) {
            Log.e("vip用户", "不加载新插屏广告");
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        // Throttle for interstitials, shared with loadNewInteractionAd_Kefu through the same
        // static timestamp. With the 60_000 ms interval, a call 45 s after the last accepted one
        // is dropped.
        if ((System.currentTimeMillis() - INTERACTION_SHOW_TIME) < INTERACTION_SHOW_INTERVAL) {
            // A throttled call returns without any listener callback, so the caller hears nothing
            // back.
            Log.e("loadNewInteractionAd", "两次广告加载时间小于时间间隔，不进行加载");
            return;
        }
        // An empty id also returns without a callback. This check runs after the throttle and
        // before the timestamp update, so it does not start a new interval.
        if (TextUtils.isEmpty(adParam.getInteractionNewId())) {
            Log.e("loadInteractionAd", "插屏广告ID为空，不进行加载");
           return;
        }
        // The timestamp is recorded when the request is sent, not when an ad shows. A load that
        // later fails still blocks the next request for the full interval.
        INTERACTION_SHOW_TIME = System.currentTimeMillis();
        // The interstitial slot requests a 300 x 450 express view, with deep links allowed, the
        // caller's orientation, and the LOAD request type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getInteractionNewId())
                .setExpressViewAcceptedSize(300, 450)
                .setSupportDeepLink(true)
                .setOrientation(orientation)
                .setAdLoadType(TTAdLoadType.LOAD)//推荐使用，用于标注此次的广告请求用途
                .build();
        //step5:请求广告，调用新插屏广告异步请求接口
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // A network or SDK error is forwarded as onAdLoadError.
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", "新插屏广告加载失败：" + message);
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdLoadError();
                }
            }

            // Neither cached callback does anything. The ad is shown from onFullScreenVideoAdLoad
            // without waiting for the cache.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown as soon as it loads. If the ad is null or the Activity is
                // finishing, nothing is shown and the caller gets no further callback.
                if (ad != null && activity != null && !activity.isFinishing()) {
                    // Each SDK interaction event is forwarded one-to-one to the caller's listener,
                    // if the caller supplied one.
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdVideoBarClick();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdClose();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onSkippedVideo();
                            }
                        }
                    });
                    // The ad is shown with the GAME_GIFT_BONUS scene and a null custom scene name.
                    ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }

            // The cached callback carrying the ad is also unused.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * 加载信息流广告
     */
    public static void loadInformationFlowAd_Csj(final Activity activity, final FrameLayout mExpressContainer, final AdParam adParam) {
        // With no information-flow id this returns at once and leaves the container untouched.
        if (TextUtils.isEmpty(adParam.getInformationId())) {
            return;
        }
        // The log line prints the screen width in dp, not the id.
        Log.e("InformationFlowAd", "信息流加载中 ID" + UIUtils.getScreenWidthDp(activity));
        // The container is emptied before the request, because onRenderSuccess later adds the view
        // without clearing it first.
        mExpressContainer.removeAllViews();
        // The slot fixes the width at the full screen width in dp and passes 0 as height, so only
        // the width is constrained by the caller. The request is marked PRELOAD.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getInformationId())
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), 0)
                .build();
        // loadNativeExpressAd returns a list of express ads, or calls onError.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("InformationFlowAd", "信息流加载失败：" + code + "  message:" + message);
                // On failure the container stays empty, with no retry.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Exceptions from render, binding or storing are logged and swallowed. The
                // container may then stay empty.
                try {
                    // If the Activity is already finishing, the ad is dropped: it is not rendered,
                    // bound or stored in the map.
                    if (!activity.isFinishing()) {
                        TTNativeExpressAd mTTNativeExpressAd = ads.get(0);
                        mTTNativeExpressAd.render();
                        bindInformationFlowAdListener(activity, mTTNativeExpressAd, mExpressContainer);
                        INFORMATION_TAG = activity.getClass().getCanonicalName();
                        // The new ad is stored under this Activity's key, and any information-flow
                        // ad already kept for that Activity is destroyed.
                        putReplacingAd(informationAdMap, INFORMATION_TAG, mTTNativeExpressAd);
                    }
                } catch (Exception e) {
                    Log.e("InformationFlowAd", "信息流展示异常：" + e.toString());
                }
            }
        });
    }

    /**
     * 信息流广告绑定监听
     */
    private static void bindInformationFlowAdListener(final Activity activity, TTNativeExpressAd mTTNativeExpressAd, final FrameLayout mExpressContainer) {
        // Only onRenderSuccess acts here; the loader has already cleared the container before the
        // request.
        mTTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The view is appended without clearing, so it relies on the clear the loader did
                // before sending its request.
                mExpressContainer.addView(view);
            }
        });
        // Every video event is received and ignored, so playback state is not reported to any
        // caller.
        mTTNativeExpressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
            @Override
            public void onVideoLoad() {
            }

            @Override
            public void onVideoError(int errorCode, int extraCode) {
            }

            @Override
            public void onVideoAdStartPlay() {
            }

            @Override
            public void onVideoAdPaused() {
            }

            @Override
            public void onVideoAdContinuePlay() {
            }

            @Override
            public void onProgressUpdate(long current, long duration) {
            }

            @Override
            public void onVideoAdComplete() {
            }

            @Override
            public void onClickRetry() {
            }
        });
        // A dislike empties the container and resets the tag to this Activity, so AdUtils acts on
        // the right entry even if another Activity loaded since.
        mTTNativeExpressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The view leaves the layout before the ad is destroyed.
                mExpressContainer.removeAllViews();
                // Destruction is delegated to AdUtils rather than done through informationAdMap in
                // this class; it destroys the ad stored for this Activity.
                INFORMATION_TAG = activity.getClass().getCanonicalName();
                AdUtils.getInstance().destroyInformationFlowAd();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {
            }
        });
        // Only ads whose interaction type is app download get a download listener; every other
        // type returns here.
        if (mTTNativeExpressAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        // All download-progress callbacks are no-ops, so no download state reaches the UI.
        mTTNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
    }

    /**
     * 加载激励视频广告
     */
    public static void loadRewardVideoAd_Csj(final Activity activity, final AdUtils.RewAdInteractionListener rewAdInteractionListener, final AdParam adParam) {
        //step4:创建激励视频广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getRewardVideoId())
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.LOAD)//推荐使用，用于标注此次的广告请求用途
                .setExpressViewAcceptedSize(500, 500)
                .build();
        //step5:请求广告，调用激励视频广告异步请求接口
        TTAdSdk.getAdManager().createAdNative(activity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            // A failed load is forwarded as onAdLoadError. This loader has no VIP check, no
            // throttle and no empty-id guard.
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", "激励视频广告加载失败：" + message);
                if (rewAdInteractionListener != null) {
                    rewAdInteractionListener.onAdLoadError();
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A null ad on success is also treated as a load error, in the else branch below.
                if (ad != null) {
                    //step6:在获取到广告后展示
                    ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        // Each interaction event is forwarded to the caller's listener when one is
                        // present.
                        @Override
                        public void onAdShow() {
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onAdVideoBarClick();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onAdClose();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onVideoError() {
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onVideoError();
                            }
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            // Only a verified reward is forwarded. The amount and error details
                            // are not.
                            if (rewAdInteractionListener != null && rewardVerify) {
                                rewAdInteractionListener.onRewardVerify();
                            }
                        }

                        @Override
                        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        }

                        @Override
                        public void onSkippedVideo() {
                            if (rewAdInteractionListener != null) {
                                rewAdInteractionListener.onSkippedVideo();
                            }
                        }
                    });
                    // The listener is attached even when the ad cannot be shown. If the Activity
                    // is finishing, nothing is shown and the caller gets no callback.
                    if (activity != null && !activity.isFinishing()) {
                        // The ad is shown under the custom-scenes constant, with the scene name
                        // given here.
                        ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
                    }
                } else {
                    if (rewAdInteractionListener != null) {
                        rewAdInteractionListener.onAdLoadError();
                    }
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    /**
     * 使用Back广告位加载信息流广告
     */
    public static void loadInformationFlowAd_Back(final Activity activity, final FrameLayout mExpressContainer, final AdParam adParam) {
        // Same flow as loadInformationFlowAd_Csj, but it requests the back id and checks for a
        // null adParam or Activity first.
        Log.e("InformationFlowAd", "信息流加载");
        if (adParam == null || activity == null) {
            return;
        }
        Log.e("InformationFlowAd", "信息流加载 ID" + adParam.getBackId());
        if (TextUtils.isEmpty(adParam.getBackId())) {
            return;
        }
        Log.e("InformationFlowAd", "信息流加载中 ID" + UIUtils.getScreenWidthDp(activity));
        // The container is cleared before the request, so onRenderSuccess can append without
        // clearing.
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getBackId())
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), 0)
                .build();
        // Callback handling matches loadInformationFlowAd_Csj exactly.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("InformationFlowAd", "信息流加载失败：" + code + "  message:" + message);
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                try {
                    if (!activity.isFinishing()) {
                        TTNativeExpressAd mTTNativeExpressAd = ads.get(0);
                        mTTNativeExpressAd.render();
                        bindInformationFlowAdListener(activity, mTTNativeExpressAd, mExpressContainer);
                        INFORMATION_TAG = activity.getClass().getCanonicalName();
                        // The ad goes into the same informationAdMap under the same Activity key.
                        // A back-id ad therefore replaces and destroys any information-flow ad
                        // that Activity already holds, and the reverse happens too.
                        putReplacingAd(informationAdMap, INFORMATION_TAG, mTTNativeExpressAd);
                    }
                } catch (Exception e) {
                    Log.e("InformationFlowAd", "信息流展示异常：" + e.toString());
                }
            }
        });
    }

    /**
     * 加载客服新插屏广告
     */
    public static void loadNewInteractionAd_Kefu(final Activity activity, int orientation, boolean isVip, final AdUtils.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener, final AdParam adParam) {
        // Behaves like loadNewInteractionAd_Csj, except that an empty id returns without logging.
        activity.getSharedPreferences("privacy", Context.MODE_PRIVATE).getBoolean("firstStartup", false);
        if (adParam == null || activity == null) {
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        if (isVip) {
            Log.e("vip用户", "不加载新插屏广告");
            if (fullScreenVideoAdInteractionListener != null) {
                fullScreenVideoAdInteractionListener.onAdLoadError();
            }
            return;
        }
        // The throttle reads the same INTERACTION_SHOW_TIME as loadNewInteractionAd_Csj. An
        // interstitial accepted by either loader within the last 60 000 ms blocks this one.
        if ((System.currentTimeMillis() - INTERACTION_SHOW_TIME) < INTERACTION_SHOW_INTERVAL) {
            Log.e("loadNewInteractionAd", "两次广告加载时间小于时间间隔，不进行加载");
            return;
        }
        if (TextUtils.isEmpty(adParam.getInteractionNewId())) {
            return;
        }
        // The shared timestamp is set at request time, so this call also blocks the other
        // interstitial loader for the next interval.
        INTERACTION_SHOW_TIME = System.currentTimeMillis();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getInteractionNewId())
                .setExpressViewAcceptedSize(300, 450)
                .setSupportDeepLink(true)
                .setOrientation(orientation)
                .setAdLoadType(TTAdLoadType.LOAD)//推荐使用，用于标注此次的广告请求用途
                .build();
        //step5:请求广告，调用新插屏广告异步请求接口
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load failures are forwarded as onAdLoadError, as in the other interstitial loader.
            @Override
            public void onError(int code, String message) {
                Log.e("ContentValues", "新插屏广告加载失败：" + message);
                if (fullScreenVideoAdInteractionListener != null) {
                    fullScreenVideoAdInteractionListener.onAdLoadError();
                }
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // The ad is shown immediately on load. If the ad is null or the Activity is
                // finishing, the caller gets no callback.
                if (ad != null && activity != null && !activity.isFinishing()) {
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdShow();
                            }
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdVideoBarClick();
                            }
                        }

                        @Override
                        public void onAdClose() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onAdClose();
                            }
                        }

                        @Override
                        public void onVideoComplete() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onVideoComplete();
                            }
                        }

                        @Override
                        public void onSkippedVideo() {
                            if (fullScreenVideoAdInteractionListener != null) {
                                fullScreenVideoAdInteractionListener.onSkippedVideo();
                            }
                        }
                    });
                    // The same scene constant and null scene name are used as in
                    // loadNewInteractionAd_Csj.
                    ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * 加载登录广告
     */
    public static void loadInformationFlowAd_Login(final Activity activity, final FrameLayout mExpressContainer, final AdParam adParam) {
        // A third copy of the information-flow flow, this time requesting the login id, with the
        // same null checks as the back-id variant.
        Log.e("InformationFlowAd", "信息流加载");
        if (adParam == null || activity == null) {
            return;
        }
        Log.e("InformationFlowAd", "信息流加载 ID" + adParam.getLoginId());
        if (TextUtils.isEmpty(adParam.getLoginId())) {
            return;
        }
        Log.e("InformationFlowAd", "信息流加载中 ID" + UIUtils.getScreenWidthDp(activity));
        // The container is cleared before the request, for the same reason as in the other
        // information-flow loaders.
        mExpressContainer.removeAllViews();
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(adParam.getLoginId())
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setExpressViewAcceptedSize(UIUtils.getScreenWidthDp(activity), 0)
                .build();
        // Callback handling matches the other two information-flow loaders.
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.e("InformationFlowAd", "信息流加载失败：" + code + "  message:" + message);
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                try {
                    if (!activity.isFinishing()) {
                        TTNativeExpressAd mTTNativeExpressAd = ads.get(0);
                        mTTNativeExpressAd.render();
                        bindInformationFlowAdListener(activity, mTTNativeExpressAd, mExpressContainer);
                        INFORMATION_TAG = activity.getClass().getCanonicalName();
                        // The ad is stored in the shared informationAdMap under this Activity's
                        // key, so it replaces and destroys an earlier ad from any of the three
                        // variants.
                        putReplacingAd(informationAdMap, INFORMATION_TAG, mTTNativeExpressAd);
                    }
                } catch (Exception e) {
                    Log.e("InformationFlowAd", "信息流展示异常：" + e.toString());
                }
            }
        });
    }

}
