/*
 * Holds typed references to the widgets of the dlg_user_agent layout: an OK text view, four
 * user-agent radio buttons and an EditText. The one-argument inflate passes no parent to the
 * three-argument version, which inflates the layout and hands its root to bind. bind finds each of
 * the six children by id under the root and builds the binding only when all are present. The
 * fields never change after the private constructor sets them.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontRadioButton;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Class yang digunakan untuk bind pada nilai-nilai widget di dlg_user_agent.xml.
 */
public final class DlgUserAgentBinding implements ViewBinding {
    /**
     * This is the root passed to bind, and getRoot returns it; it must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView btnOk;

    // Tombol radio untuk opsi-opsi user agent
    @NonNull
    public final CustomFontRadioButton rdCustom;

    @NonNull
    public final CustomFontRadioButton rdDefault;

    @NonNull
    public final CustomFontRadioButton rdDesktop;

    @NonNull
    public final CustomFontRadioButton rdMobile;

    /**
     * The only editable widget in the binding; it is looked up with the id txtUserAgent.
     */
    @NonNull
    public final EditText txtUserAgent;

    private DlgUserAgentBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView btnOk,
            @NonNull CustomFontRadioButton rdCustom, @NonNull CustomFontRadioButton rdDefault, @NonNull CustomFontRadioButton rdDesktop, @NonNull CustomFontRadioButton rdMobile, @NonNull EditText txtUserAgent) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rdCustom = rdCustom;
        this.rdDefault = rdDefault;
        this.rdDesktop = rdDesktop;
        this.rdMobile = rdMobile;
        this.txtUserAgent = txtUserAgent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgUserAgentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToParent false, the result is detached, and its root has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgUserAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToParent false keeps the inflated root as the return value, rather
        // than the parent, so bind always receives the dialog's own root.
        View root = inflater.inflate(R.layout.dlg_user_agent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgUserAgentBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one leaves the block with its id.
        int id;
        // A missing child breaks out of this block, and id then holds its id. For example, if
        // rdDesktop is absent, the break happens after rdCustom and rdDefault were found, and the
        // error names rdDesktop.
        missingId: {
            id = R.id.btnOk;
            CustomFontTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.rdCustom;
            CustomFontRadioButton rdCustom = ViewBindings.findChildViewById(rootView, id);
            if (rdCustom == null) {
                break missingId;
            }
            id = R.id.rdDefault;
            CustomFontRadioButton rdDefault = ViewBindings.findChildViewById(rootView, id);
            if (rdDefault == null) {
                break missingId;
            }
            id = R.id.rdDesktop;
            CustomFontRadioButton rdDesktop = ViewBindings.findChildViewById(rootView, id);
            if (rdDesktop == null) {
                break missingId;
            }
            id = R.id.rdMobile;
            CustomFontRadioButton rdMobile = ViewBindings.findChildViewById(rootView, id);
            if (rdMobile == null) {
                break missingId;
            }
            id = R.id.txtUserAgent;
            EditText txtUserAgent = ViewBindings.findChildViewById(rootView, id);
            if (txtUserAgent == null) {
                break missingId;
            }
            // Reached only after all six lookups returned non-null views.
            return new DlgUserAgentBinding((LinearLayout) rootView, btnOk, rdCustom, rdDefault, rdDesktop, rdMobile,
                    txtUserAgent);
        }
        // The numeric id is turned into its resource name so that the NullPointerException message
        // says which widget the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
