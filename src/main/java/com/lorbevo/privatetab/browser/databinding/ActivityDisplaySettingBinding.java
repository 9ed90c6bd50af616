package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontCheckBox;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Binds the display-settings layout to five checkboxes, a back icon, a seek bar and a text-size
 * label under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves
 * each child by id in a fixed order, and the first lookup that fails ends the search with an
 * exception naming that id. The private constructor means every instance holds eight non-null
 * views.
 */
public final class ActivityDisplaySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontCheckBox chkEnableTextReflow;

  @NonNull
  public final CustomFontCheckBox chkFullscreenMode;

  @NonNull
  public final CustomFontCheckBox chkHideStatusBar;

  @NonNull
  public final CustomFontCheckBox chkLoadOverviewMode;

  @NonNull
  public final CustomFontCheckBox chkWideviewport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final CustomFontTextView tvTextSize;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityDisplaySettingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontCheckBox chkEnableTextReflow,
      @NonNull CustomFontCheckBox chkFullscreenMode,
      @NonNull CustomFontCheckBox chkHideStatusBar,
      @NonNull CustomFontCheckBox chkLoadOverviewMode,
      @NonNull CustomFontCheckBox chkWideviewport, @NonNull ImageView ivBack,
      @NonNull SeekBar seekbar, @NonNull CustomFontTextView tvTextSize) {
    this.rootView = rootView;
    this.chkEnableTextReflow = chkEnableTextReflow;
    this.chkFullscreenMode = chkFullscreenMode;
    this.chkHideStatusBar = chkHideStatusBar;
    this.chkLoadOverviewMode = chkLoadOverviewMode;
    this.chkWideviewport = chkWideviewport;
    this.ivBack = ivBack;
    this.seekbar = seekbar;
    this.tvTextSize = tvTextSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent yields a root with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplaySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated view itself, using parent only for layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_display_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplaySettingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id set to the view that could not be found.
    missingId: {
      id = R.id.chkEnableTextReflow;
      // findChildViewById looks only beneath rootView, so the root's own id is never matched.
      CustomFontCheckBox chkEnableTextReflow = ViewBindings.findChildViewById(rootView, id);
      if (chkEnableTextReflow == null) {
        break missingId;
      }

      id = R.id.chkFullscreenMode;
      CustomFontCheckBox chkFullscreenMode = ViewBindings.findChildViewById(rootView, id);
      if (chkFullscreenMode == null) {
        break missingId;
      }

      id = R.id.chkHideStatusBar;
      CustomFontCheckBox chkHideStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (chkHideStatusBar == null) {
        break missingId;
      }

      id = R.id.chkLoadOverviewMode;
      CustomFontCheckBox chkLoadOverviewMode = ViewBindings.findChildViewById(rootView, id);
      if (chkLoadOverviewMode == null) {
        break missingId;
      }

      id = R.id.chkWideviewport;
      CustomFontCheckBox chkWideviewport = ViewBindings.findChildViewById(rootView, id);
      if (chkWideviewport == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.seekbar;
      // If both seekbar and tvTextSize are absent, the block stops here and only the seek bar's id
      // is reported.
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tvTextSize;
      CustomFontTextView tvTextSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSize == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new ActivityDisplaySettingBinding((LinearLayout) rootView, chkEnableTextReflow,
          chkFullscreenMode, chkHideStatusBar, chkLoadOverviewMode, chkWideviewport, ivBack,
          seekbar, tvTextSize);
    }
    // getResourceName turns the numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
