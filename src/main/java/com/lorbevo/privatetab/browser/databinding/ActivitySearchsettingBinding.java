/*
 * Builds a typed holder for the search-settings layout. inflate loads the layout without attaching
 * it, optionally adds it to a parent, and then calls bind. bind looks up four required child views
 * by ID and stores them with the LinearLayout root. A null lookup stops binding and throws a
 * NullPointerException naming that ID, so a holder exists only when every view was found.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class ActivitySearchsettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddURL;

  @NonNull
  public final RecyclerView rvAddUrl;

  @NonNull
  public final CustomFontTextView tvSearchEngine;

  private ActivitySearchsettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddURL, @NonNull RecyclerView rvAddUrl,
      @NonNull CustomFontTextView tvSearchEngine) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llAddURL = llAddURL;
    this.rvAddUrl = rvAddUrl;
    this.tvSearchEngine = tvSearchEngine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_searchsetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchsettingBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so when a null result breaks out of this block, id
    // still holds the first missing view's ID.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llAddURL;
      LinearLayout llAddURL = ViewBindings.findChildViewById(rootView, id);
      if (llAddURL == null) {
        break missingId;
      }

      id = R.id.rvAddUrl;
      RecyclerView rvAddUrl = ViewBindings.findChildViewById(rootView, id);
      if (rvAddUrl == null) {
        break missingId;
      }

      id = R.id.tvSearchEngine;
      CustomFontTextView tvSearchEngine = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEngine == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchsettingBinding((LinearLayout) rootView, ivBack, llAddURL, rvAddUrl,
          tvSearchEngine);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
