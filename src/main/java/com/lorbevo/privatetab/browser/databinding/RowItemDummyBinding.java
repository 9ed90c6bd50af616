/*
 * Binds the row_item_dummy layout, a LinearLayout root with one required child LinearLayout,
 * noDataLayout. Both inflate overloads pass the new root to bind. bind builds the instance only if
 * noDataLayout is found beneath the root, and otherwise throws a NullPointerException naming it.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;

public final class RowItemDummyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout noDataLayout;

    private RowItemDummyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout noDataLayout) {
        this.rootView = rootView;
        this.noDataLayout = noDataLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowItemDummyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached and gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowItemDummyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is manual; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.row_item_dummy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowItemDummyBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so a missing view can be named in the exception.
        int id;
        // There is only one lookup, so a break here always means noDataLayout is missing.
        missingId: {
            id = R.id.noDataLayout;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new RowItemDummyBinding((LinearLayout) rootView, noDataLayout);
        }
        // Looks up the resource name of the missing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
