// Stand-in for a Kuaishou splash ad: its view is the placeholder ad; show start and end are reported at once.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
        void onDownloadTipsDialogCancel();
        void onAdClicked();
        void onAdShowError(int code, String extra);
        void onAdShowStart();
        void onAdShowEnd();
        void onSkippedAd();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = KsAdSDK.placeholder(context);
        listener.onAdShowStart();
        listener.onAdShowEnd();
        return view;
    }
}
