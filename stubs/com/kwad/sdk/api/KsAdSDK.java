// Stand-in for the Kuaishou ad SDK entry point: no network; init and start report success at once, every request gets one placeholder ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class KsAdSDK {
    static Context context;
    private static SdkConfig config;
    private static KsLoadManager loadManager = new KsLoadManager();

    public static void init(Context c, SdkConfig sdkConfig) {
        context = c.getApplicationContext();
        config = sdkConfig;
        config.initCallback.onSuccess();
    }

    public static void start() {
        config.startCallback.onSuccess();
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static void setPersonalRecommend(boolean open) {
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }

    /** The placeholder ad: a solid view labelled as an ad. */
    static View placeholder(Context c) {
        TextView view = new TextView(c);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(120);
        view.setBackgroundColor(0xFFE0E0E0);
        view.setTextColor(0xFF333333);
        return view;
    }
}
