/*
 * Finds the title, link, delete, image and download views of a CollectionAdapter entry row by id
 * and assigns them to the holder, throwing if any required view is missing or has another type.
 * unbind nulls all five fields and throws on a second call, because target is already null by
 * then.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class CollectionAdapter$viewHolder_ViewBinding implements Unbinder {
  private CollectionAdapter.viewHolder target;

  public CollectionAdapter$viewHolder_ViewBinding(CollectionAdapter.viewHolder target, View source) {
    this.target = target;

    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tvTabTitle, "field 'tvTabTitle'", TextView.class);
    target.tvTabLink = Utils.findRequiredViewAsType(source, R.id.tvTabLink, "field 'tvTabLink'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectionAdapter.viewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTabTitle = null;
    target.tvTabLink = null;
    target.ivDelete = null;
    target.ivImage = null;
    target.ivDownload = null;
  }
}
