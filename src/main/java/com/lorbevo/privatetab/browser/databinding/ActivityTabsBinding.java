/*
 * Holds typed references to the views of the activity_tabs layout; its fields are a subset of
 * those bound for activity_tab2, with the same ids and types. inflate builds the tree and hands
 * its root to bind. bind looks up each child by id in field order and throws, naming the first one
 * not found. The root must be a RelativeLayout, and it backs both getRoot and rlTab.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ActivityTabsBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rlTab.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout First;

  @NonNull
  public final LinearLayout Fourth;

  /**
   * Plain View typing lets any view with id LFirst or LSecond satisfy bind.
   */
  @NonNull
  public final View LFirst;

  @NonNull
  public final View LSecond;

  @NonNull
  public final LinearLayout Second;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final FrameLayout loutBanner;

  @NonNull
  public final LinearLayout loutBottom;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final CustomFontTextView tvBrowsingNote;

  @NonNull
  public final CustomFontTextView tvInPrivate;

  @NonNull
  public final CustomFontTextView tvTabs;

  /**
   * Private, so instances come from bind, after every lookup has succeeded.
   */
  private ActivityTabsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout First,
      @NonNull LinearLayout Fourth, @NonNull View LFirst, @NonNull View LSecond,
      @NonNull LinearLayout Second, @NonNull ImageView icAdd, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llHeader, @NonNull FrameLayout loutBanner,
      @NonNull LinearLayout loutBottom, @NonNull RelativeLayout rlTab,
      @NonNull CustomFontTextView tvBrowsingNote, @NonNull CustomFontTextView tvInPrivate,
      @NonNull CustomFontTextView tvTabs) {
    this.rootView = rootView;
    this.First = First;
    this.Fourth = Fourth;
    this.LFirst = LFirst;
    this.LSecond = LSecond;
    this.Second = Second;
    this.icAdd = icAdd;
    this.ivDelete = ivDelete;
    this.llHeader = llHeader;
    this.loutBanner = loutBanner;
    this.loutBottom = loutBottom;
    this.rlTab = rlTab;
    this.tvBrowsingNote = tvBrowsingNote;
    this.tvInPrivate = tvInPrivate;
    this.tvTabs = tvTabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added by hand so bind
    // still gets the layout root, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabsBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the code after the block can name the view that was
    // missing.
    int id;
    // Thirteen lookups run in field order, and any null breaks out to the throw. Example: with
    // every view present except tvTabs, the block exits at the last check with id set to
    // R.id.tvTabs, and the message ends with id/tvTabs.
    missingId: {
      id = R.id.First;
      LinearLayout First = ViewBindings.findChildViewById(rootView, R.id.First);
      if (First == null) {
        break missingId;
      }

      id = R.id.Fourth;
      LinearLayout Fourth = ViewBindings.findChildViewById(rootView, R.id.Fourth);
      if (Fourth == null) {
        break missingId;
      }

      id = R.id.LFirst;
      View LFirst = ViewBindings.findChildViewById(rootView, R.id.LFirst);
      if (LFirst == null) {
        break missingId;
      }

      id = R.id.LSecond;
      View LSecond = ViewBindings.findChildViewById(rootView, R.id.LSecond);
      if (LSecond == null) {
        break missingId;
      }

      id = R.id.Second;
      LinearLayout Second = ViewBindings.findChildViewById(rootView, R.id.Second);
      if (Second == null) {
        break missingId;
      }

      id = R.id.ic_add;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, R.id.ic_add);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, R.id.ivDelete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, R.id.llHeader);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.lout_banner;
      FrameLayout loutBanner = ViewBindings.findChildViewById(rootView, R.id.lout_banner);
      if (loutBanner == null) {
        break missingId;
      }

      id = R.id.lout_bottom;
      LinearLayout loutBottom = ViewBindings.findChildViewById(rootView, R.id.lout_bottom);
      if (loutBottom == null) {
        break missingId;
      }

      // The root is used directly rather than searched for; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      RelativeLayout rlTab = (RelativeLayout) rootView;

      id = R.id.tvBrowsing_note;
      CustomFontTextView tvBrowsingNote = ViewBindings.findChildViewById(rootView, R.id.tvBrowsing_note);
      if (tvBrowsingNote == null) {
        break missingId;
      }

      id = R.id.tvInPrivate;
      CustomFontTextView tvInPrivate = ViewBindings.findChildViewById(rootView, R.id.tvInPrivate);
      if (tvInPrivate == null) {
        break missingId;
      }

      id = R.id.tvTabs;
      CustomFontTextView tvTabs = ViewBindings.findChildViewById(rootView, R.id.tvTabs);
      if (tvTabs == null) {
        break missingId;
      }

      return new ActivityTabsBinding((RelativeLayout) rootView, First, Fourth, LFirst, LSecond,
          Second, icAdd, ivDelete, llHeader, loutBanner, loutBottom, rlTab, tvBrowsingNote,
          tvInPrivate, tvTabs);
    }
    // Converts the recorded id to its package:type/entry resource name and raises
    // NullPointerException so the failure surfaces at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
