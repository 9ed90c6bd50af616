/*
 * Binds the row_item layout to typed fields: a RelativeLayout root, an ImageView, a CardView and a
 * second ImageView, with the root also exposed as rvMain. Both inflate overloads end in bind,
 * which is also usable on an existing view. bind finds three children by id and builds the
 * instance only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing one.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class RowItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final CardView profileCard;

    @NonNull
    public final RelativeLayout rvMain;

    @NonNull
    public final ImageView userImageProfile;

    private RowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPreview,
            @NonNull CardView profileCard, @NonNull RelativeLayout rvMain,
            @NonNull ImageView userImageProfile) {
        this.rootView = rootView;
        this.imgPreview = imgPreview;
        this.profileCard = profileCard;
        this.rvMain = rvMain;
        this.userImageProfile = userImageProfile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches; the addView below does it, so attachToParent true requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Order checked is img_preview, profileCard, userImageProfile; a null breaks out with id
        // on the failing view.
        missingId: {
            id = R.id.img_preview;
            ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
            if (imgPreview == null) {
                break missingId;
            }

            id = R.id.profileCard;
            CardView profileCard = ViewBindings.findChildViewById(rootView, id);
            if (profileCard == null) {
                break missingId;
            }

            // The root is cast between two lookups and does not touch id. A non-RelativeLayout
            // root throws ClassCastException here, before userImageProfile is searched for.
            RelativeLayout rvMain = (RelativeLayout) rootView;

            id = R.id.userImageProfile;
            ImageView userImageProfile = ViewBindings.findChildViewById(rootView, id);
            if (userImageProfile == null) {
                break missingId;
            }

            return new RowItemBinding((RelativeLayout) rootView, imgPreview, profileCard, rvMain, userImageProfile);
        }
        // Only a break reaches here; the id's resource name is placed in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
