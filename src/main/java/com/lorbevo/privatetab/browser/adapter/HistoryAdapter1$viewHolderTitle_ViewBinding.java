/*
 * Wires a group title row holder to its row view: the constructor looks up the title text, the
 * expand arrow and the selection checkbox by ID into the holder's fields, and unbind nulls them
 * again. A missing view or a view of another type makes construction fail. After the first unbind
 * the target is null, so a second call throws IllegalStateException.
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

public class HistoryAdapter1$viewHolderTitle_ViewBinding implements Unbinder {
  private HistoryAdapter1.viewHolderTitle target;

  @UiThread
  public HistoryAdapter1$viewHolderTitle_ViewBinding(HistoryAdapter1.viewHolderTitle target,
      View source) {
    this.target = target;

    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tvTabTitle, "field 'tvTabTitle'", TextView.class);
    target.ivmore = Utils.findRequiredViewAsType(source, R.id.ivmore, "field 'ivmore'", ImageView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.ivSelect, "field 'ivSelect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryAdapter1.viewHolderTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.ivmore = null;
    target.ivSelect = null;
  }
}
