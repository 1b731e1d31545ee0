// Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which is not served; no ad service is
// rebuilt here: only the members CsjUtils calls.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
