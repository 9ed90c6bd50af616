/*
 * Binds the four views of FavouritesFragment by id from the inflated layout and clears them again.
 * The constructor looks up each view with a type check. unbind nulls the same fields, and a second
 * unbind call throws, because the first call drops the target.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorbevo.privatetab.browser.R;

public class FavouritesFragment_ViewBinding implements Unbinder {
    private FavouritesFragment target;

    public FavouritesFragment_ViewBinding(FavouritesFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, when the id is absent or
        // the view has another type.
        target.rvFav = Utils.findRequiredViewAsType(source, R.id.rvFav, "field 'rvFav'", RecyclerView.class);
        target.tvNoFav = Utils.findRequiredViewAsType(source, R.id.tvNoFav, "field 'tvNoFav'", TextView.class);
        target.img_no_data = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'img_no_data'", ImageView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        FavouritesFragment target = this.target;
        // this.target is nulled just below, so any second unbind call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvFav = null;
        target.tvNoFav = null;
        target.img_no_data = null;
        target.ivBack = null;
    }
}
