// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads is not served here): an empty ad.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
}
