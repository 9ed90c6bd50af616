/*
 * Wraps the AperoAd SDK in top-level helpers for interstitial, splash, native and banner ads.
 * loadInterAd stores an interstitial in the file-level mInterObject, and Activity.showInter later
 * reads it, waiting on a background thread until it is ready and showing it on the UI thread, so
 * loadInterAd must run before showInter. The splash, native and banner helpers pass their
 * arguments straight to the SDK.
 */
package com.lorbevo.privatetab.browser.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.bannerAds.AperoBannerAdView
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.facebook.shimmer.ShimmerFrameLayout
import com.lorbevo.privatetab.browser.R
import java.util.Random

var mApNativeAd: ApNativeAd? = null
private var mInterObject: ApInterstitialAd? = null
fun loadInterAd(context: Context) {
    mInterObject =
        AperoAd.getInstance().getInterstitialAds(context, context.getString(R.string.interstitial_id))
}

/**
 * The splash load sits inside the SDK's init callback, so it starts only after AperoAd finishes
 * initialising; both delays and the callback are passed through unchanged.
 */
fun Context.showSplashInter(delay1: Long,delay2: Long, callback: AperoAdCallback) {
    AperoAd.getInstance().setInitCallback {
            AperoAd.getInstance().loadSplashInterstitialAds(
                this,
                getString(R.string.interstitial_id),
                delay1,
                delay2,
                true,
                callback
            )

    }

}

fun Activity.showInter(callback: AperoAdCallback,number:Int=1) {
    // Lớn hơn 1 là ads random
    // Là  1 ads interstitial
    val randomNumber=Random().nextInt(number);
    println("random number : $randomNumber")
    if (number == 1 || randomNumber == 1) {
        // Checks every 100 ms off the main thread until the ad reports failure or readiness; the
        // show call is posted back to the UI thread because it touches views.
        Thread(Runnable {
            while (true) {
                if (mInterObject!!.isLoadFail) {
                    break
                }
                if (mInterObject!!.isReady) {
                    runOnUiThread {
                        AperoAd.getInstance().forceShowInterstitial(this, mInterObject, callback)
                    }
                    break
                }
                Thread.sleep(100)
            }
        }).start()
    }
}


fun Activity.showNativeAdBig(
    nativeId: String,
    flParentNative: FrameLayout,
    shimmerFrameLayout: ShimmerFrameLayout
) {
    AperoAd.getInstance().loadNativeAd(
        this,
        nativeId,
        R.layout.custom_native_admob_free_size, flParentNative, shimmerFrameLayout
    )
}

fun Activity.showBanner(bannerAdView: AperoBannerAdView, idBanner: String){
    try {
        bannerAdView.loadBanner(this,
            idBanner,
            object : AperoAdCallback() {
                override fun onAdImpression() {
                    super.onAdImpression()
                }
            })
    } catch (e: Exception) {
    }
}
