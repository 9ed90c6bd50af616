/*
 * Main browser screen: it shows one WebPage per pager item in a horizontally snapping RecyclerView
 * and switches between normal tabs (Tabs rows) and private tabs (InPrivate rows) read from
 * DatabaseHandler. The id of the selected tab is kept through SharedPrefs, and the pages built on
 * each load come from that id. onCreate sets up theme, launchers and receivers, then
 * startNewLoading runs getTabs on a worker thread, which builds pages and posts the pager setup to
 * the UI thread. Tab requests arrive as EventBus Intents and are processed on worker threads by
 * handleActivityResult, which sends adapter changes back through runOnUiThread. The isPrivateTab
 * flag and currentWebPage are shared by all of these paths and decide which table, colors, counter
 * and page every action uses.
 */
package com.lorbevo.privatetab.browser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ads.control.admob.Admob;
import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.ads.control.funtion.AdCallback;
import com.lorbevo.privatetab.browser.adapter.RecycleWebPageAdapter;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.ads.ExitDialogNative;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.dialog.BottomSheetDialog;
import com.lorbevo.privatetab.browser.fragment.WebPage;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.UpdateLangEvent;
import com.lorbevo.privatetab.browser.model.UpdateTabEvent;
import com.lorbevo.privatetab.browser.receiver.DownloadCompleteReceiver;
import com.lorbevo.privatetab.browser.service.AppCloseService;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.BottomSheetMenuDialog;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.CustomLinearLayoutManager;
import com.lorbevo.privatetab.browser.util.OnMenuClickListener;
import com.lorbevo.privatetab.browser.util.RateDialog;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.SnapScrollListener;
import com.lorbevo.privatetab.browser.util.Utils;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import com.lorbevo.privatetab.browser.weather.model.Weather;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.yandex.metrica.YandexMetrica;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseAct implements WebViewListener, WebShareListener {

    /**
     * EventBus action shared by senders and this screen: onNewTab posts an Intent with it, and
     * onMessageEvent(Intent) matches it to hand the Intent to handleActivityResult on a worker
     * thread.
     */
    public static final String TAB_REQUEST_CLICK = "tab_click_event";
    private static final int TAB_REQUEST = 2;
    private static final int CAMERA_REQUEST = 1888;
    public static byte[] byteDataImagePreview;
    public static byte[] byteDataImagePreviewPrivate;
    /**
     * Assigned this instance in onCreate, so it refers to the newest HomeActivity that was
     * created.
     */
    static HomeActivity homeActivity;
    @BindView(R.id.txt_browser_title)
    CustomFontTextView txt_browser_title;
    @BindView(R.id.rlHome)
    LinearLayout rlHome;
    @BindView(R.id.rlHome1)
    LinearLayout rlHome1;
    /**
     * Looked up with findViewById in onCreate rather than bound; each WebPage receives both views,
     * and setNormalColor and setPrivateColor tint them.
     */
    static ImageView ivNext, ivPrevious;
    @BindView(R.id.ivMenu)
    ImageView ivMenu;
    @BindView(R.id.ivTabs)
    ImageView ivTabs;
    @BindView(R.id.tvTabs)
    TextView tvTabs;
    @BindView(R.id.ivmoreSettings)
    ImageView ivmoreSettings;
    @BindView(R.id.ivShare)
    ImageView ivShare;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Browser role name passed to RoleManager.isRoleAvailable, isRoleHeld and
     * createRequestRoleIntent in requestDefaultBrowser.
     */
    public String role = "android.app.role.BROWSER";
    @BindView(R.id.tvPrivate)
    TextView tvPrivate;
    @BindView(R.id.card_default_browser)
    CardView card_default_browser;
    @BindView(R.id.li_browserdefaultView)
    LinearLayout li_browserdefaultView;
    @BindView(R.id.btnnext)
    CustomFontTextView btnnext;
    @BindView(R.id.btn_cancel)
    CustomFontTextView btn_cancel;
    @BindView(R.id.lout_bottom)
    LinearLayout lout_bottom;
    @BindView(R.id.llBottomBar)
    CardView llBottomBar;
    /**
     * Pages given to RecycleWebPageAdapter; getTabs, getBitmap1 and replaceTabs fill it, the snap
     * listener and onResume read it by adapter position, and onLanguageEvent walks it to reload
     * strings.
     */
    private final ArrayList<WebPage> webPages = new ArrayList<>();
    @BindView(R.id.li_browser_default)
    LinearLayout li_browser_default;

    /**
     * Kept so setIvMenu can skip opening a second menu while one is visible, and so menu callbacks
     * can dismiss it.
     */
    BottomSheetMenuDialog bottomSheetMenuDialog;
    private CustomLinearLayoutManager linearLayoutManager;
    private boolean isActivityPause = false;
    /**
     * Chooses private or normal mode for loading, colors, the tab counter and the menu; saved in
     * onSaveInstanceState and read back in onCreate before the first load.
     */
    private boolean isPrivateTab = false;
    /**
     * Snapshot of normal tab rows from the last getTabs or replaceTabs; the new-tab path in
     * handleActivityResult compares it with a fresh database list to find rows that were deleted.
     */
    private ArrayList<Tabs> tabs = new ArrayList<>();
    /**
     * Snapshot of private tab rows, used like tabs for the private new-tab path in
     * handleActivityResult.
     */
    private ArrayList<InPrivate> inPrivateTabs = new ArrayList<>();
    private Bitmap bitmap = null;
    private RecycleWebPageAdapter recycleWebPageAdapter;
    /**
     * Adapter position of the last snapped page, or -1 until the snap listener has reported one.
     */
    private int currentPos = -1;
    private DatabaseHandler db;
    float rating_count;
    /**
     * Page that buttons, menu items and activity results act on; the snap listener,
     * handleActivityResult, the menu and the load methods all reassign it, some from worker
     * threads.
     */
    WebPage currentWebPage;
    private RoleManager roleManager;

    private ActivityResultLauncher intentLauncher;
   /**
    * Data Uri from the launching Intent as text; an http or https value seeds the first tab when
    * the table is empty and is loaded into the current page on the first snap, after which it is
    * cleared.
    */
   String intentUrl = "";
   private Object currentNativeAd = null;

    ActivityResultLauncher<Intent> settingActivityLauncher ,historyActivityLauncher , favouriteActivityLauncher,collectionActivityLauncher , downloadActivityLauncher ,cameraActivityResultLauncher;
    private ActivityResultLauncher<ScanOptions> barcodeLauncher;
    ActivityResultLauncher<Intent>voiceSearchResultLauncher;
    private static final int REQUEST_CODE_SPEECH_INPUT = 1;
    /**
     * File Uri of the last saved screenshot; the share and save buttons do nothing while it is
     * null.
     */
    private Uri lastSavedBitmap = null;
    private boolean isAdsCalled = false;
    private boolean isNativeLoading = false;
    @BindView(R.id.frame_layout)
    FrameLayout lout_banner;

    @BindView(R.id.aperoNativeAds)
    AperoNativeAdView aperoNativeAds;


    /**
     * Keeps the native ad view hidden; onCreate calls it last.
     */
    private void loadNativeAD() {
        aperoNativeAds.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window flags come first so the content is laid out edge to edge; manageNavigationBottom
        // then supplies the bottom margin.
        super.onCreate(savedInstanceState);
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        Log.e("SPLASHHHHTIME", Calendar.getInstance().getTime() +":111:");

        // Runs before setContentView, so the layout is inflated after the language update.
        Utils.updateLanguage(this);

        // RoleManager exists from API 29, and intentLauncher is registered only under the same
        // condition that requestDefaultBrowser checks before launching it; its result hides the
        // default-browser card once this app holds the role.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
            intentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                        if (Utils.isMyLauncherDefault(this))
                            li_browser_default.setVisibility(View.GONE);
                    });
        }

        homeActivity = this;
        setContentView(R.layout.activity_home);
        // With the SHOWAD extra the app-open ad is not shown here; otherwise it is shown only if
        // one is already loaded.
        if (getIntent().hasExtra("SHOWAD")) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    openHomeScreen();
                }
            }, 200);
        } else {
            if (AppOpenManager.getInstance().isAdAvailable(true)) {
                AppOpenManager.getInstance().showAdIfAvailable(true);
            }
        }
        // Launchers must be registered before the activity is started; a cancelled scan gives null
        // contents, which is ignored, and a scanned value is searched in the current page.
        barcodeLauncher = registerForActivityResult(new ScanContract(),
                result -> {
                    if(result.getContents() != null) {
                        currentWebPage.performSearch(result.getContents(),0,false);
                    }
                });
        // Listens for the system download-complete broadcast for as long as this receiver stays
        // registered.
        registerReceiver(new DownloadCompleteReceiver(), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        Log.e("homeOpen","Home showNextScreen");
        // Binding must precede any use of @BindView fields, and handleTheme below already touches
        // them; EventBus registration is undone in onDestroy.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        Constants.isShplashScreen = false;
        // Applies or first records the night-mode preference before handleTheme reads night_theme.
        setVariableValue();
        ivNext = findViewById(R.id.ivNext);
        ivPrevious = findViewById(R.id.ivPrevious);

        // Created before handleTheme because setNormalColor reads db.getTabsCount for the counter.
        db = new DatabaseHandler(this);
        // Restoring the mode before startNewLoading makes getTabs read the right table after a
        // recreation.
        if (savedInstanceState != null) {
            isPrivateTab = savedInstanceState.getBoolean("isPrivateTabOpen", false);
        }

        handleTheme();
        Uri url_data = getIntent().getData();

        if (url_data != null) {
            intentUrl = url_data.toString();
            Log.e("JASGHChgac xgh", intentUrl + "::AAAAAAAAAAAASSSSSSSS:");

        }
        AppOpenManager.getInstance().enableAppResume();

        // The first load passes no native ad object, so the first page built starts without one.
        startNewLoading(null);
        Constants.isSplashScreen = false;

            loadInterAdAndProcessNext();

        // The rate native ad is preloaded only when the user already rated and a network is up;
        // performBack then offers the exit dialog that uses it.
        if (SharedPrefs.getBoolean(this, "browser_rate", false) && isNetworkAvailable(this))
        {
           loadNativeAd();
        }

        // All result launchers are registered here, because registerForActivityResult fails after
        // the activity reaches STARTED.
        onActivityResultData();
        onHistoryResult();
        onFavouriteResult();
        onCollectionResult();
        onDownloadResult();
        onSettingResult();
        onVoiceSearchResult();
        if(!isNetworkAvailable(this)){
            setNoNetworkDialog();
        }

        // startService can throw when the app is not allowed to start services, so the call is
        // guarded and only attempted while the app is in the foreground.
        if(Utils.isAppOnForeground(this,getPackageName())) {
            try {
                startService(new Intent(this, AppCloseService.class));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        manageNavigationBottom();

        loadNativeAD();


    }



    /**
     * First-run interstitial step ahead of handleStartProcess; once is_first_inter_shown is saved,
     * or with no network, it goes straight to handleStartProcess.
     */
    private void loadInterAdAndProcessNext() {
        if(!SharedPrefs.getBoolean(this,"is_first_inter_shown",false)) {
            if (isNetworkAvailable(this)) {
                // The worker thread loops until the Admob helper holds a loaded interstitial, then
                // switches to the UI thread to show it.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (Admob.getInstance().getInterstitialAd() == null) {
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (Admob.getInstance().getInterstitialAd() != null) {
                                    // The analytics event is reported only while a network is
                                    // available, and a failure there does not stop the ad.
                                    if (AppClass.isNetworkAvailable(HomeActivity.this)) {
                                        try {
                                            YandexMetrica.reportEvent(Constants.SPLASH_INTER_SHOW, Constants.SPLASH_INTER_SHOW);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                    Admob.getInstance().setNumToShowAds(1);

                                    Admob.getInstance().showInterstitialAdByTimes(HomeActivity.this, Admob.getInstance().getInterstitialAd(), new AdCallback() {
                                                @Override
                                                public void onNextAction() {
                                                    Constants.isDownloadInterShown = true;
                                                    // Saving the flag in the ad's next-action callback
                                                    // means later launches skip the interstitial and run
                                                    // handleStartProcess at once.
                                                    SharedPrefs.save(HomeActivity.this,"is_first_inter_shown",true);
                                                    handleStartProcess();
                                                }
                                            }

                                            , false);
                                }
                            }
                        });
                    }
                }).start();
            } else {
                handleStartProcess();
            }
        }else{
            handleStartProcess();
        }
    }

    /**
     * Until a theme has been chosen, the theme sheet is shown and its listener calls this method
     * again, so the permission step runs only after getisTheme is true. Then, with location and
     * notification permissions held or granted by askForPermission, weather is loaded and the
     * default-browser card is offered; otherwise waitForPermission offers only the card.
     */
    private void handleStartProcess() {
        if (!SharedPrefs.getisTheme(this)) {
            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog();
            bottomSheetDialog.setListener(() -> {
                handleStartProcess();
            });
            bottomSheetDialog.show(getSupportFragmentManager(), "ModalBottomSheet");
        } else {
            if (hasPermission(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.POST_NOTIFICATIONS})) {
                loadWeatherData();
                openDefaultAppBrowserDialog(false);
            } else {
                if (askForPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                        , Manifest.permission.POST_NOTIFICATIONS})) {
                    loadWeatherData();
                    openDefaultAppBrowserDialog(false);
                } else {
                    waitForPermission();
                }
            }
        }
    }

    /**
     * The listener sets rlHome's bottom margin from the system bar insets. Example: with gesture
     * navigation insets.bottom can be 0, so the navigation_bar_height dimen is used; with an inset
     * of 126 px the margin becomes 126. Returning CONSUMED stops child views from also applying
     * the insets. fullScreen calls this again, which replaces the listener.
     */
    private void manageNavigationBottom() {
        ViewCompat.setOnApplyWindowInsetsListener(rlHome, (view, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());

            ViewGroup.MarginLayoutParams mlp =
                    (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            int navBarResId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight = 0;
            if (navBarResId > 0) {
                navigationBarHeight = getResources().getDimensionPixelSize(navBarResId);
            }
            Log.d("bottomMargin", "onCreate: " + insets.bottom + " " + navigationBarHeight);

            if (insets.bottom == 0) {
                mlp.bottomMargin = navigationBarHeight;
            } else {
                mlp.bottomMargin = insets.bottom;
            }
            view.setLayoutParams(mlp);

            return WindowInsetsCompat.CONSUMED;
        });
    }

    /**
     * On API 29+ with the browser role available but not held, the role request goes through
     * intentLauncher. In every other case (older API, role already held or unavailable) the
     * default-apps settings screen opens with request code 303, which onActivityResult handles.
     */
    private void requestDefaultBrowser() {

        boolean eligible = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (roleManager != null) {
                if (roleManager.isRoleAvailable(role)) {
                    if (!roleManager.isRoleHeld(role)) {
                        eligible = true;
                        intentLauncher.launch(roleManager.createRequestRoleIntent(role));
                    }
                }
            }
        }
        if (!eligible) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivityForResult(intent, 303);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Share icon state: the enabled tint is used when the links list is gone and the web view is
     * visible, meaning a page is on screen, and the disabled tint otherwise. Posting to the web
     * view runs the check after pending view updates; back and next are refreshed too.
     */
    @Override
    public void onShareVisibleOrNot() {

        if (currentWebPage != null && currentWebPage.rvLinks != null && currentWebPage.webview != null) {

            boolean isNightModeEnabled = SharedPrefs.getBoolean(this, "night_theme");
            currentWebPage.webview.post(new Runnable() {
                @Override
                public void run() {
                    if (currentWebPage.rvLinks != null && currentWebPage.rvLinks.getVisibility() == View.GONE && currentWebPage.webview.getVisibility() == View.VISIBLE) {

                        if (isNightModeEnabled || isPrivateTab)
                            ivShare.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
                        else
                            ivShare.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);

                    } else {
                        ivShare.setColorFilter(getResources().getColor(R.color.share_disable_color), PorterDuff.Mode.SRC_IN);
                    }
                    runOnUiThread(()->{
                        if(currentWebPage != null)
                            currentWebPage.checkAnddisablebackNextView();
                    });
                }

            });

        }
    }

    /**
     * Night mode clears the light status and navigation bar flags so bar icons turn light, while
     * day mode sets both light flags, replacing the other visibility flags. Bar colors match the
     * theme, then fullScreen applies the full-screen preference.
     */
    private void handleTheme() {

        boolean isNightModeEnabled = SharedPrefs.getBoolean(this, "night_theme");
        setNormalColor(isNightModeEnabled);

        if (isNightModeEnabled) {
            View mDecorView = getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(mDecorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            mDecorView.setSystemUiVisibility(mDecorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
            }
        }

        fullScreen();
    }

    /**
     * With full_screen set, FLAG_FULLSCREEN and short-edge cutout mode are applied 500 ms later;
     * otherwise FLAG_FULLSCREEN is cleared at once. Both paths end by reinstalling the inset
     * listener.
     */
    private void fullScreen() {
        if (SharedPrefs.getBoolean(this, "full_screen")) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                }
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                System.out.println("browser 20-10-22 : full screen activate");
            }, 500);
        } else {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        manageNavigationBottom();
    }

    /**
     * Runs on the worker thread from startNewLoading. Normal mode reads all tab rows, creates a
     * first row when there are none, and builds a WebPage only for the row whose id matches the
     * saved current tab; position records that row's index in the stored list. Private mode hands
     * page building to getBitmap1. The adapter is made here, and the pager setup is posted to
     * rlHome.
     */
    public void getTabs( Object finalNativeAd) {

        int position = 0;
        if (!isPrivateTab) {
            tabs = new ArrayList<>();
            tabs = db.getAllTabs();
            if (tabs == null) {
                tabs = new ArrayList<>();
            }
            webPages.clear();

            if (tabs.isEmpty()) {
                // An output stream with nothing written yields a zero-length array, so a new tab
                // starts with no preview bytes.
                byte[] byteScreen = new ByteArrayOutputStream().toByteArray();
                Tabs tabs = null;
                // A launch Intent carrying an http or https link opens that link in the first tab;
                // any other value, including the empty default, falls back to the google_link
                // string.
                if(intentUrl.contains("http://") || intentUrl.contains("https://")) {
                    tabs = new Tabs("New Tab", intentUrl, byteScreen);
                } else {
                    tabs = new Tabs("New Tab", getResources().getString(R.string.google_link), byteScreen);
                }
                tabs.setNewTab(true);
                // addTab returns the stored row, and its id becomes the saved current tab. The
                // loop below runs over the stored list, which held no tabs, so this row's page is
                // made the current page here.
                tabs = db.addTab(tabs);
                if(tabs!=null){
                    int id = tabs.getId();
                    if(id!=-1){
                        tabs.setId(id);
                        SharedPrefs.saveCurrentTab(this,tabs);
                    }
                }
                // Only this first page receives the native ad object passed in by the caller.
                WebPage webPage = new WebPage(this,"tab",tabs,null,this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                webPage.setNativeADObject(finalNativeAd);
                webPages.add(webPage);
                currentWebPage = webPage;
            }

            for (Tabs tab : tabs) {
                // Comparison uses the saved current tab's id; a row with another id gets no page
                // here.
                if (tab != null && tab.getId() == SharedPrefs.getCurrentTab(this).getId()) {
                    position = tabs.indexOf(tab);
                    WebPage webPage = new WebPage(this,"tab",tab,null,this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                    webPages.add(webPage);
                    currentWebPage = webPage;
                }
                if(tab != null) {
                    // Rows still named "New Tab" are marked first-time.
                    if (tab.getTabName().equals("New Tab")) {
                        tab.setFirstTime(true);
                    }
                }
            }
        } else {
            inPrivateTabs.clear();
            webPages.clear();
            inPrivateTabs = db.getAllInPrivate();
            for (InPrivate tab : inPrivateTabs) {
                if (tab.getId() == SharedPrefs.getCurrentTabPrivate(this).getId()) {
                    position = inPrivateTabs.indexOf(tab);
                }
            }
            // The private branch builds its pages inside getBitmap1, which posts to rlHome. The
            // pages are therefore added after this method returns; the pager below is set up
            // through rlHome too, so it runs after them.
            getBitmap1("inPrivate", false,finalNativeAd,position);
            isPrivateTab = true;
        }

        // Adapter and layout manager are built on the worker thread but attached only inside the
        // rlHome post, on the UI thread.
        recycleWebPageAdapter = new RecycleWebPageAdapter(this,webPages);
        linearLayoutManager = new CustomLinearLayoutManager(this);

        int finalPosition = position;

        rlHome.post(() -> {
            PagerSnapHelper snapHelper = new PagerSnapHelper();
            recyclerView.setLayoutManager(linearLayoutManager);
            // The second setItemViewCacheSize call overrides the first, so the cache holds as many
            // views as the adapter has items and off-screen pages are kept rather than rebound.
            recyclerView.setItemViewCacheSize(tabs.size() - 1);
            recyclerView.setAdapter(recycleWebPageAdapter);
            recyclerView.setItemViewCacheSize(recycleWebPageAdapter.getItemCount());
            recyclerView.scrollToPosition(finalPosition);
            // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already set;
            // clearing it first allows this setup to run again on each reload.
            recyclerView.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(recyclerView);
            // Each snap records the position, then a worker thread makes that page current and
            // saves its tab id, as private or normal, so the next load picks the same tab.
            recyclerView.addOnScrollListener(new SnapScrollListener(snapHelper, new com.lorbevo.privatetab.browser.util.OnSnapPositionChangeListener() {
                @Override
                public void onSnapPositionChange(int position) {

                    currentPos = position;
                    new Thread(() -> {
                        if (isPrivateTab) {
                            currentWebPage = webPages.get(position);
                            if(currentWebPage != null)
                            SharedPrefs.saveCurrentTabPrivate(HomeActivity.this, currentWebPage.currentTabPrivate);
                        } else {

                            currentWebPage = webPages.get(position);

                            // A pending link from the launch Intent is loaded into the first
                            // snapped normal page and then cleared, so it is used once.
                            if(intentUrl.contains("http://") || intentUrl.contains("https://")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        currentWebPage.performSearch(intentUrl, 0,false);
                                        intentUrl = "";
                                    }
                                });
                            }
                            if(currentWebPage != null)
                            SharedPrefs.saveCurrentTab(HomeActivity.this, currentWebPage.currentTab);
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                onShareVisibleOrNot();
                                // A visible web view shows the share button; otherwise the
                                // more-settings button takes its place.
                                if(currentWebPage.webview.getVisibility() == View.VISIBLE){
                                    visibleHideShareOption(true);
                                }else{
                                    visibleHideShareOption(false);
                                }

                            }
                        });
                    }).start();
                }
            }));
        // Colors are applied after the pager is attached; setNormalColor also resets the counter
        // to the normal tab count, so private mode uses setPrivateColor.
        if (isPrivateTab)
            setPrivateColor();
        else
            setNormalColor(SharedPrefs.getBoolean(this, "night_theme"));
        });


    }

    /**
     * Called on the UI thread from handleActivityResult when a tab of the other mode is selected.
     * Pages are appended to webPages and pushed to the adapter with changeData, rather than
     * rebuilt through getTabs. Because intentUrl is cleared first, a tab created here always gets
     * the google_link string.
     */
    public void replaceTabs(Object finalNativeAd) {

        intentUrl = "";
        Log.e("SJgvbgvbgvbgv", isPrivateTab +"::1111:");
        if (!isPrivateTab) {
            tabs = db.getAllTabs();
            if (tabs == null)
                tabs = new ArrayList<>();

            if (tabs.isEmpty()) {
                byte[] byteScreen = new ByteArrayOutputStream().toByteArray();
                Tabs newTab=null;
                if(intentUrl.contains("http://") || intentUrl.contains("https://")) {
                    newTab = new Tabs("New Tab", intentUrl, byteScreen);
                } else {
                    newTab = new Tabs("New Tab", getResources().getString(R.string.google_link), byteScreen);
                }
                newTab.setNewTab(true);
                newTab = db.addTab(newTab);

                int id = newTab.getId();
                if(newTab!=null && id!=-1){
                    newTab.setId(id);
                    SharedPrefs.saveCurrentTab(this,newTab);
                }

                WebPage webPage = new WebPage(this,"tab",newTab,null,this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                webPage.setNativeADObject(finalNativeAd);
                webPages.add(webPage);
                currentWebPage=webPage;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        recycleWebPageAdapter.changeData(webPage,false);

                    }
                });
            }

            // Only the row with the saved current tab id gets a page, and a "New Tab" row is
            // marked first-time before its page is built.
            for (Tabs tab : tabs) {
                if (tab.getId() == SharedPrefs.getCurrentTab(this).getId()) {
                    if(tab.getTabName().equals("New Tab")){
                        tab.setFirstTime(true);
                    }
                    tabs.indexOf(tab);

                    WebPage webPage = new WebPage(this, "tab", tab, null, this, this, barcodeLauncher, ivPrevious, ivNext, ivmoreSettings, ivShare, weatherData, lout_bottom, li_browserdefaultView);
                    webPages.add(webPage);
                    currentWebPage = webPage;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            recycleWebPageAdapter.changeData(webPage,false);
                        }
                    });
                }
            }
        } else {
            Log.d("savedINstance", "setttings private tabs: ");
            inPrivateTabs.clear();
            inPrivateTabs = db.getAllInPrivate();
            for (InPrivate tab : inPrivateTabs) {
                if (tab.getId() == SharedPrefs.getCurrentTabPrivate(this).getId()) {
                    inPrivateTabs.indexOf(tab);
                }
            }
            // Private rows are read again, and a page is built for the row matching the saved
            // current private id.
            byte[] byteScreen = new ByteArrayOutputStream().toByteArray();
            inPrivateTabs = new ArrayList<>();
            inPrivateTabs = db.getAllInPrivate();
            for (int i = 0; i < inPrivateTabs.size(); i++) {
                if (inPrivateTabs.get(i).getId() == SharedPrefs.getCurrentTabPrivate(this).getId()) {
                   WebPage webPage = new WebPage(this, "inPrivate", null, inPrivateTabs.get(i), this, this, barcodeLauncher, ivPrevious, ivNext, ivmoreSettings, ivShare, weatherData, lout_bottom, li_browserdefaultView);
                    webPages.add(webPage);
                    currentWebPage=webPage;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            recycleWebPageAdapter.changeData(webPage,false);
                        }
                    });
                }
            }

            // With no private rows, a new one is created: with the specific_page option set, the
            // saved specific_url is both its name and its address; otherwise it is a "New Tab"
            // with the google_link string. Its id becomes the saved current private tab.
            if (inPrivateTabs.isEmpty()) {
                InPrivate newTab = null;
                if (SharedPrefs.getBoolean(this, "specific_page")) {
                    String specific_url = SharedPrefs.getString(this, "specific_url");
                    newTab = new InPrivate(specific_url, specific_url, byteScreen);
                } else {
                    newTab = new InPrivate("New Tab", getResources().getString(R.string.google_link), byteScreen);
                }
                newTab.setNewTab(true);
                newTab = db.addInPrivate(newTab);

                int id = newTab.getId();
                if(newTab!=null && id!=-1) {
                    newTab.setId(id);
                    SharedPrefs.saveCurrentTabPrivate(this,newTab);
                }
                WebPage webPage = new WebPage(this,"inPrivate",null,newTab,this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                webPage.setNativeADObject(finalNativeAd);
                webPages.add(webPage);
                currentWebPage=webPage;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        recycleWebPageAdapter.changeData(webPage,false);
                    }
                });
            }
            isPrivateTab = true;
        }
        // Counter and colors are updated on the UI thread once the pages are queued; the private
        // counter is set before setPrivateColor.
        runOnUiThread(()->{

            if (isPrivateTab) {
                tvTabs.setText("" + db.getInPrivateCount());
                setPrivateColor();
            } else {
                setNormalColor(SharedPrefs.getBoolean(HomeActivity.this, "night_theme"));
            }
        });



    }



    /**
     * Exactly one of share and more-settings is visible at any time.
     */
    public void visibleHideShareOption(boolean windowVisibility){
        if(windowVisibility){
            ivmoreSettings.setVisibility(View.GONE);
            ivShare.setVisibility(View.VISIBLE);

        }else{
            ivmoreSettings.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.GONE);
        }

    }

    /**
     * When nothing is current yet but a snap has been recorded, the page at that position is
     * restored; this reads webPages at currentPos.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.e("xghcvzghxcasghx", currentPos + "::");
        if (currentWebPage != null)
            Log.e("xghcvzghxcasghx", currentPos + "::" + currentWebPage.isPrivate);

        // restore the page of the last snapped position if none is selected
        if (currentPos != -1 && currentWebPage == null)
            currentWebPage = webPages.get(currentPos);

        Log.e("xghcvzghxcasghx", currentPos + ":AFTERRRRRR:");
        if (currentWebPage != null)
            Log.e("xghcvzghxcasghx", currentPos + ":AFTERRRRRR:" + currentWebPage.isPrivate);

        // is_changed is reset as soon as it is seen, so theme changes are applied once per change:
        // bar flags and colors, then private or normal colors, then the page theme.
        if (SharedPrefs.getBoolean(this, "is_changed")) {
            SharedPrefs.save(this, "is_changed", false);
            boolean isNightModeEnabled = SharedPrefs.getBoolean(this, "night_theme");
            if (isNightModeEnabled) {
                View mDecorView = getWindow().getDecorView();
                getWindow().getDecorView().setSystemUiVisibility(mDecorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                mDecorView.setSystemUiVisibility(mDecorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                    getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
                }
                if (isPrivateTab) {
                    setPrivateColor();
                    Log.d("TAG", "onResume: night theme isprivate = true");
                } else {
                    setNormalColor(isNightModeEnabled);
                    Log.d("TAG", "onResume: night theme isprivate = false");
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                    getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
                }
                if (isPrivateTab) {
                    setPrivateColor();
                    Log.d("TAG", "onResume: day theme isprivate = true");
                } else {
                    setNormalColor(isNightModeEnabled);
                    Log.d("TAG", "onResume: day theme isprivate = false");
                }
            }
            if (currentWebPage != null) {
                currentWebPage.changeTheme();
            }
        }
    }

    /**
     * isActivityPause is raised only while isAdsCalled is set.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (isAdsCalled) isActivityPause = true;
    }

    /**
     * On the first run no night_theme value exists, so the system uiMode decides and the choice is
     * saved; later runs use the saved value.
     */
    private void setVariableValue() {
        if (!SharedPrefs.contain(this, "night_theme")) {
            if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                SharedPrefs.save(this, "night_theme", true);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                SharedPrefs.save(this, "night_theme", false);
            }
        } else {
            if (SharedPrefs.getBoolean(this, "night_theme"))
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            else
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * The mode is written before super so it is saved with the rest of the state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Log.d("savedINstance", "onSaveInstanceState: "+isPrivateTab);
        outState.putBoolean("isPrivateTabOpen", isPrivateTab);

        super.onSaveInstanceState(outState);
    }

    /**
     * Runs after onStart, when onCreate has already read the same key and started loading, so this
     * rereads the saved mode.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        isPrivateTab = savedInstanceState.getBoolean("isPrivateTabOpen", false);
        Log.d("savedINstance", "onRestoreInstanceState: "+isPrivateTab);

        super.onRestoreInstanceState(savedInstanceState);
    }

    private void setSpecificUrl(boolean isPrivate) {
        if (SharedPrefs.getBoolean(this, "specific_page") && SharedPrefs.contain(this, "specific_url")) {
        }
    }

    /**
     * Posts to rlHome, so the work runs on the UI thread after the pager setup that getTabs queues
     * later. For any value of where other than "tabs", webPages is cleared and refilled with the
     * page for the saved current private id.
     */
    private void getBitmap1(String where, boolean isCreateNew, Object finalNativeAd, int position) {
        rlHome.post(() -> {
            byte[] byteScreen = new ByteArrayOutputStream().toByteArray();
            if (!where.equals("tabs")) {
                setPrivateColor();
                inPrivateTabs = new ArrayList<>();
                webPages.clear();
                inPrivateTabs = db.getAllInPrivate();
                for (int i = 0; i < inPrivateTabs.size(); i++) {
                    if (inPrivateTabs.get(i).getId() == SharedPrefs.getCurrentTabPrivate(this).getId()) {
                        WebPage webPage =  new WebPage(this,"inPrivate",null,inPrivateTabs.get(i),this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                        webPages.add(webPage);
                        currentWebPage = webPage;
                    }
                }

                // An empty private table gets a first row, created like the one in replaceTabs; it
                // becomes the saved current private tab and its page receives the native ad
                // object.
                if (inPrivateTabs.isEmpty()) {
                    InPrivate newTab = null;
                    if (SharedPrefs.getBoolean(this, "specific_page")) {
                        String specific_url = SharedPrefs.getString(this, "specific_url");
                        newTab = new InPrivate(specific_url, specific_url, byteScreen);
                    } else {
                        newTab = new InPrivate("New Tab", getResources().getString(R.string.google_link), byteScreen);
                    }
                    newTab.setNewTab(true);
                    newTab = db.addInPrivate(newTab);

                    int id = newTab.getId();
                    if(newTab!=null && id!=-1)
                    {
                        newTab.setId(id);
                        SharedPrefs.saveCurrentTabPrivate(this,newTab );
                    }
                    WebPage webPage = new WebPage(this,"inPrivate",null,newTab,this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                    webPage.setNativeADObject(finalNativeAd);
                    webPages.add(webPage);
                    currentWebPage = webPage;

                }
                // Counter shows the private tab count after any row was added.
                tvTabs.setText("" + db.getInPrivateCount());

            }
        });

    }

    /**
     * A second tap while the menu is visible does nothing; otherwise the soft keyboard is hidden
     * before the menu sheet opens.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivMenu})
    public void setIvMenu(View view) {

        if(bottomSheetMenuDialog == null || !bottomSheetMenuDialog.isVisible()) {
            if(view!=null){
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            showMenuDialog();
        }
    }



    @BindView(R.id.rl_screenshot_layout)
    RelativeLayout rl_screenshot_layout;
    @BindView(R.id.img_screenshot)
    ImageView img_screenshot;

    @BindView(R.id.ivCloseScreenShot)
    ImageView ivCloseScreenShot;

    /**
     * Hides the screenshot preview overlay.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivCloseScreenShot})
    public void setIvCloseScreenShot(View view) {
        rl_screenshot_layout.setVisibility(View.GONE);

    }

    /**
     * False when no active network exists or the active one is not connected.
     */
    public boolean isNetworkAvailable(Context con) {
        ConnectivityManager connectivityManager = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetInfo != null && activeNetInfo.isConnected();
    }

    /**
     * Not cancelable, so only the two buttons close it, each after opening the matching settings
     * screen.
     */
    public  void setNoNetworkDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_no_network);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        AppCompatButton btnWifi=dialog.findViewById(R.id.btnWifi);
        AppCompatButton btnMobileData=dialog.findViewById(R.id.btnMobileData);

        btnWifi.setOnClickListener(view -> {
            Intent myIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
             startActivity(myIntent);
             dialog.dismiss();
        });
        // Targets the data usage settings activity by class name; if it cannot be started, the
        // error is logged and the dialog still closes.
        btnMobileData.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                intent.setClassName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
            catch (Exception e){
                e.printStackTrace();
            }
            dialog.dismiss();
        });
    }


    /**
     * Does nothing when this app is already the default. From startup the inline card is shown;
     * from the settings result a modal dialog is shown. Both offer requestDefaultBrowser.
     */
    public void openDefaultAppBrowserDialog( boolean isOpenFromIntent) {


        if (!Utils.isMyLauncherDefault(this)) {
            if(!isOpenFromIntent){
                li_browser_default.setVisibility(View.VISIBLE);

                btn_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        li_browser_default.setVisibility(View.GONE);
                    }
                });
                btnnext.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        requestDefaultBrowser();
                    }
                });

            }else{
                Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog_default_browser);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
                TextView btn_cancel = dialog.findViewById(R.id.btn_cancel);
                TextView btnnext = dialog.findViewById(R.id.btnnext);

                btn_cancel.setOnClickListener(view -> {
                    dialog.dismiss();
                });

                btnnext.setOnClickListener(view -> {
                    requestDefaultBrowser();
                    dialog.dismiss();
                });
            }
        }
    }



    /**
     * Menu flags come from the current page's desktop mode, the private flag and night_theme;
     * without a current page no menu opens. Most callbacks forward to currentWebPage.
     */
    private void showMenuDialog() {
        if(currentWebPage!=null) {
            bottomSheetMenuDialog = new BottomSheetMenuDialog(currentWebPage.isDesktopMode, isPrivateTab, SharedPrefs.getBoolean(HomeActivity.this, "night_theme"), new OnMenuClickListener() {

                @Override
                public void onAddToFav(TextView txtFavName, ImageView ivFavStar) {
                    if(currentWebPage!=null) {
                        currentWebPage.checkIsFavourite(txtFavName, ivFavStar);
                    } }

                @Override
                public void onThemeClick() {
                    Intent intent = new Intent(HomeActivity.this, ThemeActivity.class);
                    HomeActivity.this.startActivity(intent);
                }

                // Captures the current page, writes it as a PNG in Downloads and shows the
                // preview; if the write fails, the preview still shows but lastSavedBitmap is
                // null, so share and save do nothing.
                @Override
                public void onScreenShot() {
                    if (currentWebPage != null) {
                        Bitmap loadedBitmap = currentWebPage.getBitmapOfWebview();
                        if (loadedBitmap != null) {
                            lastSavedBitmap = saveImageExternal(loadedBitmap);
                            rl_screenshot_layout.setVisibility(View.VISIBLE);
                            img_screenshot.setImageBitmap(loadedBitmap);

                        }
                    }
                }

                @Override
                public void onFav() {

                }

                @Override
                public void onHistory() {
                    Intent intent = new Intent(HomeActivity.this, FavouritesActivity.class);
                    intent.putExtra("from", "history");
                }

                @Override
                public void onCollection() {
                    Intent intent = new Intent(HomeActivity.this, FavouritesActivity.class);
                    intent.putExtra("from", "collection");

                }

                @Override
                public void onWebSearch() {
                    if (currentWebPage != null) {
                        currentWebPage.performWebSearch();
                    }
                }

                @Override
                public void onImageSearch() {
                    if (currentWebPage != null) {
                        currentWebPage.requestStoragePermission(HomeActivity.this, true);
                    }
                }

                @Override
                public void onVoiceSearch() {
                    if (currentWebPage != null) {
                        currentWebPage.performVoiceSearch();
                    }
                }

                @Override
                public void onHome() {

                    if (currentWebPage != null && currentWebPage.rvLinks != null && currentWebPage.rvLinks.getVisibility() != View.VISIBLE) {
                        currentWebPage.performBackToHome();
                    }
                }

                // The new-tab request is posted as an EventBus Intent (To=newTab, Is=tab) and
                // handled by handleActivityResult on a worker thread. FLAG_SECURE is cleared so
                // normal tabs can be captured again.
                @Override
                public void onNewTab() {
                    if (currentWebPage != null) {
                        currentWebPage.closeFindOnPage();
                    }

                    bottomSheetMenuDialog.dismiss();
                    Intent intent = new Intent(HomeActivity.this, HomeActivity.class);
                    intent.setAction(HomeActivity.TAB_REQUEST_CLICK);
                    intent.putExtra("isALlTabRemoved",false);
                    intent.putExtra("To","newTab");
                    intent.putExtra("Is","tab");
                    EventBus.getDefault().post(intent);
                    Toast.makeText(HomeActivity.this, HomeActivity.this.getResources().getString(R.string.new_tab_added), Toast.LENGTH_SHORT).show();

                    HomeActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }

                // Creates a private row at once and saves it as the current private tab. The
                // native ad object goes only to the first private tab: a count of 0 before the
                // insert passes it, a count of 2 does not.
                @Override
                public void onNewPrivateTab() {
                    if (currentWebPage != null) {
                        currentWebPage.closeFindOnPage();
                    }
                    setSpecificUrl(true);
                    byte[] byteScreen = new ByteArrayOutputStream().toByteArray();
                    Object finalNativeAd = currentWebPage != null ? currentWebPage.currentNativeAd : null;
                    InPrivate newTab = null;
                    if (SharedPrefs.getBoolean(HomeActivity.this, "specific_page")) {
                        String specific_url = SharedPrefs.getString(HomeActivity.this, "specific_url");
                        newTab = new InPrivate(specific_url, specific_url, byteScreen);
                    } else {
                        newTab = new InPrivate("New Tab", getResources().getString(R.string.google_link), byteScreen);
                        newTab.setNewTab(true);

                    }
                    int privateTabCount = db.getInPrivateCount();
                    newTab = db.addInPrivate(newTab);

                    int id = newTab.getId();
                    if(newTab!=null && id!=-1) {
                        newTab.setId(id);
                        SharedPrefs.saveCurrentTabPrivate(HomeActivity.this, newTab);
                    }
                    WebPage webPage = new WebPage(HomeActivity.this,"inPrivate",null,newTab,HomeActivity.this,HomeActivity.this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                    if (privateTabCount == 0) {
                        webPage.setNativeADObject(finalNativeAd);
                    }
                    Toast.makeText(HomeActivity.this, HomeActivity.this.getResources().getString(R.string.new_private_tab_added), Toast.LENGTH_SHORT).show();
                    // Coming from normal mode, the flag flips and startNewLoading rebuilds from
                    // the database, which builds the page for the saved current private id, the
                    // new row.
                    if (!isPrivateTab) {
                        HomeActivity.this.intentUrl = "";
                        isPrivateTab = true;
                        startNewLoading(null);

                    } else {
                        // Already in private mode, the new page replaces the current one in the
                        // adapter when its tab id differs.
                        if(currentWebPage!=null) {
                            if (currentWebPage.tabId != webPage.tabId) {

                                currentWebPage = webPage;

                                recycleWebPageAdapter.changeData(webPage, true);

                            }
                        }

                       tvTabs.setText("" + db.getInPrivateCount());

                    }
                    setPrivateColor();
                    // FLAG_SECURE stops screenshots and recent-apps previews while private tabs
                    // are shown.
                    HomeActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }

                @Override
                public void onFindOnPage() {
                    if (currentWebPage != null) {
                        currentWebPage.performFindOnPage();
                    }
                }

                @Override
                public void onDownloads() {
                    bottomSheetMenuDialog.dismiss();
                    Intent i = new Intent(HomeActivity.this, FavouritesActivity.class);
                    i.putExtra("from", "download");
                }

                @Override
                public void onDownloadPage() {
                    if (currentWebPage != null) {
                        currentWebPage.performDownloadPage();
                    }
                }

                @Override
                public void onAddtoCollection() {
                    if (currentWebPage != null) {
                        currentWebPage.performAddToCollection();
                    }
                }

                @Override
                public void onDesktopSite() {
                    if (currentWebPage != null) {
                        currentWebPage.setUpDesktopMode();
                    }
                }

                @Override
                public void onShopping() {
                    if (currentWebPage != null) {
                        currentWebPage.performShopping();
                    }
                }

                @Override
                public void onPrint() {
                    if (currentWebPage != null) {
                        currentWebPage.performPrint();
                    }
                }

                @Override
                public void onExitBrowser() {

                    exitBrowser();
                }

                @Override
                public void onAddToScreen() {
                    if (currentWebPage != null) {
                        currentWebPage.performAddToScreen();
                    }
                }

                @Override
                public void onReadAloud() {
                    if (currentWebPage != null) {
                        currentWebPage.performReadAloud();
                    }
                }

                @Override
                public void onSetting() {
                    bottomSheetMenuDialog.dismiss();
                }

            }, currentWebPage.webview);
            bottomSheetMenuDialog.show(getSupportFragmentManager(), bottomSheetMenuDialog.getTag());
        }
    }

    /**
     * The exit dialog with the native ad is used only when the rate native ad exists, is not
     * loading and did not fail; its dismissal ends the task. Otherwise the yes/no confirmation
     * opens.
     */
    private void exitBrowser() {
                if(AperoAds.getInstance().rateNativeAd!=null && !AperoAds.getInstance().rateNativeAd.isLoading() && !AperoAds.getInstance().rateNativeAd.isLoadFail()) {
                    ExitDialogNative exitDialogNative = new ExitDialogNative(new ExitDialogNative.dialogDismiss() {
                        @Override
                        public void onDismiss() {
                            finishAndRemoveTask();
                        }
                    });
                    exitDialogNative.show(getSupportFragmentManager(), exitDialogNative.getTag());
                }else{
                    closeDialog();
                }
    }

    /**
     * Reads line by line and appends "\n" after each, so line endings become "\n" and non-empty
     * input ends with one; an empty stream gives "". Closing the reader also closes the stream.
     */
    public String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line).append("\n");
        }
        reader.close();
        return sb.toString();
    }

    /**
     * The exit flow in performBack runs only when the page's back() returns true.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivPrevious})
    public void setIvPrevious(View view) {

        if (currentWebPage != null) {
            boolean isCalled = currentWebPage.back();
            if (isCalled)
                performBack();
        }
    }

    /**
     * The file Uri is turned back into a File and wrapped by the package's ".provider"
     * FileProvider, since a raw file Uri cannot be shared with other apps; getUriForFile throws
     * for a file outside the provider's configured paths.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txt_share)
    public void settxtShare(View v) {
        if (lastSavedBitmap != null) {

            Uri uri = FileProvider.getUriForFile(HomeActivity.this, getPackageName() + ".provider", new File(lastSavedBitmap.getPath()));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/png");
            startActivity(intent);
        }
    }

    /**
     * Opens the saved screenshot in an image viewer, granting read access to the content Uri.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.txt_save)
    public void settxtSave(View v) {
        if (lastSavedBitmap != null) {

            Uri uri = FileProvider.getUriForFile(HomeActivity.this, getPackageName() + ".provider", new File(lastSavedBitmap.getPath()));
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        }
    }

    /**
     * Writes ScreenShot_ plus the current epoch milliseconds plus ".png" in the public Downloads
     * folder. PNG is lossless, so the quality value 90 is ignored. Returns null when the write
     * fails.
     */
    private Uri saveImageExternal(Bitmap image) {
        Uri uri = null;
        String timeStamp = "ScreenShot_" + Calendar.getInstance().getTimeInMillis() + ".png";
        try {
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            File path = new File(filePath, timeStamp);
            FileOutputStream stream = new FileOutputStream(path);
            image.compress(Bitmap.CompressFormat.PNG, 90, stream);
            stream.close();
            uri = Uri.fromFile(path);
        } catch (IOException e) {
            Log.d("EXCCC", "IOException while trying to write file for sharing: " + e.getMessage());
        }
        return uri;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick(R.id.ivNext)
    public void onNextClick(View view) {
        if (currentWebPage != null) {
            currentWebPage.performNext();
        }
    }

    /**
     * The system back key uses back1(); when it returns true, the exit flow in performBack runs.
     */
    @Override
    public void onBackPressed() {
        if (currentWebPage != null) {
            boolean isCalled = currentWebPage.back1();
            if (isCalled)
                performBack();
        }
    }

    public void loadNativeAd() {
        AperoAds.getInstance().loadRateNativeAd(this);

    }

    /**
     * Before the user rates, the rate dialog opens and its finish callback ends the task. After
     * rating, the exit dialog opens when a rate native ad object exists, without the loading and
     * failure checks that exitBrowser makes; otherwise the confirmation dialog opens.
     */
    private void performBack() {
        if (!SharedPrefs.getBoolean(this, "browser_rate", false)) {
            RateDialog rateDialog = new RateDialog(new RateDialog.dialogDismiss() {
                @Override
                public void onExit() {
                }
                @Override
                public void onFinish() {
                    finishAndRemoveTask();
                }
            });
            rateDialog.show(getSupportFragmentManager(), rateDialog.getTag());
        }
        else {
            if (AperoAds.getInstance().rateNativeAd != null) {
                ExitDialogNative exitDialogNative = new ExitDialogNative(new ExitDialogNative.dialogDismiss() {
                    @Override
                    public void onDismiss() {
                        finishAndRemoveTask();
                    }
                });
                exitDialogNative.show(getSupportFragmentManager(), exitDialogNative.getTag());

            } else {
                closeDialog();
            }
        }
    }

    /**
     * Only the cookie and web storage preferences lead to action here.
     */
    private void clearData() {
        boolean isCache = SharedPrefs.getBoolean(this, "clear_cache");
        boolean isHistory = SharedPrefs.getBoolean(this, "clear_history");
        boolean isCookies = SharedPrefs.getBoolean(this, "clear_cookies");
        boolean isWebStorage = SharedPrefs.getBoolean(this, "clear_web_storage");
        if (isCookies) {
            CookieManager cookieManager = CookieManager.getInstance();
            // clear the web cookies
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.removeAllCookies(null);
            } else {
                CookieSyncManager.createInstance(this);
                cookieManager.removeAllCookie();
            }
        }
        if (isWebStorage) {
            // Deletes all data held by the WebView storage APIs for every origin.
            WebStorage webStorage = WebStorage.getInstance();
            webStorage.deleteAllData();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivShare})
    public void setIvShare(View view) {
        if (currentWebPage != null)
            currentWebPage.performShare();
    }

    /**
     * The settings result comes back through settingActivityLauncher and onSettingResult.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ivmoreSettings})
    public void setIvmoreSettings(View view) {
        Intent intent = new Intent(HomeActivity.this, SettingActivity.class);
        settingActivityLauncher.launch(intent); }

    /**
     * Opens the all-files-access settings page for this package, identified by a package: Uri,
     * with request code 101.
     */
    private void openSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 101);
    }

    /**
     * The tab counter area opens the tab list through the current page.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.lout_tabs})
    public void setTvTabs(View view) {
        if (currentWebPage != null) {
            currentWebPage.openTabsActivity();
        }
    }

    /**
     * Lets the current page react to the activity stopping.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (currentWebPage != null) {
            currentWebPage.onStop();
        }
    }

    /**
     * Used when askForPermission returns false: the worker thread only switches back to the UI
     * thread to offer the default-browser card, without loading weather.
     */
    private void waitForPermission() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        openDefaultAppBrowserDialog(false);
                    }
                });
            }
        }).start();
    }

    /**
     * Constants.isShplashScreen stays true while this dialog is up, and the dismiss listener
     * resets it on either button. Yes ends the task.
     */
    private void closeDialog() {
        Constants.isShplashScreen = true;
        Dialog dialog = new Dialog(this, R.style.WideDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_alert);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView title = dialog.findViewById(R.id.txt_title);
        TextView message = dialog.findViewById(R.id.txt_message);
        TextView cancel = dialog.findViewById(R.id.btn_cancel);
        TextView done = dialog.findViewById(R.id.btn_done);
        message.setVisibility(View.VISIBLE);
        message.setText(getString(R.string.exit_msg));
        title.setVisibility(View.GONE);
        cancel.setText(getString(R.string.action_no));
        done.setText(getString(R.string.action_yes));
        cancel.setOnClickListener(view -> dialog.dismiss());
        done.setOnClickListener(view -> {
            dialog.dismiss();
            finishAndRemoveTask();
        });
        dialog.setOnDismissListener(dialog1 -> Constants.isShplashScreen = false);
        dialog.show();
    }

    /**
     * rlHome's background is set twice and the later value wins: white_n at night, card_color_l by
     * day. The counter is reset to the normal tab count.
     */
    private void setNormalColor(boolean isNightModeEnabled) {

        if (isNightModeEnabled) {
            rlHome.setBackgroundColor(getResources().getColor(R.color.card_color_n));
            card_default_browser.setCardBackgroundColor(getResources().getColor(R.color.white_n));
            llBottomBar.setCardBackgroundColor(getResources().getColor(R.color.white_n));
            getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.white_n));
            rlHome.setBackgroundColor(getResources().getColor(R.color.white_n));

            ivPrevious.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
            txt_browser_title.setTextColor(getResources().getColor( R.color.black_n));
            btn_cancel.setTextColor(getResources().getColor( R.color.black_n));
            ivNext.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
            ivMenu.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
            ivTabs.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
            ivmoreSettings.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
            ivShare.setColorFilter(getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);

            tvTabs.setText(""+db.getTabsCount());
            tvTabs.setTextColor(ContextCompat.getColor(this,R.color.black_n));
            tvPrivate.setTextColor(ContextCompat.getColor(this,R.color.black_private));
            tvPrivate.setBackgroundColor(ContextCompat.getColor(this,R.color.white_n));

        } else {

            rlHome.setBackgroundColor(getResources().getColor(R.color.card_color_l));
            getWindow().getDecorView().setBackgroundColor(getResources().getColor( R.color.card_color_l));
            card_default_browser.setCardBackgroundColor(getResources().getColor( R.color.card_color_l));
            llBottomBar.setCardBackgroundColor(getResources().getColor(R.color.card_color_l));
            rlHome.setBackgroundColor(getResources().getColor( R.color.card_color_l));

            txt_browser_title.setTextColor(getResources().getColor( R.color.black_l));
            btn_cancel.setTextColor(getResources().getColor( R.color.black_l));
            ivPrevious.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
            ivNext.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
            ivMenu.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
            ivTabs.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
            ivmoreSettings.setColorFilter( getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
            ivShare.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
            ivmoreSettings.setColorFilter(getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);


            tvTabs.setText(""+db.getTabsCount());
            tvTabs.setTextColor(ContextCompat.getColor(this,R.color.black_l));
            tvPrivate.setTextColor(ContextCompat.getColor(this,R.color.black_l));
            tvPrivate.setBackgroundColor(ContextCompat.getColor(this,R.color.white_l));

        }
        loadAdaptiveBanner();
    }

    /**
     * Private palette over every bar control; the counter shows the private tab count.
     */
    private void setPrivateColor() {
        rlHome.setBackgroundColor(getResources().getColor(R.color.black_private));
        tvTabs.setText(""+db.getInPrivateCount());
        card_default_browser.setCardBackgroundColor(getResources().getColor(R.color.black_private));
        llBottomBar.setCardBackgroundColor(getResources().getColor(R.color.black_private));
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.black_private));
        rlHome.setBackgroundColor(getResources().getColor(R.color.black_private));

        txt_browser_title.setTextColor(getResources().getColor(R.color.white_color));
        btn_cancel.setTextColor(getResources().getColor(R.color.white_color));
        ivPrevious.setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);
        ivNext.setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);
        ivMenu.setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);
        ivTabs.setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);

        ivShare.setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);
        ivmoreSettings.setColorFilter(getResources().getColor(R.color.white_color), PorterDuff.Mode.SRC_IN);

        tvTabs.setTextColor(ContextCompat.getColor(this,R.color.white_color));
        tvPrivate.setTextColor(ContextCompat.getColor(this,R.color.white_color));
        tvPrivate.setBackgroundColor(ContextCompat.getColor(this,R.color.black_color));

        loadAdaptiveBanner();
    }

    /**
     * The deleted list can hold both row types; only rows of the current mode are removed from the
     * adapter, by id, and the matching counter is refreshed.
     */
    @SuppressLint("NonConstantResourceId")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateTabEvent event) {
        ArrayList<Object> deletedList = event.getDeletedList();

        if (isPrivateTab) {
            tvTabs.setText(""+db.getInPrivateCount());

            for(int i = 0 ; i < deletedList.size(); i++){
                if(deletedList.get(i) instanceof InPrivate){
                    recycleWebPageAdapter.removeWebPage( ((InPrivate)deletedList.get(i)).getId() , true );
                }
            }

        }
        else{
            for(int i = 0 ; i < deletedList.size() ; i++){
                if(deletedList.get(i) instanceof Tabs){
                    recycleWebPageAdapter.removeWebPage(((Tabs)deletedList.get(i)).getId()  , false );
                }
            }
            tvTabs.setText(""+db.getTabsCount());
        }
    }

    /**
     * The event only triggers the update: the page receives the weatherData field, not the event
     * object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Weather event) {
        if (event != null) {
            if (currentWebPage != null) {
                currentWebPage.setWeatherData(weatherData);
            }

        }
    }

    @SuppressLint("NonConstantResourceId")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Intent event) {

        if (event != null && event.getAction().equalsIgnoreCase("ASK_LOCATION_PER_WEATHER")
                && askForPermission(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION})) {
            loadWeatherData();
        }

        if (event != null && event.getAction().equalsIgnoreCase("FONT_SIZE_CHANGED")) {
            if(event.hasExtra("isChange")){
                if(currentWebPage!= null)
                    currentWebPage.changeFontSize();
            }
        }
        if (event != null && event.getAction().equalsIgnoreCase("CHANGED_THEME")) {

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recycleWebPageAdapter != null)
                        recycleWebPageAdapter.changeTheme();
                    loadAdaptiveBanner();

                }
            }, 50);
        }

        if (event != null && event.getAction().equalsIgnoreCase("THEME_WALL_CHANGE")) {

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                     if(recycleWebPageAdapter != null)
                        recycleWebPageAdapter.changeBackGround();

                 }
            }, 50);
        }

        if (event != null && event.getAction().equalsIgnoreCase("ADDED_NEW_LINK")) {

            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (currentWebPage != null)
                        currentWebPage.link();
                }
            }, 10);
        }

        if (event != null && event.getAction().equalsIgnoreCase(TAB_REQUEST_CLICK)) {

           new Thread(new Runnable() {
               @Override
               public void run() {
                   handleActivityResult(event);
               }
           }).start();



        }
    }

    /**
     * Handles two request kinds. A selection (isselectionChanges) makes the chosen tab current
     * when it belongs to the current mode, or switches mode through replaceTabs. A new-tab request
     * (To=newTab) reloads everything when all tabs were removed or the mode differs; otherwise it
     * adds one row, drops pages whose rows are gone and swaps in the new page.
     */
    private void handleActivityResult(Intent event) {
        if (event != null) {
            if ((event.hasExtra("isselectionChanges"))) {

                Log.e("jdfsghdcsdsd","selectionChange");

                if (currentWebPage != null) {
                    int  tabID  = event.getIntExtra("tabId",-1);

                    if (recycleWebPageAdapter != null) {
                        String tabType = event.getStringExtra("Is");
                        // && binds tighter than ||, so this reads as (tab and not private) or
                        // (inPrivate and private); "tab" must match exactly, while "inPrivate"
                        // ignores case.
                        if((tabType.equals("tab") && !isPrivateTab) || tabType.equalsIgnoreCase("inPrivate") && isPrivateTab){

                            if(tabID != -1) {
                                if (isPrivateTab) {

                                    // Only the selected row is loaded; it is saved as current, and
                                    // the adapter page is swapped only when its tab id differs
                                    // from the current page's.
                                    ArrayList<InPrivate> newTabs = db.getSingleTabsInPrivate(tabID);
                                    for(InPrivate privateTab : newTabs) {
                                        SharedPrefs.saveCurrentTabPrivate(this,privateTab);
                                        WebPage webPage =  new WebPage(this,"inPrivate",null,privateTab,this,this,barcodeLauncher,ivPrevious,ivNext,ivmoreSettings,ivShare,weatherData,lout_bottom,li_browserdefaultView);
                                            if(currentWebPage!=null){
                                                if(currentWebPage.tabId!=webPage.tabId) {
                                                    currentWebPage = webPage;
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {

                                                            Log.e("jdfsghdcsdsd","selectionChange");
                                                            recycleWebPageAdapter.changeData(webPage, true);
                                                        }
                                                    });
                                                }
                                            }
                                    }
                                } else {

                                    for(Tabs tab : db.getSingleTabs(tabID)) {
                                        SharedPrefs.saveCurrentTab(this, tab);
                                        WebPage webPage = new WebPage(this, "tab", tab, null, this, this, barcodeLauncher, ivPrevious, ivNext, ivmoreSettings, ivShare, weatherData, lout_bottom, li_browserdefaultView);

                                        if(currentWebPage!=null){
                                                if(currentWebPage.tabId!=webPage.tabId) {
                                                    currentWebPage = webPage;
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            recycleWebPageAdapter.changeData(webPage, true);
                                                        }
                                                    });
                                                }
                                            }
                                    }

                                }
                            }
                        }else{
                            // The selection belongs to the other mode, so the flag follows the
                            // selected type and replaceTabs rebuilds on the UI thread.
                            if (tabType.equals("inPrivate")) {
                                isPrivateTab = true;
                            } else {
                                isPrivateTab = false;
                            }
                            Log.e("SJgvbgvbgvbgv", isPrivateTab +":::");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    replaceTabs(null);
                                }
                            });
                        }
                    }
                }
            }

            else if (event.hasExtra("To")) {
                Object finalNativeAd = currentWebPage != null ? currentWebPage.currentNativeAd : null;
                if (event.getStringExtra("To").equalsIgnoreCase("newTab")) {
                    String tabTypeBefore = event.getStringExtra("Is");
                    boolean isalltabremoved = event.getBooleanExtra("isALlTabRemoved", false);
                    String where = event.getStringExtra("Is");
                    // With every tab removed, the mode follows the Is extra, and startNewLoading
                    // rebuilds from the database with the fling listener cleared so the snap
                    // helper can attach again.
                    if (isalltabremoved) {
                        isPrivateTab = where != null && where.equalsIgnoreCase("inPrivate");

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    intentUrl = "";
                                    HomeActivity.this.recyclerView.setOnFlingListener(null);

                                    startNewLoading(finalNativeAd);
                                }
                            });


                    }else if((tabTypeBefore.equals("tab") && !isPrivateTab) || tabTypeBefore.equalsIgnoreCase("inPrivate") && isPrivateTab) {

                        byte[] byteScreen = new ByteArrayOutputStream().toByteArray();
                        isPrivateTab = where != null && where.equalsIgnoreCase("inPrivate");
                        if (!isPrivateTab) {
                            Tabs newTab = null;
                            if (SharedPrefs.getBoolean(this, "specific_page")) {
                                String specific_url = SharedPrefs.getString(this, "specific_url");
                                newTab = new Tabs(specific_url, specific_url, byteScreen);
                            } else {
                                newTab = new Tabs("New Tab", getResources().getString(R.string.google_link), byteScreen);
                                newTab.setNewTab(true);
                            }
                            // The count before the insert decides the native ad: only a table that
                            // was empty passes the current page's ad object to the new page.
                            int tabCount = db.getTabsCount();
                            newTab = db.addTab(newTab);

                            int id = newTab.getId();
                            if(newTab!=null && id!=-1) {
                                newTab.setId(id);
                                SharedPrefs.saveCurrentTab(this, newTab);
                            }
                            WebPage webPage = new WebPage(this, "tab", newTab, null, this, this, barcodeLauncher, ivPrevious, ivNext, ivmoreSettings, ivShare, weatherData, lout_bottom, li_browserdefaultView);
                            if (tabCount == 0) {
                                webPage.setNativeADObject(finalNativeAd);
                            }
                            // Cached rows missing from the fresh list have been deleted and are
                            // removed from the adapter. Example: cached ids 3, 5, 8 and database
                            // ids 3, 8, 9 remove the page for 5.
                            ArrayList<Tabs> tabsSize = db.getAllTabs();
                            for (int i = 0; i < tabs.size(); i++) {
                                if (!checkIfTabExistOrNot(tabsSize, tabs.get(i).getId())) {
                                    int finalI = i;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            recycleWebPageAdapter.removeWebPage(tabs.get(finalI).getId(),isPrivateTab);
                                        }
                                    });
                                }
                            }
                            if(currentWebPage!=null){
                                if(currentWebPage.tabId!=webPage.tabId) {
                                    currentWebPage = webPage;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            recycleWebPageAdapter.changeData(webPage, true);
                                            tvTabs.setText(""+db.getTabsCount());
                                        }
                                    });
                                }
                            }
                        } else {
                            InPrivate newTab = null;
                            if (SharedPrefs.getBoolean(this, "specific_page")) {
                                String specific_url = SharedPrefs.getString(this, "specific_url");
                                newTab = new InPrivate(specific_url, specific_url, byteScreen);
                            } else {
                                newTab = new InPrivate("New Tab", getResources().getString(R.string.google_link), byteScreen);
                                newTab.setNewTab(true);
                            }
                            // Same steps for a private row: count before the insert, save it as
                            // the current private tab, remove pages of deleted rows, then swap and
                            // refresh the private counter.
                            int privateTabCount = db.getInPrivateCount();
                            newTab = db.addInPrivate(newTab);

                            int id = newTab.getId();
                            if(newTab!=null && id!=-1) {
                                newTab.setId(id);
                                SharedPrefs.saveCurrentTabPrivate(this, newTab);
                            }
                            WebPage webPage = new WebPage(this, "inPrivate", null, newTab, this, this, barcodeLauncher, ivPrevious, ivNext, ivmoreSettings, ivShare, weatherData, lout_bottom, li_browserdefaultView);
                            if (privateTabCount == 0) {
                                webPage.setNativeADObject(finalNativeAd);
                            }
                            ArrayList<InPrivate> privateTabsSize = db.getAllInPrivate();
                            for (int i = 0; i < inPrivateTabs.size(); i++) {
                                if (!checkIfTabExistOrNotPrivate(privateTabsSize, inPrivateTabs.get(i).getId())) {
                                    int finalI = i;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            recycleWebPageAdapter.removeWebPage(inPrivateTabs.get(finalI).getId(),isPrivateTab);
                                        }
                                    });
                                }
                            }
                            if(currentWebPage!=null){
                                if(currentWebPage.tabId != webPage.tabId) {
                                    currentWebPage = webPage;
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            recycleWebPageAdapter.changeData(webPage, true);
                                            tvTabs.setText(""+db.getInPrivateCount());
                                        }
                                    });
                                }
                            }
                        }
                    }else{
                        // The request names the other mode, so the flag follows it and the whole
                        // screen reloads.
                        isPrivateTab = where != null && where.equalsIgnoreCase("inPrivate");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    intentUrl = "";
                                    HomeActivity.this.recyclerView.setOnFlingListener(null);

                                    startNewLoading(finalNativeAd);
                                }
                            });


                    }
                }
            }
        }
    }


    /**
     * Linear search by id; an empty list gives false.
     */
    public boolean checkIfTabExistOrNot(ArrayList<Tabs> newList, int tabId) {
        for (Tabs tab : newList) {
            if (tab.getId() == tabId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same search over private rows.
     */
    public boolean checkIfTabExistOrNotPrivate(ArrayList<InPrivate> newList, int tabId) {
        for (InPrivate tab : newList) {
            if (tab.getId() == tabId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each call starts a new thread running getTabs, so getTabs itself never runs on the UI
     * thread.
     */
    private void startNewLoading(Object finalNativeAd) {
        new Thread(() -> {
            Log.e("homeOpen","Home opened");
            getTabs(finalNativeAd);
        }).start();
    }

    /**
     * Pages reload their strings 200 ms after the language update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLanguageEvent(UpdateLangEvent event) {
        Utils.updateLanguage(this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!webPages.isEmpty()) {
                for (WebPage webPage : webPages) {
                    webPage.reloadStringResources();
                }
            }
        }, 200);
    }

    /**
     * Request codes from startActivityForResult: 303 comes from the settings path of
     * requestDefaultBrowser, and REQUEST_CODE_SPEECH_INPUT passes the first, best-ranked
     * recognition result to the page. Results other than RESULT_OK are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 303:
                    if (Utils.isMyLauncherDefault(this))
                        li_browser_default.setVisibility(View.GONE);
                    break;
                case REQUEST_CODE_SPEECH_INPUT:
                    if (data != null && currentWebPage != null) {
                        ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                        currentWebPage.handleActivityResultForCodeSpeechInput(result.get(0));
                    }
                    break;
            }
        }
    }

    /**
     * Returns the ad object of the first page whose tabId matches, or null when none does.
     */
    public Object findNativeObject(ArrayList<WebPage> webPages, int tabId) {
        for (WebPage webPage : webPages) {
            if (webPage.tabId == tabId) {
                return webPage.currentNativeAd;
            }
        }
        return null;
    }


    public void loadAdaptiveBanner(){

    }

    /**
     * EventBus and app-resume handling are released before super.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        AppOpenManager.getInstance().disableAppResume();
        // A recreation (language or night mode change) keeps the task for the new instance.
        if (!isChangingConfigurations())
            finishAndRemoveTask();

        super.onDestroy();
    }

    /**
     * A history pick returns a url; a null one is ignored.
     */
    private void onHistoryResult() {
        historyActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String url = result.getData().getStringExtra("url");
                        if (url != null) {
                            if(currentWebPage != null)
                                currentWebPage.onHistoryResult(url);
                        }
                    }
                });
    }

    /**
     * A favourite pick is forwarded only when its url is neither null nor empty.
     */
    private void onFavouriteResult() {
        favouriteActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String url = result.getData().getStringExtra("url");
                        if (url != null && !url.equals("")) {
                            if(currentWebPage != null)
                                currentWebPage.onFavouriteResult(url);
                        }
                    }
                });
    }

    /**
     * Both the url and the path extras are forwarded, even when either is null.
     */
    private void onCollectionResult() {
        collectionActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String url = result.getData().getStringExtra("url");
                        String lowerImagePath = result.getData().getStringExtra("path");
                        if(currentWebPage != null)
                            currentWebPage.onCollectionResult(url,lowerImagePath);
                    }
                });
    }

    /**
     * The setDefaultBrowser result action opens the modal default-browser dialog; any other OK
     * result goes to the current page.
     */
    private void onSettingResult() {
        settingActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if(result.getData()!=null && result.getData().getAction().equals("setDefaultBrowser"))
                            openDefaultAppBrowserDialog(true);
                        else
                            if(currentWebPage != null)
                                currentWebPage.onSettingResult();
                    }
                });
    }

    /**
     * Requires a non-empty url but hands only the path to the page.
     */
    private void onDownloadResult() {
        downloadActivityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String url = result.getData().getStringExtra("url");
                        String path = result.getData().getStringExtra("path");
                        if (url != null && !url.equals("")) {
                            if(currentWebPage != null)
                                currentWebPage.onDownloadResult(path);
                        }
                    }
                });
    }

    /**
     * The first recognition result is the best-ranked one.
     */
    private void onVoiceSearchResult() {
        voiceSearchResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK ) {
                        if (result.getData() != null) {
                            ArrayList<String> result1 = result.getData().getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                            if(currentWebPage != null)
                                currentWebPage.onVoiceSearchResult(result1.get(0));
                        }
                    }
                });
    }
    /**
     * Runs for every result code. onCameraClick turns app-resume handling off before launching the
     * camera; this turns it back on 300 ms after the camera returns.
     */
    private void onActivityResultData() {
       cameraActivityResultLauncher =  registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                        if(currentWebPage != null) {
                            currentWebPage.onCameraResultData();
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    AppOpenManager.getInstance().enableAppResume();
                                }
                            },300);
                        }
                });
    }

    /**
     * Same layout that onCreate sets.
     */
    @Override
    public int getLayoutResourceId() {
        return R.layout.activity_home;
    }

    /**
     * While the page reports scrolling, horizontal paging is switched off so swipes stay inside
     * the web view; this needs the CustomLinearLayoutManager that getTabs attaches.
     */
    @Override
    public void onWebViewScrolled(boolean enabled) {
        ((CustomLinearLayoutManager)recyclerView.getLayoutManager()).setScrollEnabled(enabled);
    }

    /**
     * Hides the bottom bar while speaking is active and shows it again afterwards.
     */
    @Override
    public void onStartSpeaking(boolean becauseSpeaking) {
        if(becauseSpeaking) {
            llBottomBar.setVisibility(View.GONE);
        } else {
            llBottomBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counter follows the mode reported by the page, not isPrivateTab.
     */
    @Override
    public void onTabCountChanges(boolean isTabPrivate) {
        if(isTabPrivate){
            tvTabs.setText(""+db.getInPrivateCount());
        } else {
            tvTabs.setText(""+db.getTabsCount());
        }
    }

    /**
     * Each of these opens FavouritesActivity with a "from" value; the matching launcher passes the
     * result back to the current page.
     */
    @Override
    public void onHistoryClick() {
        Intent intent = new Intent(this, FavouritesActivity.class);
        intent.putExtra("from", "history");
        historyActivityLauncher.launch(intent);
    }

    @Override
    public void onFavouriteClick() {
        Intent intent = new Intent(this, FavouritesActivity.class);
        intent.putExtra("from", "fav");
        favouriteActivityLauncher.launch(intent);
    }

    @Override
    public void onCollectionClick() {
        Intent intent = new Intent(this, FavouritesActivity.class);
        intent.putExtra("from", "collection");
        collectionActivityLauncher.launch(intent);
    }

    @Override
    public void onDownloadClick() {
        Intent intent = new Intent(this, FavouritesActivity.class);
        intent.putExtra("from", "download");
        downloadActivityLauncher.launch(intent);
    }

    @Override
    public void onSettingClick() {
        Intent intent = new Intent(this, SettingActivity.class);
        settingActivityLauncher.launch(intent);
    }

    /**
     * Free-form recognition in the device language; launch throws when no recognizer activity
     * exists, and that error is shown as a toast.
     */
    @Override
    public void onVoiceSearchClick() {
        Intent intent
                = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Speak to text");

        try {
            voiceSearchResultLauncher.launch(intent);
        }
        catch (Exception e) {
            Toast.makeText(this, " "
                            + e.getMessage(),
                    Toast.LENGTH_SHORT)
                    .show();
        }

    }

    @Override
    public void onShareVisibleOrNot(boolean show) {

    }

    /**
     * Works only online. The capture goes to a FileProvider Uri passed as EXTRA_OUTPUT, and its
     * path is saved under camera_image_path before launch.
     */
    @Override
    public void onCameraClick() {
        if(isNetworkAvailable(this)) {
            AppOpenManager.getInstance().disableAppResume();
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                File photoFile = createImageFile();
                Uri photoURI = FileProvider.getUriForFile(this,
                        getPackageName() + ".provider",
                        photoFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                SharedPrefs.save(this, "camera_image_path", photoFile.getPath());
                cameraActivityResultLauncher.launch(cameraIntent);
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        else {
            Toast.makeText(this, getResources().getString(R.string.no_internet_warn), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Name pattern JPEG_ + yyyyMMdd_HHmmss + _.png in the public Pictures folder, so two captures
     * in the same second get the same name. Only the folder is created; the camera app writes the
     * file itself.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        File image = new File(storageDir+File.separator+imageFileName+".png");
        return image;
    }

    private void openHomeScreen() {



    }
}
