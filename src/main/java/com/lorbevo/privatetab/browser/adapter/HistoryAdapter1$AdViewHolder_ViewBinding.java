/*
 * Wires an ad row holder to its row view: the constructor looks up the container, native ad view
 * and shimmer by ID and stores them in the holder's fields, and unbind sets those fields back to
 * null. Each lookup requires a view with that ID and type, or construction fails. unbind nulls the
 * target first, so it can run only once; a second call throws IllegalStateException.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;

public class HistoryAdapter1$AdViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter1.AdViewHolder target;

  @UiThread
  public HistoryAdapter1$AdViewHolder_ViewBinding(HistoryAdapter1.AdViewHolder target,
      View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.aperoNativeAds = Utils.findRequiredViewAsType(source, R.id.aperoNativeAds, "field 'aperoNativeAds'", AperoNativeAdView.class);
    target.adSimmer = Utils.findRequiredViewAsType(source, R.id.adSimmer, "field 'adSimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter1.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.aperoNativeAds = null;
    target.adSimmer = null;
  }
}
