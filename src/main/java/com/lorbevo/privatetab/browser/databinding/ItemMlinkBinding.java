/*
 * Binds the item_mlink layout: a LinearLayout root with the ivLink image and the tvName custom
 * text view. inflate creates the views and passes the root to bind. bind returns a binding only
 * when both children are found, and otherwise throws naming the missing id.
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
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ItemMlinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final CustomFontTextView tvName;

  /**
   * Only bind creates instances, and only after both lookups return non-null views.
   */
  private ItemMlinkBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLink,
      @NonNull CustomFontTextView tvName) {
    this.rootView = rootView;
    this.ivLink = ivLink;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMlinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater, so bind receives the item root; attachment, if
    // requested, happens below.
    View root = inflater.inflate(R.layout.item_mlink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlinkBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // ivLink is checked first, so when both children are missing the error names ivLink.
      id = R.id.ivLink;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomFontTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMlinkBinding((LinearLayout) rootView, ivLink, tvName);
    }
    // id still holds the failed lookup at this point, which gives the exception its view name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
