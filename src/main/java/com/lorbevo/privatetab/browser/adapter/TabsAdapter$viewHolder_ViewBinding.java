/*
 * Fills the four view fields of a TabsAdapter row holder from the row's view, and clears them
 * again on unbind. The constructor looks up each id in source and casts the view to the field's
 * type. Utils.findRequiredViewAsType throws when a view is missing or has the wrong type, and it
 * names the field from its description string. Since target is set to null on the first unbind, a
 * second call throws IllegalStateException.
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
import com.lorbevo.privatetab.browser.customView.TopCropImageView;

public class TabsAdapter$viewHolder_ViewBinding implements Unbinder {
  private TabsAdapter.viewHolder target;

  @UiThread
  public TabsAdapter$viewHolder_ViewBinding(TabsAdapter.viewHolder target, View source) {
    this.target = target;

    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tvTabName, "field 'tvTabName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TopCropImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.lout_main = Utils.findRequiredViewAsType(source, R.id.lout_main, "field 'lout_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabsAdapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabName = null;
    target.ivImage = null;
    target.ivDelete = null;
    target.lout_main = null;
  }
}
