// Stand-in for a Kuaishou feed ad: renders at once; its view is the placeholder ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {
    public interface AdInteractionListener {
        void onAdClicked();
        void onAdShow();
        void onDislikeClicked();
        void onDownloadTipsDialogShow();
        void onDownloadTipsDialogDismiss();
    }

    public interface AdRenderListener {
        void onAdRenderFailed(int code, String msg);
        void onAdRenderSuccess(View view);
    }

    private AdInteractionListener listener;
    private View view;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public void render(AdRenderListener renderListener) {
        renderListener.onAdRenderSuccess(getFeedView(KsAdSDK.context));
    }

    /**
     * This reports onAdShow as soon as the view is built, whereas the real SDK reports it when the
     * ad is displayed.
     */
    public View getFeedView(Context context) {
        if (view == null) {
            view = KsAdSDK.placeholder(context);
            listener.onAdShow();
        }
        return view;
    }
}
