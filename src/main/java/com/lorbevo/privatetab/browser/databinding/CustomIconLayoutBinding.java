/*
 * Binds a small layout that pairs an icon with a label. Its children carry the framework ids
 * android.R.id.icon and android.R.id.text1 rather than app ids. bind finds each by id and returns
 * the pair, or throws naming the first id it cannot find. inflate builds the tree detached and
 * then delegates to bind.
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
import com.lorbevo.privatetab.browser.customView.CustomFontTextView1;

public final class CustomIconLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomFontTextView1 text1;

  private CustomIconLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull CustomFontTextView1 text1) {
    this.rootView = rootView;
    this.icon = icon;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomIconLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Framework ids resolve to names in the android package, so a failure message reads like
      // android:id/icon rather than naming an app resource.
      id = android.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = android.R.id.text1;
      // The generic lookup is assigned to CustomFontTextView1; if the view with this id is of
      // another class, the assignment throws ClassCastException rather than the missing-view
      // error.
      CustomFontTextView1 text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CustomIconLayoutBinding((LinearLayout) rootView, icon, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
