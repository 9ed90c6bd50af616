/*
 * Binds the main_back_selection_dialog layout to typed fields: a LinearLayout root, three child
 * LinearLayouts, a RecyclerView and two CustomFontTextViews. Both inflate overloads end in bind,
 * and bind checks every required child by id before the private constructor runs. An instance
 * therefore exists only when all six looked-up views were found. The root is returned by getRoot
 * and is also exposed as loutMain.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

public final class MainBackSelectionDialogBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and handed out through getRoot; it is the same
     * object stored in loutMain.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llButtons;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final LinearLayout llSecond;

    @NonNull
    public final LinearLayout loutMain;

    @NonNull
    public final RecyclerView rvMainSkin;

    @NonNull
    public final CustomFontTextView tvCancel;

    @NonNull
    public final CustomFontTextView tvDone;

    private MainBackSelectionDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llButtons,
            @NonNull LinearLayout llFirst, @NonNull LinearLayout llSecond, @NonNull LinearLayout loutMain,
            @NonNull RecyclerView rvMainSkin, @NonNull CustomFontTextView tvCancel,
            @NonNull CustomFontTextView tvDone) {
        this.rootView = rootView;
        this.llButtons = llButtons;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.loutMain = loutMain;
        this.rvMainSkin = rvMainSkin;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout parameters from a container and is attached
        // nowhere; the caller must add getRoot to a view or dialog itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBackSelectionDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root, and
        // the attach is done by hand just below. If attachToParent is true and parent is null,
        // this ends in a NullPointerException at addView.
        View root = inflater.inflate(R.layout.main_back_selection_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBackSelectionDialogBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // Labeled block: a null lookup breaks out with id still holding the id that failed, which
        // skips the remaining lookups and the constructor. Views are checked in field order, so
        // only the first missing one is ever reported.
        missingId: {
            id = R.id.llButtons;
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.llFirst;
            LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
            if (llFirst == null) {
                break missingId;
            }

            id = R.id.llSecond;
            LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
            if (llSecond == null) {
                break missingId;
            }

            // loutMain is the root cast directly, not a looked-up child, so it needs no null check
            // and leaves id unchanged. A root that is not a LinearLayout throws ClassCastException
            // here.
            LinearLayout loutMain = (LinearLayout) rootView;

            id = R.id.rv_main_skin;
            RecyclerView rvMainSkin = ViewBindings.findChildViewById(rootView, id);
            if (rvMainSkin == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            CustomFontTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvDone;
            CustomFontTextView tvDone = ViewBindings.findChildViewById(rootView, id);
            if (tvDone == null) {
                break missingId;
            }

            return new MainBackSelectionDialogBinding((LinearLayout) rootView, llButtons, llFirst, llSecond, loutMain,
                    rvMainSkin, tvCancel, tvDone);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so a layout lacking tvDone reports that entry after the five
        // earlier lookups succeeded.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
