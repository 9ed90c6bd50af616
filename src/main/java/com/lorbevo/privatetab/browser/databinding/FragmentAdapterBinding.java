/*
 * Wraps the fragment_adapter layout, whose root is itself a CardView, and exposes that card under
 * two names: getRoot and the cardView field. Both inflate overloads inflate the layout and pass
 * its root to bind, which looks up no children and only casts the root.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.lorbevo.privatetab.browser.R;

/**
 * Class yang digunakan untuk bind pada nilai-nilai widget di fragment_adapter.xml.
 */
public final class FragmentAdapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * This is the same object as rootView, so changes made through either name affect one view.
     */
    @NonNull
    public final CardView cardView;

    private FragmentAdapterBinding(@NonNull CardView rootView, @NonNull CardView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching. When attachToParent is true, the root is added to a parent
        // that must be non-null.
        View root = inflater.inflate(R.layout.fragment_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAdapterBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would get past both
        // casts and produce a binding holding nulls.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the card.
        CardView cardView = (CardView) rootView;

        // The root must be a CardView, or the cast throws a ClassCastException.
        return new FragmentAdapterBinding((CardView) rootView, cardView);
    }
}
