// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served; no ad service is
// rebuilt here: only the members CsjUtils calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A placeholder express ad (banner or information flow): a plain view. render() reports
 * onRenderSuccess with that view and the accepted size on the main looper, so a listener set
 * right after render() still hears of it. The view is all close button: a click reports the
 * dislike (onSelected) to the dislike callback. destroy() drops pending reports and the close
 * button.
 */
public class TTNativeExpressAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View expressAdView;
    private final float width;
    private final float height;
    private ExpressAdInteractionListener expressInteractionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, float width, float height) {
        this.width = width;
        this.height = height;
        expressAdView = new View(context);
        expressAdView.setBackgroundColor(Color.LTGRAY);
        expressAdView.setOnClickListener(v -> dislikeCallback.onSelected(0, "不感兴趣", false));
    }

    public void render() {
        // Never reports onRenderFail, onAdShow or onAdClicked here, which the SDK reports as the
        // ad renders, shows and is tapped.
        handler.post(() -> expressInteractionListener.onRenderSuccess(expressAdView, width, height));
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        expressInteractionListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    /**
     * The placeholder opens a page (type 2); it is not a download ad.
     */
    public int getInteractionType() {
        return 2;
    }

    // The placeholder has no carousel, no video and no download, so these listeners and
    // settings are never reported to.
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        expressAdView.setOnClickListener(null);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
