package com.brarefen.basecore.config;

/**
 * Ad switch states; 0 turns the ads (or the splash) off.
 */
public class AdSwitch {
    private final int adState, splashState;

    public AdSwitch(int adState, int splashState) {
        this.adState = adState;
        this.splashState = splashState;
    }

    public int getAdState() {
        return adState;
    }

    public int getSplashState() {
        return splashState;
    }
}
