package com.brarefen.basecore.config;

/**
 * Holds the ad switch: ads and splash on, not in review.
 */
public class AdSwitchManager {
    private static final AdSwitchManager instance = new AdSwitchManager();
    private final AdSwitch adSwitch = new AdSwitch(1, 1);

    public static AdSwitchManager getInstance() {
        return instance;
    }

    public AdSwitch getAdSwitch() {
        return adSwitch;
    }

    public boolean isInReview() {
        return false;
    }
}
