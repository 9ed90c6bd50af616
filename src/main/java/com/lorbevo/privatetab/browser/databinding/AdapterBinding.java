/*
 * Gives typed access to the views of the adapter item layout, a card whose root is also exposed as
 * cardView. inflate builds the view tree and hands it to bind. bind looks up each required child
 * by id in a fixed order and stops at the first one that is absent, throwing with that id's
 * resource name. Otherwise it returns a binding that holds all four views.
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

public final class AdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final CardView profileCard;

  @NonNull
  public final ImageView userImageProfile;

  private AdapterBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imgPreview, @NonNull CardView profileCard,
      @NonNull ImageView userImageProfile) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgPreview = imgPreview;
    this.profileCard = profileCard;
    this.userImageProfile = userImageProfile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root and not the
    // parent; attaching is then done by hand. With attachToParent true and a null parent, addView
    // throws.
    View root = inflater.inflate(R.layout.adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBinding bind(@NonNull View rootView) {
    // rootView and cardView are the same object; a root that is not a CardView fails this cast
    // before any lookup.
    CardView cardView = (CardView) rootView;

    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that was not
      // found; for example, a missing profileCard leaves id at R.id.profileCard for the message
      // below.
      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.profileCard;
      CardView profileCard = ViewBindings.findChildViewById(rootView, id);
      if (profileCard == null) {
        break missingId;
      }

      id = R.id.userImageProfile;
      ImageView userImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (userImageProfile == null) {
        break missingId;
      }

      return new AdapterBinding((CardView) rootView, cardView, imgPreview, profileCard,
          userImageProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
