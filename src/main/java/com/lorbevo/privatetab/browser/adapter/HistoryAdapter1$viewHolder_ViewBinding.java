/*
 * Wires a history entry row holder to its row view: the constructor fills the title, link, delete
 * icon, card layout, divider and selection checkbox fields by ID, and unbind nulls all six. The
 * divider is fetched as a plain View without a type check; every other lookup also checks the
 * view's class. A missing view makes construction fail. Because the target is cleared first,
 * calling unbind twice throws IllegalStateException.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class HistoryAdapter1$viewHolder_ViewBinding implements Unbinder {
  private HistoryAdapter1.viewHolder target;

  @UiThread
  public HistoryAdapter1$viewHolder_ViewBinding(HistoryAdapter1.viewHolder target, View source) {
    this.target = target;

    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tvTabTitle, "field 'tvTabTitle'", TextView.class);
    target.tvTabLink = Utils.findRequiredViewAsType(source, R.id.tvTabLink, "field 'tvTabLink'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", LinearLayout.class);
    target.view_devider = Utils.findRequiredView(source, R.id.view_devider, "field 'view_devider'");
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter1.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.tvTabLink = null;
    target.ivDelete = null;
    target.cardView = null;
    target.view_devider = null;
    target.ivSelect = null;
  }
}
