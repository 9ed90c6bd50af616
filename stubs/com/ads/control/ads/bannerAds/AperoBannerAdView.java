// Stand-in for the Apero ad SDK's banner view (the SDK is not served here): it loads nothing and stays empty.
package com.ads.control.ads.bannerAds;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ads.control.ads.AperoAdCallback;

public class AperoBannerAdView extends FrameLayout {
    public AperoBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadBanner(Activity activity, String id, AperoAdCallback callback) {
    }
}
