/*
 * Holds typed references to the widgets of the fragment_favourites layout: a RelativeLayout
 * toolbar with a back icon, the RecyclerView rvFav, a LinearLayout empty-state container with an
 * image, and two text views. Both inflate overloads inflate the layout and pass its root to bind.
 * bind searches the root for each of the seven children by id and builds the binding only when all
 * are found. A missing child causes a NullPointerException naming its id.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Class yang digunakan untuk bind pada nilai-nilai widget di fragment_favourites.xml.
 */
public final class FragmentFavouritesBinding implements ViewBinding {
    /**
     * Returned by getRoot. It must be a RelativeLayout, because bind casts the root to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    // Widget-widget untuk ikon-ikon yang ada di favorit
    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView ivBack;

    /**
     * Looked up by the id li_no_data. It is held separately from imgNoData, and the binding does
     * not say whether the image sits inside it.
     */
    @NonNull
    public final LinearLayout liNoData;

    /**
     * Looked up by the id rlToolBar. It is a RelativeLayout, whereas the collection and download
     * screens use a LinearLayout with the id toolbar.
     */
    @NonNull
    public final RelativeLayout rlToolBar;

    @NonNull
    public final RecyclerView rvFav;

    // Widget-widget TextView yang tidak bisa diedit
    @NonNull
    public final CustomFontTextView tvNoFav;

    @NonNull
    public final CustomFontTextView tvTitle;

    private FragmentFavouritesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
            @NonNull ImageView ivBack, @NonNull LinearLayout liNoData, @NonNull RelativeLayout rlToolBar, @NonNull RecyclerView rvFav, @NonNull CustomFontTextView tvNoFav, @NonNull CustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.imgNoData = imgNoData;
        this.ivBack = ivBack;
        this.liNoData = liNoData;
        this.rlToolBar = rlToolBar;
        this.rvFav = rvFav;
        this.tvNoFav = tvNoFav;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached. When attachToParent is true, addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFavouritesBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one leaves the block with its id.
        int id;
        // Lookups run in order, and the first one that returns null breaks out with its id still
        // in id. For example, if rvFav and tvNoFav are both missing, only rvFav is reported.
        missingId: {
            id = R.id.img_no_data;
            ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
            if (imgNoData == null) {
                break missingId;
            }
            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.li_no_data;
            LinearLayout liNoData = ViewBindings.findChildViewById(rootView, id);
            if (liNoData == null) {
                break missingId;
            }
            id = R.id.rlToolBar;
            RelativeLayout rlToolBar = ViewBindings.findChildViewById(rootView, id);
            if (rlToolBar == null) {
                break missingId;
            }
            id = R.id.rvFav;
            RecyclerView rvFav = ViewBindings.findChildViewById(rootView, id);
            if (rvFav == null) {
                break missingId;
            }
            id = R.id.tvNoFav;
            CustomFontTextView tvNoFav = ViewBindings.findChildViewById(rootView, id);
            if (tvNoFav == null) {
                break missingId;
            }
            id = R.id.tv_title;
            CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only with all seven views found. The root must be a RelativeLayout, or this
            // cast throws.
            return new FragmentFavouritesBinding((RelativeLayout) rootView, imgNoData, ivBack, liNoData, rlToolBar,
                    rvFav, tvNoFav, tvTitle);
        }
        // Runs only after a break. The resource name of the failing id goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
