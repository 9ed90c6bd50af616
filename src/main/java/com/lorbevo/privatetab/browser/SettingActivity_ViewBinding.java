/*
 * Wires SettingActivity's layout to the activity. The constructor looks up each view by id under a
 * root view and stores six of them into the activity's fields. It attaches click listeners to
 * eighteen views, and each listener forwards to one of the activity's handler methods. The views
 * that carry listeners are also kept here so unbind can detach them. Construction needs the layout
 * to exist already. unbind is a one-shot teardown that clears the activity's fields and the
 * listeners, and a second call throws.
 */
package com.lorbevo.privatetab.browser;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets this to null, and that null also marks the binding as
     * already cleared.
     */
    private SettingActivity target;
    /**
     * These are the views that got a click listener. They are kept only so unbind can remove each
     * listener, because for most of them the activity holds no reference of its own.
     */
    private View tvAppearanceView;
    private View tvAdvanceSettingView;
    private View tvDisplaySettingView;
    private View tvChangeThemeView;
    private View tvHomePageView;
    private View rlBrowserClearHistoryView;
    private View tvSearchView;
    private View tvDefaultBrowserView;
    private View tvChangeFontView;
    private View tvGeneralSettingView;
    private View tvPrivacyView;
    private View tvChangeLanguageView;
    private View ivBackView;
    private View loutPrivacyPolicyView;
    private View loutRateUsView;
    private View loutShareUsView;
    private View loutMoreAppView;
    private View loutAboutUsView;

    /**
     * Uses the window's decor view as the search root. It must run after the activity's content
     * view is set, or the required lookups find nothing and throw.
     */
    public SettingActivity_ViewBinding(SettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If an id is absent under source, findRequiredView throws with
     * the quoted description, and the constructor stops part way with only the earlier views
     * wired.
     */
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;
        // The description string only feeds the error message. It names both the field and the
        // click handler because this view serves both.
        View findRequiredView = Utils.findRequiredView(source, R.id.tvAppearance, "field 'tvAppearance' and method 'setTvAppearance'");
        // castView checks that the found view is a TextView and throws otherwise, so changing this
        // element's type in the layout breaks binding.
        target.tvAppearance = Utils.castView(findRequiredView, R.id.tvAppearance, "field 'tvAppearance'", TextView.class);
        this.tvAppearanceView = findRequiredView;
        // DebouncingOnClickListener ignores a click that arrives before the previous one is
        // released on the next main-loop pass, so a quick double tap runs the handler once. The
        // guard is shared by all listeners bound here.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The anonymous listener holds target. unbind removes the listener together with
                // the view reference.
                target.setTvAppearance(clickedView);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.tvAdvanceSetting, "field 'tvAdvanceSetting' and method 'setTvAdvanceSetting'");
        target.tvAdvanceSetting = Utils.castView(findRequiredView2, R.id.tvAdvanceSetting, "field 'tvAdvanceSetting'", TextView.class);
        this.tvAdvanceSettingView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvAdvanceSetting(clickedView);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(source, R.id.tvDisplaySetting, "field 'tvDisplaySetting' and method 'setTvDisplaySetting'");
        target.tvDisplaySetting = Utils.castView(findRequiredView3, R.id.tvDisplaySetting, "field 'tvDisplaySetting'", TextView.class);
        this.tvDisplaySettingView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvDisplaySetting(clickedView);
            }
        });
        View findRequiredView4 = Utils.findRequiredView(source, R.id.tvChangeTheme, "field 'tvChangeTheme' and method 'setTvChangeTheme'");
        target.tvChangeTheme = Utils.castView(findRequiredView4, R.id.tvChangeTheme, "field 'tvChangeTheme'", TextView.class);
        this.tvChangeThemeView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvChangeTheme(clickedView);
            }
        });
        // These two bindings are field-only and get no listener. unbind clears them on the
        // activity, and this class keeps no view field for them.
        target.viewBrowserSetting = Utils.findRequiredView(source, R.id.viewBrowserSetting, "field 'viewBrowserSetting'");
        // findRequiredViewAsType does the lookup and the RelativeLayout type check in one step.
        target.rlBrowserSetting = Utils.findRequiredViewAsType(source, R.id.rlBrowserSetting, "field 'rlBrowserSetting'", RelativeLayout.class);
        // From here on the bindings are listener-only. The description names just the handler, and
        // the activity gets no field for the view.
        View findRequiredView5 = Utils.findRequiredView(source, R.id.tvHomePage, "method 'setTvHome'");
        this.tvHomePageView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvHome(clickedView);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(source, R.id.rlBrowserClearHistory, "method 'setrlBrowserClearHistory'");
        this.rlBrowserClearHistoryView = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setrlBrowserClearHistory(clickedView);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(source, R.id.tvSearch, "method 'seTvSearch'");
        this.tvSearchView = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.seTvSearch(clickedView);
            }
        });
        // The resource id is spelled tvdefaultBrowser with a lowercase d, and it must match the
        // layout's id exactly.
        View findRequiredView8 = Utils.findRequiredView(source, R.id.tvdefaultBrowser, "method 'setTvDefaultBrowser'");
        this.tvDefaultBrowserView = findRequiredView8;
        findRequiredView8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvDefaultBrowser(clickedView);
            }
        });
        View findRequiredView9 = Utils.findRequiredView(source, R.id.tvChangeFont, "method 'setTvChangeFont'");
        this.tvChangeFontView = findRequiredView9;
        findRequiredView9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvChangeFont(clickedView);
            }
        });
        View findRequiredView10 = Utils.findRequiredView(source, R.id.tvGeneralSetting, "method 'setTvGeneralSetting'");
        this.tvGeneralSettingView = findRequiredView10;
        findRequiredView10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvGeneralSetting(clickedView);
            }
        });
        View findRequiredView11 = Utils.findRequiredView(source, R.id.tvPrivacy, "method 'setTvPrivacy'");
        this.tvPrivacyView = findRequiredView11;
        findRequiredView11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setTvPrivacy(clickedView);
            }
        });
        View findRequiredView12 = Utils.findRequiredView(source, R.id.tvChangeLanguage, "method 'setLanguageSetting'");
        this.tvChangeLanguageView = findRequiredView12;
        findRequiredView12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setLanguageSetting(clickedView);
            }
        });
        View findRequiredView13 = Utils.findRequiredView(source, R.id.ivBack, "method 'setIvBack'");
        this.ivBackView = findRequiredView13;
        findRequiredView13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setIvBack(clickedView);
            }
        });
        View findRequiredView14 = Utils.findRequiredView(source, R.id.lout_privacy_policy, "method 'setPrivacy_policy'");
        this.loutPrivacyPolicyView = findRequiredView14;
        findRequiredView14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setPrivacy_policy(clickedView);
            }
        });
        View findRequiredView15 = Utils.findRequiredView(source, R.id.lout_rate_us, "method 'setRate'");
        this.loutRateUsView = findRequiredView15;
        findRequiredView15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setRate(clickedView);
            }
        });
        View findRequiredView16 = Utils.findRequiredView(source, R.id.lout_share_us, "method 'setShareApp'");
        this.loutShareUsView = findRequiredView16;
        findRequiredView16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setShareApp(clickedView);
            }
        });
        View findRequiredView17 = Utils.findRequiredView(source, R.id.lout_more_app, "method 'setMoreApp'");
        this.loutMoreAppView = findRequiredView17;
        findRequiredView17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setMoreApp(clickedView);
            }
        });
        // This is the last binding. A new clickable view needs a field above, a block like this
        // one, and a matching clear in unbind.
        View findRequiredView18 = Utils.findRequiredView(source, R.id.lout_about_us, "method 'setAboutApp'");
        this.loutAboutUsView = findRequiredView18;
        findRequiredView18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.setAboutApp(clickedView);
            }
        });
    }

    /**
     * Tears down in two phases: first the six activity fields set in the constructor, then each
     * listener view's click listener and reference.
     */
    @Override
    public void unbind() {
        // target is read into a local before the field is set to null, so the activity's fields
        // can still be cleared below.
        SettingActivity target2 = this.target;
        if (target2 != null) {
            // Setting target to null first makes any later call fall through to the exception.
            this.target = null;
            // Only the fields assigned in the constructor are cleared on the activity, because
            // listener-only views never had activity fields.
            target2.tvAppearance = null;
            target2.tvAdvanceSetting = null;
            target2.tvDisplaySetting = null;
            target2.tvChangeTheme = null;
            target2.viewBrowserSetting = null;
            target2.rlBrowserSetting = null;
            // Removing the listener stops clicks from reaching the activity after teardown, and
            // then the view reference is dropped.
            this.tvAppearanceView.setOnClickListener(null);
            this.tvAppearanceView = null;
            this.tvAdvanceSettingView.setOnClickListener(null);
            this.tvAdvanceSettingView = null;
            this.tvDisplaySettingView.setOnClickListener(null);
            this.tvDisplaySettingView = null;
            this.tvChangeThemeView.setOnClickListener(null);
            this.tvChangeThemeView = null;
            this.tvHomePageView.setOnClickListener(null);
            this.tvHomePageView = null;
            this.rlBrowserClearHistoryView.setOnClickListener(null);
            this.rlBrowserClearHistoryView = null;
            this.tvSearchView.setOnClickListener(null);
            this.tvSearchView = null;
            this.tvDefaultBrowserView.setOnClickListener(null);
            this.tvDefaultBrowserView = null;
            this.tvChangeFontView.setOnClickListener(null);
            this.tvChangeFontView = null;
            this.tvGeneralSettingView.setOnClickListener(null);
            this.tvGeneralSettingView = null;
            this.tvPrivacyView.setOnClickListener(null);
            this.tvPrivacyView = null;
            this.tvChangeLanguageView.setOnClickListener(null);
            this.tvChangeLanguageView = null;
            this.ivBackView.setOnClickListener(null);
            this.ivBackView = null;
            this.loutPrivacyPolicyView.setOnClickListener(null);
            this.loutPrivacyPolicyView = null;
            this.loutRateUsView.setOnClickListener(null);
            this.loutRateUsView = null;
            this.loutShareUsView.setOnClickListener(null);
            this.loutShareUsView = null;
            this.loutMoreAppView.setOnClickListener(null);
            this.loutMoreAppView = null;
            this.loutAboutUsView.setOnClickListener(null);
            this.loutAboutUsView = null;
            return;
        }
        // Reached only on a repeated unbind, when target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
