/*
 * Wires a WebPage's views into its fields from an inflated root, and routes clicks on nine of
 * those views to WebPage methods; unbind undoes all of it. The constructor looks up each id under
 * the given root, casts the view to the field's declared type and assigns it, failing fast if any
 * id is absent. Each clickable view is also kept in a private field here, so unbind can strip its
 * listener later. The constructor runs once after the layout exists, and unbind runs once when
 * those views are discarded; a second unbind throws.
 */
package com.lorbevo.privatetab.browser.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.util.CustomEditext;

public class WebPage_ViewBinding implements Unbinder {
    /**
     * The page whose fields are filled in; unbind sets it to null, and that is how a repeated
     * unbind is detected.
     */
    private WebPage target;
    /**
     * These nine clickable views are held only so unbind can remove their listeners; the page's
     * fields would not be enough, because ivQrCode1 has no page field at all.
     */
    private View viewReloadPage;
    private View viewIvClose;
    private View viewImgHome;
    private View viewIvAudio2;
    private View viewIvCamera2;
    private View viewIvFNext;
    private View viewIvFClose;
    private View viewTvStopReading;
    private View viewIvQrCode1;

    /**
     * The root must contain every id looked up below, since all lookups use the required variants.
     * The first missing or wrongly typed view aborts the constructor with an exception whose text
     * comes from the description string. Fields assigned before that point stay set on the page.
     */
    public WebPage_ViewBinding(WebPage page, View view) {
        this.target = page;
        // Field-only bindings use findRequiredViewAsType, which finds and casts in one call.
        page.rvLinks = Utils.findRequiredViewAsType(view, R.id.rvLinks, "field 'rvLinks'", RecyclerView.class);
        page.rvLinks1 = Utils.findRequiredViewAsType(view, R.id.rvLinks1, "field 'rvLinks1'", RecyclerView.class);
        page.webviewFrame = Utils.findRequiredViewAsType(view, R.id.webviewFrame, "field 'webviewFrame'", FrameLayout.class);
        page.txtSearch1 = Utils.findRequiredViewAsType(view, R.id.txtSearch1, "field 'txtSearch1'", TextView.class);
        page.rl_retry = Utils.findRequiredViewAsType(view, R.id.rl_retry, "field 'rl_retry'", LinearLayout.class);
        page.rllayoutContent = Utils.findRequiredViewAsType(view, R.id.rllayoutContent, "field 'rllayoutContent'", RelativeLayout.class);
        page.rl_weatherData = Utils.findRequiredViewAsType(view, R.id.rl_weatherData, "field 'rl_weatherData'", LinearLayout.class);
        page.txt_weather_temp = Utils.findRequiredViewAsType(view, R.id.txt_weather_temp, "field 'txt_weather_temp'", CustomFontTextView.class);
        page.txt_waether_type = Utils.findRequiredViewAsType(view, R.id.txt_waether_type, "field 'txt_waether_type'", CustomFontTextView.class);
        page.img_weather = Utils.findRequiredViewAsType(view, R.id.img_weather, "field 'img_weather'", ImageView.class);
        page.li_11 = Utils.findRequiredViewAsType(view, R.id.li_11, "field 'li_11'", LinearLayout.class);
        page.appBar = Utils.findRequiredViewAsType(view, R.id.appBar, "field 'appBar'", AppBarLayout.class);
        page.coordinatemain = Utils.findRequiredViewAsType(view, R.id.coordinatemain, "field 'coordinatemain'", CoordinatorLayout.class);
        page.AppFirst = Utils.findRequiredViewAsType(view, R.id.AppFirst, "field 'AppFirst'", LinearLayout.class);
        page.AppFirst1 = Utils.findRequiredViewAsType(view, R.id.AppFirst1, "field 'AppFirst1'", LinearLayout.class);
        page.txtSearch = Utils.findRequiredViewAsType(view, R.id.txtSearch, "field 'txtSearch'", CustomEditext.class);

        // Views that are both a field and a click target are first found as a plain View. The same
        // object can then be cast for the field, remembered for unbind and given a listener. The
        // description names both the field and the method, so a lookup failure points at either.
        View reloadPageView = Utils.findRequiredView(view, R.id.reload_page, "field 'reloadPage' and method 'reloadWebPage'");
        page.reloadPage = Utils.castView(reloadPageView, R.id.reload_page, "field 'reloadPage'", AppCompatImageView.class);
        this.viewReloadPage = reloadPageView;
        // DebouncingOnClickListener ignores further clicks until the first one has been handled,
        // so a quick double tap calls reloadWebPage once. The anonymous listener captures page, so
        // this view keeps the page reachable until unbind removes the listener.
        reloadPageView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.reloadWebPage();
            }
        });

        // Unlike reloadWebPage, setIvClose and the handlers below receive the clicked view v.
        View ivCloseView = Utils.findRequiredView(view, R.id.ivClose, "field 'ivClose' and method 'setIvClose'");
        page.ivClose = Utils.castView(ivCloseView, R.id.ivClose, "field 'ivClose'", ImageView.class);
        this.viewIvClose = ivCloseView;
        ivCloseView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setIvClose(v);
            }
        });

        View imgHomeView = Utils.findRequiredView(view, R.id.img_home, "field 'imgHome' and method 'pressHome'");
        page.imgHome = Utils.castView(imgHomeView, R.id.img_home, "field 'imgHome'", ImageView.class);
        this.viewImgHome = imgHomeView;
        imgHomeView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.pressHome(v);
            }
        });

        page.img_google = Utils.findRequiredViewAsType(view, R.id.img_google, "field 'img_google'", ImageView.class);

        // The ivAudio2 view is routed to setIvAudio1, while ivAudio1 just below is bound as a
        // field with no listener.
        View ivAudio2View = Utils.findRequiredView(view, R.id.ivAudio2, "field 'ivAudio2' and method 'setIvAudio1'");
        page.ivAudio2 = Utils.castView(ivAudio2View, R.id.ivAudio2, "field 'ivAudio2'", ImageView.class);
        this.viewIvAudio2 = ivAudio2View;
        ivAudio2View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setIvAudio1(v);
            }
        });

        // These fields get no listener from this binding, so clicks on them are not routed by it.
        page.ivAudio1 = Utils.findRequiredViewAsType(view, R.id.ivAudio1, "field 'ivAudio1'", ImageView.class);
        page.img_home_fav = Utils.findRequiredViewAsType(view, R.id.img_home_fav, "field 'img_home_fav'", ImageView.class);
        page.img_home_history = Utils.findRequiredViewAsType(view, R.id.img_home_history, "field 'img_home_history'", ImageView.class);
        page.img_home_collection = Utils.findRequiredViewAsType(view, R.id.img_home_collection, "field 'img_home_collection'", ImageView.class);
        page.img_home_download = Utils.findRequiredViewAsType(view, R.id.img_home_download, "field 'img_home_download'", ImageView.class);
        page.ivCamera1 = Utils.findRequiredViewAsType(view, R.id.ivCamera1, "field 'ivCamera1'", ImageView.class);

        View ivCamera2View = Utils.findRequiredView(view, R.id.ivCamera2, "field 'ivCamera2' and method 'setOpenCamera2'");
        page.ivCamera2 = Utils.castView(ivCamera2View, R.id.ivCamera2, "field 'ivCamera2'", ImageView.class);
        this.viewIvCamera2 = ivCamera2View;
        ivCamera2View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setOpenCamera2(v);
            }
        });

        // ivQrCode is bound as a field only; the clickable QR view is the separate id ivQrCode1
        // near the end.
        page.ivQrCode = Utils.findRequiredViewAsType(view, R.id.ivQrCode, "field 'ivQrCode'", ImageView.class);
        page.rvGoogle_search = Utils.findRequiredViewAsType(view, R.id.rvGoogle_search, "field 'rvGoogle_search'", RecyclerView.class);
        page.rlHome = Utils.findRequiredViewAsType(view, R.id.rlHome, "field 'rlHome'", LinearLayout.class);
        page.llMain = Utils.findRequiredViewAsType(view, R.id.llMain, "field 'llMain'", FrameLayout.class);
        page.txtFind = Utils.findRequiredViewAsType(view, R.id.txtFind, "field 'txtFind'", EditText.class);

        View ivFNextView = Utils.findRequiredView(view, R.id.ivFNext, "field 'ivFNext' and method 'setIvFNext'");
        page.ivFNext = Utils.castView(ivFNextView, R.id.ivFNext, "field 'ivFNext'", ImageView.class);
        this.viewIvFNext = ivFNextView;
        ivFNextView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setIvFNext(v);
            }
        });

        View ivFCloseView = Utils.findRequiredView(view, R.id.ivFClose, "field 'ivFClose' and method 'setIvFClose'");
        page.ivFClose = Utils.castView(ivFCloseView, R.id.ivFClose, "field 'ivFClose'", ImageView.class);
        this.viewIvFClose = ivFCloseView;
        ivFCloseView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setIvFClose(v);
            }
        });

        page.llFind = Utils.findRequiredViewAsType(view, R.id.llFind, "field 'llFind'", LinearLayout.class);

        // tvStopReading is cast to TextView rather than ImageView; if the layout gives this id
        // another view type, castView throws.
        View tvStopReadingView = Utils.findRequiredView(view, R.id.tvStopReading, "field 'tvStopReading' and method 'setTvStopReading'");
        page.tvStopReading = Utils.castView(tvStopReadingView, R.id.tvStopReading, "field 'tvStopReading'", TextView.class);
        this.viewTvStopReading = tvStopReadingView;
        tvStopReadingView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setTvStopReading(v);
            }
        });

        // The setting-menu buttons and their top labels are bound as fields only; no listener is
        // attached to them here.
        page.lout_setting_menu = Utils.findRequiredViewAsType(view, R.id.lout_setting_menu, "field 'lout_setting_menu'", LinearLayout.class);
        page.btnFav = Utils.findRequiredViewAsType(view, R.id.btnFav, "field 'btnFav'", LinearLayout.class);
        page.btnHistory = Utils.findRequiredViewAsType(view, R.id.btnHistory, "field 'btnHistory'", LinearLayout.class);
        page.btnCollection = Utils.findRequiredViewAsType(view, R.id.btnCollection, "field 'btnCollection'", LinearLayout.class);
        page.btnDownloads = Utils.findRequiredViewAsType(view, R.id.btnDownloads, "field 'btnDownloads'", LinearLayout.class);
        page.btnSetting = Utils.findRequiredViewAsType(view, R.id.btnSetting, "field 'btnSetting'", LinearLayout.class);
        page.li_recent_searches = Utils.findRequiredViewAsType(view, R.id.li_recent_searches, "field 'li_recent_searches'", LinearLayout.class);
        page.li_recent_searches1 = Utils.findRequiredViewAsType(view, R.id.li_recent_searches1, "field 'li_recent_searches1'", LinearLayout.class);
        page.rvRecentSearch = Utils.findRequiredViewAsType(view, R.id.rvRecentSearch, "field 'rvRecentSearch'", RecyclerView.class);
        page.txt_recent_search = Utils.findRequiredViewAsType(view, R.id.txt_recent_search, "field 'txt_recent_search'", TextView.class);
        page.txtClearAll = Utils.findRequiredViewAsType(view, R.id.txtClearAll, "field 'txtClearAll'", TextView.class);
        page.txt_fav_top = Utils.findRequiredViewAsType(view, R.id.txt_fav_top, "field 'txt_fav_top'", TextView.class);
        page.txt_history_top = Utils.findRequiredViewAsType(view, R.id.txt_history_top, "field 'txt_history_top'", TextView.class);
        page.txt_collections_top = Utils.findRequiredViewAsType(view, R.id.txt_collections_top, "field 'txt_collections_top'", TextView.class);
        page.txt_downloads_top = Utils.findRequiredViewAsType(view, R.id.txt_downloads_top, "field 'txt_downloads_top'", TextView.class);
        page.txt_setting_top = Utils.findRequiredViewAsType(view, R.id.txt_setting_top, "field 'txt_setting_top'", TextView.class);
        page.lout_home_option = Utils.findRequiredViewAsType(view, R.id.lout_home_option, "field 'lout_home_option'", LinearLayout.class);
        page.llSearchBar = Utils.findRequiredViewAsType(view, R.id.llSearchBar, "field 'llSearchBar'", RelativeLayout.class);
        page.card_search = Utils.findRequiredViewAsType(view, R.id.card_search, "field 'card_search'", CardView.class);
        page.collapsingToolbar = Utils.findRequiredViewAsType(view, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);

        // ivQrCode1 has no page field. It is looked up only to attach setIvQrCode, so its
        // description mentions just the method, and viewIvQrCode1 is the only reference this class
        // keeps to it.
        View ivQrCode1View = Utils.findRequiredView(view, R.id.ivQrCode1, "method 'setIvQrCode'");
        this.viewIvQrCode1 = ivQrCode1View;
        ivQrCode1View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                page.setIvQrCode(v);
            }
        });
    }

    /**
     * Reverses the constructor. It clears the page reference first, then nulls every page field so
     * the page holds no views, then detaches the nine listeners so the views no longer reach the
     * page through their captured closures.
     */
    public void unbind() {
        WebPage page = this.target;
        // A null target means unbind already ran; that case falls through to the throw instead of
        // returning quietly, so a double unbind is reported.
        if (page != null) {
            this.target = null;
            // After this point the page must not read these fields; any access on them fails with
            // a NullPointerException.
            page.rvLinks = null;
            page.rvLinks1 = null;
            page.webviewFrame = null;
            page.txtSearch1 = null;
            page.rl_retry = null;
            page.rllayoutContent = null;
            page.rl_weatherData = null;
            page.txt_weather_temp = null;
            page.txt_waether_type = null;
            page.img_weather = null;
            page.li_11 = null;
            page.appBar = null;
            page.coordinatemain = null;
            page.AppFirst = null;
            page.AppFirst1 = null;
            page.txtSearch = null;
            page.reloadPage = null;
            page.ivClose = null;
            page.imgHome = null;
            page.img_google = null;
            page.ivAudio2 = null;
            page.ivAudio1 = null;
            page.img_home_fav = null;
            page.img_home_history = null;
            page.img_home_collection = null;
            page.img_home_download = null;
            page.ivCamera1 = null;
            page.ivCamera2 = null;
            page.ivQrCode = null;
            page.rvGoogle_search = null;
            page.rlHome = null;
            page.llMain = null;
            page.txtFind = null;
            page.ivFNext = null;
            page.ivFClose = null;
            page.llFind = null;
            page.tvStopReading = null;
            page.lout_setting_menu = null;
            page.btnFav = null;
            page.btnHistory = null;
            page.btnCollection = null;
            page.btnDownloads = null;
            page.btnSetting = null;
            page.li_recent_searches = null;
            page.li_recent_searches1 = null;
            page.rvRecentSearch = null;
            page.txt_recent_search = null;
            page.txtClearAll = null;
            page.txt_fav_top = null;
            page.txt_history_top = null;
            page.txt_collections_top = null;
            page.txt_downloads_top = null;
            page.txt_setting_top = null;
            page.lout_home_option = null;
            page.llSearchBar = null;
            page.card_search = null;
            page.collapsingToolbar = null;
            // All nine view fields are non-null here, because a constructor that returned set
            // every one of them; removing the listener matters whenever a view outlives this
            // binding.
            this.viewReloadPage.setOnClickListener(null);
            this.viewReloadPage = null;
            this.viewIvClose.setOnClickListener(null);
            this.viewIvClose = null;
            this.viewImgHome.setOnClickListener(null);
            this.viewImgHome = null;
            this.viewIvAudio2.setOnClickListener(null);
            this.viewIvAudio2 = null;
            this.viewIvCamera2.setOnClickListener(null);
            this.viewIvCamera2 = null;
            this.viewIvFNext.setOnClickListener(null);
            this.viewIvFNext = null;
            this.viewIvFClose.setOnClickListener(null);
            this.viewIvFClose = null;
            this.viewTvStopReading.setOnClickListener(null);
            this.viewTvStopReading = null;
            this.viewIvQrCode1.setOnClickListener(null);
            this.viewIvQrCode1 = null;
            return;
        }
        // Reached only on a second or later unbind call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
