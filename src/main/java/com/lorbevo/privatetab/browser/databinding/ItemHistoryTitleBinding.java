/*
 * Binds the item_history_title layout, whose LinearLayout root holds two ImageViews, ivSelect and
 * ivmore, and the tvTabTitle TextView. inflate creates the views and passes the root to bind. bind
 * checks the three ids in order and returns a binding only when all three resolve; otherwise it
 * throws a NullPointerException naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class ItemHistoryTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivmore;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Reached only from bind after all three lookups succeed, so none of the fields is ever null.
   */
  private ItemHistoryTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivmore, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivmore = ivmore;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false on purpose so that the returned view is the item root, which bind
    // needs; attaching is done on the next lines instead.
    View root = inflater.inflate(R.layout.item_history_title, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTitleBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Any missing child exits this block and skips the constructor, so a partial binding is never
    // created.
    missingId: {
      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // If ivSelect was found but ivmore is missing, the error names ivmore, because id was just
      // set to it.
      id = R.id.ivmore;
      ImageView ivmore = ViewBindings.findChildViewById(rootView, id);
      if (ivmore == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new ItemHistoryTitleBinding((LinearLayout) rootView, ivSelect, ivmore, tvTabTitle);
    }
    // Turns the stored id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
