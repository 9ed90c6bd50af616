/*
 * Binds the item_language_select layout, whose root is a CardView holding an ImageView and two
 * views with custom font types. inflate builds the tree and hands its root to bind. bind resolves
 * imgLanguage, radioSelected and txtLanguageName in that order and builds the binding only if all
 * exist. The first absent id is reported through a NullPointerException.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontRadioButton;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ItemLanguageSelectBinding implements ViewBinding {
  /**
   * Typed as CardView, unlike most item bindings here, so getRoot() also returns a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgLanguage;

  /**
   * Declared as CustomFontRadioButton, so the view with this id in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final CustomFontRadioButton radioSelected;

  @NonNull
  public final CustomFontTextView txtLanguageName;

  private ItemLanguageSelectBinding(@NonNull CardView rootView, @NonNull ImageView imgLanguage,
      @NonNull CustomFontRadioButton radioSelected,
      @NonNull CustomFontTextView txtLanguageName) {
    this.rootView = rootView;
    this.imgLanguage = imgLanguage;
    this.radioSelected = radioSelected;
    this.txtLanguageName = txtLanguageName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation guarantees bind gets the CardView root itself, not a parent that it was
    // attached to.
    View root = inflater.inflate(R.layout.item_language_select, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageSelectBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.imgLanguage;
      ImageView imgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgLanguage == null) {
        break missingId;
      }

      id = R.id.radioSelected;
      // findChildViewById returns whatever view has the id, and the assignment casts it, so a
      // plain RadioButton with this id would throw ClassCastException rather than the missing-view
      // error.
      CustomFontRadioButton radioSelected = ViewBindings.findChildViewById(rootView, id);
      if (radioSelected == null) {
        break missingId;
      }

      id = R.id.txtLanguageName;
      CustomFontTextView txtLanguageName = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageName == null) {
        break missingId;
      }

      // The root is cast to CardView; a different top-level element would fail here.
      return new ItemLanguageSelectBinding((CardView) rootView, imgLanguage, radioSelected,
          txtLanguageName);
    }
    // id names the lookup that came back null, and getResourceName turns it into text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
