/*
 * Starts the ad SDK in onCreate, which runs once per process before any activity, and exposes two
 * page URLs that point into the app's assets, plus a channel string, as shared constants.
 */
package com.ixrotra.new_data_dialogue_1678.common;

import android.app.Application;
import android.util.Log;

import com.brarefen.basecore.config.AdIdConfig;
import com.brarefen.basecore.ksads.AdProvider;
import com.brarefen.basecore.ksads.KsAdLoader;

public class App extends Application {
    public static final String TERMS_URL = "file:///android_asset/terms.html";
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String CHANNEL = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        AdIdConfig adIds = new AdIdConfig("zgdody_chat", "1000001", "1000002", "1000003", "1000004", "1000005", "1000006");
        // A failed SDK start is only logged under the tag App, so startup carries on without it,
        // and success needs no action.
        KsAdLoader.getInstance().initSdk(this, false, adIds, new AdProvider.InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(String msg) {
                Log.d("App", "ad sdk: " + msg);
            }
        });
    }
}
