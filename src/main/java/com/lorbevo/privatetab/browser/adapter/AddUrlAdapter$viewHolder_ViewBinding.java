/*
 * Finds the three views of an AddUrlAdapter row by id and stores them in the holder's fields,
 * throwing if any of them is missing or has the wrong type; unbind sets those fields back to null.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class AddUrlAdapter$viewHolder_ViewBinding implements Unbinder {
  private AddUrlAdapter.viewHolder target;

  public AddUrlAdapter$viewHolder_ViewBinding(AddUrlAdapter.viewHolder target, View source) {
    this.target = target;

    target.rbUrlName = Utils.findRequiredViewAsType(source, R.id.rbUrlName, "field 'rbUrlName'", RadioButton.class);
    target.tvUrlLink = Utils.findRequiredViewAsType(source, R.id.tvUrlLink, "field 'tvUrlLink'", TextView.class);
    target.clAddUrl = Utils.findRequiredViewAsType(source, R.id.clAddUrl, "field 'clAddUrl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    AddUrlAdapter.viewHolder target = this.target;
    // After the first unbind has cleared target, any later call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbUrlName = null;
    target.tvUrlLink = null;
    target.clAddUrl = null;
  }
}
