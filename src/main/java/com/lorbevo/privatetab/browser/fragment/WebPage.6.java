package com.lorbevo.privatetab.browser.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.lorbevo.privatetab.browser.HomeActivity;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.RecentSearchAdapter;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import java.io.ByteArrayOutputStream;

public class WebPage {
    public History history;


    DatabaseHandler db = null;

    public CustomWebView webview;

    MLinkAdapter adapter;

    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.card_search)
    CardView card_search;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.txt_recent_search)
    TextView txt_recent_search;
    @BindView(R.id.rvRecentSearch)
    RecyclerView rvRecentSearch;
    @BindView(R.id.img_home_fav)
    ImageView img_home_fav;
    @BindView(R.id.img_home_history)
    ImageView img_home_history;
    @BindView(R.id.img_home_collection)
    ImageView img_home_collection;
    @BindView(R.id.img_home_download)
    ImageView img_home_download;
    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    @BindView(R.id.ivCamera2)
    ImageView ivCamera2;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.ivAudio2)
    ImageView ivAudio2;

    @BindView(R.id.reload_page)
    AppCompatImageView reloadPage;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.txt_downloads_top)
    TextView txt_downloads_top;
    @BindView(R.id.txt_history_top)
    TextView txt_history_top;
    @BindView(R.id.txt_collections_top)
    TextView txt_collections_top;
    @BindView(R.id.txt_setting_top)
    TextView txt_setting_top;
    @BindView(R.id.txt_fav_top)
    TextView txt_fav_top;

    @BindView(R.id.rlHome)
    LinearLayout rlHome;
    @BindView(R.id.tvStopReading)
    TextView tvStopReading;
    @BindView(R.id.txtFind)
    EditText txtFind;
    @BindView(R.id.llFind)
    LinearLayout llFind;
    @BindView(R.id.ivFClose)
    ImageView ivFClose;
    @BindView(R.id.ivFNext)
    ImageView ivFNext;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.AppFirst)
    LinearLayout AppFirst;

    Activity activity;
    public String url;
    public boolean isPrivate = false;

    /**
     * Each kind of data is cleared only when its own preference is set. The clear_history option
     * also empties the history table.
     */
    public void clearData() {
        if (SharedPrefs.getBoolean(activity, "clear_cache"))
            webview.clearCache(true);
        if (SharedPrefs.getBoolean(activity, "clear_history")) {
            webview.clearHistory();
            db.deleteAllHistory();
        }
        if (SharedPrefs.getBoolean(activity, "clear_cookies")) {
            CookieManager cookieManager = CookieManager.getInstance();
            // From Lollipop on, removeAllCookies works asynchronously and the null callback
            // ignores the result. Older versions need CookieSyncManager created before the cookie
            // store is touched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeAllCookies(null);
            } else {
                CookieSyncManager.createInstance(activity);
                cookieManager.removeAllCookie();
            }
        }
        if (SharedPrefs.getBoolean(activity, "clear_web_storage")) {
            WebStorage.getInstance().deleteAllData();
        }
    }

    /**
     * Unlike clearData, this clears everything without checking preferences: the view, cache,
     * history, form data, cookies and web storage.
     */
    public void clearData1() {
        webview.clearView();
        webview.clearCache(true);
        webview.clearHistory();
        webview.clearFormData();
        CookieManager cookieManager = CookieManager.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            CookieSyncManager.createInstance(activity);
            cookieManager.removeAllCookie();
        }
        // WebStorage is process-wide, so this clears storage for every WebView in the app, not
        // only this one.
        WebStorage.getInstance().deleteAllData();
    }

    public Tabs currentTab;

    public InPrivate currentTabPrivate;

    /**
     * This captures the current screen and stores it as the thumbnail of the active normal or
     * private tab. The boolean argument is not read.
     */
    public void updateTabImage(boolean b) {
        // The 500 ms delay and the following rlHome.post both push the capture past pending layout
        // and draw passes, so the snapshot shows the settled screen.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("TAG461", "addRecentTab: " + isPrivate);
                rlHome.post(() -> {
                    byte[] img;
                    Bitmap photo = getBitmapFromView();
                    if (photo != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // Quality 10 keeps the thumbnail bytes small, because they are stored in
                        // the database for every tab.
                        photo.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                        img = stream.toByteArray();
                    } else {
                        img = null;
                    }
                    // A null or empty capture leaves the shared previews as they are. Each preview
                    // is only set while it is still null, so later captures never replace it.
                    if (img != null && img.length != 0) {
                        // Keep the first captured screen as the preview
                        if (HomeActivity.byteDataImagePreview == null)
                            HomeActivity.byteDataImagePreview = img;
                        if (isPrivate) {
                            if (HomeActivity.byteDataImagePreviewPrivate == null)
                                HomeActivity.byteDataImagePreviewPrivate = img;
                        }
                    }
                    // Unlike the shared previews, the tab row is updated even when img is null,
                    // which clears its stored image. A private tab without currentTabPrivate is
                    // not saved.
                    if (!isPrivate) {
                        currentTab.setImage(img);
                        db.updateTab(currentTab);
                    } else {
                        if (currentTabPrivate != null) {
                            currentTabPrivate.setImage(img);
                            db.updateInPrivate(currentTabPrivate);
                        }
                    }
                });
            }
        }, 500);
    }

    /**
     * This saves the title, URL and thumbnail of the active tab after a 200 ms settle delay.
     * Normal tabs also update their history entry.
     */
    private void addRecentTab() {
        Log.d("TAG461", "addRecentTab: " + isPrivate);
        if (!isPrivate) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> rlHome.post(() -> {
                byte[] img;
                Bitmap photo = getBitmapFromView();
                if (photo != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                    img = stream.toByteArray();
                } else {
                    img = null;
                }
                // A hidden WebView means the home screen is showing. The tab is then reset to "New
                // Tab" with the google_link URL instead of the page data.
                if (webview.getVisibility() == View.VISIBLE) {
                    String url = webview.getUrl();
                    // An id of 0 marks a history entry that has no stored row, so no update is
                    // attempted for it.
                    if (history != null && history.getId() != 0) {
                        history.setImage(img);
                        history.setTabUrl(url);
                        history.setTitle(webview.getTitle());
                        // A zero return is only logged as a failure. There is no retry, and the
                        // tab update below still runs.
                        if (db.updateHistoryData(history) != 0) {
                            Log.e("TAG", "history : update successfully");
                        } else {
                            Log.e("TAG", "history : update failed");
                        }
                    }
                    if (currentTab != null) {
                        if (webview.getVisibility() == View.VISIBLE) {
                            currentTab.setTabName(webview.getTitle());
                            currentTab.setTabUrl(url);
                        } else {
                            currentTab.setTabName("New Tab");
                            currentTab.setTabUrl(activity.getResources().getString(R.string.google_link));
                        }
                        currentTab.setImage(img);
                        db.updateTab(currentTab);
                        // The tab is also persisted to preferences as the current tab, so it can
                        // be restored apart from the database.
                        SharedPrefs.saveCurrentTab(activity, currentTab);
                    }
                } else {
                    currentTab.setTabName("New Tab");
                    currentTab.setTabUrl(activity.getResources().getString(R.string.google_link));
                    currentTab.setImage(img);
                    db.updateTab(currentTab);
                    SharedPrefs.saveCurrentTab(activity, currentTab);
                }
            }), 200);
        } else {
            if (currentTabPrivate != null) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> rlHome.post(() -> {
                    byte[] img;
                    Bitmap photo = getBitmapFromView();
                    if (photo != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        photo.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                        img = stream.toByteArray();
                    } else {
                        img = null;
                    }
                    // Private tabs are saved only while a page is visible. There is no "New Tab"
                    // reset on the home screen.
                    if (webview.getVisibility() == View.VISIBLE) {
                        String url = webview.getUrl();
                        currentTabPrivate.setTabName(webview.getTitle());
                        if (currentTabPrivate != null) {
                            currentTabPrivate.setTabUrl(url);
                            currentTabPrivate.setImage(img);
                            db.updateInPrivate(currentTabPrivate);
                            // Private tabs use their own preference key and table, separate from
                            // normal tabs.
                            SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                        }
                    }
                }), 200);
            }
        }
    }

    /**
     * This applies the full_screen preference to the activity window. Nothing happens when
     * activity is null.
     */
    private void fullScreen() {
        if (activity != null) {
            if (SharedPrefs.getBoolean(activity, "full_screen")) {
                // Full screen is applied after 500 ms, while setStatusBarColor below is scheduled
                // right away with its own delay.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // Both branches set setDecorFitsSystemWindows to false, so content always lays
                    // out behind the system bars. Only FLAG_FULLSCREEN differs between the two
                    // modes.
                    WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
                        // The attributes object is changed in place, so content can extend into a
                        // display cutout on the short edges. It is never passed back through
                        // setAttributes here.
                        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    }
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    System.out.println("browser 20-10-22 : full screen activate");
                }, 500);

            } else {
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            Log.e("KJAGHJCGAXJHas", "shgxcfyg");
            // The bar colours depend on the theme and private state, so they are reapplied after
            // each full-screen change.
            setStatusBarColor();
        }
    }

    private void setRenderingMode() {
        Paint paint = new Paint();
        String mode = SharedPrefs.getString(activity, "rendering_mode");
        // The stored mode is matched against string resources, so it must equal one of them
        // exactly. A value that matches none leaves the current layer type untouched.
        if (mode.equals(activity.getResources().getString(R.string.normal))) {
            webview.setLayerType(View.LAYER_TYPE_NONE, null);
        } else if (mode.equals(activity.getResources().getString(R.string.inverted))) {
            paint.setColorFilter(new ColorMatrixColorFilter(Constants.negativeColorArray));
            // A hardware layer drawn with this paint applies the colour filter to the whole
            // WebView output, not just to page content.
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (mode.equals(activity.getResources().getString(R.string.grayscale))) {
            ColorMatrix cm = new ColorMatrix();
            // Saturation 0 maps every colour to its luminance, which gives grayscale.
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (mode.equals(activity.getResources().getString(R.string.invertedgrayscale))) {
            ColorMatrix matrixA = new ColorMatrix();
            matrixA.set(Constants.negativeColorArray);
            ColorMatrix matrixB = new ColorMatrix();
            matrixB.setSaturation(0);
            ColorMatrix matrixC = new ColorMatrix();
            // setConcat(A, B) yields A×B, so when a colour passes through, B is applied first. The
            // page is desaturated to gray, then the negation from matrixA is applied.
            matrixC.setConcat(matrixA, matrixB);
            paint.setColorFilter(new ColorMatrixColorFilter(matrixC));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (mode.equals(activity.getResources().getString(R.string.increaseconstant))) {
            paint.setColorFilter(new ColorMatrixColorFilter(Constants.increaseContrastColorArray));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Any failure while hiding the keyboard is only printed. The keyboard is hidden using the
     * window token of txtSearch.
     */
    protected void hideSoftKeyboard() {
        try {
            if (activity != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(txtSearch.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This builds a user agent from the WebView default, with either a desktop or a short Android
     * platform part. If the replace throws, the unmodified default is returned.
     */
    public String getUserAgent(boolean isDesktopUserAgent) {
        String android = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + ")";
        // The desktop platform reports the JVM architecture, so on an arm64 device this reads
        // "Mozilla/5.0 (X11; Linux aarch64)".
        String desktop = "Mozilla/5.0 (X11; Linux " + System.getProperty("os.arch") + ")";
        String userAgentDefault = WebSettings.getDefaultUserAgent(activity);
        // WebViewUA is the default agent up to and including its first ")", for example
        // "Mozilla/5.0 (Linux; Android 13; Pixel 7)". Replacing only that prefix swaps the
        // platform part and keeps the engine and browser tokens that follow it.
        String WebViewUA = userAgentDefault.substring(0, userAgentDefault.indexOf(")") + 1);
        String userAgent;
        if (isDesktopUserAgent) {
            try {
                userAgent = userAgentDefault.replace(WebViewUA, desktop);
            } catch (Exception e) {
                e.printStackTrace();
                userAgent = userAgentDefault;
            }
        } else {
            try {
                userAgent = userAgentDefault.replace(WebViewUA, android);
            } catch (Exception e) {
                e.printStackTrace();
                userAgent = userAgentDefault;
            }
        }
        return userAgent;
    }

    /**
     * This switches the home UI to the private palette. Everything runs in one try block, so one
     * failing view stops the remaining changes, and the error is only logged.
     */
    private void setPrivateColor() {
        try {
            appBar.setBackgroundColor(activity.getResources().getColor(R.color.black_private));
            rlHome.setBackgroundColor(activity.getResources().getColor(R.color.black_private));

            // The adapter is redrawn so existing recent-search rows pick up the new colours.
            if (rvRecentSearch.getAdapter() != null) {
                ((RecentSearchAdapter) rvRecentSearch.getAdapter()).notifyDataSetChanged();
            }

            txt_recent_search.setTextColor(ContextCompat.getColor(activity, R.color.black));
            tvStopReading.setTextColor(ContextCompat.getColor(activity, R.color.white_color));
            card_search.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_in_private));
            txtSearch.setTextColor(ContextCompat.getColor(activity, R.color.white_color));

            img_home_fav.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            img_home_history.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            img_home_collection.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            img_home_download.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);

            ivCamera1.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            ivCamera2.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            ivQrCode.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAudio1.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            ivAudio2.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            reloadPage.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            ivClose.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            imgHome.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);

            tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_n));
            llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_n));
            txtFind.setTextColor(ContextCompat.getColor(activity, R.color.white_color));
            ivFNext.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
            ivFClose.setColorFilter(activity.getResources().getColor(R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);


            int white = ContextCompat.getColor(activity, R.color.white_color);
            txt_fav_top.setTextColor(white);
            txt_history_top.setTextColor(white);
            txt_collections_top.setTextColor(white);
            txt_downloads_top.setTextColor(white);
            txt_setting_top.setTextColor(white);


            // The adapter receives the night_theme value as well as the private flag.
            if (adapter != null)
                adapter.setPrivate(true, SharedPrefs.getBoolean(activity, "night_theme"));

            setStatusBarColor();
            AppFirst.invalidate();
        } catch (Exception e) {
            Log.e("TAG", "setPrivateColor: " + e.getMessage());
        }
    }

    /**
     * This sets the status and navigation bar colours and icon flags to match the theme. The
     * update is delayed by 1000 ms in dark or private mode and 100 ms otherwise, so it runs after
     * layout changes already queued.
     */
    private void setStatusBarColor() {
        Log.e("scshcizjxbchz", "sajcbhasjk");
        // Night theme or private mode always gives black bars. Clearing the LIGHT flags makes the
        // bar icons light, and both appBar branches do the same thing.
        if (SharedPrefs.getBoolean(activity, "night_theme") || isPrivate) {
            // new Handler() binds to the Looper of the calling thread, so this method must be
            // called on a thread that has one.
            new Handler().postDelayed(() -> {
                View decorView = activity.getWindow().getDecorView();
                if (appBar.getVisibility() == View.VISIBLE) {
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.black_color));
                        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.black_color));
                    }
                } else {
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.black_color));
                        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.black_color));
                    }
                }
            }, 1000);
        } else {
            new Handler().postDelayed(() -> {
                // The light theme gives white bars in both branches. The branches differ only in
                // which LIGHT icon flags end up set.
                if (appBar.getVisibility() == View.VISIBLE) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.white_color));
                        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.white_color));
                    }
                } else {
                    // Dark status bar and navigation bar icons on the light background
                    activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.white_color));
                        activity.getWindow().setNavigationBarColor(ContextCompat.getColor(activity, R.color.white_color));
                    }
                }
            }, 100);

        }
    }
}
