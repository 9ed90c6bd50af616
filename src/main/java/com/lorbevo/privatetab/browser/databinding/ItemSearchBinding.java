/*
 * Binds the item_search layout, giving typed access to two image views, the inner parentLay layout
 * and two custom font text views. inflate creates the tree and passes its root to bind. bind
 * checks five ids in a fixed order, and constructs the binding only if all are found. The first
 * missing id is reported through a NullPointerException, and the root must be a LinearLayout.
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

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ImageView ivUp;

  /**
   * parentLay is found by the parentLay id among the root's children, so it is a separate view
   * from getRoot().
   */
  @NonNull
  public final LinearLayout parentLay;

  @NonNull
  public final CustomFontTextView tvSearch;

  @NonNull
  public final CustomFontTextView tvSearchSubTitle;

  /**
   * Only bind reaches this, after all five lookups succeeded, which is why every field can be
   * marked non-null.
   */
  private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumb,
      @NonNull ImageView ivUp, @NonNull LinearLayout parentLay,
      @NonNull CustomFontTextView tvSearch, @NonNull CustomFontTextView tvSearchSubTitle) {
    this.rootView = rootView;
    this.ivThumb = ivThumb;
    this.ivUp = ivUp;
    this.parentLay = parentLay;
    this.tvSearch = tvSearch;
    this.tvSearchSubTitle = tvSearchSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached regardless of attachToParent, so bind gets the layout root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    // A null parent here with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      // The ids use the layout's names, iv_thumb and iv_up, while the fields are ivThumb and ivUp;
      // a lookup failure reports the layout name.
      id = R.id.iv_thumb;
      ImageView ivThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_up;
      ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.parentLay;
      LinearLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      // If both tvSearch and tvSearchSubTitle were missing, the chain stops at tvSearch and only
      // that id is reported.
      id = R.id.tvSearch;
      CustomFontTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchSubTitle;
      CustomFontTextView tvSearchSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSubTitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other top-level element fails with
      // ClassCastException.
      return new ItemSearchBinding((LinearLayout) rootView, ivThumb, ivUp, parentLay, tvSearch,
          tvSearchSubTitle);
    }
    // id still names the failed lookup, which getResourceName turns into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
