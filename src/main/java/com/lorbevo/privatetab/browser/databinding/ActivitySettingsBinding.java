/*
 * Binds the main settings layout to a holder of 25 required child views plus its LinearLayout
 * root. inflate always inflates without attaching, adds the root to the parent only when asked,
 * and then calls bind. bind checks each ID in a fixed order. It either builds the holder through
 * the private constructor or throws a NullPointerException naming the first ID it could not find.
 * Callers then use the public final fields and getRoot.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAboutUs;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivMoreApp;

  @NonNull
  public final AppCompatImageView ivPrivacy;

  @NonNull
  public final AppCompatImageView ivRateUs;

  @NonNull
  public final AppCompatImageView ivShareUs;

  @NonNull
  public final RelativeLayout loutAboutUs;

  @NonNull
  public final RelativeLayout loutMoreApp;

  @NonNull
  public final RelativeLayout loutPrivacyPolicy;

  @NonNull
  public final RelativeLayout loutRateUs;

  @NonNull
  public final RelativeLayout loutShareUs;

  @NonNull
  public final RelativeLayout rlBrowserClearHistory;

  @NonNull
  public final RelativeLayout rlBrowserSetting;

  @NonNull
  public final CustomFontTextView tvAdvanceSetting;

  @NonNull
  public final CustomFontTextView tvAppearance;

  @NonNull
  public final CustomFontTextView tvChangeFont;

  @NonNull
  public final CustomFontTextView tvChangeLanguage;

  @NonNull
  public final CustomFontTextView tvChangeTheme;

  @NonNull
  public final CustomFontTextView tvDisplaySetting;

  @NonNull
  public final CustomFontTextView tvGeneralSetting;

  @NonNull
  public final CustomFontTextView tvHomePage;

  @NonNull
  public final CustomFontTextView tvPrivacy;

  @NonNull
  public final CustomFontTextView tvSearch;

  @NonNull
  public final CustomFontTextView tvdefaultBrowser;

  @NonNull
  public final View viewBrowserSetting;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAboutUs, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivMoreApp, @NonNull AppCompatImageView ivPrivacy,
      @NonNull AppCompatImageView ivRateUs, @NonNull AppCompatImageView ivShareUs,
      @NonNull RelativeLayout loutAboutUs, @NonNull RelativeLayout loutMoreApp,
      @NonNull RelativeLayout loutPrivacyPolicy, @NonNull RelativeLayout loutRateUs,
      @NonNull RelativeLayout loutShareUs, @NonNull RelativeLayout rlBrowserClearHistory,
      @NonNull RelativeLayout rlBrowserSetting, @NonNull CustomFontTextView tvAdvanceSetting,
      @NonNull CustomFontTextView tvAppearance, @NonNull CustomFontTextView tvChangeFont,
      @NonNull CustomFontTextView tvChangeLanguage, @NonNull CustomFontTextView tvChangeTheme,
      @NonNull CustomFontTextView tvDisplaySetting, @NonNull CustomFontTextView tvGeneralSetting,
      @NonNull CustomFontTextView tvHomePage, @NonNull CustomFontTextView tvPrivacy,
      @NonNull CustomFontTextView tvSearch, @NonNull CustomFontTextView tvdefaultBrowser,
      @NonNull View viewBrowserSetting) {
    this.rootView = rootView;
    this.ivAboutUs = ivAboutUs;
    this.ivBack = ivBack;
    this.ivMoreApp = ivMoreApp;
    this.ivPrivacy = ivPrivacy;
    this.ivRateUs = ivRateUs;
    this.ivShareUs = ivShareUs;
    this.loutAboutUs = loutAboutUs;
    this.loutMoreApp = loutMoreApp;
    this.loutPrivacyPolicy = loutPrivacyPolicy;
    this.loutRateUs = loutRateUs;
    this.loutShareUs = loutShareUs;
    this.rlBrowserClearHistory = rlBrowserClearHistory;
    this.rlBrowserSetting = rlBrowserSetting;
    this.tvAdvanceSetting = tvAdvanceSetting;
    this.tvAppearance = tvAppearance;
    this.tvChangeFont = tvChangeFont;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangeTheme = tvChangeTheme;
    this.tvDisplaySetting = tvDisplaySetting;
    this.tvGeneralSetting = tvGeneralSetting;
    this.tvHomePage = tvHomePage;
    this.tvPrivacy = tvPrivacy;
    this.tvSearch = tvSearch;
    this.tvdefaultBrowser = tvdefaultBrowser;
    this.viewBrowserSetting = viewBrowserSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, so the parent is used only for layout params
    // when it is not null.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is added before bind
      // runs, so a bind failure leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Lookup order
    // decides which ID is reported when several are missing.
    missingId: {
      // This layout ID uses underscores while the field is camel case. Renaming the ID in the
      // layout means changing the R.id constant used here, not the field.
      id = R.id.iv_about_us;
      AppCompatImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type must match the inflated view's class or
      // a supertype of it. ivBack is a plain ImageView, while the other icons are
      // AppCompatImageView.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more_app;
      AppCompatImageView ivMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreApp == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      AppCompatImageView ivPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.iv_rate_us;
      AppCompatImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.iv_share_us;
      AppCompatImageView ivShareUs = ViewBindings.findChildViewById(rootView, id);
      if (ivShareUs == null) {
        break missingId;
      }

      // The five lout rows follow the same underscore-ID pattern as the icons above them.
      id = R.id.lout_about_us;
      RelativeLayout loutAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (loutAboutUs == null) {
        break missingId;
      }

      id = R.id.lout_more_app;
      RelativeLayout loutMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (loutMoreApp == null) {
        break missingId;
      }

      id = R.id.lout_privacy_policy;
      RelativeLayout loutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (loutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.lout_rate_us;
      RelativeLayout loutRateUs = ViewBindings.findChildViewById(rootView, id);
      if (loutRateUs == null) {
        break missingId;
      }

      id = R.id.lout_share_us;
      RelativeLayout loutShareUs = ViewBindings.findChildViewById(rootView, id);
      if (loutShareUs == null) {
        break missingId;
      }

      // These two IDs match their field names exactly.
      id = R.id.rlBrowserClearHistory;
      RelativeLayout rlBrowserClearHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowserClearHistory == null) {
        break missingId;
      }

      id = R.id.rlBrowserSetting;
      RelativeLayout rlBrowserSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlBrowserSetting == null) {
        break missingId;
      }

      // The text rows are typed as CustomFontTextView, so the layout must declare that class or a
      // subclass of it for the assignment to succeed.
      id = R.id.tvAdvanceSetting;
      CustomFontTextView tvAdvanceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvanceSetting == null) {
        break missingId;
      }

      id = R.id.tvAppearance;
      CustomFontTextView tvAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tvAppearance == null) {
        break missingId;
      }

      id = R.id.tvChangeFont;
      CustomFontTextView tvChangeFont = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFont == null) {
        break missingId;
      }

      id = R.id.tvChangeLanguage;
      CustomFontTextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvChangeTheme;
      CustomFontTextView tvChangeTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTheme == null) {
        break missingId;
      }

      id = R.id.tvDisplaySetting;
      CustomFontTextView tvDisplaySetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplaySetting == null) {
        break missingId;
      }

      id = R.id.tvGeneralSetting;
      CustomFontTextView tvGeneralSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralSetting == null) {
        break missingId;
      }

      id = R.id.tvHomePage;
      CustomFontTextView tvHomePage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      CustomFontTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      CustomFontTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The ID keeps the lowercase d in tvdefaultBrowser, and the field copies it as written.
      id = R.id.tvdefaultBrowser;
      CustomFontTextView tvdefaultBrowser = ViewBindings.findChildViewById(rootView, id);
      if (tvdefaultBrowser == null) {
        break missingId;
      }

      // Typed as plain View, so any view class satisfies this lookup; only its presence is
      // checked.
      id = R.id.viewBrowserSetting;
      View viewBrowserSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewBrowserSetting == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException even though
      // all 25 children were found.
      return new ActivitySettingsBinding((LinearLayout) rootView, ivAboutUs, ivBack, ivMoreApp,
          ivPrivacy, ivRateUs, ivShareUs, loutAboutUs, loutMoreApp, loutPrivacyPolicy, loutRateUs,
          loutShareUs, rlBrowserClearHistory, rlBrowserSetting, tvAdvanceSetting, tvAppearance,
          tvChangeFont, tvChangeLanguage, tvChangeTheme, tvDisplaySetting, tvGeneralSetting,
          tvHomePage, tvPrivacy, tvSearch, tvdefaultBrowser, viewBrowserSetting);
    }
    // Example: if only tvSearch is missing, every earlier lookup succeeds, id equals R.id.tvSearch
    // at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
