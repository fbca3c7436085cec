// Stand-in for the Kuaishou ad SDK's init settings; only the init and start callbacks are used.
package com.kwad.sdk.api;

public class SdkConfig {
    KsInitCallback initCallback, startCallback;

    public static class Builder {
        private final SdkConfig config = new SdkConfig();

        public Builder appId(String appId) { return this; }
        public Builder showNotification(boolean show) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder customController(KsCustomController controller) { return this; }
        public Builder setInitCallback(KsInitCallback callback) { config.initCallback = callback; return this; }
        public Builder setStartCallback(KsInitCallback callback) { config.startCallback = callback; return this; }
        public SdkConfig build() { return config; }
    }
}
