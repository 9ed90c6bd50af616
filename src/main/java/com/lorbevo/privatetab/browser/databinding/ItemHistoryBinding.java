/*
 * Gives typed access to the six required children of the item_history layout: a CardView, two
 * ImageViews and three TextViews. The inflate overloads create the view tree and delegate to bind,
 * which finds each child by id in declaration order. If all are present, bind constructs the
 * binding around a LinearLayout root; the first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This row's cardView is an actual CardView, so the declared type of the view under cardView in
   * the layout must match or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvTabDownloadStatus;

  @NonNull
  public final TextView tvTabLink;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Private; instances come only from bind, which supplies non-null views for every argument.
   */
  private ItemHistoryBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivImage,
      @NonNull TextView tvTabDownloadStatus, @NonNull TextView tvTabLink,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivDelete = ivDelete;
    this.ivImage = ivImage;
    this.tvTabDownloadStatus = tvTabDownloadStatus;
    this.tvTabLink = tvTabLink;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root manually, so bind
    // always sees the item's own root.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups short-circuit: the first null breaks here to the throw, so later ids are never
    // checked.
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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

      // With tvTabDownloadStatus missing, id is left at R.id.tvTabDownloadStatus when the break
      // happens, and that is the name in the error.
      id = R.id.tvTabDownloadStatus;
      TextView tvTabDownloadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTabDownloadStatus == null) {
        break missingId;
      }

      id = R.id.tvTabLink;
      TextView tvTabLink = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLink == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one.
      return new ItemHistoryBinding((LinearLayout) rootView, cardView, ivDelete, ivImage,
          tvTabDownloadStatus, tvTabLink, tvTabTitle);
    }
    // id is the failed lookup; getResourceName expands it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
