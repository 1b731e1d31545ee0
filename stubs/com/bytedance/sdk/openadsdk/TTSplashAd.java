// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served; no ad service is
// rebuilt here: only the members CsjUtils calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * A placeholder splash: a plain view, reported shown, then over after its display time.
 */
public class TTSplashAd {
    static final long SHOW_TIME_MS = 3000;

    private final View splashView;

    TTSplashAd(Context context) {
        splashView = new View(context);
        splashView.setBackgroundColor(Color.LTGRAY);
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        // Reports start when the listener is set, not, as in the SDK, on display.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> listener.onAdShow(splashView, 0));
        handler.postDelayed(listener::onAdTimeOver, SHOW_TIME_MS);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
