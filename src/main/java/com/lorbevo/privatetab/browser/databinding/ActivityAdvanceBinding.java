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
import com.lorbevo.privatetab.browser.customView.CustomFontCheckBox;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Binds the advanced-settings layout, whose root is a LinearLayout, to typed fields: a cookies
 * checkbox, a back icon, three row layouts and three text views. inflate builds the view tree and
 * passes it to bind. bind looks up each child by id in a fixed order and throws with the resource
 * name of the first view it cannot find. The constructor is private, so every instance comes from
 * a bind that found all eight views.
 */
public final class ActivityAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontCheckBox chkEnableCookies;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEncodingText;

  @NonNull
  public final LinearLayout llRenderingText;

  @NonNull
  public final LinearLayout llURLbox;

  @NonNull
  public final CustomFontTextView tvEncodingText;

  @NonNull
  public final CustomFontTextView tvRenderingMode;

  @NonNull
  public final CustomFontTextView tvURLBoxContents;

  /**
   * Every argument comes from a bind lookup that already passed its null check.
   */
  private ActivityAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontCheckBox chkEnableCookies, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEncodingText, @NonNull LinearLayout llRenderingText,
      @NonNull LinearLayout llURLbox, @NonNull CustomFontTextView tvEncodingText,
      @NonNull CustomFontTextView tvRenderingMode,
      @NonNull CustomFontTextView tvURLBoxContents) {
    this.rootView = rootView;
    this.chkEnableCookies = chkEnableCookies;
    this.ivBack = ivBack;
    this.llEncodingText = llEncodingText;
    this.llRenderingText = llRenderingText;
    this.llURLbox = llURLbox;
    this.tvEncodingText = tvEncodingText;
    this.tvRenderingMode = tvRenderingMode;
    this.tvURLBoxContents = tvURLBoxContents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout parameters and return the
    // inflated view itself rather than parent.
    View root = inflater.inflate(R.layout.activity_advance, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so breaking out leaves id holding the view that was
    // missing. Views are checked in the order of the fields.
    missingId: {
      id = R.id.chkEnableCookies;
      // findChildViewById searches the views beneath rootView, not rootView itself.
      CustomFontCheckBox chkEnableCookies = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableCookies == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llEncodingText;
      LinearLayout llEncodingText = ViewBindings.findChildViewById(rootView, id);
      if (llEncodingText == null) {
        break missingId;
      }

      id = R.id.llRenderingText;
      LinearLayout llRenderingText = ViewBindings.findChildViewById(rootView, id);
      if (llRenderingText == null) {
        break missingId;
      }

      id = R.id.llURLbox;
      LinearLayout llURLbox = ViewBindings.findChildViewById(rootView, id);
      if (llURLbox == null) {
        break missingId;
      }

      id = R.id.tvEncodingText;
      CustomFontTextView tvEncodingText = ViewBindings.findChildViewById(rootView, id);
      if (tvEncodingText == null) {
        break missingId;
      }

      id = R.id.tvRenderingMode;
      CustomFontTextView tvRenderingMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRenderingMode == null) {
        break missingId;
      }

      id = R.id.tvURLBoxContents;
      CustomFontTextView tvURLBoxContents = ViewBindings.findChildViewById(rootView, id);
      if (tvURLBoxContents == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityAdvanceBinding((LinearLayout) rootView, chkEnableCookies, ivBack,
          llEncodingText, llRenderingText, llURLbox, tvEncodingText, tvRenderingMode,
          tvURLBoxContents);
    }
    // If llRenderingText and tvURLBoxContents are both absent, the block stops at llRenderingText,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
