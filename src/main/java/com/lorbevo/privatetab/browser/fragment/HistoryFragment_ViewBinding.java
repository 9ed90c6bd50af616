/*
 * Binds a HistoryFragment's history list, empty-state text and image, delete icon and back icon to
 * views looked up by id in a root view, and routes delete-icon clicks to the fragment's
 * setIvDelete through ButterKnife's debouncing listener. The constructor does every lookup at once
 * and throws if a required view is missing or has the wrong type. unbind undoes this by nulling
 * each field and detaching the click listener, and can run only once.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class HistoryFragment_ViewBinding implements Unbinder {
  private HistoryFragment target;

  /**
   * Keeps the delete icon view so unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View view7f090171;

  public HistoryFragment_ViewBinding(final HistoryFragment target, View source) {
    this.target = target;

    View view;
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.tvNoHistory = Utils.findRequiredViewAsType(source, R.id.tvNoHistory, "field 'tvNoHistory'", TextView.class);
    target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", ImageView.class);
    // The delete icon is fetched once as a plain View so the same reference serves both the cast
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'setIvDelete'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    view7f090171 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setIvDelete(clickedView);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    // Clearing this.target before the fields makes a second unbind throw here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
    target.tvNoHistory = null;
    target.img_no_data = null;
    target.ivDelete = null;
    target.ivBack = null;

    view7f090171.setOnClickListener(null);
    view7f090171 = null;
  }
}
