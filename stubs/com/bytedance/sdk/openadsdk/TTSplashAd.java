// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served; no ad service is
// rebuilt here: only the members CsjUtils calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * A placeholder splash: a full-size plain view that is all skip button (a click reports onAdSkip).
 * Once the interaction listener is set, the splash counts down SHOW_TIME ms and then reports
 * onAdTimeOver, unless it was skipped first.
 */
public class TTSplashAd {
    private static final long SHOW_TIME = 5000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View splashView;
    private AdInteractionListener listener;
    private final Runnable timeOver = () -> listener.onAdTimeOver();

    TTSplashAd(Context context) {
        splashView = new View(context);
        splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        splashView.setBackgroundColor(Color.LTGRAY);
        splashView.setOnClickListener(v -> {
            handler.removeCallbacks(timeOver);
            listener.onAdSkip();
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        handler.postDelayed(timeOver, SHOW_TIME);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
