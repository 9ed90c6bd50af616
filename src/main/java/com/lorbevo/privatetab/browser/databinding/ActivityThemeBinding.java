/*
 * Binds the four views of the activity_theme layout, a FrameLayout, two ImageViews and a
 * RecyclerView, to typed final fields. Every inflate and bind overload ends in ViewDataBinding
 * with the activity_theme layout id, supplying DataBindingUtil's default component when the caller
 * gives none. ViewDataBinding then builds the concrete subclass, which fills the fields through
 * the protected constructor.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.R;

public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvTheme;

  protected ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imgDone, ImageView ivBack, RecyclerView rvTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgDone = imgDone;
    this.ivBack = ivBack;
    this.rvTheme = rvTheme;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the inflated root is returned detached, and the caller decides
    // where it goes.
    return ViewDataBinding.<ActivityThemeBinding>inflateInternal(inflater, R.layout.activity_theme, null, false, component);
  }

  public static ActivityThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_theme; the layout id selects the binding class, and the
    // result is cast to this type.
    return (ActivityThemeBinding)bind(component, view, R.layout.activity_theme);
  }
}
