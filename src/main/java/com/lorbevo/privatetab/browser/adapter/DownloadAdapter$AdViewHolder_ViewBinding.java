/*
 * Connects a DownloadAdapter.AdViewHolder to the views of its row. The constructor finds the ad
 * container, the shimmer placeholder and the native ad view by id and writes them into the
 * holder's fields, and unbind clears them again.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;

public class DownloadAdapter$AdViewHolder_ViewBinding implements Unbinder {
    private DownloadAdapter.AdViewHolder target;

    public DownloadAdapter$AdViewHolder_ViewBinding(DownloadAdapter.AdViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the inflated layout or the view has another
        // type, so a mismatched layout fails as soon as the holder binds.
        target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
        target.adSimmer = Utils.findRequiredViewAsType(source, R.id.adSimmer, "field 'adSimmer'", ShimmerFrameLayout.class);
        target.aperoNativeAds = Utils.findRequiredViewAsType(source, R.id.aperoNativeAds, "field 'aperoNativeAds'", AperoNativeAdView.class);
    }

    @Override
    public void unbind() {
        DownloadAdapter.AdViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.adContainer = null;
        target.adSimmer = null;
        target.aperoNativeAds = null;
    }
}
