/*
 * Binds a small image-actions layout with a download option and a share option under a
 * LinearLayout root. inflate creates the views and passes them to bind. bind finds both ids and
 * builds the binding, or throws for the first one missing. bind also works on a view that was
 * already inflated.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class DlgDisplayimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvDownloadImage;

  @NonNull
  public final CustomFontTextView tvShareImage;

  private DlgDisplayimageBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvDownloadImage, @NonNull CustomFontTextView tvShareImage) {
    this.rootView = rootView;
    this.tvDownloadImage = tvDownloadImage;
    this.tvShareImage = tvShareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgDisplayimageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgDisplayimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dlg_displayimage, parent, false);
    // Adding here, after inflating with attach false, keeps the returned root equal to the
    // layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgDisplayimageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // tvDownloadImage is checked before tvShareImage, so if both are absent the error names the
      // download id.
      id = R.id.tvDownloadImage;
      CustomFontTextView tvDownloadImage = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadImage == null) {
        break missingId;
      }

      id = R.id.tvShareImage;
      CustomFontTextView tvShareImage = ViewBindings.findChildViewById(rootView, id);
      if (tvShareImage == null) {
        break missingId;
      }

      // Both child views are known non-null at this point; the cast expects the layout's root to
      // be a LinearLayout.
      return new DlgDisplayimageBinding((LinearLayout) rootView, tvDownloadImage, tvShareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
