/*
 * Holds typed references to the widgets of the dlg_url_box_content layout: an OK text view and
 * three radio buttons. Both inflate overloads inflate the layout and then pass its root to bind.
 * bind searches that root for all four children by id and returns a binding only when every one is
 * present; otherwise it throws and names the first missing id.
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
import com.lorbevo.privatetab.browser.customView.CustomFontRadioButton;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Class yang digunakan untuk bind pada nilai-nilai widget di dlg_url_box_content.xml.
 */
public final class DlgUrlBoxContentBinding implements ViewBinding {
    /**
     * getRoot returns this object, which is the LinearLayout that holds the four widgets below.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView btnOk;

    // Tombol radio untuk opsi-opsi tampilan pada URL
    @NonNull
    public final CustomFontRadioButton rdDefault;

    @NonNull
    public final CustomFontRadioButton rdTitle;

    @NonNull
    public final CustomFontRadioButton rdURL;

    private DlgUrlBoxContentBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView btnOk,
            @NonNull CustomFontRadioButton rdDefault, @NonNull CustomFontRadioButton rdTitle, @NonNull CustomFontRadioButton rdURL) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rdDefault = rdDefault;
        this.rdTitle = rdTitle;
        this.rdURL = rdURL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgUrlBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgUrlBoxContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not handed to the inflater. The root is attached by addView below,
        // which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dlg_url_box_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgUrlBoxContentBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one leaves the block with its id.
        int id;
        // Lookup order is btnOk, rdDefault, rdTitle, rdURL. If both rdTitle and rdURL are missing,
        // only rdTitle is named in the error.
        missingId: {
            id = R.id.btnOk;
            CustomFontTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.rdDefault;
            CustomFontRadioButton rdDefault = ViewBindings.findChildViewById(rootView, id);
            if (rdDefault == null) {
                break missingId;
            }
            id = R.id.rdTitle;
            CustomFontRadioButton rdTitle = ViewBindings.findChildViewById(rootView, id);
            if (rdTitle == null) {
                break missingId;
            }
            id = R.id.rdURL;
            CustomFontRadioButton rdURL = ViewBindings.findChildViewById(rootView, id);
            if (rdURL == null) {
                break missingId;
            }
            // Only reached when all four lookups succeed. The root must be a LinearLayout or this
            // cast throws.
            return new DlgUrlBoxContentBinding((LinearLayout) rootView, btnOk, rdDefault, rdTitle, rdURL);
        }
        // Runs only after a break, with id set to the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
