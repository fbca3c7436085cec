/*
 * Contract an ad backend fulfils for BaseCoreManager: one-time SDK setup with an AdIdConfig, a
 * personal-recommendation toggle, and loaders for banner, interstitial, full-screen, reward,
 * splash and feed ads. Ad views go into FrameLayouts the caller supplies, and outcomes come back
 * through the nested callback interfaces.
 */
package com.brarefen.basecore.ksads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.AdIdConfig;

public interface AdProvider {
    void initSdk(Context context, Boolean debug, AdIdConfig adIds, InitCallback initCallback);

    void setPersonalRecommend(Context context, boolean open);

    boolean isNoticeOpen(Context context);

    void loadBanner(Activity activity, FrameLayout mBannerContainer);

    void loadInterstitial(Activity activity);

    /**
     * BaseCoreManager treats onAdClose and onAdError alike, as the end of the ad.
     */
    void loadFullScreenAd(Activity activity, FullScreenCallback callback);

    void loadRewardAd(Activity activity, RewardCallback callback);

    void loadSplash(Activity activity, FrameLayout splashView, SplashCallback callback);

    void loadFeedAd(Activity context, FrameLayout container);

    interface InitCallback {
        void onSuccess();

        void onFail(String msg);
    }

    interface FullScreenCallback {
        void onAdClose();

        void onAdError();

        void onVideoComplete();

        void onSkippedVideo();
    }

    interface RewardCallback {
        void onAdClose();

        void onAdError();

        void onVideoComplete();

        void onSkippedVideo();
    }

    interface SplashCallback {
        void onAdFinish();
    }
}
