// Stand-in for the Apero ad SDK's native ad view (the SDK is not served here).
// It stays empty: a load reports an empty ad at once and populating it shows nothing.
package com.ads.control.ads.nativeAds;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApNativeAd;

public class AperoNativeAdView extends FrameLayout {
    public AperoNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNativeAd(Activity activity, String id, AperoAdCallback callback, int layoutCustomNative, int layoutShimmer) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onNativeAdLoaded(new ApNativeAd()));
    }

    public void populateNativeAdView(Activity activity, ApNativeAd nativeAd) {
    }
}
