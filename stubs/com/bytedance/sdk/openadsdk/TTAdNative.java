// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served; no ad service is
// rebuilt here: only the members CsjUtils calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/**
 * Loads answer on the main looper with one placeholder ad. A code id that is not a string of
 * digits (an empty one included) gets onError instead, as an unknown ad slot would. A splash
 * answer delivered later than its timeout (the main looper was held up) is reported as onTimeout.
 */
public class TTAdNative {
    private static final int ERROR_INVALID_CODE_ID = 1;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        long requestTime = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (SystemClock.uptimeMillis() - requestTime > timeout) {
                listener.onTimeout();
            } else if (isInvalid(adSlot)) {
                listener.onError(ERROR_INVALID_CODE_ID, errorMessage(adSlot));
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadNativeExpressAd(adSlot, listener);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (isInvalid(adSlot)) {
                listener.onError(ERROR_INVALID_CODE_ID, errorMessage(adSlot));
            } else {
                listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context,
                        adSlot.getExpressViewAcceptedWidth(), adSlot.getExpressViewAcceptedHeight())));
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (isInvalid(adSlot)) {
                listener.onError(ERROR_INVALID_CODE_ID, errorMessage(adSlot));
            } else {
                listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            }
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (isInvalid(adSlot)) {
                listener.onError(ERROR_INVALID_CODE_ID, errorMessage(adSlot));
            } else {
                listener.onRewardVideoAdLoad(new TTRewardVideoAd());
            }
        });
    }

    private static boolean isInvalid(AdSlot adSlot) {
        return TextUtils.isEmpty(adSlot.getCodeId()) || !TextUtils.isDigitsOnly(adSlot.getCodeId());
    }

    private static String errorMessage(AdSlot adSlot) {
        return "invalid code id: " + adSlot.getCodeId();
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
