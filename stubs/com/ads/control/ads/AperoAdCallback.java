// Stand-in for the Apero ad SDK's ad callback (the SDK is not served here): callers override what they need.
package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AperoAdCallback {
    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onNextAction() {
    }
}
