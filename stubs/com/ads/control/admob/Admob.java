// Stand-in for the Apero ad SDK's AdMob wrapper (the SDK is not served here).
// It holds an empty interstitial from the start, so callers that wait for one never wait;
// a load reports that empty ad at once and a show displays nothing and goes on to onNextAction.
package com.ads.control.admob;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Admob {
    private static final Admob instance = new Admob();
    private final InterstitialAd interstitialAd = new InterstitialAd();

    public static Admob getInstance() {
        return instance;
    }

    public void loadInterstitialAds(Context context, String id, int timeOut, AdCallback adCallback) {
        new Handler(Looper.getMainLooper()).post(() -> adCallback.onInterstitialLoad(interstitialAd));
    }

    public InterstitialAd getInterstitialAd() {
        return interstitialAd;
    }

    public void setNumToShowAds(int numShowAds) {
    }

    public void showInterstitialAdByTimes(Context context, InterstitialAd mInterstitialAd, AdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }
}
