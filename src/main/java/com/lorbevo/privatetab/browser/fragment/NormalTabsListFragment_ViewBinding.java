/*
 * Binds NormalTabsListFragment's title text, its two layouts and its carousel RecyclerView to
 * views found by id in the root view, and throws if any of them is missing or has the wrong type.
 * unbind nulls those four fields and throws if called a second time.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class NormalTabsListFragment_ViewBinding implements Unbinder {
  private NormalTabsListFragment target;

  public NormalTabsListFragment_ViewBinding(NormalTabsListFragment target, View source) {
    this.target = target;

    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.recyclerData = Utils.findRequiredViewAsType(source, R.id.recyclerData, "field 'recyclerData'", LinearLayout.class);
    target.li_main = Utils.findRequiredViewAsType(source, R.id.li_main, "field 'li_main'", LinearLayout.class);
    target.viewpager3 = Utils.findRequiredViewAsType(source, R.id.viewpager3, "field 'viewpager3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NormalTabsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes a repeated unbind fail at the check above instead of
    // nulling the fields again.
    this.target = null;

    target.textTitle = null;
    target.recyclerData = null;
    target.li_main = null;
    target.viewpager3 = null;
  }
}
