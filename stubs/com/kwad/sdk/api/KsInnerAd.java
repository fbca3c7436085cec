// Stand-in for an ad shown inside a Kuaishou reward ad (the stand-in shows none).
package com.kwad.sdk.api;

public interface KsInnerAd {
    int getType();

    interface KsInnerAdInteractionListener {
        void onAdShow(KsInnerAd ad);
        void onAdClicked(KsInnerAd ad);
    }
}
