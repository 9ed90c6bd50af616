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
import com.lorbevo.privatetab.browser.customView.CustomFontRadioButton;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Binds the appearance layout to a back icon, dark and light radio buttons and two text views
 * under a LinearLayout root. inflate creates the tree without attaching it through the inflater,
 * then hands it to bind. bind checks each view by id in declaration order and throws with the name
 * of the first view it cannot find.
 */
public final class ActivityAppereanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CustomFontRadioButton rdDark;

  @NonNull
  public final CustomFontRadioButton rdLight;

  @NonNull
  public final CustomFontTextView tv2;

  @NonNull
  public final CustomFontTextView tv3;

  /**
   * Private, so an instance exists only after bind has found all five child views.
   */
  private ActivityAppereanceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull CustomFontRadioButton rdDark, @NonNull CustomFontRadioButton rdLight,
      @NonNull CustomFontTextView tv2, @NonNull CustomFontTextView tv3) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rdDark = rdDark;
    this.rdLight = rdLight;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppereanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppereanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is always the inflated root,
    // with parent used only for layout parameters.
    View root = inflater.inflate(R.layout.activity_appereance, parent, false);
    if (attachToParent) {
      // Attaching here needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppereanceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so after a break it names the missing view.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rdDark;
      // Searches beneath rootView, not rootView itself.
      CustomFontRadioButton rdDark = ViewBindings.findChildViewById(rootView, id);
      if (rdDark == null) {
        break missingId;
      }

      id = R.id.rdLight;
      CustomFontRadioButton rdLight = ViewBindings.findChildViewById(rootView, id);
      if (rdLight == null) {
        break missingId;
      }

      id = R.id.tv2;
      CustomFontTextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      CustomFontTextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The cast requires the root of activity_appereance to be a LinearLayout.
      return new ActivityAppereanceBinding((LinearLayout) rootView, ivBack, rdDark, rdLight, tv2,
          tv3);
    }
    // If rdLight is missing, the block exits after finding rdDark, tv2 and tv3 are never searched,
    // and the message names rdLight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
