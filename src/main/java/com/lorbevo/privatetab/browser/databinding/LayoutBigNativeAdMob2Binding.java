/*
 * Gives typed access to another large native-ad layout rooted at a Google Mobile Ads NativeAdView,
 * with advertiser, app icon, attribution, body, call-to-action, headline and media views. Unlike
 * the other big ad bindings, it uses snake_case ids apart from adAttribute, types adAttribute as a
 * text view, and has no top row. inflate builds the layout and passes its root to bind. bind
 * resolves seven children in order, then takes adView from the root and constructs the binding.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class LayoutBigNativeAdMob2Binding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final AppCompatTextView adAdvertiser;

  @NonNull
  public final AppCompatImageView adAppIcon;

  /**
   * A text view here, whereas the other big ad bindings type the view with this same id as a
   * FrameLayout; code shared between them cannot assume one type.
   */
  @NonNull
  public final AppCompatTextView adAttribute;

  @NonNull
  public final AppCompatTextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final AppCompatTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final NativeAdView adView;

  private LayoutBigNativeAdMob2Binding(@NonNull NativeAdView rootView,
      @NonNull AppCompatTextView adAdvertiser, @NonNull AppCompatImageView adAppIcon,
      @NonNull AppCompatTextView adAttribute, @NonNull AppCompatTextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull AppCompatTextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adAttribute = adAttribute;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBigNativeAdMob2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so no container layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBigNativeAdMob2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the NativeAdView root itself; attaching is done by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_big_native_ad_mob2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBigNativeAdMob2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      AppCompatTextView adAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      AppCompatImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.adAttribute;
      // Must be a text view in this layout; a FrameLayout with this id would fail with
      // ClassCastException on this assignment.
      AppCompatTextView adAttribute = ViewBindings.findChildViewById(rootView, id);
      if (adAttribute == null) {
        break missingId;
      }

      id = R.id.ad_body;
      AppCompatTextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      AppCompatTextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // Taken last and by cast, so a root of the wrong type is only detected after all seven
      // lookups succeed.
      NativeAdView adView = (NativeAdView) rootView;

      return new LayoutBigNativeAdMob2Binding((NativeAdView) rootView, adAdvertiser, adAppIcon,
          adAttribute, adBody, adCallToAction, adHeadline, adMedia, adView);
    }
    // The reported name is the first missing id in lookup order; for example, if ad_body and
    // ad_media are both absent, only ad_body is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
