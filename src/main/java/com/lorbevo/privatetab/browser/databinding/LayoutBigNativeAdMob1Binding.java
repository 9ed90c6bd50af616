/*
 * Gives typed access to a large native-ad layout rooted at a Google Mobile Ads NativeAdView. Its
 * fields, ids, types and lookup order are identical to LayoutBigNativeAdMob11Binding's, and only
 * the inflated layout resource differs, so both layouts must keep the same eight child ids and
 * types. inflate creates the view tree and passes its root to bind. bind finds each child under
 * the root, reuses the root as adView, and returns a binding only when nothing is missing.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.lorbevo.privatetab.browser.R;

public final class LayoutBigNativeAdMob1Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final FrameLayout adAttribute;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adIcon;

  @NonNull
  public final AppCompatTextView adTitle;

  /**
   * Points at the root itself rather than a child, so adView and getRoot() return the same
   * NativeAdView.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final AppCompatButton callToAction;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final LinearLayout topLay;

  private LayoutBigNativeAdMob1Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull FrameLayout adAttribute,
      @NonNull AppCompatTextView adDescription, @NonNull AppCompatImageView adIcon,
      @NonNull AppCompatTextView adTitle, @NonNull NativeAdView adView,
      @NonNull AppCompatButton callToAction, @NonNull MediaView mediaView,
      @NonNull LinearLayout topLay) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribute = adAttribute;
    this.adDescription = adDescription;
    this.adIcon = adIcon;
    this.adTitle = adTitle;
    this.adView = adView;
    this.callToAction = callToAction;
    this.mediaView = mediaView;
    this.topLay = topLay;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNativeAdMob1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNativeAdMob1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root that bind needs; a non-null
    // parent still supplies layout params, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_big_native_ad_mob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNativeAdMob1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.adAdvertiser;
      AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      // The attribution view must be a FrameLayout in this layout; a view of another type under
      // this id fails with ClassCastException here, while an absent one breaks to the exception
      // below.
      FrameLayout adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.adDescription;
      AppCompatTextView adDescription = ViewBindings.findChildViewById(rootView, id);
      if (adDescription == null) {
        break missingId;
      }

      id = R.id.adIcon;
      AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.adTitle;
      AppCompatTextView adTitle = ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      // Cast rather than searched; a root that is not a NativeAdView throws ClassCastException at
      // this point.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.callToAction;
      AppCompatButton callToAction = ViewBindings.findChildViewById(rootView, id);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.topLay;
      LinearLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      return new LayoutBigNativeAdMob1Binding((NativeAdView) rootView, adAdvertiser, adAttribute,
          adDescription, adIcon, adTitle, adView, callToAction, mediaView, topLay);
    }
    // id holds the id of the lookup that failed; with adAdvertiser through adTitle and
    // callToAction present and mediaView absent, the message names mediaView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
