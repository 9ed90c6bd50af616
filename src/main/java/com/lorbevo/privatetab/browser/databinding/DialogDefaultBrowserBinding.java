/*
 * Binds the default-browser dialog layout: a LinearLayout root with two CustomFontTextView
 * children, btnCancel and btnnext. bind looks up btn_cancel and then btnnext, and throws naming
 * the first id it does not find. inflate builds the tree detached and passes it to bind, which is
 * the only path to the private constructor.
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

public final class DialogDefaultBrowserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView btnCancel;

  @NonNull
  public final CustomFontTextView btnnext;

  private DialogDefaultBrowserBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView btnCancel, @NonNull CustomFontTextView btnnext) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnnext = btnnext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the LinearLayout root; attaching, when requested, needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_default_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultBrowserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This btn_cancel id is also used in the alert dialog layout, but the lookup searches only
      // this root's tree.
      id = R.id.btn_cancel;
      CustomFontTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnnext;
      CustomFontTextView btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children have
      // been found.
      return new DialogDefaultBrowserBinding((LinearLayout) rootView, btnCancel, btnnext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
