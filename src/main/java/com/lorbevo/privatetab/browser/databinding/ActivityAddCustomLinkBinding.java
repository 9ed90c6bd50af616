/*
 * Declares the data-binding type for the add-custom-link layout. It exposes an ad container, a
 * shimmer layout, a native ad view, name and address input fields with their TextInputLayouts, and
 * back and done icons. Instances come from the generated subclass, which passes every view to the
 * protected constructor. The inflate overloads end in ViewDataBinding.inflateInternal with
 * activity_add_custom_link. The bind overloads reuse an existing view, falling back to
 * DataBindingUtil's default component.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorbevo.privatetab.browser.R;

@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityAddCustomLinkBinding extends ViewDataBinding {

    // Each view field is final and non-null, assigned once in the constructor and never replaced.
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ShimmerFrameLayout adSimmer;

    @NonNull
    public final AperoNativeAdView aperoNativeAds;

    @NonNull
    public final TextInputEditText etAddress;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final ImageView imgDone;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextInputLayout mAddress;

    @NonNull
    public final TextInputLayout mName;

    // Parameter order must match the subclass call, which fills each parameter from a fixed slot
    // of its mapped bindings array.
    protected ActivityAddCustomLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , ShimmerFrameLayout adSimmer
        , AperoNativeAdView aperoNativeAds
        , TextInputEditText etAddress
        , TextInputEditText etName
        , ImageView imgDone
        , ImageView ivBack
        , TextInputLayout mAddress
        , TextInputLayout mName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adSimmer = adSimmer;
        this.aperoNativeAds = aperoNativeAds;
        this.etAddress = etAddress;
        this.etName = etName;
        this.imgDone = imgDone;
        this.ivBack = ivBack;
        this.mAddress = mAddress;
        this.mName = mName;
    }

    public static ActivityAddCustomLinkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null root and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddCustomLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ActivityAddCustomLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAddCustomLinkBinding>inflateInternal(inflater, R.layout.activity_add_custom_link, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityAddCustomLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityAddCustomLinkBinding>inflateInternal(inflater, R.layout.activity_add_custom_link, null, false, component);
    }

    public static ActivityAddCustomLinkBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddCustomLinkBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The superclass resolves the binding registered for this layout id, and the result is
        // cast to this type.
        return (ActivityAddCustomLinkBinding)bind(component, view, R.layout.activity_add_custom_link);
    }
}
