/*
 * Gives typed access to the activity_general_settings layout: two CustomFontCheckBox fields, a
 * back image, the llUserAgent LinearLayout and the tvUserAgent text view, plus the LinearLayout
 * root. inflate reads the layout and calls bind. bind finds each view by id in field order and
 * either returns a complete holder or throws, naming the first id it could not find.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontCheckBox;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ActivityGeneralSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontCheckBox chkBlockImages;

  @NonNull
  public final CustomFontCheckBox chkEnableJavaScript;

  @NonNull
  public final ImageView ivBack;

  /**
   * llUserAgent is a child found by id, a different object from rootView even though both are
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llUserAgent;

  @NonNull
  public final CustomFontTextView tvUserAgent;

  private ActivityGeneralSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontCheckBox chkBlockImages,
      @NonNull CustomFontCheckBox chkEnableJavaScript, @NonNull ImageView ivBack,
      @NonNull LinearLayout llUserAgent, @NonNull CustomFontTextView tvUserAgent) {
    this.rootView = rootView;
    this.chkBlockImages = chkBlockImages;
    this.chkEnableJavaScript = chkEnableJavaScript;
    this.ivBack = ivBack;
    this.llUserAgent = llUserAgent;
    this.tvUserAgent = tvUserAgent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With null as the parent, the inflated root gets no layout params from its layout_ attributes
    // until a later addView supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_general_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralSettingsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first miss: if chkEnableJavaScript is absent, chkBlockImages is found,
    // id becomes R.id.chkEnableJavaScript and break runs, so ivBack, llUserAgent and tvUserAgent
    // are never searched.
    missingId: {
      id = R.id.chkBlockImages;
      CustomFontCheckBox chkBlockImages = ViewBindings.findChildViewById(rootView, id);
      if (chkBlockImages == null) {
        break missingId;
      }

      id = R.id.chkEnableJavaScript;
      CustomFontCheckBox chkEnableJavaScript = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableJavaScript == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llUserAgent;
      LinearLayout llUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (llUserAgent == null) {
        break missingId;
      }

      id = R.id.tvUserAgent;
      CustomFontTextView tvUserAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgent == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another class throws ClassCastException here
      // rather than the missing-view exception below.
      return new ActivityGeneralSettingsBinding((LinearLayout) rootView, chkBlockImages,
          chkEnableJavaScript, ivBack, llUserAgent, tvUserAgent);
    }
    // getResourceName turns the int id into the package:type/name form, so in the example above
    // the message names chkEnableJavaScript instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
