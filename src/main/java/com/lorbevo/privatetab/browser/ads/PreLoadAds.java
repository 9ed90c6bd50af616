/*
 * Keeps one shared object that asks the Google Mobile Ads AdLoader for a single native ad and
 * exposes the ad and its status through public fields that other code polls. Callers get the
 * object with getInstance and then call loadNativeAds. The request runs asynchronously, and either
 * the native-ad callback or the failure listener later updates the fields. isAdloading stays true
 * from the call until one of those callbacks fires.
 */
package com.lorbevo.privatetab.browser.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.lorbevo.privatetab.browser.R;

public class PreLoadAds {
    private static PreLoadAds singleton;
    public NativeAd nativeAds = null;
    public AdLoader.Builder builder;
    public boolean isAdloading = false;
    boolean isLoaded = false;
    boolean isFailed = false;

    /**
     * The object is created on the first call, and later calls return that same object, so every
     * caller shares its fields.
     */
    public static PreLoadAds getInstance() {
        if (singleton == null) {
            singleton = new PreLoadAds();
        }
        return singleton;
    }


    public void loadNativeAds(Context context) {
        Log.e("INTER_ADSSSSS", "::LOADEDDD:::LANGUAGE::NATIVE ADD::");
        isAdloading = true;
        // The ad unit id comes from a string resource, and each call replaces the previous
        // builder.
        builder = new AdLoader.Builder(context, context.getResources().getString(R.string.native_app_id_language));
        builder.forNativeAd(nativeAds -> {
            this.nativeAds = nativeAds;
            isLoaded = true;
            isFailed = false;
            isAdloading = false;
        });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // isLoaded also turns true on failure, so it marks a finished request, and
                // isFailed is what separates failure from success.
                isLoaded = true;
                isAdloading = false;
                isFailed = true;

                Log.e("PreloadNative", "onAdFailedToLoad: " + String.format("domain: %s, code: %d, message: %s", loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
            }

            @Override
            public void onAdLoaded() {
                // Only the loading flag is cleared here, because the ad object itself is stored by
                // the forNativeAd callback above.
                isAdloading = false;
                super.onAdLoaded();
            }

        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }



}
