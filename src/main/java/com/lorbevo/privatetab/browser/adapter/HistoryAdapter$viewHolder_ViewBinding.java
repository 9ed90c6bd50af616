/*
 * Binds the title, link and delete icon of a history row into a HistoryAdapter.viewHolder by id.
 * unbind() clears them and cannot be repeated.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class HistoryAdapter$viewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter.viewHolder target;

  @UiThread
  public HistoryAdapter$viewHolder_ViewBinding(HistoryAdapter.viewHolder target, View source) {
    this.target = target;

    // If any id is missing or bound to another view type, IllegalStateException is raised with the
    // quoted field name.
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tvTabTitle, "field 'tvTabTitle'", TextView.class);
    target.tvTabLink = Utils.findRequiredViewAsType(source, R.id.tvTabLink, "field 'tvTabLink'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter.viewHolder target = this.target;
    // After the first unbind() the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.tvTabLink = null;
    target.ivDelete = null;
  }
}
