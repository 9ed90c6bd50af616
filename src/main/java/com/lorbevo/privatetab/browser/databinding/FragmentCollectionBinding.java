/*
 * Holds typed references to the widgets of the fragment_collection layout: a toolbar with back and
 * delete icons, a RecyclerView, an empty-state image and two text views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up all seven children by id and builds
 * the binding only when each one is found; otherwise it throws a NullPointerException that names
 * the first missing id. Because the constructor is private and called only from bind, no binding
 * exists with a null widget.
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
 * Class yang digunakan untuk bind pada nilai-nilai widget di fragment_collection.xml.
 */
public final class FragmentCollectionBinding implements ViewBinding {
    /**
     * This is the root given to bind, and getRoot returns it. It must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    // Widget-widget untuk ikon-ikon yang ada di koleksi
    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RecyclerView rvCollection;

    /**
     * The toolbar is a LinearLayout found by the id toolbar. It is held next to ivBack and
     * ivDelete, and the binding does not record which parent each icon sits in.
     */
    @NonNull
    public final LinearLayout toolbar;

    // Widget-widget TextView yang tidak bisa diedit
    @NonNull
    public final CustomFontTextView tvNoCollection;

    @NonNull
    public final CustomFontTextView tvTitle;

    private FragmentCollectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull RecyclerView rvCollection, @NonNull LinearLayout toolbar, @NonNull CustomFontTextView tvNoCollection, @NonNull CustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.imgNoData = imgNoData;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.rvCollection = rvCollection;
        this.toolbar = toolbar;
        this.tvNoCollection = tvNoCollection;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params to the inflater. Attaching happens through
        // addView, which fails on a null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one leaves the block with its id.
        int id;
        // The labeled block keeps the id of the current lookup in id, so a break leads to an error
        // that names exactly that widget.
        missingId: {
            // Ids here mix underscore names (img_no_data, tv_title) with camel-case ones, and each
            // must match the layout exactly, while the fields are all camel-case.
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
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }
            id = R.id.rvCollection;
            RecyclerView rvCollection = ViewBindings.findChildViewById(rootView, id);
            if (rvCollection == null) {
                break missingId;
            }
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvNoCollection;
            CustomFontTextView tvNoCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvNoCollection == null) {
                break missingId;
            }
            id = R.id.tv_title;
            CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Reached only when all seven views were found. The root must be a RelativeLayout, or
            // this cast throws.
            return new FragmentCollectionBinding((RelativeLayout) rootView, imgNoData, ivBack, ivDelete, rvCollection,
                    toolbar, tvNoCollection, tvTitle);
        }
        // getResourceName gives the id's full name in package:type/entry form, which is used in
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
