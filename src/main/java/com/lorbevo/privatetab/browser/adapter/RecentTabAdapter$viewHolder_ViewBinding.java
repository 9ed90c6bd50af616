/*
 * Connects RecentTabAdapter.viewHolder to its item_tabs row. The constructor finds the tab-name
 * text, the top-cropped image and the delete icon by id and stores them in the holder. unbind
 * nulls those fields and drops the holder.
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
import com.lorbevo.privatetab.browser.customView.TopCropImageView;

public class RecentTabAdapter$viewHolder_ViewBinding implements Unbinder {
  private RecentTabAdapter.viewHolder target;

  @UiThread
  public RecentTabAdapter$viewHolder_ViewBinding(RecentTabAdapter.viewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of a different class, makes the lookup throw when the holder is
    // created.
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tvTabName, "field 'tvTabName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TopCropImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentTabAdapter.viewHolder target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabName = null;
    target.ivImage = null;
    target.ivDelete = null;
  }
}
