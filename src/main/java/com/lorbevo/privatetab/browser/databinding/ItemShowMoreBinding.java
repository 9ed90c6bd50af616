/*
 * Binds the item_show_more layout to typed fields for two image views, the inner liItemMain layout
 * and the tvTitle custom text view. Either inflate overload creates the tree and passes its root
 * to bind. bind looks up the four ids in order, returning a binding only when all exist. Otherwise
 * it throws a NullPointerException naming the first missing view.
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

/**
 * Same field set as ItemRecentSearchBinding, but tied to the item_show_more layout, so both
 * layouts must keep these ids independently.
 */
public final class ItemShowMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout liItemMain;

  @NonNull
  public final CustomFontTextView tvTitle;

  /**
   * Private; bind supplies only views it has found, so none of the fields is null.
   */
  private ItemShowMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivImage, @NonNull LinearLayout liItemMain,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.liItemMain = liItemMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item root for bind; attaching happens
    // below when requested.
    View root = inflater.inflate(R.layout.item_show_more, parent, false);
    // Throws from addView if parent is null while attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowMoreBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups break out at the first miss, so the constructor below runs only with all four
    // children present.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.li_item_main;
      LinearLayout liItemMain = ViewBindings.findChildViewById(rootView, id);
      if (liItemMain == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails even though every child was found.
      return new ItemShowMoreBinding((LinearLayout) rootView, ivDelete, ivImage, liItemMain,
          tvTitle);
    }
    // id holds the failed lookup, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
