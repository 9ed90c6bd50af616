package com.lorbevo.privatetab.browser.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for the data binding of activity_privacy_policy; the concrete instance comes from
 * ActivityPrivacyPolicyBindingImpl through the app's DataBinderMapperImpl.
 */
public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final WebView webview;

    /**
     * The subclass passes in the views it found by id, so icBack and webview are set once here and
     * never change afterwards.
     */
    protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icBack
        , WebView webview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.webview = webview;
    }
}
