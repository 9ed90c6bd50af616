/*
 * Binds the views of the item_font_size layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by id and returns a
 * fully populated binding, or throws a NullPointerException naming the first id it could not find.
 * The root must be a LinearLayout, and liMain is that same root object rather than a separate
 * child.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class ItemFontSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout liCheck;

  @NonNull
  public final LinearLayout liMain;

  @NonNull
  public final RadioButton radioSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded, which keeps each field non-null.
   */
  private ItemFontSizeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout liCheck,
      @NonNull LinearLayout liMain, @NonNull RadioButton radioSelected,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.liCheck = liCheck;
    this.liMain = liMain;
    this.radioSelected = radioSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated without attaching, so bind always receives the layout's own root; the
   * parent is still passed so the inflater can build that root's layout params for it.
   */
  @NonNull
  public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font_size, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontSizeBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both li_check and tvTitle were
      // absent the error would name li_check only.
      id = R.id.li_check;
      LinearLayout liCheck = ViewBindings.findChildViewById(rootView, id);
      if (liCheck == null) {
        break missingId;
      }

      // liMain is the root view itself, so it and getRoot() return the same object.
      LinearLayout liMain = (LinearLayout) rootView;

      id = R.id.radioSelected;
      RadioButton radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFontSizeBinding((LinearLayout) rootView, liCheck, liMain, radioSelected,
          tvTitle);
    }
    // Reached only through a break; id still holds the failed lookup, and getResourceName turns it
    // into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
