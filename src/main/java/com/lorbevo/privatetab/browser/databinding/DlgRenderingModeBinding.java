/*
 * Keeps typed references to the children of the dlg_rendering_mode layout: one text view and five
 * radio buttons under a LinearLayout root. inflate builds the tree and hands it to bind. bind
 * looks up the six children in order and returns a binding only when all are present; otherwise it
 * throws, naming the first missing id.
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
import com.lorbevo.privatetab.browser.customView.CustomFontRadioButton;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class DlgRenderingModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed CustomFontTextView, so a view of another class under R.id.btnOk makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final CustomFontTextView btnOk;

  @NonNull
  public final CustomFontRadioButton rdGrayscale;

  @NonNull
  public final CustomFontRadioButton rdIncreaseConstant;

  @NonNull
  public final CustomFontRadioButton rdInverted;

  @NonNull
  public final CustomFontRadioButton rdInvertedGray;

  @NonNull
  public final CustomFontRadioButton rdNormal;

  /**
   * The constructor is private, so every instance comes from bind with all six views already
   * checked non-null.
   */
  private DlgRenderingModeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView btnOk, @NonNull CustomFontRadioButton rdGrayscale,
      @NonNull CustomFontRadioButton rdIncreaseConstant,
      @NonNull CustomFontRadioButton rdInverted, @NonNull CustomFontRadioButton rdInvertedGray,
      @NonNull CustomFontRadioButton rdNormal) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rdGrayscale = rdGrayscale;
    this.rdIncreaseConstant = rdIncreaseConstant;
    this.rdInverted = rdInverted;
    this.rdInvertedGray = rdInvertedGray;
    this.rdNormal = rdNormal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgRenderingModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgRenderingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and, if requested, attached by hand below. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_rendering_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgRenderingModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Views are checked in field order: btnOk, rdGrayscale, rdIncreaseConstant, rdInverted,
      // rdInvertedGray, rdNormal. For example, if both rdInverted and rdNormal are missing, the
      // error names rdInverted.
      id = R.id.btnOk;
      CustomFontTextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rdGrayscale;
      CustomFontRadioButton rdGrayscale = ViewBindings.findChildViewById(rootView, id);
      if (rdGrayscale == null) {
        break missingId;
      }

      id = R.id.rdIncreaseConstant;
      CustomFontRadioButton rdIncreaseConstant = ViewBindings.findChildViewById(rootView, id);
      if (rdIncreaseConstant == null) {
        break missingId;
      }

      id = R.id.rdInverted;
      CustomFontRadioButton rdInverted = ViewBindings.findChildViewById(rootView, id);
      if (rdInverted == null) {
        break missingId;
      }

      id = R.id.rdInvertedGray;
      CustomFontRadioButton rdInvertedGray = ViewBindings.findChildViewById(rootView, id);
      if (rdInvertedGray == null) {
        break missingId;
      }

      id = R.id.rdNormal;
      CustomFontRadioButton rdNormal = ViewBindings.findChildViewById(rootView, id);
      if (rdNormal == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new DlgRenderingModeBinding((LinearLayout) rootView, btnOk, rdGrayscale,
          rdIncreaseConstant, rdInverted, rdInvertedGray, rdNormal);
    }
    // At this point id still holds the one lookup that returned null, and its full resource name
    // goes into the unchecked exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
