// Stand-in for Google Mobile Ads' AdListener (play-services-ads is not served here): callers override what they need.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
