/*
 * Connects a FavouriteAdapter.viewHolder to its row. The constructor finds the title, link and
 * delete views by id and stores them in the holder, and unbind nulls them.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class FavouriteAdapter$viewHolder_ViewBinding implements Unbinder {
    private FavouriteAdapter.viewHolder target;

    public FavouriteAdapter$viewHolder_ViewBinding(FavouriteAdapter.viewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent or the view has another type.
        target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tvTabTitle, "field 'tvTabTitle'", TextView.class);
        target.tvTabLink = Utils.findRequiredViewAsType(source, R.id.tvTabLink, "field 'tvTabLink'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    }

    @Override
    public void unbind() {
        FavouriteAdapter.viewHolder target = this.target;
        // Calling unbind a second time throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTabTitle = null;
        target.tvTabLink = null;
        target.ivDelete = null;
    }
}
