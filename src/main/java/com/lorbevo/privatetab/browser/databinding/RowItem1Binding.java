/*
 * Binds the row_item_1 layout to typed fields: a RelativeLayout root, two ImageViews, a CardView
 * and a LinearLayout, with the root also exposed as rvMain. Callers inflate through an overload,
 * optionally adding the row to a parent, or hand an existing view to bind. bind resolves the four
 * children by id and builds the instance only when all are present. Otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class RowItem1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgPreview1;

    @NonNull
    public final CardView profileCard;

    @NonNull
    public final LinearLayout profiledummy;

    /**
     * Same object as rootView, giving callers public access to the root under this name.
     */
    @NonNull
    public final RelativeLayout rvMain;

    private RowItem1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPreview,
            @NonNull ImageView imgPreview1, @NonNull CardView profileCard, @NonNull LinearLayout profiledummy,
            @NonNull RelativeLayout rvMain) {
        this.rootView = rootView;
        this.imgPreview = imgPreview;
        this.imgPreview1 = imgPreview1;
        this.profileCard = profileCard;
        this.profiledummy = profiledummy;
        this.rvMain = rvMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItem1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row root gets no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Supplying parent lets the inflater size the root for that container while attachment
        // stays manual; with attachToParent true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.row_item_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItem1Binding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups go img_preview, img_preview1, profileCard, profiledummy; the first null breaks
        // out with id on that view, and the rest are not searched.
        missingId: {
            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.img_preview1;
            ImageView imgPreview1 = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview1 == null) {
                break missingId;
            }

            id = R.id.profileCard;
            CardView profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }

            id = R.id.profiledummy;
            LinearLayout profiledummy = ViewBindings.findChildViewById(rootView, id);
            if (profiledummy == null) {
                break missingId;
            }

            // The root needs no lookup or null check, so id is not updated; a non-RelativeLayout
            // root throws ClassCastException here.
            RelativeLayout rvMain = (RelativeLayout) rootView;

            return new RowItem1Binding((RelativeLayout) rootView, imgPreview, imgPreview1, profileCard, profiledummy,
                    rvMain);
        }
        // Reached only by a break; the message names the resource, for example img_preview1 when
        // only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
