/*
 * Binds the rate_dialog_bottom_sheet layout to typed fields: a RelativeLayout root, two TextViews,
 * an ImageView and a RotationRatingBar from the com.willy.ratingbar library. Both inflate
 * overloads funnel into bind, which finds each child by id under the root. bind builds the
 * instance only if all four children are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.willy.ratingbar.RotationRatingBar;

public final class RateDialogBottomSheetBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    /**
     * btnLater is typed ImageView while btnCancel and btnRate are TextViews; the layout's view
     * types must match these fields or the assignments in bind throw ClassCastException.
     */
    @NonNull
    public final ImageView btnLater;

    @NonNull
    public final TextView btnRate;

    @NonNull
    public final RotationRatingBar rotationratingbarMain;

    private RateDialogBottomSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull ImageView btnLater, @NonNull TextView btnRate,
            @NonNull RotationRatingBar rotationratingbarMain) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnLater = btnLater;
        this.btnRate = btnRate;
        this.rotationratingbarMain = rotationratingbarMain;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RateDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach; the caller places getRoot into the sheet or
        // dialog.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RateDialogBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so the root view, not the parent, comes back for bind;
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.rate_dialog_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RateDialogBottomSheetBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // The first null lookup breaks out of the block with id still naming that view, skipping
        // the rest and the constructor; the order checked is cancel, later, rate, rating bar.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_later;
            ImageView btnLater = ViewBindings.findChildViewById(rootView, id);
            if (btnLater == null) {
                break missingId;
            }

            id = R.id.btn_rate;
            TextView btnRate = ViewBindings.findChildViewById(rootView, id);
            if (btnRate == null) {
                break missingId;
            }

            id = R.id.rotationratingbar_main;
            RotationRatingBar rotationratingbarMain = ViewBindings.findChildViewById(rootView, id);
            if (rotationratingbarMain == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException even though
            // every child was found.
            return new RateDialogBottomSheetBinding((RelativeLayout) rootView, btnCancel, btnLater, btnRate,
                    rotationratingbarMain);
        }
        // Converts the failing numeric id to its resource name so the exception message identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
