/*
 * Turns a layout resource id and its inflated root view into the matching generated binding class
 * for six layouts. getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root's tag against the expected string before
 * constructing the binding. getLayoutId runs the other way, from tag to resource id, through
 * LAYOUT_TAGS. Adding a layout needs a constant, an entry in both maps and a switch case, all
 * using the same tag string.
 */
package com.lorbevo.privatetab.browser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorbevo.privatetab.browser.databinding.ActivityAboutUsBindingImpl;
import com.lorbevo.privatetab.browser.databinding.ActivityAddCustomLinkBindingImpl;
import com.lorbevo.privatetab.browser.databinding.ActivityPrivacyPolicyBindingImpl;
import com.lorbevo.privatetab.browser.databinding.ActivitySettingFontSizeBindingImpl;
import com.lorbevo.privatetab.browser.databinding.ActivitySplashBindingImpl;
import com.lorbevo.privatetab.browser.databinding.ActivityThemeBindingImpl;

import java.util.HashMap;

/**
 * Maps the data-binding layouts of the app to their binding classes, as the data-binding compiler
 * would. A layout is bound only when its root carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as unknown.
     */
    private static final int LAYOUT_ACTIVITYABOUTUS = 1;
    private static final int LAYOUT_ACTIVITYADDCUSTOMLINK = 2;
    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 3;
    private static final int LAYOUT_ACTIVITYSETTINGFONTSIZE = 4;
    private static final int LAYOUT_ACTIVITYSPLASH = 5;
    private static final int LAYOUT_ACTIVITYTHEME = 6;

    /**
     * Sized for the six entries filled in the static block; both maps are only read after class
     * initialisation.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);
    private static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<>(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_custom_link, LAYOUT_ACTIVITYADDCUSTOMLINK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_font_size, LAYOUT_ACTIVITYSETTINGFONTSIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);

        // Keys follow "layout/<name>_0"; these exact strings are also compared in getDataBinder,
        // so the two must change together.
        LAYOUT_TAGS.put("layout/activity_about_us_0", R.layout.activity_about_us);
        LAYOUT_TAGS.put("layout/activity_add_custom_link_0", R.layout.activity_add_custom_link);
        LAYOUT_TAGS.put("layout/activity_privacy_policy_0", R.layout.activity_privacy_policy);
        LAYOUT_TAGS.put("layout/activity_setting_font_size_0", R.layout.activity_setting_font_size);
        LAYOUT_TAGS.put("layout/activity_splash_0", R.layout.activity_splash);
        LAYOUT_TAGS.put("layout/activity_theme_0", R.layout.activity_theme);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_theme maps to 6, so a root tagged "layout/activity_theme_0"
        // yields an ActivityThemeBindingImpl; any layout not in the map gives 0 and falls through
        // to null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout inflated without its tag cannot be checked, so it fails here instead
            // of binding an unverified view.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case either returns a binding or throws, so a wrong tag on a known layout is an
            // error, never a null.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYABOUTUS:
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new ActivityAboutUsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYADDCUSTOMLINK:
                    if ("layout/activity_add_custom_link_0".equals(tag)) {
                        return new ActivityAddCustomLinkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_custom_link is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPRIVACYPOLICY:
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSETTINGFONTSIZE:
                    if ("layout/activity_setting_font_size_0".equals(tag)) {
                        return new ActivitySettingFontSizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting_font_size is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYSPLASH:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYTHEME:
                    if ("layout/activity_theme_0".equals(tag)) {
                        return new ActivityThemeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
            }
        }
        // Null tells the caller this mapper does not handle the layout, which lets a merged mapper
        // try its other mappers.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No data-binding layout has a <merge> root, so no layout binds several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the value that means no data-binding layout.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LAYOUT_TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables; BR holds only _all (0).
        return localId == 0 ? "_all" : null;
    }
}
