/*
 * Finds the ad container, the native ad view and the shimmer placeholder of a CollectionAdapter ad
 * row by id and assigns them to the holder, throwing if any is missing or of another type. unbind
 * clears those fields and can run only once.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;

public class CollectionAdapter$AdViewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.AdViewHolder target;

  public CollectionAdapter$AdViewHolder_ViewBinding(CollectionAdapter.AdViewHolder target,
      View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.aperoNativeAds = Utils.findRequiredViewAsType(source, R.id.aperoNativeAds, "field 'aperoNativeAds'", AperoNativeAdView.class);
    target.adSimmer = Utils.findRequiredViewAsType(source, R.id.adSimmer, "field 'adSimmer'", ShimmerFrameLayout.class);
  }

  @Override
  public void unbind() {
    CollectionAdapter.AdViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.aperoNativeAds = null;
    target.adSimmer = null;
  }
}
