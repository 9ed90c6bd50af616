// Stand-in for the Apero ad SDK's interstitial wrapper (the SDK is not served here): an empty ad, always ready.
package com.ads.control.ads.wrapper;

public class ApInterstitialAd {
    public boolean isReady() {
        return true;
    }

    public boolean isLoadFail() {
        return false;
    }
}
