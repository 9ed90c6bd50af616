/*
 * Binds the views of the activity_splash layout to typed public fields for the code that drives
 * that screen. Each inflate and bind overload either supplies DataBindingUtil's default component
 * or takes one from the caller. It then hands the layout id to ViewDataBinding, which builds the
 * concrete subclass, and that subclass fills these fields through the protected constructor. The
 * fields are final and set once, so they refer to the same views for the binding's whole life.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontCheckBox;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView1;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetStartedChecked;

  @NonNull
  public final CustomFontCheckBox cbPrivacy;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final CustomFontTextView1 tvAdInfo;

  @NonNull
  public final CustomFontTextView tvPolicy;

  /**
   * Receives views that a subclass has already looked up; _localFieldCount is the number of
   * observable fields that subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetStartedChecked, CustomFontCheckBox cbPrivacy, ProgressBar idPBLoading,
      LinearProgressIndicator linearProgressIndicator, RelativeLayout mainLayout,
      LinearLayout privacyPolicyLayout, LinearLayout progressLayout, CustomFontTextView1 tvAdInfo,
      CustomFontTextView tvPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStartedChecked = btnGetStartedChecked;
    this.cbPrivacy = cbPrivacy;
    this.idPBLoading = idPBLoading;
    this.linearProgressIndicator = linearProgressIndicator;
    this.mainLayout = mainLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.progressLayout = progressLayout;
    this.tvAdInfo = tvAdInfo;
    this.tvPolicy = tvPolicy;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers need not pass
    // one; when attachToRoot is true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root gets no layout params from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_splash; the layout id tells
    // ViewDataBinding which binding class to create for it.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
