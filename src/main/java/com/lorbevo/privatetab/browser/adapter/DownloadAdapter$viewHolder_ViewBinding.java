/*
 * Connects a DownloadAdapter.viewHolder to the views of its download row. The constructor finds
 * the title, link, delete icon, thumbnail and status views by id and stores them in the holder,
 * and unbind nulls them.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class DownloadAdapter$viewHolder_ViewBinding implements Unbinder {
    private DownloadAdapter.viewHolder target;

    public DownloadAdapter$viewHolder_ViewBinding(DownloadAdapter.viewHolder target, View source) {
        this.target = target;
        target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tvTabTitle, "field 'tvTabTitle'", TextView.class);
        target.tvTabLink = Utils.findRequiredViewAsType(source, R.id.tvTabLink, "field 'tvTabLink'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
        // The field name and the layout id differ here: tvFileDownloadStatus is filled from
        // R.id.tvTabDownloadStatus.
        target.tvFileDownloadStatus = Utils.findRequiredViewAsType(source, R.id.tvTabDownloadStatus, "field 'tvFileDownloadStatus'", TextView.class);
    }

    @Override
    public void unbind() {
        DownloadAdapter.viewHolder target = this.target;
        // A second unbind finds the target already cleared and throws rather than clearing fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTabTitle = null;
        target.tvTabLink = null;
        target.ivDelete = null;
        target.ivImage = null;
        target.tvFileDownloadStatus = null;
    }
}
