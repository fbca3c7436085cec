// Stand-in for a Kuaishou banner ad: its view is the placeholder ad, shown at once.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsBannerAd {
    public interface BannerAdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onAdClose();
        void onAdShowError(int code, String extra);
    }

    public View getView(Context context, BannerAdInteractionListener listener, KsAdVideoPlayConfig config) {
        View view = KsAdSDK.placeholder(context);
        listener.onAdShow();
        return view;
    }
}
