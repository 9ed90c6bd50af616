/*
 * Holds references to a clear-history dialog's five text options inside a LinearLayout root.
 * inflate builds the layout and calls bind. bind resolves the five ids in sequence and either
 * returns a binding whose fields are all non-null or throws, naming the id it failed on. Callers
 * use the fields to wire up the options, and the binding never reassigns them.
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

public final class DlgClearHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView tvlastClearAll;

  @NonNull
  public final CustomFontTextView tvlastHour;

  @NonNull
  public final CustomFontTextView tvlastMonth;

  @NonNull
  public final CustomFontTextView tvtoday;

  @NonNull
  public final CustomFontTextView tvyesterday;

  /**
   * Private, so every instance comes from bind, which guarantees each of the five views exists
   * before it is stored.
   */
  private DlgClearHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView tvlastClearAll, @NonNull CustomFontTextView tvlastHour,
      @NonNull CustomFontTextView tvlastMonth, @NonNull CustomFontTextView tvtoday,
      @NonNull CustomFontTextView tvyesterday) {
    this.rootView = rootView;
    this.tvlastClearAll = tvlastClearAll;
    this.tvlastHour = tvlastHour;
    this.tvlastMonth = tvlastMonth;
    this.tvtoday = tvtoday;
    this.tvyesterday = tvyesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, so inflate callers can pass it to a dialog as its content.
    return rootView;
  }

  @NonNull
  public static DlgClearHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgClearHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding is left to the explicit addView so the
    // returned root is the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.dlg_clear_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgClearHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in a different order from the fields: clear-all first, then hour, month, today
      // and yesterday. This order decides which id is reported when several are missing.
      id = R.id.tvlast_clear_all;
      CustomFontTextView tvlastClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvlastClearAll == null) {
        break missingId;
      }

      id = R.id.tvlast_hour;
      CustomFontTextView tvlastHour = ViewBindings.findChildViewById(rootView, id);
      if (tvlastHour == null) {
        break missingId;
      }

      id = R.id.tvlast_month;
      CustomFontTextView tvlastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvlastMonth == null) {
        break missingId;
      }

      id = R.id.tvtoday;
      CustomFontTextView tvtoday = ViewBindings.findChildViewById(rootView, id);
      if (tvtoday == null) {
        break missingId;
      }

      id = R.id.tvyesterday;
      CustomFontTextView tvyesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvyesterday == null) {
        break missingId;
      }

      // All five views were found, and the LinearLayout cast is the last precondition.
      return new DlgClearHistoryBinding((LinearLayout) rootView, tvlastClearAll, tvlastHour,
          tvlastMonth, tvtoday, tvyesterday);
    }
    // For example, a layout that has the first three views but lacks tvtoday yields a message
    // naming tvtoday's resource, since id was last set to R.id.tvtoday.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
