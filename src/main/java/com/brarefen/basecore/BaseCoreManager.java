/*
 * Routes the app's ad requests to one shared AdProvider, obtained from KsAdLoader.getInstance.
 * Through onPageResumed, each page gets a plain interstitial only the first time it resumes in
 * this process. The full-screen variant turns both the close and the error callback into one
 * AdCallback.onAdFinished call, so a caller can go on the same way whether or not an ad played.
 * Personal-recommendation reads and writes pass straight through to the provider.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.ksads.AdProvider;
import com.brarefen.basecore.ksads.KsAdLoader;

import java.util.EnumSet;
import java.util.Set;

/**
 * The app's ad gate over its AdProvider (KsAdLoader).
 */
public class BaseCoreManager {
    /**
     * Eagerly created singleton, so every caller shares the same provider and the same shownPages
     * set.
     */
    private static final BaseCoreManager instance = new BaseCoreManager();
    private final AdProvider provider = KsAdLoader.getInstance();
    /**
     * Each page shows its interstitial on its first resume only.
     */
    private final Set<AdPage> shownPages = EnumSet.noneOf(AdPage.class);

    public static BaseCoreManager getInstance() {
        return instance;
    }

    public void showBannerAd(Activity activity, FrameLayout container) {
        provider.loadBanner(activity, container);
    }

    public void showNativeAd(Activity activity, FrameLayout container) {
        provider.loadFeedAd(activity, container);
    }

    public void showInterstitialAd(Activity activity) {
        provider.loadInterstitial(activity);
    }

    /**
     * Shows a full-screen ad; the callback runs once it closes, or at once when no ad can be shown.
     */
    public void showInterstitialAd(Activity activity, AdCallback callback) {
        provider.loadFullScreenAd(activity, new AdProvider.FullScreenCallback() {
            @Override
            public void onAdClose() {
                callback.onAdFinished();
            }

            @Override
            public void onAdError() {
                callback.onAdFinished();
            }

            // Video completion and skip do nothing here, so the caller keeps waiting for onAdClose
            // or onAdError.
            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
            }
        });
    }

    public void onPageResumed(Activity activity, AdPage page) {
        // Set.add returns true only for a page not yet present. For example, the first PAGE_ONE
        // resume adds it and shows the ad, and a later PAGE_ONE resume finds it and does nothing.
        // The set is held in memory only, so a new process starts empty.
        if (shownPages.add(page)) {
            showInterstitialAd(activity);
        }
    }

    public boolean isPersonalRecommendOn(Context context) {
        return provider.isNoticeOpen(context);
    }

    public void setPersonalRecommendOn(Context context, boolean on) {
        provider.setPersonalRecommend(context, on);
    }

    public interface AdCallback {
        void onAdFinished();
    }
}
