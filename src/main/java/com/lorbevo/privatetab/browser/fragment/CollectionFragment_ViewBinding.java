/*
 * Connects CollectionFragment's view fields to the views in its inflated layout and sends ivDelete
 * clicks to deleteAllCollection; unbind later clears the fields and the listener and can run only
 * once.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class CollectionFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on the null to reject a second call.
   */
  private CollectionFragment target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  private View deleteAllView;

  @UiThread
  public CollectionFragment_ViewBinding(final CollectionFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type.
    target.rvCollection = Utils.findRequiredViewAsType(source, R.id.rvCollection, "field 'rvCollection'", RecyclerView.class);
    target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'deleteAll' and method 'deleteAllCollection'");
    target.deleteAll = Utils.castView(view, R.id.ivDelete, "field 'deleteAll'", ImageView.class);
    deleteAllView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap opens one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteAllCollection(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCollection = null;
    target.img_no_data = null;
    target.deleteAll = null;
    target.ivBack = null;

    deleteAllView.setOnClickListener(null);
    deleteAllView = null;
  }
}
