package com.lorbevo.privatetab.browser.ads;

import android.app.Activity;

import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.yandex.metrica.YandexMetrica;

/**
 * Keeps the ads shared between screens: the language-screen native ad preloaded by the splash, the
 * exit-sheet native ad and an interstitial. Callers read the fields directly.
 */
public class AperoAds {
    private static AperoAds singleton;
    /**
     * Volatile because LanguageSelectActivity waits on a worker thread for a load in flight to
     * finish.
     */
    public volatile ApNativeAd mNativeAd = null;
    /**
     * True from the start of loadNativeAd until either callback runs.
     */
    public volatile boolean isNativeloading = false;
    public ApInterstitialAd mInterstitialAd = null;
    public ApNativeAd rateNativeAd = null;

    /**
     * Created lazily on first call, and the same instance is returned after that.
     */
    public static AperoAds getInstance() {
        if (singleton == null) {
            singleton = new AperoAds();
        }
        return singleton;
    }

    /**
     * Loads a native ad and forwards the result to callback. With keepAd the ad is also stored in
     * mNativeAd, before isNativeloading is cleared, so a waiter sees the ad when the flag drops.
     */
    public void loadNativeAd(Activity activity, String adUnitId, boolean keepAd, AperoAdCallback callback) {
        // Set before the load starts so that a waiter checking right after this call already sees
        // a load in flight.
        isNativeloading = true;
        new AperoNativeAdView(activity, null).loadNativeAd(activity, adUnitId, new AperoAdCallback() {
            @Override
            public void onNativeAdLoaded(ApNativeAd nativeAd) {
                super.onNativeAdLoaded(nativeAd);
                // Without keepAd, mNativeAd keeps whatever ad it held before.
                if (keepAd)
                    mNativeAd = nativeAd;
                isNativeloading = false;
                // Called after the flag drops, so the caller's callback already sees
                // isNativeloading false.
                callback.onNativeAdLoaded(nativeAd);
            }

            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                isNativeloading = false;
                callback.onAdFailedToLoad(adError);
            }
        }, R.layout.layout_big_native_ad_mob2, R.layout.loading_native_medium_history_shimmer);
    }

    /**
     * Loads the native ad of the exit sheet (ExitDialogNative) into rateNativeAd.
     */
    public void loadRateNativeAd(Activity activity) {
        // The event is reported only when online. Failures to report are swallowed so that metrics
        // never stop the ad load that follows.
        if (AppClass.isNetworkAvailable(activity)) {
            try {
                YandexMetrica.reportEvent(Constants.HOME_EXIT_NATIVE_REQUEST, Constants.HOME_EXIT_NATIVE_REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The load runs whether or not the network is up. Only the event reporting checks it.
        new AperoNativeAdView(activity, null).loadNativeAd(activity, activity.getString(R.string.native_app_id_home_options), new AperoAdCallback() {
            @Override
            public void onNativeAdLoaded(ApNativeAd nativeAd) {
                super.onNativeAdLoaded(nativeAd);
                // Each successful load replaces the previous ad. A failed load leaves the old
                // value in place.
                rateNativeAd = nativeAd;
                if (AppClass.isNetworkAvailable(activity)) {
                    try {
                        YandexMetrica.reportEvent(Constants.HOME_EXIT_NATIVE_LOADED, Constants.HOME_EXIT_NATIVE_LOADED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(ApAdError adError) {
                super.onAdFailedToLoad(adError);
                if (AppClass.isNetworkAvailable(activity)) {
                    try {
                        YandexMetrica.reportEvent(Constants.HOME_EXIT_NATIVE_FAILED, Constants.HOME_EXIT_NATIVE_FAILED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }, R.layout.layout_big_native_ad_mob2, R.layout.loading_native_medium_history_shimmer);
    }

    /**
     * Shows mInterstitialAd, then runs next once the ad flow is over.
     */
    public void showInterstitial(Activity activity, NextAction next) {
        // mInterstitialAd is passed as it stands and may still be null. next runs only from
        // onNextAction.
        AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAd, new AperoAdCallback() {
            @Override
            public void onNextAction() {
                super.onNextAction();
                next.onNext();
            }
        });
    }

    public interface NextAction {
        void onNext();
    }
}
