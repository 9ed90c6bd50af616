// Stand-in for the Apero ad SDK's entry point (the SDK is not served here).
// init(Application) marks the SDK ready; an init callback runs on the main looper once the SDK is
// ready (at once if it already is). Loads succeed at once with empty ads and shows display nothing.
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.facebook.shimmer.ShimmerFrameLayout;

public class AperoAd {
    private static final AperoAd instance = new AperoAd();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized = false;
    private AperoInitCallback initCallback;

    public static AperoAd getInstance() {
        return instance;
    }

    public void init(Application application) {
        initialized = true;
        if (initCallback != null) {
            AperoInitCallback callback = initCallback;
            mainHandler.post(callback::initAdSuccess);
        }
    }

    public void setInitCallback(AperoInitCallback initCallback) {
        this.initCallback = initCallback;
        if (initialized) {
            mainHandler.post(initCallback::initAdSuccess);
        }
    }

    public ApInterstitialAd getInterstitialAds(Context context, String id) {
        return new ApInterstitialAd();
    }

    public void loadSplashInterstitialAds(Context context, String id, long timeOut, long timeDelay, boolean showSplashIfReady, AperoAdCallback adListener) {
        mainHandler.post(adListener::onNextAction);
    }

    public void forceShowInterstitial(Activity activity, ApInterstitialAd mInterstitialAd, AperoAdCallback callback) {
        callback.onNextAction();
    }

    public void loadNativeAd(Activity activity, String id, int layoutCustomNative, FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
        containerShimmerLoading.setVisibility(View.GONE);
    }
}
