/*
 * Connects InPrivateAdapter.viewHolder to its row view. The constructor looks up five child views
 * by id and stores them in the holder's fields, and unbind sets those fields back to null. Binding
 * has to happen first, and unbind works only once for each instance.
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

public class InPrivateAdapter$viewHolder_ViewBinding implements Unbinder {
  private InPrivateAdapter.viewHolder target;

  @UiThread
  public InPrivateAdapter$viewHolder_ViewBinding(InPrivateAdapter.viewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is not in the source view or the view is not of the named
    // class, so a row layout that lacks any of these views fails as soon as the holder is created.
    target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tvTabName, "field 'tvTabName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", TopCropImageView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.lout_bottom = Utils.findRequiredViewAsType(source, R.id.lout_bottom, "field 'lout_bottom'", LinearLayout.class);
    target.lout_main = Utils.findRequiredViewAsType(source, R.id.lout_main, "field 'lout_main'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InPrivateAdapter.viewHolder target = this.target;
    // The first unbind clears target, so a second unbind call stops at this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabName = null;
    target.ivImage = null;
    target.ivDelete = null;
    target.lout_bottom = null;
    target.lout_main = null;
  }
}
