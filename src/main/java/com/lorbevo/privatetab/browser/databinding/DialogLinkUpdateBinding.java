/*
 * Wraps the link-edit dialog layout so callers reach its two text fields, their input layouts and
 * the delete and OK buttons as typed fields instead of repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind, which resolves every child id once and returns the
 * finished binding. bind can also be called directly on a view that was inflated elsewhere. The
 * fields never change after construction.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class DialogLinkUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView btnDelete;

  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout mAddress;

  @NonNull
  public final TextInputLayout mName;

  private DialogLinkUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView btnDelete, @NonNull CustomFontTextView btnOk,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etName,
      @NonNull TextInputLayout mAddress, @NonNull TextInputLayout mName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOk = btnOk;
    this.etAddress = etAddress;
    this.etName = etName;
    this.mAddress = mAddress;
    this.mName = mName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLinkUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false yields a detached root that takes no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLinkUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent. The parent is still passed so its layout params can apply, and adding to it is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_link_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLinkUpdateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnDelete;
      CustomFontTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnOk;
      CustomFontTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.mAddress;
      TextInputLayout mAddress = ViewBindings.findChildViewById(rootView, id);
      if (mAddress == null) {
        break missingId;
      }

      id = R.id.mName;
      TextInputLayout mName = ViewBindings.findChildViewById(rootView, id);
      if (mName == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The cast requires the layout's
      // root to be a LinearLayout.
      return new DialogLinkUpdateBinding((LinearLayout) rootView, btnDelete, btnOk, etAddress,
          etName, mAddress, mName);
    }
    // id still holds the failed lookup, so if etAddress is absent the message names the resource
    // for R.id.etAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
