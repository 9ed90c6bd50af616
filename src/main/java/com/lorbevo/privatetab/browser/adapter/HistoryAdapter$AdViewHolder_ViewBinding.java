/*
 * Binds the container, the native ad view and the shimmer placeholder of a history ad row into a
 * HistoryAdapter.AdViewHolder. unbind() drops those references once.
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

public class HistoryAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.AdViewHolder target;

  @UiThread
  public HistoryAdapter$AdViewHolder_ViewBinding(HistoryAdapter.AdViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view type does not
    // match. The quoted field name appears in that message.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.aperoNativeAds = Utils.findRequiredViewAsType(source, R.id.aperoNativeAds, "field 'aperoNativeAds'", AperoNativeAdView.class);
    target.adSimmer = Utils.findRequiredViewAsType(source, R.id.adSimmer, "field 'adSimmer'", ShimmerFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.AdViewHolder target = this.target;
    // The target is nulled first, so a repeated unbind() is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.aperoNativeAds = null;
    target.adSimmer = null;
  }
}
