/*
 * Builds and holds typed references to every view in the dlg_home layout, whose root is a
 * ScrollView holding menu rows, icons and text labels, so callers can reach those views without
 * further lookups. An instance is created through inflate, which turns the layout resource into a
 * view tree and can add it to a parent, and then through bind. bind looks up each required child
 * by id in a fixed order, stops at the first one that is absent, and throws a NullPointerException
 * naming that id. Because of this, a binding object exists only when every required view was found
 * and passed to the private constructor. After construction the object keeps only the final view
 * references, each set once and never reassigned.
 */
package com.lorbevo.privatetab.browser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;

/**
 * Implements ViewBinding, so getRoot returns the top-level ScrollView. Every field is final and is
 * filled once by the constructor, so the references stay the same for the life of the binding even
 * if the view tree is changed later.
 */
public final class DlgHomeBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind also casts this same root and passes it as
     * loutMain, so both fields refer to one view object.
     */
    private final ScrollView rootView;
    /**
     * The fifteen icon fields map to ids iv_menu_1 through iv_menu_15. Declaration order is by
     * name (1, then 10 to 15, then 2 to 9), not by number. The constructor and bind use the same
     * order, so a new field must go in the same position in all three places.
     */
    public final ImageView ivMenu1;
    /**
     * Bound from R.id.iv_menu_10 and placed right after ivMenu1 because of the name ordering. The
     * same pattern applies to the other numbered icons.
     */
    public final ImageView ivMenu10;
    public final ImageView ivMenu11;
    public final ImageView ivMenu12;
    public final ImageView ivMenu13;
    public final ImageView ivMenu14;
    public final ImageView ivMenu15;
    public final ImageView ivMenu2;
    public final ImageView ivMenu3;
    public final ImageView ivMenu4;
    public final ImageView ivMenu5;
    public final ImageView ivMenu6;
    public final ImageView ivMenu7;
    public final ImageView ivMenu8;
    public final ImageView ivMenu9;
    /**
     * Bound from R.id.layout_second. The underscore id differs in style from the camel-case ids of
     * the row containers that follow, so its field name and id do not match letter for letter.
     */
    public final LinearLayout layoutSecond;
    /**
     * Each row container below is looked up by an id spelled exactly as its field name. For
     * example, llAddtoCollection uses R.id.llAddtoCollection with a lower-case "to". Renaming the
     * id in the layout without updating the lookup would make bind fail for that row.
     */
    public final LinearLayout llAddToFav;
    public final LinearLayout llAddToScreen;
    public final LinearLayout llAddtoCollection;
    public final LinearLayout llDesktopSite;
    public final LinearLayout llDownloadPage;
    public final LinearLayout llExitBrowser;
    public final LinearLayout llFindOnPage;
    public final LinearLayout llHome;
    public final LinearLayout llImageSearch;
    public final LinearLayout llNewPrivateTab;
    public final LinearLayout llNewTab;
    public final LinearLayout llPrint;
    public final LinearLayout llReadAloud;
    public final LinearLayout llScreen;
    public final LinearLayout llScreenshot;
    public final LinearLayout llShopping;
    public final LinearLayout llTheme;
    public final LinearLayout llVoiceSearch;
    public final LinearLayout llWebSearch;
    /**
     * Not looked up by id. bind casts the root itself to ScrollView and stores it here, so
     * loutMain and getRoot() return the same instance.
     */
    public final ScrollView loutMain;
    /**
     * Typed as the app's CustomFontTextView. If the view under R.id.tvUserAgent is of another
     * class, bind throws a ClassCastException rather than the missing-view error.
     */
    public final CustomFontTextView tvUserAgent;
    /**
     * The label fields use ids txt_menu_N and cover the numbers 1, 2 and 4 through 15, fourteen in
     * all. The icons cover 1 through 15, so there is no label field matching ivMenu3.
     */
    public final CustomFontTextView txtMenu1;
    public final CustomFontTextView txtMenu10;
    public final CustomFontTextView txtMenu11;
    public final CustomFontTextView txtMenu12;
    public final CustomFontTextView txtMenu13;
    public final CustomFontTextView txtMenu14;
    public final CustomFontTextView txtMenu15;
    public final CustomFontTextView txtMenu2;
    /**
     * Follows txtMenu2 directly, in line with the number sequence the label fields cover.
     */
    public final CustomFontTextView txtMenu4;
    public final CustomFontTextView txtMenu5;
    public final CustomFontTextView txtMenu6;
    public final CustomFontTextView txtMenu7;
    public final CustomFontTextView txtMenu8;
    public final CustomFontTextView txtMenu9;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. Every argument is a view and many share a type, so two swapped ImageView or
     * LinearLayout arguments would still compile but would bind the wrong view to a field. The
     * parameter order must match the argument order in bind.
     */
    private DlgHomeBinding(ScrollView rootView, ImageView ivMenu1, ImageView ivMenu10, ImageView ivMenu11, ImageView ivMenu12, ImageView ivMenu13, ImageView ivMenu14, ImageView ivMenu15, ImageView ivMenu2, ImageView ivMenu3, ImageView ivMenu4, ImageView ivMenu5, ImageView ivMenu6, ImageView ivMenu7, ImageView ivMenu8, ImageView ivMenu9, LinearLayout layoutSecond, LinearLayout llAddToFav, LinearLayout llAddToScreen, LinearLayout llAddtoCollection, LinearLayout llDesktopSite, LinearLayout llDownloadPage, LinearLayout llExitBrowser, LinearLayout llFindOnPage, LinearLayout llHome, LinearLayout llImageSearch, LinearLayout llNewPrivateTab, LinearLayout llNewTab, LinearLayout llPrint, LinearLayout llReadAloud, LinearLayout llScreen, LinearLayout llScreenshot, LinearLayout llShopping, LinearLayout llTheme, LinearLayout llVoiceSearch, LinearLayout llWebSearch, ScrollView loutMain, CustomFontTextView tvUserAgent, CustomFontTextView txtMenu1, CustomFontTextView txtMenu10, CustomFontTextView txtMenu11, CustomFontTextView txtMenu12, CustomFontTextView txtMenu13, CustomFontTextView txtMenu14, CustomFontTextView txtMenu15, CustomFontTextView txtMenu2, CustomFontTextView txtMenu4, CustomFontTextView txtMenu5, CustomFontTextView txtMenu6, CustomFontTextView txtMenu7, CustomFontTextView txtMenu8, CustomFontTextView txtMenu9) {
        // Stores the root first. Each following line copies one argument into the field of the
        // same name with no further checks, relying on bind to have validated all of them.
        this.rootView = rootView;
        this.ivMenu1 = ivMenu1;
        this.ivMenu10 = ivMenu10;
        this.ivMenu11 = ivMenu11;
        this.ivMenu12 = ivMenu12;
        this.ivMenu13 = ivMenu13;
        this.ivMenu14 = ivMenu14;
        this.ivMenu15 = ivMenu15;
        this.ivMenu2 = ivMenu2;
        this.ivMenu3 = ivMenu3;
        this.ivMenu4 = ivMenu4;
        this.ivMenu5 = ivMenu5;
        this.ivMenu6 = ivMenu6;
        this.ivMenu7 = ivMenu7;
        this.ivMenu8 = ivMenu8;
        this.ivMenu9 = ivMenu9;
        this.layoutSecond = layoutSecond;
        this.llAddToFav = llAddToFav;
        this.llAddToScreen = llAddToScreen;
        this.llAddtoCollection = llAddtoCollection;
        this.llDesktopSite = llDesktopSite;
        this.llDownloadPage = llDownloadPage;
        this.llExitBrowser = llExitBrowser;
        this.llFindOnPage = llFindOnPage;
        this.llHome = llHome;
        this.llImageSearch = llImageSearch;
        this.llNewPrivateTab = llNewPrivateTab;
        this.llNewTab = llNewTab;
        this.llPrint = llPrint;
        this.llReadAloud = llReadAloud;
        this.llScreen = llScreen;
        this.llScreenshot = llScreenshot;
        this.llShopping = llShopping;
        this.llTheme = llTheme;
        this.llVoiceSearch = llVoiceSearch;
        this.llWebSearch = llWebSearch;
        // loutMain receives the same object as rootView, because bind passes the cast root for
        // both parameters.
        this.loutMain = loutMain;
        // tvUserAgent comes between the ScrollView and the labels in parameter order, matching
        // where it sits in bind's lookup chain.
        this.tvUserAgent = tvUserAgent;
        this.txtMenu1 = txtMenu1;
        this.txtMenu10 = txtMenu10;
        this.txtMenu11 = txtMenu11;
        this.txtMenu12 = txtMenu12;
        this.txtMenu13 = txtMenu13;
        this.txtMenu14 = txtMenu14;
        this.txtMenu15 = txtMenu15;
        this.txtMenu2 = txtMenu2;
        this.txtMenu4 = txtMenu4;
        this.txtMenu5 = txtMenu5;
        this.txtMenu6 = txtMenu6;
        this.txtMenu7 = txtMenu7;
        this.txtMenu8 = txtMenu8;
        this.txtMenu9 = txtMenu9;
    }

    /**
     * Required by ViewBinding. Declaring the return type as ScrollView instead of View lets
     * callers use scroll methods without a cast.
     */
    @Override
    public ScrollView getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment. With a null parent, the inflater does not
     * generate layout parameters for the root from its layout attributes. This matters if the
     * caller later adds the root to a container or uses it as dialog content.
     */
    public static DlgHomeBinding inflate(LayoutInflater inflater) {
        // Delegates to the three-argument form, so both entry points end in the same bind call.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dlg_home and binds the result. A given parent is used only to supply
     * layout parameters during inflation, and attaching happens separately afterwards. If
     * attachToParent is true, parent must be non-null, or addView is called on null and throws a
     * NullPointerException.
     */
    public static DlgHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent. With
        // true it would return the parent, and bind would then search beneath the parent and try
        // to cast the parent to ScrollView.
        View root = inflater.inflate(R.layout.dlg_home, parent, false);
        // Attaching after inflation adds the root exactly once, carrying the layout parameters
        // produced from parent during inflate.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment. So when a required view is absent, the exception is
        // thrown while the root is already inside parent.
        return bind(root);
    }

    /**
     * Checks and collects every required child of rootView, failing fast at the first absent one.
     * It accepts any view tree, not only one built by inflate, so it can bind a layout inflated
     * elsewhere. The root must be a ScrollView, and each id must resolve to a view of the expected
     * class.
     */
    public static DlgHomeBinding bind(View rootView) {
        // id records the resource id of the lookup that failed. The branch that finds null
        // overwrites it, and only the throw at the end reads it. The starting value and the first
        // null branch both hold iv_menu_1.
        int id = R.id.iv_menu_1;
        // findChildViewById searches the views below rootView and returns null when none carries
        // the id. A found view of the wrong class fails at the cast with a ClassCastException, so
        // only an absent view reaches the null branch.
        ImageView ivMenu1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_1);
        if (ivMenu1 == null) {
            id = R.id.iv_menu_1;
        } else {
            ImageView ivMenu10 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_10);
            if (ivMenu10 == null) {
                // Records iv_menu_10 and skips the rest of the chain. The remaining icons are
                // never searched, so they cannot appear in the message even if they are also
                // absent.
                id = R.id.iv_menu_10;
            } else {
                ImageView ivMenu11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_11);
                if (ivMenu11 == null) {
                    id = R.id.iv_menu_11;
                } else {
                    ImageView ivMenu12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_12);
                    if (ivMenu12 == null) {
                        id = R.id.iv_menu_12;
                    } else {
                        ImageView ivMenu13 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_13);
                        if (ivMenu13 == null) {
                            id = R.id.iv_menu_13;
                        } else {
                            ImageView ivMenu14 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_14);
                            if (ivMenu14 == null) {
                                id = R.id.iv_menu_14;
                            } else {
                                ImageView ivMenu15 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_15);
                                if (ivMenu15 == null) {
                                    id = R.id.iv_menu_15;
                                } else {
                                    // After iv_menu_15 the chain continues with iv_menu_2,
                                    // following the same name order as the fields. If iv_menu_2
                                    // and iv_menu_12 are both absent, the error reports
                                    // iv_menu_12, because that lookup runs first.
                                    ImageView ivMenu2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_2);
                                    if (ivMenu2 == null) {
                                        id = R.id.iv_menu_2;
                                    } else {
                                        ImageView ivMenu3 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_3);
                                        if (ivMenu3 == null) {
                                            id = R.id.iv_menu_3;
                                        } else {
                                            ImageView ivMenu4 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_4);
                                            if (ivMenu4 == null) {
                                                id = R.id.iv_menu_4;
                                            } else {
                                                ImageView ivMenu5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_5);
                                                if (ivMenu5 == null) {
                                                    id = R.id.iv_menu_5;
                                                } else {
                                                    ImageView ivMenu6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_6);
                                                    if (ivMenu6 == null) {
                                                        id = R.id.iv_menu_6;
                                                    } else {
                                                        ImageView ivMenu7 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_7);
                                                        if (ivMenu7 == null) {
                                                            id = R.id.iv_menu_7;
                                                        } else {
                                                            ImageView ivMenu8 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_8);
                                                            if (ivMenu8 == null) {
                                                                id = R.id.iv_menu_8;
                                                            } else {
                                                                // iv_menu_9 is the last icon checked. Reaching its
                                                                // else means icons 1 through 15 were all found.
                                                                ImageView ivMenu9 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_menu_9);
                                                                if (ivMenu9 == null) {
                                                                    id = R.id.iv_menu_9;
                                                                } else {
                                                                    // After the fifteen icons, the chain checks
                                                                    // layout_second and then the row containers in name
                                                                    // order, from llAddToFav through llWebSearch.
                                                                    LinearLayout layoutSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_second);
                                                                    if (layoutSecond == null) {
                                                                        id = R.id.layout_second;
                                                                    } else {
                                                                        LinearLayout llAddToFav = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAddToFav);
                                                                        if (llAddToFav == null) {
                                                                            id = R.id.llAddToFav;
                                                                        } else {
                                                                            // In this name order llAddToScreen comes before
                                                                            // llAddtoCollection, because upper-case T sorts
                                                                            // ahead of lower-case t.
                                                                            LinearLayout llAddToScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAddToScreen);
                                                                            if (llAddToScreen == null) {
                                                                                id = R.id.llAddToScreen;
                                                                            } else {
                                                                                LinearLayout llAddtoCollection = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llAddtoCollection);
                                                                                if (llAddtoCollection == null) {
                                                                                    id = R.id.llAddtoCollection;
                                                                                } else {
                                                                                    LinearLayout llDesktopSite = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDesktopSite);
                                                                                    if (llDesktopSite == null) {
                                                                                        id = R.id.llDesktopSite;
                                                                                    } else {
                                                                                        LinearLayout llDownloadPage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llDownloadPage);
                                                                                        if (llDownloadPage == null) {
                                                                                            id = R.id.llDownloadPage;
                                                                                        } else {
                                                                                            // llExitBrowser is the last check in the style where
                                                                                            // the null branch sets id right away. Each earlier
                                                                                            // failure writes id on the spot and falls through
                                                                                            // the closing braces to the throw.
                                                                                            LinearLayout llExitBrowser = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llExitBrowser);
                                                                                            if (llExitBrowser == null) {
                                                                                                id = R.id.llExitBrowser;
                                                                                            } else {
                                                                                                // From here the test flips to != null. The id for a
                                                                                                // failed lookup is set in the matching else much
                                                                                                // further down, so a missing llFindOnPage is
                                                                                                // recorded near the end of the method, at the else
                                                                                                // paired with this if.
                                                                                                LinearLayout llFindOnPage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llFindOnPage);
                                                                                                if (llFindOnPage != null) {
                                                                                                    LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llHome);
                                                                                                    if (llHome != null) {
                                                                                                        // Same pattern as above. If llImageSearch is absent,
                                                                                                        // control skips to its paired else, which sets id to
                                                                                                        // llImageSearch, and no later row is searched.
                                                                                                        LinearLayout llImageSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llImageSearch);
                                                                                                        if (llImageSearch != null) {
                                                                                                            LinearLayout llNewPrivateTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llNewPrivateTab);
                                                                                                            if (llNewPrivateTab != null) {
                                                                                                                LinearLayout llNewTab = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llNewTab);
                                                                                                                if (llNewTab != null) {
                                                                                                                    LinearLayout llPrint = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPrint);
                                                                                                                    if (llPrint != null) {
                                                                                                                        LinearLayout llReadAloud = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llReadAloud);
                                                                                                                        if (llReadAloud != null) {
                                                                                                                            LinearLayout llScreen = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llScreen);
                                                                                                                            if (llScreen != null) {
                                                                                                                                // llScreenshot is checked right after llScreen. Both
                                                                                                                                // are distinct ids, so a layout that merges them
                                                                                                                                // into one view would fail at whichever one it
                                                                                                                                // lacks.
                                                                                                                                LinearLayout llScreenshot = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llScreenshot);
                                                                                                                                if (llScreenshot != null) {
                                                                                                                                    LinearLayout llShopping = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llShopping);
                                                                                                                                    if (llShopping != null) {
                                                                                                                                        LinearLayout llTheme = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llTheme);
                                                                                                                                        if (llTheme != null) {
                                                                                                                                            LinearLayout llVoiceSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llVoiceSearch);
                                                                                                                                            if (llVoiceSearch != null) {
                                                                                                                                                // llWebSearch is the last row container. Passing
                                                                                                                                                // this check means layout_second and all the rows
                                                                                                                                                // were found.
                                                                                                                                                LinearLayout llWebSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llWebSearch);
                                                                                                                                                if (llWebSearch != null) {
                                                                                                                                                    // loutMain is the root itself, not a child. This
                                                                                                                                                    // cast runs before tvUserAgent and the labels are
                                                                                                                                                    // checked, so a root that is not a ScrollView throws
                                                                                                                                                    // ClassCastException here instead of any
                                                                                                                                                    // missing-label error.
                                                                                                                                                    ScrollView loutMain = (ScrollView) rootView;
                                                                                                                                                    // The chain continues with tvUserAgent, then the
                                                                                                                                                    // labels in name order: 1, 10 to 15, 2, then 4 to 9.
                                                                                                                                                    CustomFontTextView tvUserAgent = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.tvUserAgent);
                                                                                                                                                    if (tvUserAgent != null) {
                                                                                                                                                        // The first label check. From here each label found
                                                                                                                                                        // leads one level deeper, and each one missing sends
                                                                                                                                                        // control to its paired else below.
                                                                                                                                                        CustomFontTextView txtMenu1 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_1);
                                                                                                                                                        if (txtMenu1 != null) {
                                                                                                                                                            CustomFontTextView txtMenu10 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_10);
                                                                                                                                                            if (txtMenu10 != null) {
                                                                                                                                                                CustomFontTextView txtMenu11 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_11);
                                                                                                                                                                if (txtMenu11 != null) {
                                                                                                                                                                    CustomFontTextView txtMenu12 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_12);
                                                                                                                                                                    if (txtMenu12 != null) {
                                                                                                                                                                        CustomFontTextView txtMenu13 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_13);
                                                                                                                                                                        if (txtMenu13 != null) {
                                                                                                                                                                            CustomFontTextView txtMenu14 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_14);
                                                                                                                                                                            if (txtMenu14 != null) {
                                                                                                                                                                                CustomFontTextView txtMenu15 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_15);
                                                                                                                                                                                if (txtMenu15 != null) {
                                                                                                                                                                                    // After txt_menu_15 the chain returns to txt_menu_2
                                                                                                                                                                                    // and then goes straight to txt_menu_4, matching the
                                                                                                                                                                                    // label fields declared above.
                                                                                                                                                                                    CustomFontTextView txtMenu2 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_2);
                                                                                                                                                                                    if (txtMenu2 != null) {
                                                                                                                                                                                        CustomFontTextView txtMenu4 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_4);
                                                                                                                                                                                        if (txtMenu4 != null) {
                                                                                                                                                                                            CustomFontTextView txtMenu5 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_5);
                                                                                                                                                                                            if (txtMenu5 != null) {
                                                                                                                                                                                                CustomFontTextView txtMenu6 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_6);
                                                                                                                                                                                                if (txtMenu6 != null) {
                                                                                                                                                                                                    CustomFontTextView txtMenu7 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_7);
                                                                                                                                                                                                    if (txtMenu7 != null) {
                                                                                                                                                                                                        CustomFontTextView txtMenu8 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_8);
                                                                                                                                                                                                        if (txtMenu8 != null) {
                                                                                                                                                                                                            // The last check. Control reaches the constructor
                                                                                                                                                                                                            // call, the method's only normal exit, only when
                                                                                                                                                                                                            // txt_menu_9 is also found.
                                                                                                                                                                                                            CustomFontTextView txtMenu9 = (CustomFontTextView) ViewBindings.findChildViewById(rootView, R.id.txt_menu_9);
                                                                                                                                                                                                            if (txtMenu9 != null) {
                                                                                                                                                                                                                // Arguments follow the constructor's parameter
                                                                                                                                                                                                                // order, which also matches the field declaration
                                                                                                                                                                                                                // order. rootView is cast again here and is the same
                                                                                                                                                                                                                // object passed as loutMain.
                                                                                                                                                                                                                return new DlgHomeBinding((ScrollView) rootView, ivMenu1, ivMenu10, ivMenu11, ivMenu12, ivMenu13, ivMenu14, ivMenu15, ivMenu2, ivMenu3, ivMenu4, ivMenu5, ivMenu6, ivMenu7, ivMenu8, ivMenu9, layoutSecond, llAddToFav, llAddToScreen, llAddtoCollection, llDesktopSite, llDownloadPage, llExitBrowser, llFindOnPage, llHome, llImageSearch, llNewPrivateTab, llNewTab, llPrint, llReadAloud, llScreen, llScreenshot, llShopping, llTheme, llVoiceSearch, llWebSearch, loutMain, tvUserAgent, txtMenu1, txtMenu10, txtMenu11, txtMenu12, txtMenu13, txtMenu14, txtMenu15, txtMenu2, txtMenu4, txtMenu5, txtMenu6, txtMenu7, txtMenu8, txtMenu9);
                                                                                                                                                                                                            }
                                                                                                                                                                                                            // Reached only when every earlier view was found and
                                                                                                                                                                                                            // txt_menu_9 is absent. No return follows, so
                                                                                                                                                                                                            // control falls through the closing braces to the
                                                                                                                                                                                                            // throw.
                                                                                                                                                                                                            id = R.id.txt_menu_9;
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Each else from here upward records the label whose
                                                                                                                                                                                                            // if it pairs with. The id left for the throw is
                                                                                                                                                                                                            // therefore the innermost check that failed.
                                                                                                                                                                                                            id = R.id.txt_menu_8;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        id = R.id.txt_menu_7;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    id = R.id.txt_menu_6;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                id = R.id.txt_menu_5;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Paired with the txt_menu_4 check. Labels 1, 10 to
                                                                                                                                                                                            // 15 and 2 were all found before this point.
                                                                                                                                                                                            id = R.id.txt_menu_4;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Paired with the txt_menu_2 check. For example, if
                                                                                                                                                                                        // labels 1 and 10 to 15 exist but txt_menu_2 is
                                                                                                                                                                                        // absent, this line sets id and the message names
                                                                                                                                                                                        // txt_menu_2. That holds even if txt_menu_4 is also
                                                                                                                                                                                        // absent, because its lookup never ran.
                                                                                                                                                                                        id = R.id.txt_menu_2;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Paired with the txt_menu_15 check. Reaching here
                                                                                                                                                                                    // means labels 1 and 10 through 14 were found.
                                                                                                                                                                                    id = R.id.txt_menu_15;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                id = R.id.txt_menu_14;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            id = R.id.txt_menu_13;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        id = R.id.txt_menu_12;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    id = R.id.txt_menu_11;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                id = R.id.txt_menu_10;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Paired with the first label check. Every icon, row
                                                                                                                                                            // and tvUserAgent was found, and the root cast to
                                                                                                                                                            // ScrollView succeeded.
                                                                                                                                                            id = R.id.txt_menu_1;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // Paired with the tvUserAgent check. By this point
                                                                                                                                                        // the root cast at loutMain has already succeeded,
                                                                                                                                                        // so the failure is a true absence, not a type
                                                                                                                                                        // mismatch on the root.
                                                                                                                                                        id = R.id.tvUserAgent;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Paired with the llWebSearch check. The loutMain
                                                                                                                                                    // cast sits inside that if, so when llWebSearch is
                                                                                                                                                    // absent the root is never cast to ScrollView here.
                                                                                                                                                    id = R.id.llWebSearch;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Paired with the llVoiceSearch check. Its failure
                                                                                                                                                // stops the chain before llWebSearch is searched.
                                                                                                                                                id = R.id.llVoiceSearch;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            id = R.id.llTheme;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.llShopping;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Paired with the llScreenshot check. llScreen was
                                                                                                                                    // found just before it.
                                                                                                                                    id = R.id.llScreenshot;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                id = R.id.llScreen;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            id = R.id.llReadAloud;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Paired with the llPrint check. The tab rows
                                                                                                                        // llNewPrivateTab and llNewTab were both found.
                                                                                                                        id = R.id.llPrint;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    id = R.id.llNewTab;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Paired with the llNewPrivateTab check. It comes
                                                                                                                // before llNewTab because of name order, so a
                                                                                                                // missing llNewPrivateTab hides whether llNewTab
                                                                                                                // exists.
                                                                                                                id = R.id.llNewPrivateTab;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = R.id.llImageSearch;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Paired with the llHome check. For example, if
                                                                                                        // llFindOnPage is found and llHome is not, id is set
                                                                                                        // to llHome and the message ends with that name.
                                                                                                        id = R.id.llHome;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Paired with the llFindOnPage check. The braces
                                                                                                    // below close the icon and container branches, whose
                                                                                                    // failures set id inline before reaching the same
                                                                                                    // exit.
                                                                                                    id = R.id.llFindOnPage;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its full resource name, in the package:type/entry form
        // returned by Resources.getResourceName, so the message names the view instead of a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException signals any absent required view. The message is the fixed text
        // followed by the resource name, for example ending in "id/llHome" when llHome was the
        // first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
