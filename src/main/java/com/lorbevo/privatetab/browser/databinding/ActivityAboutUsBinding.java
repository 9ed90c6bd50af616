/*
 * Declares the data-binding type for the about-us layout, exposing its back icon, top row, toolbar
 * and version text as fields that the generated subclass sets once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_about_us. The bind overloads attach to a view
 * already inflated from that layout. The forms without a component pass DataBindingUtil's default
 * component.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CustomFontTextView txtVersion;

    // Receives views the subclass has already located; _localFieldCount is how many observable
    // fields the superclass should track.
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icBack
        , LinearLayout llTop
        , Toolbar toolbar
        , CustomFontTextView txtVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.llTop = llTop;
        this.toolbar = toolbar;
        this.txtVersion = txtVersion;
    }

    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attachment, the returned view has no parent until the caller
        // adds it.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass resolves the binding registered for this layout id, and the result is
        // cast to this type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
    }
}
