/*
 * Binds the bottom exit layout, a LinearLayout that holds an ad container and an exit label. bind
 * looks up adLayout and then tv_exit, and throws naming whichever is missing first. Both inflate
 * overloads go through bind, and the constructor is private, so a returned binding never has a
 * null field.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class BottomNavigationExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final CustomFontTextView tvExit;

  private BottomNavigationExitBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adLayout, @NonNull CustomFontTextView tvExit) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the layout root; when attachToParent is true, the
    // root is added to the parent afterward, and a null parent then throws.
    View root = inflater.inflate(R.layout.bottom_navigation_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationExitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; if both views are absent, only adLayout is reported.
      id = R.id.adLayout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      CustomFontTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new BottomNavigationExitBinding((LinearLayout) rootView, adLayout, tvExit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
