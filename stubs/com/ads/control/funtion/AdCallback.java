// Stand-in for the Apero ad SDK's AdMob callback (the SDK is not served here): callers override what they need.
package com.ads.control.funtion;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onAdSplashReady() {
    }

    public void onInterstitialLoad(InterstitialAd interstitialAd) {
    }

    public void onNextAction() {
    }
}
