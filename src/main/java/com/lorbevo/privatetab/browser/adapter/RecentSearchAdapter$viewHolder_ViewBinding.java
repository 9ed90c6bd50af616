/*
 * Connects RecentSearchAdapter.viewHolder to its row view. The constructor finds the title, delete
 * icon, image and main layout by id and stores them in the holder, and unbind nulls them again.
 * Both item_show_more and item_recent_search must contain all four ids, because one holder type
 * serves both layouts.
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

public class RecentSearchAdapter$viewHolder_ViewBinding implements Unbinder {
  private RecentSearchAdapter.viewHolder target;

  @UiThread
  public RecentSearchAdapter$viewHolder_ViewBinding(RecentSearchAdapter.viewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup throw when the holder is
    // created.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.li_item_main = Utils.findRequiredViewAsType(source, R.id.li_item_main, "field 'li_item_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentSearchAdapter.viewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDelete = null;
    target.ivImage = null;
    target.li_item_main = null;
  }
}
