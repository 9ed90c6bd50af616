/*
 * Binds the row_item_1_dummy layout using the same field names, types and ids as RowItem1Binding:
 * a RelativeLayout root, two ImageViews, a CardView and a LinearLayout, with the root also exposed
 * as rvMain. The inflate overloads create the tree and pass it to bind, and bind may also be
 * called on a view inflated elsewhere. bind looks up the four children by id and constructs the
 * instance only when all exist. A missing child ends in a NullPointerException naming it.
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

public final class RowItem1DummyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The ids img_preview, img_preview1, profileCard and profiledummy are shared with row_item_1,
     * so the same resource ids resolve here inside a different layout file.
     */
    @NonNull
    public final ImageView imgPreview;

    @NonNull
    public final ImageView imgPreview1;

    @NonNull
    public final CardView profileCard;

    @NonNull
    public final LinearLayout profiledummy;

    @NonNull
    public final RelativeLayout rvMain;

    private RowItem1DummyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPreview,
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
    public static RowItem1DummyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the root wherever the row is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItem1DummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; the addView below does the attaching, and it
        // throws if parent is null while attachToParent is true.
        View root = inflater.inflate(R.layout.row_item_1_dummy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItem1DummyBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block with id holding the failing view, so the
        // catch-all code after the block knows which one was missing.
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

            // rvMain is the root cast, not a child found by id; a root of another type throws
            // ClassCastException.
            RelativeLayout rvMain = (RelativeLayout) rootView;

            return new RowItem1DummyBinding((RelativeLayout) rootView, imgPreview, imgPreview1, profileCard,
                    profiledummy, rvMain);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
