/*
 * Binds the rate-us dialog layout, whose root is a RelativeLayout, exposing two text buttons, an
 * image button and a rotating rating bar. The inflate overloads produce the view tree and delegate
 * to bind, which checks the four ids in a fixed order. The binding is constructed only when all
 * four exist. Callers then work through the public final fields, and the binding holds no other
 * state.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.willy.ratingbar.RotationRatingBar;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView btnCancel;

  @NonNull
  public final ImageView btnLater;

  @NonNull
  public final CustomFontTextView btnRate;

  /**
   * This rating bar type comes from the com.willy.ratingbar library, so its API is defined there.
   */
  @NonNull
  public final RotationRatingBar rotationratingbarMain;

  private DialogRateUsBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView btnCancel, @NonNull ImageView btnLater,
      @NonNull CustomFontTextView btnRate, @NonNull RotationRatingBar rotationratingbarMain) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.rotationratingbarMain = rotationratingbarMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other layouts, attach is left false and handled by the explicit addView, so bind
    // always gets the RelativeLayout root.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run cancel, later, rate, then the rating bar. If several views are missing, only
      // the first in this order is reported.
      id = R.id.btn_cancel;
      CustomFontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_later;
      ImageView btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      CustomFontTextView btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.rotationratingbar_main;
      RotationRatingBar rotationratingbarMain = ViewBindings.findChildViewById(rootView, id);
      if (rotationratingbarMain == null) {
        break missingId;
      }

      // The RelativeLayout cast matches getRoot's return type; a layout with another root type
      // throws ClassCastException here.
      return new DialogRateUsBinding((RelativeLayout) rootView, btnCancel, btnLater, btnRate,
          rotationratingbarMain);
    }
    // getResourceName turns the numeric id back into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
