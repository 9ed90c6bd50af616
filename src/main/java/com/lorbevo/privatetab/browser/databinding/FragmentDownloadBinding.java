/*
 * Holds typed references to the widgets of the fragment_download layout: a toolbar with back and
 * delete icons, the RecyclerView rvDownload, an empty-state image and two text views. Both inflate
 * overloads inflate the layout and then call bind on its root. bind finds the seven children by id
 * in a fixed order. It returns a binding only when every child is present and otherwise throws,
 * naming the first id not found.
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
 * Class yang digunakan untuk bind pada nilai-nilai widget di fragment_download.xml.
 */
public final class FragmentDownloadBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts whatever root it receives to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    // Widget-widget untuk ikon-ikon yang ada di downloads
    @NonNull
    public final ImageView imgNoData;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Found by the id rvDownload. Like every field here, it is non-null once the binding exists.
     */
    @NonNull
    public final RecyclerView rvDownload;

    @NonNull
    public final LinearLayout toolbar;

    // Widget-widget TextView yang tidak bisa diedit
    @NonNull
    public final CustomFontTextView tvNoDownload;

    @NonNull
    public final CustomFontTextView tvTitle;

    private FragmentDownloadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNoData,
            @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull RecyclerView rvDownload, @NonNull LinearLayout toolbar, @NonNull CustomFontTextView tvNoDownload, @NonNull CustomFontTextView tvTitle) {
        this.rootView = rootView;
        this.imgNoData = imgNoData;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.rvDownload = rvDownload;
        this.toolbar = toolbar;
        this.tvNoDownload = tvNoDownload;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not given to the inflater, so the returned view is always the layout's
        // own root, and addView attaches it only on request.
        View root = inflater.inflate(R.layout.fragment_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDownloadBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one leaves the block with its id.
        int id;
        // A break leaves this block with id set to the lookup that returned null. A successful
        // pass returns from inside the block, so the lines after it run only on failure.
        missingId: {
            // The lookup order, starting with img_no_data and ending with tv_title, decides which
            // id the error reports when several views are missing.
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
            id = R.id.rvDownload;
            RecyclerView rvDownload = ViewBindings.findChildViewById(rootView, id);
            if (rvDownload == null) {
                break missingId;
            }
            id = R.id.toolbar;
            LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tvNoDownload;
            CustomFontTextView tvNoDownload = ViewBindings.findChildViewById(rootView, id);
            if (tvNoDownload == null) {
                break missingId;
            }
            id = R.id.tv_title;
            CustomFontTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // Runs only after all seven lookups succeed. A root that is not a RelativeLayout
            // throws here.
            return new FragmentDownloadBinding((RelativeLayout) rootView, imgNoData, ivBack, ivDelete, rvDownload,
                    toolbar, tvNoDownload, tvTitle);
        }
        // Converts the failing numeric id to its resource name so that the exception message
        // identifies the missing widget.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
