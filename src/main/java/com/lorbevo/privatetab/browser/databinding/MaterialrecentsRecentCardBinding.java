/*
 * Binds the materialrecents_recent_card layout, whose root is a CardView, to four typed child
 * fields: a FrameLayout, a LinearLayout, an ImageView and a CustomFontTextView. Callers either
 * inflate the layout through an inflate overload or pass an already inflated view to bind. Both
 * paths resolve each child by id beneath the root and build the instance only when all four are
 * present. Otherwise a NullPointerException names the first missing id.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class MaterialrecentsRecentCardBinding implements ViewBinding {
    /**
     * Stored as CardView so getRoot can return that type and callers can use card properties
     * without casting.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final FrameLayout materialrecentsRecentContent;

    @NonNull
    public final LinearLayout materialrecentsRecentHeader;

    @NonNull
    public final ImageView materialrecentsRecentIcon;

    @NonNull
    public final CustomFontTextView materialrecentsRecentTitle;

    private MaterialrecentsRecentCardBinding(@NonNull CardView rootView,
            @NonNull FrameLayout materialrecentsRecentContent,
            @NonNull LinearLayout materialrecentsRecentHeader, @NonNull ImageView materialrecentsRecentIcon,
            @NonNull CustomFontTextView materialrecentsRecentTitle) {
        this.rootView = rootView;
        this.materialrecentsRecentContent = materialrecentsRecentContent;
        this.materialrecentsRecentHeader = materialrecentsRecentHeader;
        this.materialrecentsRecentIcon = materialrecentsRecentIcon;
        this.materialrecentsRecentTitle = materialrecentsRecentTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static MaterialrecentsRecentCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent layout parameters; attaching the returned root is
        // left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MaterialrecentsRecentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachToRoot, so it returns the card itself rather
        // than the parent and bind can treat the result as the root. attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.materialrecents_recent_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MaterialrecentsRecentCardBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Lookups run content, header, icon, title; the first null breaks out of the block with id
        // left on that view, and the later lookups never run.
        missingId: {
            id = R.id.materialrecents_recentContent;
            // The result is cast to FrameLayout on assignment, so a view of another type under
            // this id throws ClassCastException rather than breaking out.
            FrameLayout materialrecentsRecentContent = ViewBindings.findChildViewById(rootView, id);
            if (materialrecentsRecentContent == null) {
                break missingId;
            }

            id = R.id.materialrecents_recentHeader;
            LinearLayout materialrecentsRecentHeader = ViewBindings.findChildViewById(rootView, id);
            if (materialrecentsRecentHeader == null) {
                break missingId;
            }

            id = R.id.materialrecents_recentIcon;
            ImageView materialrecentsRecentIcon = ViewBindings.findChildViewById(rootView, id);
            if (materialrecentsRecentIcon == null) {
                break missingId;
            }

            id = R.id.materialrecents_recentTitle;
            CustomFontTextView materialrecentsRecentTitle = ViewBindings.findChildViewById(rootView, id);
            if (materialrecentsRecentTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root type throws
            // ClassCastException before an instance is built.
            return new MaterialrecentsRecentCardBinding((CardView) rootView, materialrecentsRecentContent,
                    materialrecentsRecentHeader, materialrecentsRecentIcon, materialrecentsRecentTitle);
        }
        // Only a failed lookup reaches here; the id's resource name, not its number, goes into the
        // message so the missing view can be found in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
