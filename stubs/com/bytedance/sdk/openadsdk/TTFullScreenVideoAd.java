// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served; no ad service is
// rebuilt here: only the members CsjUtils calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A placeholder full-screen video: showing it reports, on the main looper, shown and then closed.
 */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd() {
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String customScene) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // Closes at once, unlike the SDK, which first plays the video.
            listener.onAdShow();
            listener.onAdClose();
        });
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }
}
