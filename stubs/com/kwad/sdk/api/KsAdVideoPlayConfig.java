// Stand-in for the Kuaishou ad SDK's video play settings for banner and feed ads (ignored: no video plays).
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public void setVideoSoundEnable(boolean enable) {
    }

    public static class Builder {
        public Builder videoAutoPlayType(int type) { return this; }
        public KsAdVideoPlayConfig build() { return new KsAdVideoPlayConfig(); }
    }
}
