/*
 * Holds typed references to the widgets of the dlg_text_encoding layout: an OK text view, eight
 * encoding radio buttons and an EditText. Both inflate overloads end in bind, and bind can also be
 * handed a root that was inflated elsewhere. bind searches the root for each child by id and
 * builds an instance only when all ten are found, so a constructed binding never holds a null
 * widget. The private constructor is called only from bind and sets each final field once.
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
 * Class yang digunakan untuk bind pada nilai-nilai widget di dlg_text_encoding.xml.
 */
public final class DlgTextEncodingBinding implements ViewBinding {
    /**
     * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns
     * it, so adding or showing getRoot shows every widget held here.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomFontTextView btnOk;

    // Tombol radio untuk opsi-opsi format code
    @NonNull
    public final CustomFontRadioButton rdBig5;

    @NonNull
    public final CustomFontRadioButton rdEUCJP;

    @NonNull
    public final CustomFontRadioButton rdEUCKR;

    @NonNull
    public final CustomFontRadioButton rdGBK;

    @NonNull
    public final CustomFontRadioButton rdISO2022JP;

    @NonNull
    public final CustomFontRadioButton rdISO88591;

    /**
     * Filled from the id rdSHIFT_JS, which is spelled differently from the field, so renaming that
     * id in the layout means changing the lookup in bind.
     */
    @NonNull
    public final CustomFontRadioButton rdSHIFTJS;

    @NonNull
    public final CustomFontRadioButton rdUTF8;

    @NonNull
    public final EditText txtUserAgent;

    private DlgTextEncodingBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView btnOk,
            @NonNull CustomFontRadioButton rdBig5, @NonNull CustomFontRadioButton rdEUCJP, @NonNull CustomFontRadioButton rdEUCKR, @NonNull CustomFontRadioButton rdGBK, @NonNull CustomFontRadioButton rdISO2022JP, @NonNull CustomFontRadioButton rdISO88591,
            @NonNull CustomFontRadioButton rdSHIFTJS, @NonNull CustomFontRadioButton rdUTF8, @NonNull EditText txtUserAgent) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.rdBig5 = rdBig5;
        this.rdEUCJP = rdEUCJP;
        this.rdEUCKR = rdEUCKR;
        this.rdGBK = rdGBK;
        this.rdISO2022JP = rdISO2022JP;
        this.rdISO88591 = rdISO88591;
        this.rdSHIFTJS = rdSHIFTJS;
        this.rdUTF8 = rdUTF8;
        this.txtUserAgent = txtUserAgent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgTextEncodingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgTextEncodingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, and
        // attaching is left to addView below. A true attachToParent with a null parent fails there
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.dlg_text_encoding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgTextEncodingBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one leaves the block with its id.
        int id;
        // Each failed lookup breaks out of the labeled block while id still holds the id being
        // searched. The return inside the block means the code after it runs only on failure.
        missingId: {
            id = R.id.btnOk;
            CustomFontTextView btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }
            id = R.id.rdBig5;
            CustomFontRadioButton rdBig5 = ViewBindings.findChildViewById(rootView, id);
            if (rdBig5 == null) {
                break missingId;
            }
            id = R.id.rdEUCJP;
            CustomFontRadioButton rdEUCJP = ViewBindings.findChildViewById(rootView, id);
            if (rdEUCJP == null) {
                break missingId;
            }
            id = R.id.rdEUCKR;
            CustomFontRadioButton rdEUCKR = ViewBindings.findChildViewById(rootView, id);
            if (rdEUCKR == null) {
                break missingId;
            }
            id = R.id.rdGBK;
            CustomFontRadioButton rdGBK = ViewBindings.findChildViewById(rootView, id);
            if (rdGBK == null) {
                break missingId;
            }
            id = R.id.rdISO2022JP;
            CustomFontRadioButton rdISO2022JP = ViewBindings.findChildViewById(rootView, id);
            if (rdISO2022JP == null) {
                break missingId;
            }
            id = R.id.rdISO88591;
            CustomFontRadioButton rdISO88591 = ViewBindings.findChildViewById(rootView, id);
            if (rdISO88591 == null) {
                break missingId;
            }
            id = R.id.rdSHIFT_JS;
            CustomFontRadioButton rdSHIFTJS = ViewBindings.findChildViewById(rootView, id);
            if (rdSHIFTJS == null) {
                break missingId;
            }
            id = R.id.rdUTF8;
            CustomFontRadioButton rdUTF8 = ViewBindings.findChildViewById(rootView, id);
            if (rdUTF8 == null) {
                break missingId;
            }
            id = R.id.txtUserAgent;
            EditText txtUserAgent = ViewBindings.findChildViewById(rootView, id);
            if (txtUserAgent == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; any other root type throws a
            // ClassCastException here, even when all ten children were found.
            return new DlgTextEncodingBinding((LinearLayout) rootView, btnOk, rdBig5, rdEUCJP, rdEUCKR, rdGBK,
                    rdISO2022JP, rdISO88591, rdSHIFTJS, rdUTF8, txtUserAgent);
        }
        // getResourceName turns the numeric id into its resource name in package:type/entry form.
        // Only the first widget missing in lookup order is named; later missing ones are not
        // reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
