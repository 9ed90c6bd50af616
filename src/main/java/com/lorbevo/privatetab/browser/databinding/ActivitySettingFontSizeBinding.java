/*
 * Declares the data-binding holder for the font-size settings layout: thirteen public view fields,
 * filled once through the protected constructor, plus static inflate and bind entry points. Each
 * entry point hands the layout ID and a binding component to ViewDataBinding, which builds the
 * concrete subclass mapped to that layout. The overloads without a component fill in
 * DataBindingUtil's default component, and the deprecated overloads take the component explicitly.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public abstract class ActivitySettingFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ShimmerFrameLayout adSimmer;

  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final AperoNativeAdView aperoNativeAds;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout liTop;

  @NonNull
  public final RecyclerView rvSettingFontSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomFontTextView txtSampleText;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle1;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields the base class watches for changes.
   */
  protected ActivitySettingFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ShimmerFrameLayout adSimmer, RelativeLayout adView,
      AperoNativeAdView aperoNativeAds, AppCompatButton btnNext, ImageView imgDone,
      ImageView ivBack, LinearLayout liTop, RecyclerView rvSettingFontSize, TextView tvTitle,
      CustomFontTextView txtSampleText, TextView txtTitle, TextView txtTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adSimmer = adSimmer;
    this.adView = adView;
    this.aperoNativeAds = aperoNativeAds;
    this.btnNext = btnNext;
    this.imgDone = imgDone;
    this.ivBack = ivBack;
    this.liTop = liTop;
    this.rvSettingFontSize = rvSettingFontSize;
    this.tvTitle = tvTitle;
    this.txtSampleText = txtSampleText;
    this.txtTitle = txtTitle;
    this.txtTitle1 = txtTitle1;
  }

  @NonNull
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, this passes attachToParent straight to inflateInternal, so
    // the inflater does the attaching itself.
    return ViewDataBinding.<ActivitySettingFontSizeBinding>inflateInternal(inflater, R.layout.activity_setting_font_size, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ActivitySettingFontSizeBinding>inflateInternal(inflater, R.layout.activity_setting_font_size, null, false, component);
  }

  @NonNull
  public static ActivitySettingFontSizeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this view and layout ID. The cast holds because that
    // binding is built from a subclass of this type.
    return (ActivitySettingFontSizeBinding)bind(component, view, R.layout.activity_setting_font_size);
  }
}
