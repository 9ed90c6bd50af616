/*
 * Connects DownloadFragment's view fields to the views in its inflated layout and routes ivDelete
 * clicks to setIvDelete; unbind clears the fields and the listener and may run only once.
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

public class DownloadFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which relies on the null to reject a second call.
   */
  private DownloadFragment target;

  /**
   * Held so unbind can detach the click listener.
   */
  private View ivDeleteView;

  @UiThread
  public DownloadFragment_ViewBinding(final DownloadFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type.
    target.rvDownload = Utils.findRequiredViewAsType(source, R.id.rvDownload, "field 'rvDownload'", RecyclerView.class);
    target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'setIvDelete'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    ivDeleteView = view;
    // The debouncing listener ignores a repeat click that comes before the previous one has been
    // handled, so a quick double tap opens one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvDelete(p0);
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DownloadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDownload = null;
    target.img_no_data = null;
    target.ivDelete = null;
    target.ivBack = null;

    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
