// Stand-in for the Kuaishou ad SDK's ad request (its settings are ignored: every request gets the placeholder ad).
package com.kwad.sdk.api;

import java.util.Map;

public class KsScene {
    public static class Builder {
        public Builder(long posId) { }
        public Builder screenOrientation(int orientation) { return this; }
        public Builder rewardCallbackExtraData(Map<String, String> extra) { return this; }
        public Builder width(int width) { return this; }
        public Builder height(int height) { return this; }
        public Builder adNum(int num) { return this; }
        public KsScene build() { return new KsScene(); }
    }
}
