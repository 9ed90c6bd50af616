/*
 * Gives typed access to the no-network dialog's LinearLayout root and its two buttons. Both
 * inflate overloads create the view tree from the layout and pass it to bind. bind looks up each
 * button by id and either builds the binding or fails, naming the first id it could not find.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class DialogNoNetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnMobileData;

  @NonNull
  public final AppCompatButton btnWifi;

  private DialogNoNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnMobileData, @NonNull AppCompatButton btnWifi) {
    this.rootView = rootView;
    this.btnMobileData = btnMobileData;
    this.btnWifi = btnWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent to take layout params from and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind always receives the layout root and not the parent. When
    // attachToParent is true, the root is added afterwards.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnMobileData;
      AppCompatButton btnMobileData = ViewBindings.findChildViewById(rootView, id);
      if (btnMobileData == null) {
        break missingId;
      }

      id = R.id.btnWifi;
      AppCompatButton btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      // Both buttons were found, so the root is cast and the binding is built. A root that is not
      // a LinearLayout fails at this cast.
      return new DialogNoNetworkBinding((LinearLayout) rootView, btnMobileData, btnWifi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout lacking a required view; for example, a layout
    // without btnWifi names that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
