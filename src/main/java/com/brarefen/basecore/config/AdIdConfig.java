/*
 * Immutable holder for one app's ad key and placement ids, set once in the constructor and read
 * through getters; AdProvider.initSdk takes it as its adIds argument.
 */
package com.brarefen.basecore.config;

/**
 * Ad placement ids of one app. Every id except the app key is a decimal long string.
 */
public class AdIdConfig {
    /**
     * Values are stored as given, with no parsing or null check, so a malformed or null id shows
     * up only where a consumer uses it.
     */
    private final String KS_appKey, splashId, bannerId, interstitialId, fullScreenId, rewardId, feedId;

    public AdIdConfig(String KS_appKey, String splashId, String bannerId, String interstitialId,
                      String fullScreenId, String rewardId, String feedId) {
        this.KS_appKey = KS_appKey;
        this.splashId = splashId;
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.fullScreenId = fullScreenId;
        this.rewardId = rewardId;
        this.feedId = feedId;
    }

    public String getKS_appKey() {
        return KS_appKey;
    }

    public String getSplashId() {
        return splashId;
    }

    public String getBannerId() {
        return bannerId;
    }

    public String getInterstitialId() {
        return interstitialId;
    }

    public String getFullScreenId() {
        return fullScreenId;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getFeedId() {
        return feedId;
    }
}
