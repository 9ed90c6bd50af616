package com.lorbevo.privatetab.browser.fragment;
import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.RecentSearchAdapter;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.RecentSearch;
import com.lorbevo.privatetab.browser.model.Suggetions;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.NetworkManager;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import com.lorbevo.privatetab.browser.weather.WeatherIcons;
import com.lorbevo.privatetab.browser.weather.model.Weather;
import com.journeyapps.barcodescanner.ScanOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WebPage {
    @BindView(R.id.rlHome)
    LinearLayout rlHome;
    @BindView(R.id.AppFirst)
    LinearLayout AppFirst;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.rvRecentSearch)
    RecyclerView rvRecentSearch;
    @BindView(R.id.li_recent_searches)
    LinearLayout li_recent_searches;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.img_google)
    ImageView img_google;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.txtFind)
    EditText txtFind;
    @BindView(R.id.li_recent_searches1)
    LinearLayout li_recent_searches1;
    @BindView(R.id.li_11)
    LinearLayout li_11;
    @BindView(R.id.rl_weatherData)
    LinearLayout rl_weatherData;
    @BindView(R.id.img_weather)
    ImageView img_weather;
    @BindView(R.id.txt_weather_temp)
    CustomFontTextView txt_weather_temp;
    @BindView(R.id.txt_waether_type)
    CustomFontTextView txt_waether_type;
    @BindView(R.id.rvGoogle_search)
    RecyclerView rvGoogle_search;
    @BindView(R.id.lout_setting_menu)
    LinearLayout lout_setting_menu;
    @BindView(R.id.rl_retry)
    LinearLayout rl_retry;
    @BindView(R.id.btnFav)
    LinearLayout btnFav;
    @BindView(R.id.btnHistory)
    LinearLayout btnHistory;
    @BindView(R.id.btnSetting)
    LinearLayout btnSetting;
    @BindView(R.id.btnDownloads)
    LinearLayout btnDownloads;
    @BindView(R.id.btnCollection)
    LinearLayout btnCollection;
    @BindView(R.id.reload_page)
    AppCompatImageView reloadPage;
    CardView li_card_progress;
    public long uniqueTabId = -1;
    public RelativeLayout rl_webViewContainer1;
    public boolean isSearch = false;
    public boolean isFind = false;
    public int tabId = -1;
    @BindView(R.id.rvLinks)
    public RecyclerView rvLinks;
    public CustomWebView webview;
    ArrayList<Suggetions> googleSearchList = new ArrayList<>();
    DatabaseHandler db = null;
    ProgressBar pb;
    boolean isFirstTime = false;
    boolean isNewTab = false;
    boolean isShowSuggestion = true;

    public Object currentNativeAd = null;
    boolean isDirectSearch = false, isfromDirect = false, isHomeClick = false;
    public boolean isFromFile = false;
    private int performedFromSearch = 0;
    private SharedPreferences preferences;
    StorageReference mStorageRef;
    FirebaseAuth mAuth;
    Activity activity;
    private WebViewListener webViewListener;
    public WebShareListener webShareListener;
    private ActivityResultLauncher<ScanOptions> barcodeLauncher;
    ImageView ivPrevious, ivNext, ivmoreSettings, ivShare;
    Weather weatherData;
    @BindView(R.id.webviewFrame)
    public FrameLayout webviewFrame;
    LinearLayout lout_bottom, li_browserdefaultView;
    String is;
    public InPrivate currentTabPrivate;
    public Tabs currentTab;
    public String url;

    /**
     * tabType selects which tab model supplies the id, URL and flags: "inPrivate" uses
     * currentTabPrivate and "tab" uses currentTab. Any other value leaves tabId and uniqueTabId at
     * -1, and both models may then be null.
     */
    public WebPage(Activity activity, String tabType, Tabs currentTab, InPrivate
            currentTabPrivate, WebViewListener webViewListener, WebShareListener webShareListener, ActivityResultLauncher<ScanOptions>
                           barcodeLauncher, ImageView ivPrevious, ImageView ivNext, ImageView
                           ivmoreSettings, ImageView ivShare, Weather weatherData, LinearLayout
                           lout_bottom,
                   LinearLayout li_browserdefaultView) {
        db = new DatabaseHandler(activity);
        this.activity = activity;
        this.webViewListener = webViewListener;
        this.webShareListener = webShareListener;
        this.barcodeLauncher = barcodeLauncher;
        this.ivPrevious = ivPrevious;
        this.ivNext = ivNext;
        this.ivmoreSettings = ivmoreSettings;
        this.ivShare = ivShare;
        this.weatherData = weatherData;
        this.lout_bottom = lout_bottom;
        this.li_browserdefaultView = li_browserdefaultView;
        this.is = tabType;
        if (tabType.equals("inPrivate")) {
            isNewTab = currentTabPrivate.isNewTab();
            this.currentTabPrivate = currentTabPrivate;
            this.tabId = currentTabPrivate.getId();
            // Private tabs use their row id as the unique id; normal tabs have a separate unique
            // id.
            this.uniqueTabId = currentTabPrivate.getId();
            this.url = currentTabPrivate.getTabUrl();
            this.isFirstTime = currentTabPrivate.isFirstTime();
        } else if (tabType.equals("tab")) {
            isNewTab = currentTab.isNewTab();
            this.currentTab = currentTab;
            this.tabId = currentTab.getId();
            this.uniqueTabId = currentTab.getTab_unique_id();
            this.url = currentTab.getTabUrl();
            this.isFirstTime = currentTab.isFirstTime();
        }
        checkAnddisablebackNextView();
    }

    public void setRecentAdapter() {
        // The old adapter is refreshed before being replaced by a new one on every call.
        if (rvRecentSearch.getAdapter() != null)
            ((RecentSearchAdapter) rvRecentSearch.getAdapter()).setData();
        RecentSearchAdapter adapter = new RecentSearchAdapter(activity, new RecentSearchAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(RecentSearch recentSearch) {
                // Empty titles are ignored, so tapping a blank entry does nothing.
                if (recentSearch.getSearch_title().length() > 0) {
                    isShowSuggestion = false;
                    isHomeClick = false;
                    li_recent_searches.setVisibility(View.GONE);
                    hideSoftKeyboard();
                    txtSearch.clearFocus();
                    isSearch = true;
                    performSearch(recentSearch.getSearch_title().trim(), 0, false);
                    googleSearchList.clear();
                }
            }

            @Override
            public void onAllItemRemoved() {
                li_recent_searches.setVisibility(View.GONE);
            }
        });
        rvRecentSearch.setLayoutManager(new LinearLayoutManager(activity));
        rvRecentSearch.setAdapter(adapter);
        adapter.setData();

        txtClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((RecentSearchAdapter) rvRecentSearch.getAdapter()).clearAll();
                li_recent_searches.setVisibility(View.GONE);
            }
        });
    }

    public void setNativeADObject(Object nativeAd) {
        currentNativeAd = nativeAd;
    }

    /**
     * The data is stored even before the views are bound, so onCreateView can show it later; null
     * data shows the retry row instead.
     */
    public void setWeatherData(Weather weatherData) {
        this.weatherData = weatherData;
        if (rl_weatherData == null)
            return;
        if (weatherData != null) {
            rl_retry.setVisibility(View.GONE);
            txt_waether_type.setText(weatherData.getWeatherText());
            // The temperature is cut to an int, not rounded, so 21.8 shows as "21°C".
            txt_weather_temp.setText(((int) weatherData.getTemperature().getMetric().getValue()) + "°" + weatherData.getTemperature().getMetric().getUnit());
            img_weather.setImageResource(WeatherIcons.getIcons(weatherData.getWeatherIcon(), weatherData.isDayTime()));
        } else {
            rl_retry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With nothing focused, a fresh unattached View gives a null window token, and the hide call
     * then has no effect.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(
                currentFocusedView.getWindowToken(), 0);
    }

    /**
     * Must run before any method that touches bound views, since ButterKnife fills them here and
     * the WebView is created here.
     */
    public View onCreateView(View rootView) {
        ButterKnife.bind(this, rootView);
        pb = rootView.findViewById(R.id.pb);
        try {
            // If creating the WebView throws, webview stays null and the addView and listener
            // setup below will fail.
            webview = new CustomWebView(activity, isFromFile -> this.isFromFile = isFromFile);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("webview")) {
            }
        }
        // Clear the frame first so a repeated call does not stack a second WebView.
        webviewFrame.removeAllViews();
        webviewFrame.addView(webview);
        rl_webViewContainer1 = rootView.findViewById(R.id.rl_webViewContainer1);
        li_card_progress = rootView.findViewById(R.id.li_card_progress);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        mStorageRef = FirebaseStorage.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        intView();

        updateTabImage(false);
        btnFav.setOnClickListener(v -> {
            hideSoftKeyboard();
            webViewListener.onFavouriteClick();
        });
        btnHistory.setOnClickListener(v -> {
            hideSoftKeyboard();
            webViewListener.onHistoryClick();
        });
        btnCollection.setOnClickListener(v -> {
            hideSoftKeyboard();
            webViewListener.onCollectionClick();
        });
        btnDownloads.setOnClickListener(v -> {
            hideSoftKeyboard();
            webViewListener.onDownloadClick();
        });
        btnSetting.setOnClickListener(v -> {
            hideSoftKeyboard();
            webViewListener.onSettingClick();
        });
        li_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDirectSearch = true;
                isHomeClick = true;
                showHideSearchView(false, true);
                lout_bottom.setVisibility(View.GONE);
                li_recent_searches1.setVisibility(View.VISIBLE);
            }
        });

        txtFind.setOnEditorActionListener((v, actionId, event) -> {
            isFind = true;
            findInPage();
            return true;
        });
        // Returning true consumes every long press that has a hit result, so the default context
        // menu never shows; images open the image dialog and links are only logged.
        webview.setOnLongClickListener(v -> {
            WebView.HitTestResult result = webview.getHitTestResult();
            if (result == null) {
                return false;
            }
            if (result.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                    result.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                DisplayImageDialog(result);
            } else if (result.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                Log.e("link: ", "==> " + result.getExtra());

            }
            Log.e("onLongClick: ", "hitTestResult-Type:" + result.getType() + ";Extra:" + result.getExtra());
            return true;
        });

        webview.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            // The mime type comes from the URL, not from the server-supplied mimeType argument.
            String finalMimetype = getMimeTypeFromUrl(url);

            if (isPermission()) {
                downloadFileFromUrl(url, userAgent, finalMimetype, Environment.DIRECTORY_PICTURES, "Downloading File...", contentDisposition);
            } else {
                // Raised while the permission dialog is up and cleared in the result callback, so
                // the app does not react to the pause the dialog causes.
                Constants.isShplashScreen = true;
                // The requested permission must match the one isPermission checks on this API
                // level, or a granted request would still not pass that check next time.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    Dexter.withContext(activity)
                            .withPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                    Constants.isShplashScreen = false;
                                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                        downloadFileFromUrl(url, userAgent, finalMimetype, Environment.DIRECTORY_PICTURES, "Downloading File", contentDisposition);
                                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(activity, activity.getResources().getString(R.string.permission_warn), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                    // Continue straight to the system dialog instead of showing a
                                    // custom rationale.
                                    permissionToken.continuePermissionRequest();
                                }
                            }).check();
                } else {
                    Dexter.withContext(activity)
                            .withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                    Constants.isShplashScreen = false;
                                    if (multiplePermissionsReport.areAllPermissionsGranted()) {
                                        downloadFileFromUrl(url, userAgent, finalMimetype, Environment.DIRECTORY_PICTURES, "Downloading File", contentDisposition);
                                    } else if (multiplePermissionsReport.isAnyPermissionPermanentlyDenied()) {
                                        Toast.makeText(activity, activity.getResources().getString(R.string.storage_permission), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(activity, activity.getResources().getString(R.string.permission_warn), Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                                    permissionToken.continuePermissionRequest();
                                }
                            }).check();
                }
            }
        });

        txtSearch.setOnFocusChangeListener(onTextFocusChangeListener);

        // Only the IME search action runs a search. The query is saved to recent searches before
        // the list is rebuilt, so the new entry shows up.
        txtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performedFromSearch += 1;
                hideSoftKeyboard();
                isSearch = true;
                db.addRecentSearch(String.valueOf(txtSearch.getText()).trim());
                performSearch(String.valueOf(txtSearch.getText()).trim(), 0, false);
                setRecentAdapter();
                isHomeClick = false;
                return true;
            }
            return false;
        });
        checkAnddisablebackNextView();
        setWeatherData(weatherData);
        return rootView;
    }

    /**
     * Android 13 (TIRAMISU) and above check READ_MEDIA_IMAGES; older versions check only
     * WRITE_EXTERNAL_STORAGE, even though the request below also asks for READ.
     */
    public boolean isPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)) {
                return true;
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each branch only acts when rvLinks is not already in the target state, so repeated calls do
     * not redo the layout changes. The status bar color is updated either way.
     */
    private void showHideSearchView(boolean isShow, boolean isSearch) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) rlHome.getLayoutParams();
        if (!isShow) {
            if (rvLinks.getVisibility() == View.VISIBLE) {
                appBar.setVisibility(View.GONE);
                AppFirst.setVisibility(View.VISIBLE);
                // Removing the scrolling behavior keeps the home layout from being offset under
                // the hidden app bar.
                layoutParams.setBehavior(null);
                rlHome.setLayoutParams(layoutParams);
                setTextFocus();
                if (isSearch) {
                    setTextOfSearch("");
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.toggleSoftInputFromWindow(txtSearch.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);
                }
                rvLinks.setVisibility(View.GONE);
                li_browserdefaultView.setVisibility(View.GONE);
                lout_setting_menu.setVisibility(View.GONE);
            }
        } else {
            if (rvLinks.getVisibility() != View.VISIBLE) {
                appBar.setVisibility(View.VISIBLE);
                AppFirst.setVisibility(View.GONE);
                layoutParams.setBehavior(new AppBarLayout.ScrollingViewBehavior());
                rlHome.setLayoutParams(layoutParams);
                rvLinks.setVisibility(View.VISIBLE);
                isfromDirect = false;
                li_browserdefaultView.setVisibility(View.VISIBLE);
                li_recent_searches.setVisibility(View.GONE);
                lout_bottom.setVisibility(View.VISIBLE);
                li_recent_searches1.setVisibility(View.GONE);
                lout_setting_menu.setVisibility(View.VISIBLE);
                imgHome.setVisibility(View.VISIBLE);
                reloadPage.setVisibility(View.VISIBLE);
                img_google.setVisibility(View.GONE);
                isHomeClick = false;
            }
        }
        setStatusBarColor();
    }

    final void downloadFileFromUrl(String url, String userAgent, String mimetype, String downloadLocation, String message, String contentDisposition) {
        try {
            String fileName = "";
            String dispositionFileName = "";
            // take the file name from the Content-Disposition header when it has one
            if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.contains("filename")) {
                // "filename" is 8 characters, so +8+1 skips the keyword and the character after
                // it, normally '='; for `attachment; filename="a.pdf"` this leaves `"a.pdf"`.
                // Using lastIndexOf means a later `filename*=` parameter wins over a plain
                // `filename=`.
                dispositionFileName = contentDisposition.substring(contentDisposition.lastIndexOf("filename") + 8 + 1);
                // Any '=' still left, including one inside the name itself, is stripped, so a
                // header value like `filename = x` still yields `x` once the quotes go too.
                dispositionFileName = dispositionFileName.replaceAll("=", "");
                dispositionFileName = dispositionFileName.replaceAll("\"", "");
                // Reduce the header name to its last path segment so a name with '/' or '\' cannot
                // point the download outside the app folder.
                dispositionFileName = lastPathSegment(dispositionFileName);
            }
            // Fall back to a name guessed from the URL and mime type when the header gave none, or
            // gave only "." or "..".
            fileName = TextUtils.isEmpty(dispositionFileName) ? URLUtil.guessFileName(url, null, mimetype) : dispositionFileName;
            Log.e("JDFGBSDJCVCVCVCVCVCVCVC", fileName + ":::");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Pass the WebView's cookies and user agent so the system download manager fetches the
            // file under the same session the page had.
            request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
            request.addRequestHeader("User-Agent", userAgent);
            request.setMimeType(mimetype);
            request.setTitle(fileName);

            // The app-named folder under public Pictures is created up front; the download
            // destination and the path saved to the database both point into it.
            String path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator +
                            activity.getResources().getString(R.string.app_name);
            File createFile = new File(path);
            if (!createFile.exists()) {
                createFile.mkdirs();
            }

            String customName = activity.getResources().getString(R.string.app_name) + File.separator + fileName;
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // The destination is relative to downloadLocation, so the file lands at
            // <downloadLocation>/<app name>/<fileName>.
            request.setDestinationInExternalPublicDir(downloadLocation, customName);
            request.allowScanningByMediaScanner();
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            long enqueue = manager.enqueue(request);

            // This stored path is always built from Pictures, so it matches the real file only
            // when downloadLocation is DIRECTORY_PICTURES, as every caller here passes.
            String filepath = path + File.separator + fileName;

            // The enqueue id is stored with the record so the entry can be matched to its
            // DownloadManager job later.
            db.addDownload(new Download(fileName, null, filepath, null, null, false, enqueue));

            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e("TAG", "downloadFileFromUrl: " + e.getMessage());
        }
    }

    /**
     * Returns the text after the last '/' or '\'; "." and ".." become empty so the caller falls
     * back to a guessed name.
     */
    private static String lastPathSegment(String name) {
        String segment = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return (segment.equals(".") || segment.equals("..")) ? "" : segment;
    }

    public void onVoiceSearchResult(String value) {
        isSearch = true;
        // Throws on a null result before the search box is changed.
        Objects.requireNonNull(value);
        setTextOfSearch(value);
        setSearchCursor();
        performSearch(String.valueOf(txtSearch.getText()).trim(), 0, false);
    }

    public void onHistoryResult(String data) {
        performSearch(data, 0, false);
    }

    public void onFavouriteResult(String data) {
        performSearch(data, 0, false);
    }

    /**
     * With a saved file path and no connection, the stored copy is loaded; with no path and no
     * connection, nothing happens.
     */
    public void onCollectionResult(String data, String path) {
        if (path != null && !path.equals("")) {
            if (NetworkManager.isInternetConnected(activity))
                performSearch(data, 0, false);
            else {
                performSearchFromFile();
                webview.loadUrl("file://" + path);
            }
        } else {
            if (NetworkManager.isInternetConnected(activity))
                performSearch(data, 0, false);
        }
    }

    public void onSettingResult() {
        reloadWebView();
    }

    public void onDownloadResult(String path) {
        isFromFile = true;
        performSearchFromFile();
        // The load is delayed 500 ms so performSearchFromFile can finish switching the view first.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("file://" + path);
            }
        }, 500);
    }

    public void visibleHideWebView(boolean isVisible) {
        if (isVisible) {
            webview.setVisibility(View.VISIBLE);
            lout_bottom.setVisibility(View.VISIBLE);
            li_recent_searches1.setVisibility(View.GONE);
            rvGoogle_search.setVisibility(View.GONE);
            imgHome.setVisibility(View.VISIBLE);
            reloadPage.setVisibility(View.VISIBLE);
            img_google.setVisibility(View.GONE);
        } else {
            webview.setVisibility(View.GONE);
            // The controls below are reset only while the links view is showing; otherwise only
            // the WebView is hidden.
            if (rvLinks.getVisibility() == View.VISIBLE) {
                lout_bottom.setVisibility(View.VISIBLE);
                li_recent_searches1.setVisibility(View.GONE);
                imgHome.setVisibility(View.VISIBLE);
                reloadPage.setVisibility(View.VISIBLE);
                img_google.setVisibility(View.GONE);
                li_recent_searches.setVisibility(View.GONE);
            }
        }

    }

}
