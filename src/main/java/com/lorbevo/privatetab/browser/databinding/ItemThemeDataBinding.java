/*
 * Gives typed access to a theme-item layout: a card, a selection image, a wallpaper image and a
 * check container under a LinearLayout root. inflate creates the layout and hands its root to
 * bind. bind looks up the four children by id in a fixed order and constructs the binding only
 * when all are found, throwing otherwise.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class ItemThemeDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgWallpaper;

  @NonNull
  public final LinearLayout liCheck;

  private ItemThemeDataBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull ImageView imgSelect, @NonNull ImageView imgWallpaper, @NonNull LinearLayout liCheck) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgSelect = imgSelect;
    this.imgWallpaper = imgWallpaper;
    this.liCheck = liCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens afterwards so bind
    // gets the layout root rather than the parent, and attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_theme_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.card_main;
      // findChildViewById returns null when no descendant has the id, but a view of the wrong type
      // with that id fails with ClassCastException at this assignment instead.
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.img_wallpaper;
      ImageView imgWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (imgWallpaper == null) {
        break missingId;
      }

      id = R.id.li_check;
      LinearLayout liCheck = ViewBindings.findChildViewById(rootView, id);
      if (liCheck == null) {
        break missingId;
      }

      // Unlike the children, the root is not searched for; it is cast, so calling bind on a view
      // that is not a LinearLayout throws ClassCastException.
      return new ItemThemeDataBinding((LinearLayout) rootView, cardMain, imgSelect, imgWallpaper,
          liCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
