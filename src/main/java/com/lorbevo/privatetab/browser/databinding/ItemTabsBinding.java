/*
 * Gives typed access to the tab-item layout: delete icon, top-cropped image, bottom row, name
 * label and the root row. inflate builds the layout and passes its root to bind. bind can also be
 * called on a view inflated elsewhere. It resolves every child before constructing, so a returned
 * binding has no null field, and a missing child ends in an exception.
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
import com.lorbevo.privatetab.browser.customView.TopCropImageView;

public final class ItemTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TopCropImageView ivImage;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final LinearLayout loutMain;

  @NonNull
  public final CustomFontTextView tvTabName;

  private ItemTabsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TopCropImageView ivImage, @NonNull LinearLayout loutBottom,
      @NonNull LinearLayout loutMain, @NonNull CustomFontTextView tvTabName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.loutBottom = loutBottom;
    this.loutMain = loutMain;
    this.tvTabName = tvTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is the layout's own root,
    // which bind needs, while a non-null parent still supplies layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivImage;
      TopCropImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lout_bottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, id);
      if (loutBottom == null) {
        break missingId;
      }

      // The root doubles as loutMain, so loutMain and getRoot() return the same view; the cast
      // throws ClassCastException if bind receives a view that is not a LinearLayout.
      LinearLayout loutMain = (LinearLayout) rootView;

      id = R.id.tvTabName;
      CustomFontTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabName == null) {
        break missingId;
      }

      return new ItemTabsBinding((LinearLayout) rootView, ivDelete, ivImage, loutBottom, loutMain,
          tvTabName);
    }
    // Reached only through a break, so id holds the first child not found; with ivDelete, ivImage
    // and lout_bottom present but tvTabName absent, the message ends in id/tvTabName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
