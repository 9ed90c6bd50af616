/*
 * Binds the add-URL dialog layout: two EditText fields for a title and a URL, and two
 * CustomFontTextView views, tvAddUrl and tvCancelUrl. bind looks up the four children in a fixed
 * order and returns them with the LinearLayout root. On the first id that is not found it throws,
 * naming that id's resource. inflate creates the tree detached and hands it to bind.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class DialogAddUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddTitle;

  @NonNull
  public final EditText etAddUrl;

  @NonNull
  public final CustomFontTextView tvAddUrl;

  @NonNull
  public final CustomFontTextView tvCancelUrl;

  private DialogAddUrlBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddTitle,
      @NonNull EditText etAddUrl, @NonNull CustomFontTextView tvAddUrl,
      @NonNull CustomFontTextView tvCancelUrl) {
    this.rootView = rootView;
    this.etAddTitle = etAddTitle;
    this.etAddUrl = etAddUrl;
    this.tvAddUrl = tvAddUrl;
    this.tvCancelUrl = tvCancelUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_url, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws. Attaching here
    // instead of inside inflate keeps root pointing at the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddUrlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Both fields are typed EditText, so a view with either id that is not an EditText throws
      // ClassCastException at its assignment.
      id = R.id.etAddTitle;
      EditText etAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAddTitle == null) {
        break missingId;
      }

      id = R.id.etAddUrl;
      EditText etAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (etAddUrl == null) {
        break missingId;
      }

      // If both text views are absent, only tvAddUrl is reported, because the lookups stop at the
      // first failure.
      id = R.id.tvAddUrl;
      CustomFontTextView tvAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUrl == null) {
        break missingId;
      }

      id = R.id.tvCancelUrl;
      CustomFontTextView tvCancelUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelUrl == null) {
        break missingId;
      }

      // etAddTitle and etAddUrl share a type, so swapping them in this call would compile and bind
      // each field to the other's view.
      return new DialogAddUrlBinding((LinearLayout) rootView, etAddTitle, etAddUrl, tvAddUrl,
          tvCancelUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
