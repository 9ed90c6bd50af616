// Stand-in for Google Mobile Ads' NativeAd (play-services-ads is not served here): an empty ad.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
