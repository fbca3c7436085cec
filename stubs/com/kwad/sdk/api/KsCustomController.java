// Stand-in for the Kuaishou ad SDK's privacy controller that the app overrides.
package com.kwad.sdk.api;

public abstract class KsCustomController {
    public boolean canUseOaid() {
        return true;
    }
}
