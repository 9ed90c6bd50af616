package com.lorbevo.privatetab.browser.fragment;
import android.Manifest;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintJob;
import android.print.PrintManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.ads.control.admob.AppOpenManager;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lorbevo.privatetab.browser.AddCustomLinkActivity;
import com.lorbevo.privatetab.browser.HomeActivity;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.TabActivity2;
import com.lorbevo.privatetab.browser.adapter.GoogleSearchAdapter;
import com.lorbevo.privatetab.browser.adapter.RecentSearchAdapter;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.model.MLinkIcons;
import com.lorbevo.privatetab.browser.model.RecentSearch;
import com.lorbevo.privatetab.browser.model.RecentTab;
import com.lorbevo.privatetab.browser.model.Suggetions;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.WebHistoryData;
import com.lorbevo.privatetab.browser.util.ApiService;
import com.lorbevo.privatetab.browser.util.BottomSheetMenuDialog;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.NetworkManager;
import com.lorbevo.privatetab.browser.util.RestApi;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;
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
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A plain object rather than a Fragment. The host calls its lifecycle-like methods (onCreateView,
 * onResume, onStop) and passes in the activity and views it does not own itself, such as the back,
 * next, share and menu icons and the bottom bar.
 */
public class WebPage {



    /**
     * Static, so a single value is shared by every WebPage instance at once. While it is set, back
     * and back1 re-show the loaded page instead of navigating, and then clear it.
     * performBackToHome clears it as well.
     */
    public static boolean isHome;
    Activity activity;
    /**
     * tabId and uniqueTabId stay -1 when the constructor gets a tab type other than "inPrivate" or
     * "tab". setIvClose skips its preference and database writes for a record whose id is -1.
     */
    public int tabId = -1;
    public long uniqueTabId = -1;
    /**
     * Raised when a search or page load has started. The suggestion response reads it to keep the
     * list hidden once and then lowers it again, and onReceivedTitle raises it for every page
     * title.
     */
    public boolean isSearch = false;
    public boolean isFind = false;
    public boolean isDesktopMode = false;
    public boolean isPrivate = false;
    /**
     * While set, the next back press hides the page and returns to the tiles instead of walking
     * the WebView history, and then clears the flag.
     */
    public boolean isSpecificUrl = false;
    public boolean backPressedToExitOnce = false;
    public boolean temp_next = false;
    public boolean desktopMode = false;
    /**
     * Raised when a load first reaches 100 percent while the progress bar is still visible.
     * onReceivedIcon consumes it to take one more tab snapshot once the favicon has arrived.
     */
    public boolean isPageLoad = false;
    public boolean isPageLoad1 = false;
    ImageView ivShare;
    @BindView(R.id.ivFClose)
    ImageView ivFClose;
    @BindView(R.id.ivFNext)
    ImageView ivFNext;
    ImageView ivmoreSettings;
    @BindView(R.id.webviewFrame)
    public FrameLayout webviewFrame;
    @BindView(R.id.tvStopReading)
    TextView tvStopReading;
    ImageView ivNext;
    ImageView ivPrevious;
    @BindView(R.id.li_recent_searches)
    LinearLayout li_recent_searches;

    @BindView(R.id.rvRecentSearch)
    RecyclerView rvRecentSearch;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.ivAudio2)
    ImageView ivAudio2;
    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    @BindView(R.id.ivCamera2)
    ImageView ivCamera2;


    /**
     * The address stored in the tab record. intView loads it when the tab is neither first-time
     * nor new.
     */
    public String url;
    DatabaseHandler db = null;
    /**
     * The history row inserted in onPageStarted for normal tabs. addRecentTab later fills in its
     * snapshot, URL and title, but only when the row's id is not 0.
     */
    public History history;
    public Tabs currentTab;
    public InPrivate currentTabPrivate;
    boolean isDialogshow = false;
    boolean isShare = false;
    /**
     * True while read-aloud is running. back, back1 and the stop button call stopReading first
     * when it is set.
     */
    boolean isSpeak = false;
    ArrayList<RecentTab> recentTabArrayList = new ArrayList<>();


    @BindView(R.id.llSearchBar)
    RelativeLayout llSearchBar;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    private static final int CAMERA_REQUEST = 1888;
    /**
     * Holds the same value as the request code that openTabsActivity passes to
     * startActivityForResult.
     */
    private static final int TAB_REQUEST = 2;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.txtFind)
    EditText txtFind;
    @BindView(R.id.txtSearch1)
    TextView txtSearch1;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.coordinatemain)
    CoordinatorLayout coordinatemain;
    @BindView(R.id.llFind)
    LinearLayout llFind;
    @BindView(R.id.lout_home_option)
    LinearLayout lout_home_option;
    @BindView(R.id.lout_setting_menu)
    LinearLayout lout_setting_menu;
    @BindView(R.id.rlHome)
    LinearLayout rlHome;
    @BindView(R.id.llMain)
    FrameLayout llMain;
    @BindView(R.id.rllayoutContent)
    RelativeLayout rllayoutContent;

    @BindView(R.id.txt_setting_top)
    TextView txt_setting_top;
    @BindView(R.id.txt_waether_type)
    CustomFontTextView txt_waether_type;
    @BindView(R.id.txt_weather_temp)
    CustomFontTextView txt_weather_temp;

    @BindView(R.id.txt_fav_top)
    TextView txt_fav_top;
    @BindView(R.id.txt_downloads_top)
    TextView txt_downloads_top;
    @BindView(R.id.txt_history_top)
    TextView txt_history_top;
    @BindView(R.id.txt_collections_top)
    TextView txt_collections_top;
    @BindView(R.id.img_home_collection)
    ImageView img_home_collection;

    @BindView(R.id.img_home_fav)
    ImageView img_home_fav;
    @BindView(R.id.img_home_download)
    ImageView img_home_download;

    @BindView(R.id.img_home_history)
    ImageView img_home_history;

    @BindView(R.id.btnCollection)
    LinearLayout btnCollection;
    @BindView(R.id.btnFav)
    LinearLayout btnFav;
    @BindView(R.id.btnDownloads)
    LinearLayout btnDownloads;
    @BindView(R.id.btnHistory)
    LinearLayout btnHistory;
    @BindView(R.id.btnSetting)
    LinearLayout btnSetting;
    @BindView(R.id.AppFirst)
    LinearLayout AppFirst;
    @BindView(R.id.AppFirst1)
    LinearLayout AppFirst1;

    @BindView(R.id.rvLinks1)
    public RecyclerView rvLinks1;
    @BindView(R.id.li_11)
    LinearLayout li_11;
    @BindView(R.id.li_recent_searches1)
    LinearLayout li_recent_searches1;
    @BindView(R.id.rl_weatherData)
    LinearLayout rl_weatherData;
    @BindView(R.id.txt_recent_search)
    TextView txt_recent_search;
    @BindView(R.id.img_google)
    ImageView img_google;

    @BindView(R.id.img_home)
    ImageView imgHome;
    @BindView(R.id.reload_page)
    AppCompatImageView reloadPage;
    @BindView(R.id.txtClearAll)
    TextView txtClearAll;
    /**
     * The MLinkAdapter currently attached to rvLinks. link() builds a new one on every call, so
     * code that keeps an older reference works on a detached adapter.
     */
    MLinkAdapter adapter;
    ArrayList<MLink> links;
    ApiService apiService;
    /**
     * The pending suggestion request. performSearch and reloadFromCache cancel it, so a response
     * that arrives after a load has started is not applied to the panels.
     */
    Call<ResponseBody> call;
    @BindView(R.id.card_search)
    CardView card_search;
    @BindView(R.id.rvGoogle_search)
    RecyclerView rvGoogle_search;
    GoogleSearchAdapter googleSearchAdapter;
    /**
     * Shared by the suggestion callback, the text watcher and googleSearchAdapter. It is always
     * cleared and refilled in place, so the adapter built on the first response keeps seeing the
     * current contents.
     */
    ArrayList<Suggetions> googleSearchList = new ArrayList<>();
    /**
     * The last home-screen capture made by getBitmapFromView. It is kept between calls.
     */
    Bitmap bitmap = null;
    @BindView(R.id.img_weather)
    ImageView img_weather;

    @BindView(R.id.rl_retry)
    LinearLayout rl_retry;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout collapsingToolbar;
    CardView li_card_progress;
    ProgressBar pb;
    FirebaseAuth mAuth;

    StorageReference mStorageRef;
    private SharedPreferences preferences;
    boolean isFirstTime = false;
    boolean isNewTab = false;
    @BindView(R.id.rvLinks)
    public RecyclerView rvLinks;
    private WebViewListener webViewListener;
    public WebShareListener webShareListener;
    private ActivityResultLauncher<ScanOptions> barcodeLauncher;
    public CustomWebView webview;
    public RelativeLayout rl_webViewContainer1;
    WebViewClientCallback webViewClientCallback;
    WebChromeClient webChromeClient;
    public String cameraPhotoPath;
    /**
     * Image URLs handed to callYandexApiAndSearch. onStop tries to delete each one through
     * Firebase Storage.
     */
    ArrayList<String> saveImageList = new ArrayList<>();
    /**
     * Kept together with printBtnPressed so that onResume can report the outcome of the last print
     * job exactly once.
     */
    PrintJob printJob;
    /**
     * Set to the WebView in onPageFinished. Desktop mode, collection, offline save, find, read
     * aloud and print refuse to act (usually with the web_note2 toast) until a page has finished
     * loading at least once.
     */
    WebView printWeb;
    boolean printBtnPressed = false;
    /**
     * Lowered when a tile, suggestion or recent search starts a load, so the text change that load
     * causes fetches no suggestions. performSearch and reloadFromCache raise it again at their
     * end.
     */
    boolean isShowSuggestion = true;
    /**
     * Raised by back, back1 and setIvClose, and lowered again in doUpdateVisitedHistory on the
     * next history update.
     */
    boolean needClearHistory = false;
    Weather weatherData;
    LinearLayout lout_bottom;
    LinearLayout li_browserdefaultView;
    /**
     * The tab type passed to the constructor, "inPrivate" or "tab". It selects which record gets
     * updated and also prefixes the unique id given to the CustomWebView.
     */
    String is;



    /**
     * Hides the soft keyboard as soon as the user starts dragging the suggestion list, so the list
     * is not covered. Idle and settling states and the scroll offsets are only printed.
     */
    public class CustomScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            switch (newState) {
                case RecyclerView.SCROLL_STATE_IDLE:
                    System.out.println("The RecyclerView is not scrolling");
                    break;
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    hideSoftKeyboard();
                    System.out.println("Scrolling now");
                    break;
                case RecyclerView.SCROLL_STATE_SETTLING:
                    System.out.println("Scroll Settling");

                    break;

            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx > 0) {
                System.out.println("Scrolled Right");
            } else if (dx < 0) {
                System.out.println("Scrolled Left");
            } else {
                System.out.println("No Horizontal Scrolled");
            }

            if (dy > 0) {
                System.out.println("Scrolled Downwards");

            } else if (dy < 0) {
                System.out.println("Scrolled Upwards");

            } else {
                System.out.println("No Vertical Scrolled");
            }
        }
    }

    /**
     * The id of the custom shortcut link being opened, or 0 for anything else. While it is
     * non-zero, onPageStarted registers each page URL and onReceivedIcon stores that page's
     * favicon as the link's thumbnail.
     */
    private int loadingPos = 0;
    /**
     * Keyed by page URL. Each entry records whether a favicon has already been saved for that URL,
     * so only the first icon received per URL is written to disk.
     */
    HashMap<String, MLinkIcons> mapLoadingData1 = new HashMap<>();


    /**
     * Drives the search box. Every edit swaps the right-hand icons (close shown; audio, camera and
     * QR hidden). Only while isHomeClick is set does it also rearrange the recent-search and
     * suggestion panels and fetch suggestions for a non-empty, focused query.
     */
    private TextWatcher textSearchTextWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Clears what the WebView is currently showing before each edit of the search box.
            webview.clearView();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            ivClose.setVisibility(View.VISIBLE);
            ivAudio1.setVisibility(View.GONE);
            ivCamera1.setVisibility(View.GONE);

            visibleHideQrCode(View.GONE);
            // Panels and suggestions are handled only after a home-screen action or a finished
            // load has raised isHomeClick. performSearch, reloadFromCache and the back handlers
            // lower it again.
            if (!isHomeClick) {
                return;
            }

            // Empty box: the recent-searches panel replaces the bottom bar unless the tile grid is
            // showing or a tile opened this search (isfromDirect). The home and reload icons give
            // way to the search-engine logo, and old suggestions are dropped.
            if (String.valueOf(txtSearch.getText()).length() == 0) {
                // search text is empty
                if (rvLinks.getVisibility() != View.VISIBLE) {
                    lout_bottom.setVisibility(View.GONE);
                    if (!isfromDirect)
                        li_recent_searches1.setVisibility(View.VISIBLE);
                } else {
                    lout_bottom.setVisibility(View.VISIBLE);
                    li_recent_searches1.setVisibility(View.GONE);

                }
                imgHome.setVisibility(View.GONE);
                reloadPage.setVisibility(View.GONE);
                img_google.setVisibility(View.VISIBLE);
                if (rvRecentSearch.getAdapter() != null) {
                    if (((RecentSearchAdapter) rvRecentSearch.getAdapter()).getItemCount() > 0) {
                        Log.e("jhgasddcsa", "SDcvsdc");
                        // The recent-searches panel is shown or hidden 10 ms later, based on
                        // rvLinks' visibility at that moment, and only when the recent-search
                        // adapter has entries.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (rvLinks.getVisibility() != View.VISIBLE)
                                    li_recent_searches.setVisibility(View.VISIBLE);
                                else
                                    li_recent_searches.setVisibility(View.GONE);
                            }
                        }, 10);
                    } else {
                        li_recent_searches.setVisibility(View.GONE);
                    }
                }
                googleSearchList.clear();
                if (googleSearchAdapter != null)
                    googleSearchAdapter.notifyDataSetChanged();

                if (googleSearchList != null && googleSearchList.size() != 0) {
                    Log.e("JAGBCSGJcjbjaxchagb", "GOOGLE:::ggggg:::");
                    rvGoogle_search.setVisibility(View.VISIBLE);
                    li_recent_searches1.setVisibility(View.GONE);
                } else {
                    rvGoogle_search.setVisibility(View.GONE);
                    if (!isfromDirect)
                        li_recent_searches1.setVisibility(View.VISIBLE);
                }


            } else {
                // Non-empty box: recent searches stay hidden while suggestions are loaded.
                // Otherwise they show only when saved entries exist and the tile grid is hidden.
                if (googleSearchList != null && googleSearchList.size() != 0) {
                    li_recent_searches.setVisibility(View.GONE);
                } else {
                    if (rvRecentSearch.getAdapter() != null) {
                        if (((RecentSearchAdapter) rvRecentSearch.getAdapter()).getItemCount() > 0) {
                            Log.e("jhgasddcsa", "SDcvsdc11111");
                            if (rvLinks.getVisibility() != View.VISIBLE)
                                li_recent_searches.setVisibility(View.VISIBLE);
                            else
                                li_recent_searches.setVisibility(View.GONE);
                        } else {
                            li_recent_searches.setVisibility(View.GONE);
                        }
                    }

                }

                // Suggestions are fetched only while the box has focus and no tile, suggestion or
                // recent-search click has just started a load.
                if (txtSearch.hasFocus()) {
                    if (isShowSuggestion) {
                        Log.d("TAG", "onTextChanged 000: ");

                        // fetch search suggestions for the typed text
                        call = apiService.getSearchUrl(String.valueOf(txtSearch.getText()).trim());
                        // The request is kept in the call field so a later performSearch or
                        // reloadFromCache can cancel it. A failed request is only logged.
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                if (response.isSuccessful() && response.body() != null) {
                                    try {
                                        // When the body has more than one line, only the second
                                        // line is parsed. For example, "prefix\n[[...]]" leaves
                                        // "[[...]]" for the JSON parser.
                                        String result = response.body().string();

                                        googleSearchList.clear();
                                        if (googleSearchAdapter != null)
                                            googleSearchAdapter.notifyDataSetChanged();
                                        String[] strings = result.split("\n");
                                        if (strings.length > 1)
                                            result = strings[1];
                                        Log.e("JHasgfcghs", "" + result + "::\n\n::" + response.raw().request().url() + "::");


                                        // Expected shape: an outer array whose first element is
                                        // the list of entries. Each entry is an array with the
                                        // suggestion text at index 0 and, when it has at least
                                        // four elements, an object at index 3 whose "zi" and "zs"
                                        // values become the subtitle and the image URL. Shorter
                                        // entries leave those fields unset.
                                        JSONArray jsonArray = new JSONArray(result);
                                        if (jsonArray.length() > 0) {
                                            JSONArray subjson = jsonArray.getJSONArray(0);
                                            for (int i = 0; i < subjson.length(); i++) {
                                                JSONArray json = subjson.getJSONArray(i);
                                                Suggetions suggetions = new Suggetions();
                                                if (json.length() > 0) {
                                                    suggetions.setTitle(json.optString(0));
                                                }
                                                if (json.length() > 3) {
                                                    JSONObject jsonObject = json.optJSONObject(3);
                                                    if (jsonObject != null) {
                                                        suggetions.setSubTitle(jsonObject.optString("zi"));
                                                        suggetions.setImageUrl(jsonObject.optString("zs"));
                                                    }
                                                }

                                                googleSearchList.add(suggetions);
                                            }
                                            // The layout manager created below lays items out from
                                            // the end, with position 0 at the bottom. Reversing
                                            // the list therefore puts the service's first
                                            // suggestion at the top of the screen.
                                            Collections.reverse(googleSearchList);
                                        }
                                        if (googleSearchList != null && googleSearchList.size() != 0) {
                                            li_recent_searches.setVisibility(View.GONE);
                                            } else {
                                                if (rvRecentSearch.getAdapter() != null) {
                                                    if (((RecentSearchAdapter) rvRecentSearch.getAdapter()).getItemCount() > 0) {
                                                        Log.e("jhgasddcsa", "SDcvsdc2222");
                                                        li_recent_searches.setVisibility(View.VISIBLE);
                                                    } else {
                                                        li_recent_searches.setVisibility(View.GONE);
                                                    }
                                                }
                                            }
                                            // The adapter, its reverse layout manager, the scroll
                                            // listener and both click handlers are set up on the
                                            // first successful response only. Later responses just
                                            // pass the current query to the adapter and refresh
                                            // the shared list.
                                            if (googleSearchAdapter != null) {
                                                googleSearchAdapter.setSearchStr(String.valueOf(txtSearch.getText()).trim());
                                                googleSearchAdapter.notifyDataSetChanged();
                                            } else {
                                                googleSearchAdapter = new GoogleSearchAdapter(activity, googleSearchList);
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, true);
                                                linearLayoutManager.scrollToPosition(0);
                                                linearLayoutManager.scrollToPositionWithOffset(0, 1);
                                                rvGoogle_search.setLayoutManager(linearLayoutManager);
                                                googleSearchAdapter.setSearchStr(String.valueOf(txtSearch.getText()).trim());
                                                rvGoogle_search.addOnScrollListener(new CustomScrollListener());
                                                // Choosing a suggestion stores it as a recent
                                                // search, loads it, refreshes the recent list, and
                                                // uses isShowSuggestion and isHomeClick to keep the
                                                // following text change from reopening the panels.
                                                googleSearchAdapter.setOnItemClickListener((v, pos, text) -> {
                                                    // google search click
                                                    if (text.length() > 0) {
                                                        isShowSuggestion = false;
                                                        hideSoftKeyboard();
                                                        txtSearch.clearFocus();
                                                        isSearch = true;
                                                        db.addRecentSearch(text.trim());
                                                        performSearch(text.trim(), 0, false);
                                                        setRecentAdapter();
                                                        googleSearchList.clear();

                                                        isHomeClick = false;
                                                        li_recent_searches.setVisibility(View.GONE);
                                                    }
                                                });
                                                rvGoogle_search.setAdapter(googleSearchAdapter);
                                                // The arrow on a suggestion copies its text into the
                                                // box for further editing instead of searching.
                                                googleSearchAdapter.setOnItemUpClickListener((v, text) -> {
                                                    setTextOfSearch(text.trim());
                                                    setSearchCursor();
                                                });
                                            }
                                            // If isSearch is already set, a load is under way, so
                                            // the list stays hidden this once and the flag is
                                            // cleared. Otherwise the suggestions replace the
                                            // recent-search panel and the WebView is hidden behind
                                            // them.
                                            if (googleSearchList != null && googleSearchList.size() != 0) {
                                                if (!isSearch) {
                                                    rvGoogle_search.setVisibility(View.VISIBLE);
                                                    li_recent_searches1.setVisibility(View.GONE);
                                                    visibleHideWebView(false);
                                                    Log.e("JAGBCSGJcjbjaxchagb", "GOOGLE::::::");
                                                } else {
                                                    isSearch = false;
                                                }
                                                showHideSearchView(false, true);
                                            } else {
                                                // No suggestions while a search is running: the page
                                                // and the share icon stay visible.
                                                if (isSearch) {
                                                    Log.e("taasdfhfsasdbLog", ":::SEARCHHHH::" + url);
                                                    visibleHideWebView(true);
                                                    visibleHideShareOption(true);
                                                    Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
                                                    showHideSearchView(false, true);
                                                }
                                            }
                                            if (webShareListener != null)
                                                webShareListener.onShareVisibleOrNot();

                                    } catch (Exception e) {
                                        Log.d("TAG", "onResponse: ");
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                Log.e("Failure", "Message: " + t.getMessage());
                            }
                        });
                    }
                }
            }
        }
    };

    /**
     * The gate for the text watcher and the focus listener. It is raised by the search tile, the
     * shortcut tiles and a finished load, and lowered after a load starts and on back.
     */
    boolean isHomeClick = false;
    /**
     * Raised by the li_11 tap, and by performSearch or reloadFromCache when the previous load came
     * from a custom shortcut. The focus listener acts only while it is set.
     */
    boolean isDirectSearch = false;
    /**
     * Raised when a shortcut tile starts a load. While it is set, emptying the box or focusing it
     * does not reopen li_recent_searches1. Returning to the tile grid lowers it.
     */
    boolean isfromDirect = false;
    /**
     * On gaining focus after a direct search, and only when the whole text is selected, switches
     * to the recent-search layout: the bottom bar is hidden and the search-engine logo replaces
     * the home and reload icons. Exceptions are printed and ignored.
     */
    private View.OnFocusChangeListener onTextFocusChangeListener = (v, hasFocus) -> {
        Log.e("ASJCFGausjfxcvAGH", hasFocus + "::" + txtSearch.getSelectionEnd() + "::" + txtSearch.getSelectionStart());
        if (!isHomeClick) {
            return;
        }

        Log.e("ASJCFGausjfxcvAGH", hasFocus + "::" + txtSearch.getSelectionEnd() + "::" + txtSearch.getSelectionStart());
        try {
            Log.e("ASJCFGausjfxcvAGH", hasFocus + "::" + txtSearch.getSelectionEnd() + "::" + txtSearch.getSelectionStart());
            if (hasFocus && isDirectSearch && (txtSearch.getSelectionStart() == 0 && txtSearch.getSelectionEnd() == txtSearch.getText().length())) {
                lout_bottom.setVisibility(View.GONE);
                if (!isfromDirect)
                    li_recent_searches1.setVisibility(View.VISIBLE);
                imgHome.setVisibility(View.GONE);
                reloadPage.setVisibility(View.GONE);
                img_google.setVisibility(View.VISIBLE);

                if (rvRecentSearch.getAdapter() != null) {
                    if (((RecentSearchAdapter) rvRecentSearch.getAdapter()).getItemCount() > 0) {
                        Log.e("jhgasddcsa", "SDcvsdc4444");
                        if (!isfromDirect)
                            li_recent_searches1.setVisibility(View.VISIBLE);
                    } else {
                        li_recent_searches.setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    };
    /**
     * Counts searches submitted with the keyboard's search key.
     */
    private int performedFromSearch = 0;
    public Object currentNativeAd = null;
    /**
     * Raised when a local .mht archive or a downloaded file is shown. The CustomWebView created in
     * onCreateView also writes it through its callback.
     */
    public boolean isFromFile = false;

    /**
     * Copies the tab id, unique id, URL and the first-time and new-tab flags from the record that
     * matches tabType: "inPrivate" reads currentTabPrivate and "tab" reads currentTab. The views
     * are not bound yet, and the closing call to checkAnddisablebackNextView returns at once
     * because webview is still null.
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
        // Private records use their plain id as both tabId and uniqueTabId. Normal tabs take a
        // separate unique id from getTab_unique_id.
        if (tabType.equals("inPrivate")) {
            isNewTab = currentTabPrivate.isNewTab();
            this.currentTabPrivate = currentTabPrivate;
            this.tabId = currentTabPrivate.getId();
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
        if (rvRecentSearch.getAdapter() != null)
            ((RecentSearchAdapter) rvRecentSearch.getAdapter()).setData();
        RecentSearchAdapter adapter = new RecentSearchAdapter(activity, new RecentSearchAdapter.ItemClickCallback() {
            @Override
            public void onItemClick(RecentSearch recentSearch) {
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

    public void setWeatherData(Weather weatherData) {
        this.weatherData = weatherData;
        if (rl_weatherData == null)
            return;
        if (weatherData != null) {
            rl_retry.setVisibility(View.GONE);
            txt_waether_type.setText(weatherData.getWeatherText());
            txt_weather_temp.setText(((int) weatherData.getTemperature().getMetric().getValue()) + "°" + weatherData.getTemperature().getMetric().getUnit());
            img_weather.setImageResource(WeatherIcons.getIcons(weatherData.getWeatherIcon(), weatherData.isDayTime()));
        } else {
            rl_retry.setVisibility(View.VISIBLE);
        }
    }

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

    public View onCreateView(View rootView) {
        ButterKnife.bind(this, rootView);
        pb = rootView.findViewById(R.id.pb);
        try {
            webview = new CustomWebView(activity, isFromFile -> this.isFromFile = isFromFile);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().contains("webview")) {
            }
        }
        // Removing any earlier child first leaves exactly one WebView in the frame if onCreateView
        // runs again on the same root.
        webviewFrame.removeAllViews();
        webviewFrame.addView(webview);
        rl_webViewContainer1 = rootView.findViewById(R.id.rl_webViewContainer1);
        li_card_progress = rootView.findViewById(R.id.li_card_progress);
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        mStorageRef = FirebaseStorage.getInstance().getReference();
        mAuth = FirebaseAuth.getInstance();
        intView();

        // Schedules a snapshot of the home screen as the tab preview. It is taken 500 ms later,
        // after layout.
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
        // Tapping the search area on the home screen enters search mode. isDirectSearch and
        // isHomeClick let the focus listener and the text watcher react, and the recent-search
        // panel takes the place of the bottom bar.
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

        // Any editor action in the find box runs the find and consumes the event, not only the
        // search key.
        txtFind.setOnEditorActionListener((v, actionId, event) -> {
            isFind = true;
            findInPage();
            return true;
        });
        // Long-pressing an image opens the download and share dialog; links are only logged. Any
        // press with a hit result returns true and is consumed, so the view's default long-press
        // handling does not run.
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

        // The MIME type comes from the URL's extension, not from the mimeType argument, so it may
        // be null for addresses without a recognizable extension. Every download goes to the
        // Pictures directory. When the storage permission is missing it is requested first, and
        // the download starts only if every requested permission is granted.
        webview.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            String finalMimetype = getMimeTypeFromUrl(url);

            if (isPermission()) {
                downloadFileFromUrl(url, userAgent, finalMimetype, Environment.DIRECTORY_PICTURES, "Downloading File...", contentDisposition);
            } else {
                // Constants.isShplashScreen is set true before each permission prompt in this
                // class and set false when the prompt's result arrives.
                Constants.isShplashScreen = true;
                // From API 33 on, READ_MEDIA_IMAGES is requested in place of the read and write
                // external storage pair.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    Dexter.withContext(activity)
                            .withPermissions(Manifest.permission.READ_MEDIA_IMAGES)
                            .withListener(new MultiplePermissionsListener() {
                                @Override
                                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                                    Constants.isShplashScreen = false;
                                    AppOpenManager.getInstance().enableAppResume();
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

        // The keyboard's search key stores the trimmed query as a recent search, loads it and
        // refreshes the recent list. Returning false for other actions leaves them to the default
        // handling.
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
        // Now that webview exists, the next and back icons can be set from its history state.
        checkAnddisablebackNextView();
        setWeatherData(weatherData);
        return rootView;
    }

    /**
     * True when the permission that gates saving images is held: READ_MEDIA_IMAGES from API 33 on,
     * WRITE_EXTERNAL_STORAGE below that.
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
     * Switches between the tile home screen (isShow true) and the search and page layout (isShow
     * false). Each direction acts only when rvLinks is in the opposite state, so a repeated call
     * only refreshes the status bar colours. The isSearch parameter shadows the field; when hiding
     * the tiles, it also empties the box and forces the keyboard up.
     */
    private void showHideSearchView(boolean isShow, boolean isSearch) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) rlHome.getLayoutParams();
        if (!isShow) {
            if (rvLinks.getVisibility() == View.VISIBLE) {
                appBar.setVisibility(View.GONE);
                AppFirst.setVisibility(View.VISIBLE);
                // With the app bar gone, the scrolling behaviour is removed so rlHome stops
                // offsetting itself below it. Showing the tiles puts
                // AppBarLayout.ScrollingViewBehavior back.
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
                // Returning to the tiles lowers isfromDirect and isHomeClick, so the next edit
                // starts from the plain home state.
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

    /**
     * Queues a download through the system DownloadManager with the page's cookies and user agent,
     * saving it to downloadLocation/<app_name>/<fileName>. It records a Download row carrying the
     * enqueue id and shows message as a toast. The stored filepath is always built under Pictures,
     * which matches the real destination when downloadLocation is DIRECTORY_PICTURES, as every
     * caller here passes. Errors are only logged.
     */
    final void downloadFileFromUrl(String url, String userAgent, String mimetype, String downloadLocation, String message, String contentDisposition) {
        try {
            String fileName = "";
            String dispositionFileName = "";
            // take the file name from the Content-Disposition header when it has one
            if (!TextUtils.isEmpty(contentDisposition) && contentDisposition.contains("filename")) {
                // Skips "filename" (8 characters) plus the one character after it. Example:
                // 'attachment; filename="report.pdf"' yields '"report.pdf"'. The '=' signs and
                // quotes are then stripped, leaving report.pdf, and lastPathSegment drops any
                // directory part.
                dispositionFileName = contentDisposition.substring(contentDisposition.lastIndexOf("filename") + 8 + 1);
                dispositionFileName = dispositionFileName.replaceAll("=", "");
                dispositionFileName = dispositionFileName.replaceAll("\"", "");
                dispositionFileName = lastPathSegment(dispositionFileName);
            }
            // Without a usable name from the header, URLUtil.guessFileName builds one from the URL
            // and the MIME type.
            fileName = TextUtils.isEmpty(dispositionFileName) ? URLUtil.guessFileName(url, null, mimetype) : dispositionFileName;
            Log.e("JDFGBSDJCVCVCVCVCVCVCVC", fileName + ":::");
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.addRequestHeader("Cookie", CookieManager.getInstance().getCookie(url));
            request.addRequestHeader("User-Agent", userAgent);
            request.setMimeType(mimetype);
            request.setTitle(fileName);

            String path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator +
                            activity.getResources().getString(R.string.app_name);
            // Creates the app's folder under Pictures ahead of the download.
            File createFile = new File(path);
            if (!createFile.exists()) {
                createFile.mkdirs();
            }

            String customName = activity.getResources().getString(R.string.app_name) + File.separator + fileName;
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(downloadLocation, customName);
            request.allowScanningByMediaScanner();
            DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            long enqueue = manager.enqueue(request);

            String filepath = path + File.separator + fileName;

            db.addDownload(new Download(fileName, null, filepath, null, null, false, enqueue));

            Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            Log.e("TAG", "downloadFileFromUrl: " + e.getMessage());
        }
    }

    /**
     * Keeps only the text after the last '/' or '\'. For example, "../../a.txt" becomes "a.txt",
     * and a bare "." or ".." becomes empty, which makes downloadFileFromUrl fall back to
     * URLUtil.guessFileName.
     */
    private static String lastPathSegment(String name) {
        String segment = name.substring(Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\')) + 1);
        return (segment.equals(".") || segment.equals("..")) ? "" : segment;
    }

    /**
     * Puts the recognized speech into the box and searches the trimmed box text. A null value
     * throws NullPointerException before anything is changed.
     */
    public void onVoiceSearchResult(String value) {
        isSearch = true;
        Objects.requireNonNull(value);
        setTextOfSearch(value);
        setSearchCursor();
        performSearch(String.valueOf(txtSearch.getText()).trim(), 0, false);
    }

    /**
     * Loads a history entry's address through the normal search path.
     */
    public void onHistoryResult(String data) {
        performSearch(data, 0, false);
    }

    /**
     * Loads a favourite's address through the normal search path.
     */
    public void onFavouriteResult(String data) {
        performSearch(data, 0, false);
    }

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

    /**
     * Returning from settings re-applies the stored settings and reloads the visible page.
     */
    public void onSettingResult() {
        reloadWebView();
    }

    public void onDownloadResult(String path) {
        isFromFile = true;
        performSearchFromFile();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl("file://" + path);
            }
        }, 500);
    }

    /**
     * Shows the page together with its home and reload icons, or hides it. When hiding, the bottom
     * bar and home icons are restored only if the tile grid is visible.
     */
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

    /**
     * In page mode the share icon replaces the overflow menu; otherwise the menu is shown.
     */
    public void visibleHideShareOption(boolean isSearch) {

        if (isSearch) {
            ivmoreSettings.setVisibility(View.GONE);
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivmoreSettings.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.GONE);
        }

    }

    private void visibleHideQrCode(int visibility) {
        ivQrCode.setVisibility(visibility);
        ivQrCode.setVisibility(View.GONE);
    }

    /**
     * Forwards the scroll state to the host's WebViewListener.
     */
    public void setWebViewListenerValue(boolean isSearch) {

        webViewListener.onWebViewScrolled(isSearch);
    }

    /**
     * Flips desktop mode for a loaded page. toggleDesktopMode changes the user agent and viewport
     * and reloads, and isDesktopMode and the client's desktopMode are kept equal so onLoadResource
     * injects the matching viewport script. Before any page has finished (printWeb null) only a
     * toast appears; with the page hidden nothing happens.
     */
    public void setUpDesktopMode() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            if (printWeb != null) {
                if (isDesktopMode) {
                    Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
                    toggleDesktopMode(false);
                    isDesktopMode = false;
                    webViewClientCallback.desktopMode = false;
                } else {
                    Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
                    toggleDesktopMode(true);
                    isDesktopMode = true;
                    webViewClientCallback.desktopMode = true;
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.web_note2), Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Seeds defaults only for keys that are not stored yet, so user choices survive. The stored
     * text_size of 4 gives a 4 × 25 = 100 percent text zoom wherever it is applied.
     */
    private void setVariableValueData() {
        /* JavaScript */
        if (!SharedPrefs.contain(activity, "enable_javascript")) {
            SharedPrefs.save(activity, "enable_javascript", true);
        }
        /* Search Engine */
        if (!SharedPrefs.contain(activity, "search_engine")) {
            SharedPrefs.save(activity, "search_engine", activity.getResources().getString(R.string.search_site3));
        }
        if (!SharedPrefs.contain(activity, "enable_cookie")) {
            SharedPrefs.save(activity, "enable_cookie", true);
        }
        if (!SharedPrefs.contain(activity, "selected_text_encoding")) {
            SharedPrefs.save(activity, "selected_text_encoding", activity.getResources().getString(R.string.UTF8));
        }
        if (!SharedPrefs.contain(activity, "selected_user_agent")) {
            SharedPrefs.save(activity, "selected_user_agent", activity.getResources().getString(R.string.mobile_user_agent_value));
        }
        if (!SharedPrefs.contain(activity, "rendering_mode")) {
            SharedPrefs.save(activity, "rendering_mode", activity.getResources().getString(R.string.normal));
        }
        if (!SharedPrefs.contain(activity, "URL_BOX_CONTENTS")) {
            SharedPrefs.save(activity, "URL_BOX_CONTENTS", "url_box_default");
        }
        if (!SharedPrefs.contain(activity, "hide_statusbar")) {
            SharedPrefs.save(activity, "hide_statusbar", false);
        }

        if (!SharedPrefs.contain(activity, "enable_wideviewport")) {
            SharedPrefs.save(activity, "enable_wideviewport", true);
        }
        if (!SharedPrefs.contain(activity, "text_size")) {
            SharedPrefs.save(activity, "text_size", 4);
        }

        if (!SharedPrefs.contain(activity, "enable_text_reflow")) {
            SharedPrefs.save(activity, "enable_text_reflow", false);
        }
        if (!SharedPrefs.contain(activity, "enable_overview_mode")) {
            SharedPrefs.save(activity, "enable_overview_mode", false);
        }
        // The key is spelled "enable_lcoation" here and in performSearch, reloadFromCache and
        // reloadWebView. Renaming it in one place alone would make the readers see no value.
        if (!SharedPrefs.contain(activity, "enable_lcoation")) {
            SharedPrefs.save(activity, "enable_lcoation", false);
        }
        if (!SharedPrefs.contain(activity, "block_third_party")) {
            SharedPrefs.save(activity, "block_third_party", false);
        }
        if (!SharedPrefs.contain(activity, "save_passwd")) {
            SharedPrefs.save(activity, "save_passwd", true);
        }
        if (!SharedPrefs.contain(activity, "do_not_track")) {
            SharedPrefs.save(activity, "do_not_track", false);
        }
        if (!SharedPrefs.contain(activity, "identifying_header")) {
            SharedPrefs.save(activity, "identifying_header", false);
        }
        if (!SharedPrefs.contain(activity, "clear_cache")) {
            SharedPrefs.save(activity, "clear_cache", false);
        }
        if (!SharedPrefs.contain(activity, "clear_history")) {
            SharedPrefs.save(activity, "clear_history", false);
        }
        if (!SharedPrefs.contain(activity, "clear_cookies")) {
            SharedPrefs.save(activity, "clear_cookies", false);
        }
        if (!SharedPrefs.contain(activity, "clear_web_storage")) {
            SharedPrefs.save(activity, "clear_web_storage", false);
        }
        if (!SharedPrefs.contain(activity, "user_agent")) {
            SharedPrefs.save(activity, "user_agent", activity.getResources().getString(R.string.default_user_agent));
        }
    }

    /**
     * One-time WebView and home-screen setup, run from onCreateView. It configures zoom and
     * viewport, builds the WebViewClientCallback and the chrome client, and picks the starting
     * state from the tab flags: a first-time tab only gets normal colours, a new tab opens on the
     * tiles, and a tab with a stored URL is wiped and navigated to it. Afterwards it applies the
     * private window flag, builds the tiles, creates the suggestion service, seeds default
     * preferences and attaches the text watcher.
     */
    private void intView() {

        if (activity != null) {
            // The id joins the tab type and uniqueTabId, e.g. "tab_42" or "inPrivate_7".
            webview.setUnique_tab_id(is + "_" + uniqueTabId);
            webview.getSettings().setJavaScriptEnabled(true);   //this enables JavaScript
            webview.setScrollContainer(false);
            webview.setVerticalScrollBarEnabled(false);
            webview.setHorizontalScrollBarEnabled(false);
            webview.getSettings().setBuiltInZoomControls(true);
            webview.getSettings().setSupportZoom(true);
            webview.getSettings().setDisplayZoomControls(false);
            webview.getSettings().setLoadWithOverviewMode(true);
            webview.getSettings().setUseWideViewPort(true);

            webview.setWebPageFragment(this);


            Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
            // Both clients are built here, but only performSearch, reloadFromCache and
            // toggleDesktopMode attach them to the WebView.
            webViewClientCallback = new WebViewClientCallback(webview, activity.getWindow(), isDesktopMode, pb, activity);
            webChromeClient = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (activity != null) {
                        String urlBoxPref = SharedPrefs.getString(activity, "URL_BOX_CONTENTS");
                        // The URL mode shows the page address, the other two the page title;
                        // each only once a non-empty title arrives.
                        if (urlBoxPref.equals("url_box_default")) {
                            if (title != null && title.length() > 0)
                                setTextOfSearch(title);
                        } else if (urlBoxPref.equals("url_box_url")) {
                            if (title != null && title.length() > 0)
                                setTextOfSearch(view.getUrl());
                        } else if (urlBoxPref.equals("url_box_title")) {
                            if (title != null && title.length() > 0)
                                setTextOfSearch(title);
                        }
                    }


                    // After any title arrives, the keyboard is hidden, isSearch is raised so a
                    // late suggestion response keeps its list hidden, and the share icon state is
                    // refreshed.
                    setSearchCursor();
                    isSearch = true;
                    hideSoftKeyboard();
                    Log.e("sdfsdfsdfsdf", "==> title - " + title);
                    if (webShareListener != null) {
                        webShareListener.onShareVisibleOrNot();

                    }


                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {

                    pb.setProgress(newProgress);


                    // While the tile grid is up, a load past 10 percent is kept hidden along with
                    // its progress bar, so a page loading behind the home screen does not cover
                    // it.
                    if (rvLinks.getVisibility() == View.VISIBLE && webview.getVisibility() == View.VISIBLE && newProgress > 10) {
                        Log.e("taasdfhfsasdbLog", ":::CHANGEPROGRESS::" + url);
                        webview.setVisibility(View.GONE);
                        pb.setVisibility(View.GONE);
                    }
                    // Any progress update hides the suggestion list.
                    rvGoogle_search.setVisibility(View.GONE);

                    // At 100 percent the page is shown unless the tiles are up, the view's state
                    // is saved, and isHomeClick re-enables the search-box handlers. The tab
                    // snapshot is taken only on the first completion that still finds the progress
                    // bar visible, and isPageLoad marks that for onReceivedIcon.
                    if (newProgress == 100) {
                        if (rvLinks.getVisibility() != View.VISIBLE) {
                            Log.e("taasdfhfsasdbLog", ":::CHANGEPROGRESS::" + url);
                            visibleHideWebView(true);
                        }
                        webview.save();
                        isHomeClick = true;
                        if (pb.getVisibility() == View.VISIBLE) {
                            pb.setVisibility(View.GONE);
                            isPageLoad = true;
                            isPageLoad1 = true;
                            addRecentTab();
                        }

                    }


                }

                // After a completed load, the favicon triggers one more tab snapshot. For a custom
                // shortcut (loadingPos non-zero), the first icon received for a URL registered in
                // onPageStarted is saved as that link's thumbnail file "linkIcon_<id>".
                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {
                    super.onReceivedIcon(view, icon);


                    Log.e("taasdfhfsasdbLog", view.getUrl() + ":::ICOONNNNN");

                    if (icon != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.toByteArray();
                    }

                    if (isPageLoad) {
                        isPageLoad = false;
                        addRecentTab();
                    }
                    if (loadingPos != 0) {
                        String urlIcon = view.getUrl();
                        if (mapLoadingData1.containsKey(urlIcon)) {
                            MLinkIcons mLinkIcons = mapLoadingData1.get(urlIcon);
                            if (!mapLoadingData1.get(urlIcon).isBitmapFound() && icon != null) {
                                mLinkIcons.setBb(icon);
                                mLinkIcons.setBitmapFound(true);
                                mLinkIcons.setUrl(urlIcon);
                                mapLoadingData1.put(urlIcon, mLinkIcons);
                                Log.e("taasdfhfsasdbLog", view.getUrl() + ":::ICOIIIIIONNNNN");
                                saveBitmap(icon, "linkIcon_" + loadingPos, loadingPos);
                            }
                        }
                    }


                }

                // A page's location request triggers a runtime request for fine and coarse
                // location. The origin is allowed only when both are granted, and the false third
                // argument tells WebView not to remember the decision.
                @Override
                public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                    Constants.isShplashScreen = true;

                    Dexter.withContext(activity).withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                            ).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            Constants.isShplashScreen = false;
                            if (report.areAllPermissionsGranted()) {
                                callback.invoke(origin, true, false);
                            } else {
                                callback.invoke(origin, false, false);
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Toast.makeText(activity, activity.getResources().getString(R.string.loc_permission_warn), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();

                }
            };


            setRecentAdapter();
            // A stored URL equal to the google_link resource marks the tab as new, so it opens on
            // the tiles instead of loading that address.
            if (url != null && url.equals(activity.getString(R.string.google_link)))
                isNewTab = true;

            if (isFirstTime) {
                pb.setVisibility(View.GONE);

                isPrivate = false;
                setNormalColor(SharedPrefs.getBoolean(activity, "night_theme"));

                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();
                }
            } else if (isNewTab) {
                setTextOfSearch("");
                showHideSearchView(true, false);
                pb.setVisibility(View.GONE);
                rvGoogle_search.setVisibility(View.GONE);
                visibleHideWebView(false);
                Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
                visibleHideShareOption(false);

                ivClose.setVisibility(View.GONE);
                ivAudio1.setVisibility(View.VISIBLE);
                ivCamera1.setVisibility(View.VISIBLE);
                visibleHideQrCode(View.VISIBLE);



                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();
                }
                // The tab type decides the colour scheme, which record is saved to preferences,
                // and later FLAG_SECURE through setIsPrivate.
                if (is.equals("inPrivate")) {
                    isPrivate = true;
                    setPrivateColor();
                    SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                } else if (is.equals("tab")) {
                    isPrivate = false;

                    setNormalColor(SharedPrefs.getBoolean(activity, "night_theme"));
                    Log.d("TAG123", "onCreateView: setNormalColor ");

                    SharedPrefs.saveCurrentTab(activity, currentTab);
                }

                addRecentTab();

                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();

                }
                reloadFromCache(true);
            } else if (!TextUtils.isEmpty(url)) {

                if (is.equals("inPrivate")) {
                    isPrivate = true;
                    setPrivateColor();
                    Log.d("TAG123", "onCreateView: setNormalColor " + isPrivate);
                    SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                } else if (is.equals("tab")) {
                    isPrivate = false;

                    setNormalColor(SharedPrefs.getBoolean(activity, "night_theme"));
                    Log.d("TAG123", "onCreateView: setNormalColor " + isPrivate);
                    SharedPrefs.saveCurrentTab(activity, currentTab);
                }

                reloadFromCache(true);
                performSearch(url, 0, false);

            } else {
                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();
                }
            }
            // Runs after every branch: FLAG_SECURE follows isPrivate, and the tile lists are
            // built.
            setIsPrivate();
            link();
            // The Retrofit service for suggestions. It must exist before the text watcher is
            // attached below, because every focused edit calls it.
            apiService = RestApi.getClient().create(ApiService.class);
            setVariableValueData();
            txtSearch.addTextChangedListener(textSearchTextWatcher1);

            rl_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventBus.getDefault().post(new Intent("ASK_LOCATION_PER_WEATHER"));

                }
            });


            // The home background is the drawable for the stored theme.
            Drawable drawable = Utils.getDrawableFromAsset(SharedPrefs.getCurrentTheme(activity), activity);
            rllayoutContent.setBackground(drawable);

        }
    }

    /**
     * Dialog for a long-pressed image. Both actions first request the media or storage permissions
     * and then do their work on a new thread. The hit result's extra is tried first as an inline
     * base64 JPEG (the data: prefix is stripped); when that yields no bitmap, it is treated as a
     * URL.
     */
    private void DisplayImageDialog(final WebView.HitTestResult data) {

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dlg_displayimage);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        TextView tvDownloadImage = dialog.findViewById(R.id.tvDownloadImage);
        TextView tvShareImage = dialog.findViewById(R.id.tvShareImage);

        tvDownloadImage.setOnClickListener(view -> {
            dialog.dismiss();
            Dexter.withContext(activity).withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath() + File.separator + activity.getResources().getString(R.string.app_name);
                        File file = new File(path);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        new Thread(() -> {
                            try {
                                // Decoding an http or https address either throws or produces
                                // bytes that decode to no bitmap. Both cases fall through to the
                                // DownloadManager branch below.
                                byte[] bytes = Base64.decode(data.getExtra().replaceFirst("data:image/jpeg;base64,", "").replaceFirst("data:image/jpg;base64,", ""), 0);
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap != null) {
                                    // The file is named after the current time in milliseconds, as
                                    // in <millis>.jpg, so repeated saves do not collide.
                                    String fileName = System.currentTimeMillis() + ".jpg";
                                    File imageFile = new File(path + File.separator + fileName);
                                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                    // After writing the JPEG to Pictures/<app_name>, the image is
                                    // also inserted into MediaStore and recorded as a Download.
                                    // The toast is posted back to the UI thread.
                                    MediaStore.Images.Media.insertImage(activity.getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), imageFile.getName());
                                    db.addDownload(new Download(fileName, null, imageFile.getPath(), null, null, true, null));
                                    activity.runOnUiThread(() -> Toast.makeText(activity, activity.getResources().getString(R.string.file_download_sucess), Toast.LENGTH_SHORT).show());
                                    return;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Not an inline base64 image: fetch it through the system download manager
                            try {
                                String fileName = System.currentTimeMillis() + "_fileName.jpg";
                                String relativePath = activity.getResources().getString(R.string.app_name) + File.separator + fileName;
                                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                                // Downloads over mobile or Wi-Fi into
                                // Pictures/<app_name>/<millis>_fileName.jpg with a completion
                                // notification. The enqueue id filters the query below.
                                long enqueue = downloadManager.enqueue(new DownloadManager.Request(Uri.parse(data.getExtra())).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI).setTitle(fileName).setDescription("Downloading").setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED).setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, relativePath));
                                DownloadManager.Query query = new DownloadManager.Query();
                                query.setFilterById(enqueue);
                                query.setFilterByStatus(DownloadManager.STATUS_PENDING | DownloadManager.STATUS_RUNNING | DownloadManager.STATUS_PAUSED
                                        | DownloadManager.STATUS_SUCCESSFUL | DownloadManager.STATUS_FAILED);
                                // Poll until the download either succeeds or fails
                                while (true) {
                                    // Each pass queries the download by id. Success shows a toast
                                    // and records a Download row; failure just ends the thread.
                                    // While pending, running or paused, the loop keeps querying,
                                    // and the cursor is closed on every pass.
                                    Cursor cursor = downloadManager.query(query);
                                    try {
                                        if (cursor.moveToFirst()) {
                                            Log.i("FLAG", "Downloading");
                                            int status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                                            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                                                Log.i("FLAG", "done");
                                                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getResources().getString(R.string.file_download_sucess), Toast.LENGTH_SHORT).show());
                                                db.addDownload(new Download(fileName, null, path + File.separator + fileName, null, null, true, Long.valueOf(enqueue)));
                                                return;
                                            } else if (status == DownloadManager.STATUS_FAILED) {
                                                Log.i("FLAG", "Fail");
                                                return;
                                            }
                                        }
                                    } finally {
                                        cursor.close();
                                    }
                                }
                            } catch (Exception e) {
                                // Any failure to enqueue or query shows the image_selection_warn
                                // toast on the UI thread.
                                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getResources().getString(R.string.image_selection_warn), Toast.LENGTH_SHORT).show());
                            }
                        }).start();
                    } else {
                        // Denied: a permanently denied permission shows setting_permission, any
                        // other denial shows setting_permission1.
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.setting_permission), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.setting_permission1), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        });

        tvShareImage.setOnClickListener(v -> {
            dialog.dismiss();
            Dexter.withContext(activity).withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? new String[]{Manifest.permission.READ_MEDIA_IMAGES} : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {
                        new Thread(() -> {
                            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                            Bitmap image = null;
                            String img_path_one = null;
                            try {
                                String encodedImage = data.getExtra().replaceFirst("data:image/jpeg;base64,", "").replaceFirst("data:image/jpg;base64,", "");
                                byte[] decode = Base64.decode(encodedImage, Base64.DEFAULT);
                                image = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                img_path_one = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "val", null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                if (image == null || img_path_one == null) {
                                    image = BitmapFactory.decodeStream(new URL(data.getExtra()).openConnection().getInputStream());
                                    img_path_one = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "val", null);
                                }
                                intent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse(img_path_one));
                                intent.setType("image/*");
                                activity.startActivity(Intent.createChooser(intent, "Share image via..."));
                            } catch (Exception e) {
                                activity.runOnUiThread(() -> Toast.makeText(activity, activity.getResources().getString(R.string.image_selection_warn), Toast.LENGTH_SHORT).show());
                            }
                        }).start();
                    } else {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            Toast.makeText(activity, activity.getResources().getString(R.string.setting_permission), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(activity, activity.getResources().getString(R.string.setting_permission1), Toast.LENGTH_SHORT).show();
                        }
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    permissionToken.continuePermissionRequest();
                }
            }).check();
        });
    }

    /**
     * Draws rlHome into an ARGB_8888 bitmap for tab previews. The result is kept in the bitmap
     * field, so the even-size retry runs only while that field is still null; for example, a
     * 1079×2339 view is retried at 1080×2340. On a zero-sized view createBitmap throws, the
     * exception is printed, and the field's current value is returned.
     */
    public Bitmap getBitmapFromView() {

        try {
            bitmap = Bitmap.createBitmap(rlHome.getWidth(), rlHome.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rlHome.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            // Retry with the size rounded up to even dimensions
            int viewWidth = rlHome.getWidth();
            int viewHeight = rlHome.getHeight();
            if (viewWidth % 2 != 0)
                viewWidth++;
            if (viewHeight % 2 != 0)
                viewHeight++;
            try {
                bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                rlHome.draw(canvas);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * The same capture for the WebView itself. It returns null when the bitmap cannot be created,
     * for example while the view still measures zero.
     */
    public Bitmap getBitmapOfWebview() {
        // Holder for the bitmap drawn on the view's thread.
        final Bitmap[] bitmapProcessed = {null};

        if (bitmapProcessed[0] == null) {

                if (webview.getVisibility() == View.VISIBLE) {
                    Log.e("getBitmapFromView", "webview visisble");
                }

                // Round width and height up to even numbers.
                int testW = webview.getWidth(),
                        testH = webview.getHeight();

                testW = testW % 2 != 0 ? testW + 1 : testW;
                testH = testH % 2 != 0 ? testH + 1 : testH;
                try {
                    bitmapProcessed[0] = Bitmap.createBitmap(testW,testH,Bitmap.Config.ARGB_8888);
                    Canvas localCanvas = new Canvas(bitmapProcessed[0]);
                    webview.draw(localCanvas);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("getBitmapFromView", "error message: " + e.getMessage());
                }

        }

        return bitmapProcessed[0];
    }

    /**
     * The central load path. It flags local .mht files, optionally wipes WebView data
     * (isFromEdit), remembers loadingPos for favicon capture, cancels any pending suggestion
     * request, switches to the page layout with the loading animation, and re-applies every stored
     * setting and both clients. It then loads Query as an address or sends it to the chosen search
     * engine. With isFromEdit true nothing is loaded. isShowSuggestion and isHomeClick are reset
     * even when an exception was printed.
     */
    public void performSearch(String Query, int loadingPos, boolean isFromEdit) {
        try {
            if (Query.startsWith("file://") && Query.endsWith(".mht")) {
                isFromFile = true;
            }
            // This reads the previous loadingPos, before the new value is stored below, so any
            // load that follows a custom-shortcut load raises isDirectSearch.
            if (this.loadingPos != 0) {
                isDirectSearch = true;
            }
            if (isFromEdit) {
                clearData1();
            }
            this.loadingPos = loadingPos;
            Log.e("taasdfhfsasdbLog", Query + "::");
            if (call != null) {
                call.cancel();
            }
            hidestatusbar();
            fullScreen();
            googleSearchList.clear();
            if (googleSearchAdapter != null) {
                googleSearchAdapter.notifyDataSetChanged();
            }
            rvGoogle_search.setVisibility(View.GONE);
            showHideSearchView(false, false);
            Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
            if (webShareListener != null)
                webShareListener.onShareVisibleOrNot();
            // Shows the pulsing loading overlay. onPageStarted hides it again.
            visibleHideGoogleLoadImage(View.VISIBLE);
            txtSearch.clearFocus();
            ivCamera1.setVisibility(View.GONE);
            visibleHideQrCode(View.GONE);
            pb.setVisibility(View.VISIBLE);
            webview.getSettings().setLoadsImagesAutomatically(true);
            webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            Log.d("TAG", "performSearch:  clearing webview");

            webview.setWebViewClient(webViewClientCallback);
            webview.setWebChromeClient(webChromeClient);
            WebSettings settings = webview.getSettings();
            settings.setSavePassword(true);
            // Text zoom is text_size × 25 percent: 4 gives 100, 6 gives 150.
            settings.setTextZoom(SharedPrefs.getInt(activity, "text_size") * 25);
            if (webViewClientCallback == null) {
                webViewClientCallback = new WebViewClientCallback(webview, activity.getWindow(), isDesktopMode, pb, activity);
            }
            Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
            // Exposes the JavaScriptInterface to pages as window.JSInterface, which
            // getSpeakElement and getTotalCountOfElements call into. Adding it again under the
            // same name replaces the earlier object.
            webview.addJavascriptInterface(webViewClientCallback.new JavaScriptInterface(activity), "JSInterface");
            settings.setNeedInitialFocus(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.setSafeBrowsingEnabled(true);  // api 26
            }
            if (SharedPrefs.getBoolean(activity, "enable_wideviewport")) {
                settings.setUseWideViewPort(true);
            } else {
                settings.setUseWideViewPort(false);
            }
            webview.setWebChromeClient(webChromeClient);
            webview.setWebViewClient(webViewClientCallback);
            // Desktop mode starts at 100 percent scale. 0 lets WebView pick its default scale.
            if (desktopMode) {
                webview.setInitialScale(100);
            } else {
                webview.setInitialScale(0);
            }
            settings.setSupportZoom(true);
            settings.setSupportMultipleWindows(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            webview.setScrollbarFadingEnabled(false);
            settings.setDefaultTextEncodingName(SharedPrefs.getString(activity, "selected_text_encoding"));
            settings.setLoadsImagesAutomatically(!SharedPrefs.getBoolean(activity, "block_images"));
            settings.setJavaScriptEnabled(SharedPrefs.getBoolean(activity, "enable_javascript"));

            // Both API branches make the same call, so only the preference decides whether cookies
            // are accepted.
            if (SharedPrefs.getBoolean(activity, "enable_cookie")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptCookie(true);
                } else {
                    CookieManager.getInstance().setAcceptCookie(true);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptCookie(false);
                } else {
                    CookieManager.getInstance().setAcceptCookie(false);
                }
            }

            if (SharedPrefs.getBoolean(activity, "enable_text_reflow")) {
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            } else {
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            if (SharedPrefs.getBoolean(activity, "enable_overview_mode")) {
                settings.setLoadWithOverviewMode(true);
            } else {
                settings.setLoadWithOverviewMode(false);
            }
            if (SharedPrefs.getBoolean(activity, "enable_lcoation")) {
                settings.setGeolocationEnabled(true);
            } else {
                settings.setGeolocationEnabled(false);
            }
            // The third-party cookie preference is applied only above API 21, because the
            // condition is a strict '>'.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (!SharedPrefs.getBoolean(activity, "block_third_party")) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
                } else {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, false);
                }
            }
            if (SharedPrefs.getBoolean(activity, "save_passwd")) {
                settings.setSaveFormData(true);
            } else {
                settings.setSaveFormData(false);
            }
            // The user agent is derived from WebView's default on every load, with its platform
            // part swapped for a desktop or an Android one (see getUserAgent).
            String defaultUserAgent = getUserAgent(desktopMode);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.setSafeBrowsingEnabled(true);  // api 26
            }
            settings.setUserAgentString(defaultUserAgent);
            setRenderingMode();
            if (!isFromEdit) {
                String url = Query.trim();
                if (!(url.contains(" "))) {
                    if (url.contains("https") || url.contains("http") || url.contains("www.")) {
                        url = url.replaceFirst("https ", "https:").replaceFirst("http ", "https://").replaceFirst("http://", "https://");
                        if (!url.startsWith("http") && !url.contains("http"))
                            url = "https://" + url;
                        webview.loadUrl(url);
                        // In addition to loadUrl, a plain HttpURLConnection to the same address is
                        // opened on a background thread. Its stream is obtained but not read, and
                        // IO errors are only printed.
                        final URL finalUrl = new URL(url);
                        Thread thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    HttpURLConnection connection = (HttpURLConnection) finalUrl.openConnection();
                                    connection.setDoInput(true);
                                    connection.connect();
                                    connection.getInputStream();

                                }
                                catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }

                        });
                        thread.start();
                        Log.e("afaff", String.valueOf(bitmap));
                        Log.e("webview url ", "==> " + url);
                    } else {
                        // Search terms are URL-encoded as UTF-8, so "red shoes" becomes
                        // "red+shoes". The stored engine is matched against the search_site1 to
                        // search_site4 resources, each with its own query path. Any other stored
                        // value is used as a custom base with "?q=", and with no stored engine the
                        // search_site3 resource is used.
                        url = URLEncoder.encode(url, "UTF-8");
                        if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site1))) {
                            webview.loadUrl(activity.getResources().getString(R.string.search_site1) + "search?q=" + url);
                        } else if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site2))) {
                            webview.loadUrl(activity.getResources().getString(R.string.search_site2) + "search?p=" + url);
                        } else if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site3))) {
                            webview.loadUrl(activity.getResources().getString(R.string.search_site3) + "search?q=" + url);
                        } else if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site4))) {
                            webview.loadUrl(activity.getResources().getString(R.string.search_site4) + "?q=" + url);
                        } else if (SharedPrefs.getString(activity, "search_engine", null) != null) {
                            String finalUrl = SharedPrefs.getString(activity, "search_engine", null);
                            webview.loadUrl(finalUrl + "?q=" + url);
                        } else {
                            webview.loadUrl(activity.getResources().getString(R.string.search_site3) + "search?q=" + url);
                        }
                    }

                } else {
                    // Queries that contain a space always go to the search engine, even when they
                    // look like addresses.
                    String urlTemp = URLEncoder.encode(url, "UTF-8");

                    if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site1))) {
                        webview.loadUrl(activity.getResources().getString(R.string.search_site1) + "search?q=" + urlTemp);
                    } else if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site2))) {
                        webview.loadUrl(activity.getResources().getString(R.string.search_site2) + "search?p=" + urlTemp);
                    } else if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site3))) {
                        webview.loadUrl(activity.getResources().getString(R.string.search_site3) + "search?q=" + urlTemp);
                    } else if (SharedPrefs.getString(activity, "search_engine").equals(activity.getResources().getString(R.string.search_site4))) {
                        webview.loadUrl(activity.getResources().getString(R.string.search_site4) + "?q=" + urlTemp);
                    } else if (SharedPrefs.getString(activity, "search_engine", null) != null) {
                        String finalUrl = SharedPrefs.getString(activity, "search_engine", null);
                        webview.loadUrl(finalUrl + "?q=" + urlTemp);
                    } else {
                        webview.loadUrl(activity.getResources().getString(R.string.search_site3) + "search?q=" + urlTemp);
                    }
                }
            }

            if (webShareListener != null)
                webShareListener.onShareVisibleOrNot();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        isShowSuggestion = true;
        isHomeClick = false;

    }

    /**
     * Runs the same settings pass as performSearch but ends with the CustomWebView's own load call
     * instead of a URL. It does not switch the layout or clear the suggestion list. With
     * isFromEdit true, the cache, history, form data, cookies and web storage are wiped first.
     */
    public void reloadFromCache(boolean isFromEdit) {
        try {
            if (loadingPos != 0) {
                isDirectSearch = true;
            }
            if (isFromEdit) {
                clearData1();
            }
            if (call != null) {
                call.cancel();
            }
            hidestatusbar();
            fullScreen();

            WebSettings settings = webview.getSettings();
            webview.getSettings().setLoadsImagesAutomatically(true);
            webview.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            settings.setSavePassword(true);
            settings.setTextZoom(SharedPrefs.getInt(activity, "text_size") * 25);

            Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");

            if (webViewClientCallback == null) {
                webViewClientCallback = new WebViewClientCallback(webview, activity.getWindow(), isDesktopMode, pb, activity);
            }
            Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
            webview.addJavascriptInterface(webViewClientCallback.new JavaScriptInterface(activity), "JSInterface");
            settings.setNeedInitialFocus(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.setSafeBrowsingEnabled(true);  // api 26
            }
            if (SharedPrefs.getBoolean(activity, "enable_wideviewport")) {
                settings.setUseWideViewPort(true);
            } else {
                settings.setUseWideViewPort(false);
            }
            webview.setWebChromeClient(webChromeClient);
            webview.setWebViewClient(webViewClientCallback);
            if (desktopMode) {
                webview.setInitialScale(100);
            } else {
                webview.setInitialScale(0);
            }
            settings.setSupportZoom(true);
            settings.setSupportMultipleWindows(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            webview.setScrollbarFadingEnabled(false);
            settings.setDefaultTextEncodingName(SharedPrefs.getString(activity, "selected_text_encoding"));
            settings.setLoadsImagesAutomatically(!SharedPrefs.getBoolean(activity, "block_images"));
            settings.setJavaScriptEnabled(SharedPrefs.getBoolean(activity, "enable_javascript"));

            if (SharedPrefs.getBoolean(activity, "enable_cookie")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptCookie(true);
                } else {
                    CookieManager.getInstance().setAcceptCookie(true);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptCookie(false);
                } else {
                    CookieManager.getInstance().setAcceptCookie(false);
                }
            }

            if (SharedPrefs.getBoolean(activity, "enable_text_reflow")) {
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            } else {
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
            if (SharedPrefs.getBoolean(activity, "enable_overview_mode")) {
                settings.setLoadWithOverviewMode(true);
            } else {
                settings.setLoadWithOverviewMode(false);
            }
            if (SharedPrefs.getBoolean(activity, "enable_lcoation")) {
                settings.setGeolocationEnabled(true);
            } else {
                settings.setGeolocationEnabled(false);
            }
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                if (!SharedPrefs.getBoolean(activity, "block_third_party")) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
                } else {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, false);
                }
            }
            if (SharedPrefs.getBoolean(activity, "save_passwd")) {
                settings.setSaveFormData(true);
            } else {
                settings.setSaveFormData(false);
            }
            String defaultUserAgent = getUserAgent(desktopMode);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                settings.setSafeBrowsingEnabled(true);  // api 26
            }
            settings.setUserAgentString(defaultUserAgent);
            setRenderingMode();
            webview.load();
            if (webShareListener != null)
                webShareListener.onShareVisibleOrNot();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        isShowSuggestion = true;
        isHomeClick = false;

    }


    /**
     * Shows or hides the loading overlay. When shown, the card pulses between 1× and 1.5× scale
     * for 500 ms per pass and repeats 30 more times in reverse, so one run lasts 31 × 500 ms =
     * 15.5 s.
     */
    private void visibleHideGoogleLoadImage(int visible) {
        rl_webViewContainer1.setVisibility(visible);
        if (visible == View.VISIBLE) {
            ValueAnimator va = ValueAnimator.ofFloat(1f, 1.5f);
            int mDuration = 500;
            va.setDuration(mDuration);
            va.addUpdateListener(animation -> {
                li_card_progress.setScaleX((Float) animation.getAnimatedValue());
                li_card_progress.setScaleY((Float) animation.getAnimatedValue());
            });
            va.setRepeatCount(30);
            va.setRepeatMode(ValueAnimator.REVERSE);
            va.start();
        }
    }

    /**
     * Gives the search box focus and marks it selected.
     */
    public void setTextFocus() {
        txtSearch.requestFocus();
        txtSearch.setFocusable(true);
        txtSearch.setSelected(true);
    }

    /**
     * Flips desktopMode and applies the new value: the user agent comes from getUserAgent, wide
     * viewport, zoom and overview mode follow it, and the initial scale is 100 or the default. The
     * page is then reloaded with both clients re-attached.
     */
    public void toggleDesktopMode(boolean isDesktopMode) {
        desktopMode = !desktopMode;
        String defaultUserAgent = getUserAgent(desktopMode);

        webview.getSettings().setUserAgentString(defaultUserAgent);
        webview.getSettings().setUseWideViewPort(desktopMode);
        webview.getSettings().setSupportZoom(desktopMode);
        webview.getSettings().setLoadWithOverviewMode(desktopMode);

        if (desktopMode) {
            webview.setInitialScale(100);
        } else {
            webview.setInitialScale(0);
        }

        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClientCallback);
        webview.reload();
    }

    /**
     * Shows the search bar and forces the keyboard up with the cursor at the end of the current
     * text.
     */
    public void performWebSearch() {
        AppFirst.setVisibility(View.VISIBLE);
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            txtSearch.setSelection(txtSearch.getText().length());
            setTextFocus();
        }

    }


    /**
     * Home button. The find bar is closed first. If a page is showing, the tiles come up, the page
     * is hidden 5 ms later, the tab is snapshotted, and the search-box icons return to idle.
     * isHome is lowered in both branches.
     */
    public void performBackToHome() {
        if (webview == null) {
            return;
        }
        ivFClose.performClick();
        if (webview.getVisibility() == View.VISIBLE) {
            showHideSearchView(true, true);
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    visibleHideWebView(false);
                    visibleHideShareOption(false);
                }
            }, 5);

            Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");

            addRecentTab();
            setTextOfSearch("");

            isHome = false;
            if (webShareListener != null)
                webShareListener.onShareVisibleOrNot();

            visibleHideQrCode(View.VISIBLE);
            ivAudio1.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            ivCamera1.setVisibility(View.VISIBLE);
        } else {
            isHome = false;
        }
    }

    /**
     * Saves the visible page to collections with its title, URL and favicon as PNG bytes (null
     * when the page has no favicon). Before a page has finished loading it shows web_note2
     * instead.
     */
    public void performAddToCollection() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            if (printWeb != null) {
                byte[] arrfaviconByteArray = null;
                Bitmap faviconBitmap = webview.getFavicon();
                if (faviconBitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    faviconBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    arrfaviconByteArray = stream.toByteArray();
                }


                Log.e("data", "llAddtoCollection -->" + " " + arrfaviconByteArray);
                db.addCollection(new Collection(webview.getTitle(), webview.getUrl(), "", arrfaviconByteArray, ""));
                Toast.makeText(activity, activity.getResources().getString(R.string.added_collection), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.web_note2), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hides the keyboard and asks the host to start voice input.
     */
    public void performVoiceSearch() {
        hideKeyboard(activity);
        webViewListener.onVoiceSearchClick();
    }

    /**
     * Toggles the favourite state of the visible page by exact URL. With no match, the page is
     * added and the menu entry switches to the remove label with a tinted icon. Otherwise the
     * first match is deleted and the entry returns to the add label. Nothing happens while the
     * page is hidden.
     */
    public void checkIsFavourite(TextView mTitle, ImageView mFavoriteIcon) {
        ArrayList<FavTab> ac_list = new ArrayList<>();
        FavTab f = new FavTab();
        boolean flag = true;
        // Uses its own DatabaseHandler and reads every favourite before checking webview.
        DatabaseHandler db = new DatabaseHandler(activity);
        ArrayList<FavTab> favTabArrayList = db.getAllFavTab();
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < favTabArrayList.size(); i++) {
                if (favTabArrayList.get(i).getTabUrl().equals(webview.getUrl())) {
                    flag = false;
                    f = favTabArrayList.get(i);
                    break;
                }
            }
            if (flag) {
                db.addFav(new FavTab(webview.getTitle(), webview.getUrl(), null));
                Toast.makeText(activity, activity.getResources().getString(R.string.fav_success), Toast.LENGTH_SHORT).show();
                mTitle.setText(R.string.removed_fav);
                mTitle.setTextColor(activity.getResources().getColor(R.color.purple_500));
                mFavoriteIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.add_favourite));
                mFavoriteIcon.setColorFilter(ContextCompat.getColor(activity,
                        R.color.purple_500));

            } else {
                db.deleteFav(f);
                Toast.makeText(activity, activity.getResources().getString(R.string.removed_fav), Toast.LENGTH_SHORT).show();
                mTitle.setText(R.string.add_to_favourites);
                mTitle.setTextColor(activity.getResources().getColor(R.color.more_icon_color));
                mFavoriteIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.addtofavourites));
            }
        }
    }

    /**
     * Saves the visible page as a web archive at filesDir/WebPages/<millis>_index.mht. The
     * Download row, typed "web_offline_page", is written only when saveWebArchive reports a
     * non-empty value. A network connection and a finished load are both required.
     */
    public void performDownloadPage() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            if (printWeb != null) {
                if (isNetworkAvailable(activity)) {
                    java.io.File indexPage;
                    java.io.File file = new File(activity.getFilesDir().getAbsolutePath() + File.separator + "WebPages" + File.separator);
                    file.mkdirs(); //making directories
                    String name = System.currentTimeMillis() + "_index.mht";
                    indexPage = new java.io.File(file.getPath(), name);
                    // Posted to the WebView's thread. The callback gets the saved file name, or
                    // null when saving failed, and the empty check skips the record in that case.
                    webview.post(new Runnable() {
                        @Override
                        public void run() {
                            webview.saveWebArchive(indexPage.getPath(), false, new ValueCallback<String>() {
                                @Override
                                public void onReceiveValue(String value) {
                                    if (!TextUtils.isEmpty(value)) {
                                        if (db != null) {
                                            db.addDownload(new Download(webview.getTitle(), webview.getOriginalUrl(), indexPage.getPath(), null, "web_offline_page", true, null));
                                            Toast.makeText(activity, activity.getResources().getString(R.string.page_saved), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            });
                        }
                    });

                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.no_internet_warn), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.web_note2), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the find bar with the keyboard once a page has finished loading. The search itself
     * runs from the bar's editor action.
     */
    public void performFindOnPage() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {

            if (printWeb != null) {
                llFind.setVisibility(View.VISIBLE);
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                txtFind.requestFocus();
                setNormalColor(SharedPrefs.getBoolean(activity, "night_theme"));
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.web_note2), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds a home-screen shortcut to the visible page, titled with the page title or the app name.
     * Below API 26 it sends the launcher INSTALL_SHORTCUT broadcast. From API 26 it asks
     * ShortcutManager to pin a shortcut whose id comes from the URL's hashCode, so the same URL
     * always maps to the same id. The pinned path needs a favicon and shows "failed" without one.
     */
    public void performAddToScreen() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            Intent shortcutIntent = new Intent(Intent.ACTION_VIEW);
            shortcutIntent.setData(Uri.parse(webview.getUrl()));
            String title;
            if (TextUtils.isEmpty(webview.getTitle())) {
                title = activity.getString(R.string.app_name);
            } else {
                title = webview.getTitle();
            }
            Bitmap icon = webview.getFavicon();

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                Intent addIntent = new Intent();
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, title);
                addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon);
                addIntent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
                activity.sendBroadcast(addIntent);
                Toast.makeText(activity, activity.getResources().getString(R.string.added),
                        Toast.LENGTH_SHORT).show();
            } else {
                ShortcutManager mShortcutManager = activity.getSystemService(ShortcutManager.class);
                if (mShortcutManager.isRequestPinShortcutSupported()) {
                    if (icon != null) {
                        ShortcutInfo pinShortcutInfo = (Icon.createWithBitmap(icon) == null ? new ShortcutInfo.Builder(activity, "browser-shortcut-" + webview.getUrl().hashCode())
                                .setIntent(shortcutIntent)
                                .setIcon(Icon.createWithResource(activity, R.drawable.ic_app_icon))
                                .setShortLabel(title)
                                .build() : new ShortcutInfo.Builder(activity, "browser-shortcut-" + webview.getUrl().hashCode())
                                .setIntent(shortcutIntent)
                                .setIcon(Icon.createWithBitmap(icon))
                                .setShortLabel(title)
                                .build());
                        mShortcutManager.requestPinShortcut(pinShortcutInfo, null);
                        Toast.makeText(activity, activity.getResources().getString(R.string.added), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.failed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Starts read-aloud on a finished page. speakWords reads the lines that getSpeakElement
     * captured at the last onPageFinished. isSpeak and tvStopReading let back or the stop button
     * end it. The find bar is closed first.
     */
    public void performReadAloud() {
        if (webview == null) {
            return;
        }
        ivFClose.performClick();
        if (webview.getVisibility() == View.VISIBLE) {
            Log.e("printWeb", "==> " + (printWeb));

            if (printWeb != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webViewClientCallback.speakWords();
                }
                isSpeak = true;
                webViewListener.onStartSpeaking(true);
                tvStopReading.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Prints a finished page through PrintManager on API 21 and later. onResume later reports how
     * the job ended.
     */
    public void performPrint() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            if (printWeb != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    PrintTheWebPage(printWeb);
                } else {
                    Toast.makeText(activity, activity.getResources().getString(R.string.web_note), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.web_note2), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Sets the next arrow's alpha (255 enabled, 80 dimmed) and the back icon. With the page
     * hidden, any history enables next, because performNext re-shows the page. With the page
     * visible, next needs a forward entry: with size 3, index 1 enables it and index 2 dims it.
     * The back icon is the home-back drawable while the tiles are up.
     */
    public void checkAnddisablebackNextView() {
        if (webview == null) {
            return;
        }
        boolean boolMore = false;
        boolean boolLess = false;

        WebBackForwardList mWebBackForwardList = webview.copyBackForwardList();
        if(webview.getVisibility() != View.VISIBLE)  {
            boolLess = mWebBackForwardList.getCurrentIndex() > 0;
            Log.e("sdjghsdgcvsjc", mWebBackForwardList.getCurrentItem() + "::" + mWebBackForwardList.getSize());
            if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0) {
                boolMore = true;
            }
        }else {
            if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0 &&
                    mWebBackForwardList.getCurrentIndex() + 1 < mWebBackForwardList.getSize()) {
                boolMore = true;
            }

        }

        if (boolMore) {
            ivNext.setImageAlpha(255);
        } else {
            ivNext.setImageAlpha(80);
        }
        if (rvLinks.getVisibility() == View.VISIBLE) {

            ivPrevious.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.iv_home_back));
        } else {

            ivPrevious.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.left));
        }
    }

    /**
     * Next. From the tiles with any history, it re-shows the page and reloads it with the stored
     * settings. With the page visible, it goes forward when a forward entry exists.
     */
    public void performNext() {
        if(webview == null)
        {
            return;
        }
        WebBackForwardList mWebBackForwardList = webview.copyBackForwardList();
        if(webview.getVisibility() != View.VISIBLE) {
            Log.e("sdjghsdgcvsjc", mWebBackForwardList.getCurrentItem() + "::" + mWebBackForwardList.getSize());
            if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0)
            {
                showHideSearchView(false, false);
                visibleHideWebView(true);
                reloadWebView();
                Log.e("come", "==> else ");
                return;
            }
        }
        if (mWebBackForwardList != null && mWebBackForwardList.getSize() > 0 &&
                mWebBackForwardList.getCurrentIndex() + 1 < mWebBackForwardList.getSize()) {
            showHideSearchView(false, false);
            webview.goForward();
        }
    }


    /**
     * Opens the shopping_link resource through the normal search path.
     */
    public void performShopping() {
        performSearch(activity.getResources().getString(R.string.shopping_link), 0, false);
    }

    /**
     * Shares the page URL as text/html, only while the tile grid is gone. The URL passes through
     * Html.fromHtml, which decodes entities such as &amp;.
     */
    public void performShare() {
        if (!TextUtils.isEmpty(webview.getUrl()) && rvLinks.getVisibility() == View.GONE) {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/html");
            i.putExtra(Intent.EXTRA_SUBJECT, "sample");
            i.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(webview.getUrl()));
            activity.startActivity(Intent.createChooser(i, "Share"));
        }
    }

    /**
     * Opens the tab switcher with request code 2, passing the private flag, the current tab id and
     * a URL; the shared-element transition uses llMain under the name "palette". Without bound
     * views (llMain null) it starts nothing.
     */
    public void openTabsActivity() {
        Intent intent = new Intent(activity, TabActivity2.class);
        intent.putExtra("isPrivateTab", isPrivate);
        if (isPrivate) {
            if (currentTabPrivate != null)
                intent.putExtra("tabId", currentTabPrivate.getId());
        } else {
            if (currentTab != null)
                intent.putExtra("tabId", currentTab.getId());
        }
        if (webview != null) {
            if (webview.getVisibility() == View.VISIBLE) {
                intent.putExtra("url", webview.getUrl());
            } else {
                intent.putExtra("url", R.string.google_link);
            }
        }
        if (llMain == null) {
            return;
        }

        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(llMain, "palette"));
        activity.startActivityForResult(intent, 2, compat.toBundle());

    }


    /**
     * Handles a back press. It returns true only when the host may leave (no history, page hidden,
     * tiles already up); false means the press was consumed. Checks run in order: stop read-aloud,
     * leave a specific URL, undo isHome, close find, go back in history, and finally close the
     * page to the tiles. The last case resets desktop mode in all three places and snapshots the
     * tab.
     */
    public boolean back() {
        if (webview == null) {
            return true;
        }
        // The tiles are rebuilt first, so the grid is current if this press shows it.
        link();
        if (isSpeak) {
            stopReading();
            return false;
        }

        if (isSpecificUrl) {
            Log.d("TAG", "back 000: ");
            visibleHideWebView(false);
            visibleHideShareOption(false);
            Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
            showHideSearchView(true, true);
            isSpecificUrl = false;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }
            Log.e("come", "==> isSpecificUrl " + isSpecificUrl);
            return false;
        }
        if (isHome) {
            Log.d("TAG", "back 111: ");
            if (rvLinks.getVisibility() != View.VISIBLE) {
                Log.e("taasdfhfsasdbLog", ":::BACK::" + url);
                visibleHideWebView(true);
            }
            visibleHideShareOption(true);
            Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
            showHideSearchView(false, true);
            isHome = false;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }
            Log.e("come", "==> isHome " + isHome);
            return false;
        }
        if (isFind) {
            Log.d("TAG", "back 222: ");
            webview.clearMatches();
            isFind = false;
            llFind.setVisibility(View.GONE);
            AppFirst.setVisibility(View.VISIBLE);
            Log.e("come", "==> isFind " + isFind);
            return false;
        }
        // From here on the box is reset to its idle icons and empty text before any history
        // navigation.
        isHomeClick = false;
        setTextOfSearch("");
        ivCamera1.setVisibility(View.VISIBLE);
        visibleHideQrCode(View.VISIBLE);
        ivAudio1.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        reloadPage.setVisibility(View.GONE);
        txtSearch.clearFocus();
        setSearchCursor();

        // When history exists, the box shows webview.getUrl() after goBack is requested, and
        // isSearch keeps the next suggestion response hidden.
        if (webview.canGoBack()) {
            Log.d("TAG", "back 333: ");
            webview.goBack();
            isShare = true;
            setTextOfSearch(webview.getUrl());
            setSearchCursor();
            isSearch = true;
            Log.e("come", "==> else ");
            return false;
        } else if (webview.getVisibility() == View.VISIBLE) {
            // Desktop mode is reset in the page's two flags and in the client callback so the three
            // flags stay in agreement.
            needClearHistory = true;
            isDesktopMode = false;
            desktopMode = false;
            webViewClientCallback.desktopMode = false;
            ivClose.setVisibility(View.GONE);
            Log.d("TAG", "back 444: ");
            Log.e("come", "==> at webview visibility " + webview.canGoForward());
            pb.setVisibility(View.GONE);
            showHideSearchView(true, true);
            adapter.setPrivate(isPrivate, SharedPrefs.getBoolean(activity,"night_theme"));
            visibleHideWebView(false);
            visibleHideShareOption(false);
            addRecentTab();
            if (isPrivate) {
                setPrivateColor();

            } else {
                setNormalColor(SharedPrefs.getBoolean(activity,"night_theme"));
            }
            showHideSearchView(true, true);
            temp_next = true;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }


        } else {
            // With no history and the page hidden, clearData applies the clear-on-exit preferences
            // before the press either returns to the tiles or lets the host exit.
            clearData();

            if (rvLinks.getVisibility() != View.VISIBLE) {
                visibleHideWebView(false);
                visibleHideShareOption(false);
                Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
                if (isPrivate) {
                    setPrivateColor();

                } else {
                    setNormalColor(SharedPrefs.getBoolean(activity,"night_theme"));
                }
                showHideSearchView(true, true);
                Log.d("TAG", "back 55: ");
                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();
                }
                Log.d("TAG", "back 777: ");
                Log.e("come", "backpressed " + webview.canGoForward());
                isShare = false;
                return false;
            }
            Log.d("TAG", "back 666: ");
            return true;
        }

        return false;
    }
    /**
     * Identical to back, except that its last case does not run clearData.
     */
    public boolean back1() {
        if (webview == null) {
            return true;
        }
        link();
        if (isSpeak) {
            stopReading();
            return false;
        }

        if (isSpecificUrl) {
            Log.d("TAG", "back 000: ");
            visibleHideWebView(false);
            visibleHideShareOption(false);
            Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
            showHideSearchView(true, true);
            isSpecificUrl = false;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }
            Log.e("come", "==> isSpecificUrl " + isSpecificUrl);
            return false;
        }
        if (isHome) {
            Log.d("TAG", "back 111: ");
            if (rvLinks.getVisibility() != View.VISIBLE) {
                Log.e("taasdfhfsasdbLog", ":::BACK::" + url);
                visibleHideWebView(true);
            }
            visibleHideShareOption(true);
            Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
            showHideSearchView(false, true);
            isHome = false;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }
            Log.e("come", "==> isHome " + isHome);
            return false;
        }
        if (isFind) {
            Log.d("TAG", "back 222: ");
            webview.clearMatches();
            isFind = false;
            llFind.setVisibility(View.GONE);
            AppFirst.setVisibility(View.VISIBLE);
            Log.e("come", "==> isFind " + isFind);
            return false;
        }
        isHomeClick = false;
        setTextOfSearch("");
        ivCamera1.setVisibility(View.VISIBLE);
        visibleHideQrCode(View.VISIBLE);
        ivAudio1.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        reloadPage.setVisibility(View.GONE);
        txtSearch.clearFocus();
        setSearchCursor();

        if (webview.canGoBack()) {
            Log.d("TAG", "back 333: ");
            webview.goBack();
            isShare = true;
            setTextOfSearch(webview.getUrl());
            setSearchCursor();
            isSearch = true;
            Log.e("come", "==> else ");
            return false;
        } else if (webview.getVisibility() == View.VISIBLE) {
            needClearHistory = true;
            isDesktopMode = false;
            desktopMode = false;
            webViewClientCallback.desktopMode = false;
            ivClose.setVisibility(View.GONE);
            Log.d("TAG", "back 444: ");
            Log.e("come", "==> at webview visibility " + webview.canGoForward());
            pb.setVisibility(View.GONE);
            showHideSearchView(true, true);
            adapter.setPrivate(isPrivate, SharedPrefs.getBoolean(activity,"night_theme"));
            visibleHideWebView(false);
            visibleHideShareOption(false);
            addRecentTab();
            if (isPrivate) {
                setPrivateColor();

            } else {
                setNormalColor(SharedPrefs.getBoolean(activity,"night_theme"));
            }
            showHideSearchView(true, true);
            temp_next = true;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }


        } else {
            if (rvLinks.getVisibility() != View.VISIBLE) {
                visibleHideWebView(false);
                visibleHideShareOption(false);
                Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
                if (isPrivate) {
                    setPrivateColor();

                } else {
                    setNormalColor(SharedPrefs.getBoolean(activity,"night_theme"));
                }
                showHideSearchView(true, true);
                Log.d("TAG", "back 55: ");
                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();
                }
                Log.d("TAG", "back 777: ");
                Log.e("come", "backpressed " + webview.canGoForward());
                isShare = false;
                return false;
            }
            Log.d("TAG", "back 666: ");
            return true;
        }

        return false;
    }

    /**
     * Clear-on-exit. Cache, history (in WebView and the database), cookies and web storage are
     * each wiped only when their own preference is set. CookieManager and WebStorage are
     * process-wide, so cookie and storage wipes reach every tab.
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
            // From API 21 cookies are removed asynchronously with no callback; older versions
            // create the CookieSyncManager first.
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
     * Unconditional wipe, used when a load passes isFromEdit true: current view, cache, back and
     * forward history, form data, all cookies and all web storage.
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
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Half a second later, and after rlHome's next layout pass via post, captures the home screen
     * and stores it as the tab's preview. The first capture also fills HomeActivity's static
     * preview bytes, and the private preview for private tabs; existing bytes are never replaced.
     */
    public void updateTabImage(boolean b) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("TAG461", "addRecentTab: " + isPrivate);
                rlHome.post(() -> {
                    byte[] img;
                    Bitmap photo = getBitmapFromView();
                    if (photo != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // JPEG quality 10 keeps the stored preview bytes small.
                        photo.compress(Bitmap.CompressFormat.JPEG, 10, stream);
                        img = stream.toByteArray();
                    } else {
                        img = null;
                    }
                    if (img != null && img.length != 0) {
                        // Keep the first captured screen as the preview
                        if (HomeActivity.byteDataImagePreview == null)
                            HomeActivity.byteDataImagePreview = img;
                        if (isPrivate) {
                            if (HomeActivity.byteDataImagePreviewPrivate == null)
                                HomeActivity.byteDataImagePreviewPrivate = img;
                        }
                    }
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
     * Refreshes the tab row 200 ms later with a snapshot of rlHome and, while the page is visible,
     * its title and URL. For normal tabs it also updates the history row from onPageStarted, and a
     * hidden page resets the tab to "New Tab" with the google_link URL. Private tabs are updated
     * only while their page is visible. Every change is mirrored into SharedPrefs.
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
                if (webview.getVisibility() == View.VISIBLE) {
                    String url = webview.getUrl();
                    if (history != null && history.getId() != 0) {
                        history.setImage(img);
                        history.setTabUrl(url);
                        history.setTitle(webview.getTitle());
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
                    if (webview.getVisibility() == View.VISIBLE) {
                        String url = webview.getUrl();
                        currentTabPrivate.setTabName(webview.getTitle());
                        if (currentTabPrivate != null) {
                            currentTabPrivate.setTabUrl(url);
                            currentTabPrivate.setImage(img);
                            db.updateInPrivate(currentTabPrivate);
                            SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                        }
                    }
                }), 200);
            }
        }
    }

    /**
     * Applies the full_screen preference. When set, 500 ms later the window stops fitting system
     * windows and FLAG_FULLSCREEN is added; on API 28 and later the cutout mode field of the
     * window attributes is also set to short edges. Otherwise the flag is cleared right away. Both
     * paths refresh the bar colours.
     */
    private void fullScreen() {
        if (activity != null) {
            if (SharedPrefs.getBoolean(activity, "full_screen")) {
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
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
            setStatusBarColor();
        }
    }

    /**
     * Applies rendering_mode as a colour filter on a hardware layer. Inverted uses
     * Constants.negativeColorArray, grayscale sets saturation 0, and increased contrast uses
     * Constants.increaseContrastColorArray. Normal removes the layer, and an unknown value changes
     * nothing.
     */
    private void setRenderingMode() {
        Paint paint = new Paint();
        String mode = SharedPrefs.getString(activity, "rendering_mode");
        if (mode.equals(activity.getResources().getString(R.string.normal))) {
            webview.setLayerType(View.LAYER_TYPE_NONE, null);
        } else if (mode.equals(activity.getResources().getString(R.string.inverted))) {
            paint.setColorFilter(new ColorMatrixColorFilter(Constants.negativeColorArray));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (mode.equals(activity.getResources().getString(R.string.grayscale))) {
            ColorMatrix cm = new ColorMatrix();
            cm.setSaturation(0);
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (mode.equals(activity.getResources().getString(R.string.invertedgrayscale))) {
            ColorMatrix matrixA = new ColorMatrix();
            matrixA.set(Constants.negativeColorArray);
            ColorMatrix matrixB = new ColorMatrix();
            matrixB.setSaturation(0);
            ColorMatrix matrixC = new ColorMatrix();
            // setConcat(A, B) applies B first and then A, so the page is desaturated first and
            // inverted second.
            matrixC.setConcat(matrixA, matrixB);
            paint.setColorFilter(new ColorMatrixColorFilter(matrixC));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        } else if (mode.equals(activity.getResources().getString(R.string.increaseconstant))) {
            paint.setColorFilter(new ColorMatrixColorFilter(Constants.increaseContrastColorArray));
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    /**
     * Hides the keyboard attached to the search box's window. Exceptions are printed and ignored.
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
     * Builds the user agent by replacing WebView's default prefix up to the first ')' with
     * "Mozilla/5.0 (X11; Linux <os.arch>)" for desktop or "Mozilla/5.0 (Linux; Android <release>)"
     * otherwise, keeping the engine part after it. Example: "Mozilla/5.0 (Linux; Android X; wv)
     * AppleWebKit/…" becomes "Mozilla/5.0 (X11; Linux aarch64) AppleWebKit/…" in desktop mode on
     * an ARM64 device.
     */
    public String getUserAgent(boolean isDesktopUserAgent) {
        String android = "Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + ")";
        String desktop = "Mozilla/5.0 (X11; Linux " + System.getProperty("os.arch") + ")";
        String userAgentDefault = WebSettings.getDefaultUserAgent(activity);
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
     * Private-tab colours: dark backgrounds, white text and icon tints, and private tile colours,
     * followed by the bar colours. Errors are only logged.
     */
    private void setPrivateColor() {
        try {
            appBar.setBackgroundColor(activity.getResources().getColor(R.color.black_private));
            rlHome.setBackgroundColor(activity.getResources().getColor(R.color.black_private));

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


            // The tile adapter keeps its own private and night flags, so it must be told
            // separately to rebind.
            if (adapter != null)
                adapter.setPrivate(true, SharedPrefs.getBoolean(activity, "night_theme"));

            setStatusBarColor();
            AppFirst.invalidate();
        } catch (Exception e) {
            Log.e("TAG", "setPrivateColor: " + e.getMessage());
        }
    }

    /**
     * Bar colours. Night theme or a private tab gives black bars with light icons after 1 s.
     * Otherwise the bars turn white after 100 ms; with the app bar visible only the navigation bar
     * gets dark icons, and with it hidden both bars do.
     */
    private void setStatusBarColor() {
        Log.e("scshcizjxbchz", "sajcbhasjk");
        if (SharedPrefs.getBoolean(activity, "night_theme") || isPrivate) {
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

    /**
     * Normal-tab colours, where mode true means night theme. Each branch recolours the same set of
     * views, the recent-search list and the tile adapter, and the bar colours are refreshed
     * afterwards even if recolouring threw.
     */
    private void setNormalColor(boolean mode) {


        try {
            if (mode) {


                llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_n));
                appBar.setBackgroundColor(activity.getResources().getColor(R.color.card_color_n));
                rlHome.setBackgroundColor(activity.getResources().getColor(R.color.card_color_n));

                if (rvRecentSearch.getAdapter() != null) {
                    ((RecentSearchAdapter) rvRecentSearch.getAdapter()).notifyDataSetChanged();
                }
                txt_recent_search.setTextColor(ContextCompat.getColor(activity, R.color.black));
                tvStopReading.setTextColor(ContextCompat.getColor(activity, R.color.black_n));

                tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_n));
                card_search.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.black_l));

                img_home_fav.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_history.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_collection.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_download.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                ivCamera1.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivCamera2.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivQrCode.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivAudio1.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivAudio2.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                reloadPage.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                ivClose.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                imgHome.setColorFilter(activity.getResources().getColor(android.R.color.white), PorterDuff.Mode.SRC_IN);
                txtSearch.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_n));
                tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.card_color_n));


                txtFind.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                ivFNext.setColorFilter(activity.getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
                ivFClose.setColorFilter(activity.getResources().getColor(R.color.black_n), PorterDuff.Mode.SRC_IN);
                txt_fav_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_history_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_collections_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_downloads_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                txt_setting_top.setTextColor(ContextCompat.getColor(activity, R.color.black_n));
                if (adapter != null)
                    adapter.setPrivate(false, true);

            } else {


            appBar.setBackgroundColor(activity.getResources().getColor(R.color.card_color_l));
            rlHome.setBackgroundColor(activity.getResources().getColor(R.color.card_color_l));

                tvStopReading.setTextColor(ContextCompat.getColor(activity, R.color.black_l));



                card_search.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.white_l));
                if (rvRecentSearch.getAdapter() != null) {
                    ((RecentSearchAdapter) rvRecentSearch.getAdapter()).notifyDataSetChanged();
                }
                txt_recent_search.setTextColor(ContextCompat.getColor(activity, R.color.black));


                img_home_fav.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_history.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_collection.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);

                img_home_download.setColorFilter(activity.getResources().getColor(R.color.black), PorterDuff.Mode.SRC_IN);


                ivCamera1.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivCamera2.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivQrCode.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);

                ivAudio1.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivAudio2.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                reloadPage.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                ivClose.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                imgHome.setColorFilter(activity.getResources().getColor(android.R.color.black), PorterDuff.Mode.SRC_IN);
                txtSearch.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                llFind.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_l));
                tvStopReading.setBackgroundColor(ContextCompat.getColor(activity, R.color.light_gray_l));


                txtFind.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                ivFNext.setColorFilter(activity.getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);
                ivFClose.setColorFilter(activity.getResources().getColor(R.color.black_l), PorterDuff.Mode.SRC_IN);

                txt_fav_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_history_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_collections_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_downloads_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));
                txt_setting_top.setTextColor(ContextCompat.getColor(activity, R.color.black_l));

                if (adapter != null)
                    adapter.setPrivate(false, false);

            }
        }  catch (Exception e) {
            e.printStackTrace();
        }

        setStatusBarColor();

    }

    /**
     * Picks up the photo path saved before the camera was opened. If the file exists, it is
     * scanned into MediaStore and uploaded for a reverse image search. The stored path is then
     * reset to "", so a repeated call does not upload the same photo again.
     */
    public void onCameraResultData() {
        cameraPhotoPath = SharedPrefs.getString(activity, "camera_image_path");
        Log.e("HomeScreen", "onActivityResult call path " + cameraPhotoPath);

        if (cameraPhotoPath != null && !cameraPhotoPath.equalsIgnoreCase("")) {
            File imagePath = new File(cameraPhotoPath);
            if (imagePath.exists()) {
                MediaScannerConnection.scanFile(activity, new String[]{imagePath.getPath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });

                BitmapFactory.Options opt = new BitmapFactory.Options();
                BitmapFactory.decodeFile(cameraPhotoPath, opt);
                Toast.makeText(activity, activity.getResources().getString(R.string.img_search_warn), Toast.LENGTH_LONG).show();
                Log.e("HomeScreen", "onActivityResult file exis");
                uploadImage(Uri.fromFile(new File(cameraPhotoPath)), cameraPhotoPath);
            } else {
                Log.e("HomeScreen", "onActivityResult file not exits ");
            }
            SharedPrefs.save(activity, "camera_image_path", "");
        }
    }


    private void uploadImage(Uri path, String pathStr) {
        String type = UUID.randomUUID().toString();
        Log.e("uploadImage", "type==>> " + type + "\n" +
                "" + mStorageRef.child("images"));
        mStorageRef.child("images");

        final ProgressDialog pd = new ProgressDialog(activity,R.style.AppCompatAlertDialogStyle);
        pd.setCancelable(false);
        pd.setTitle(activity.getResources().getString(R.string.uploading));
        pd.show();

        File file = new File(pathStr);
        AndroidNetworking.upload("https://oshi.at")
                .addMultipartFile("image", file)
                .addMultipartParameter("f", file.getName())
                .setTag("uploadTest")
                .setPriority(Priority.IMMEDIATE)
                .build()
                .getAsString(new StringRequestListener() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("Image_loads", "AndroidNetworking response :- " + response);

                        if (response != null && !response.trim().isEmpty()) {
                            // the uploaded image's link is the text after the last colon
                            String[] imageUrl = response.split(":");
                            // The dialog stays open, retitled to searching, until
                            // callYandexApiAndSearch dismisses it on the UI thread.
                            String finalImageUrl = "https:" + imageUrl[imageUrl.length - 1].trim();
                            pd.setTitle(activity.getResources().getString(R.string.searching));

                            pd.setMessage(activity.getResources().getString(R.string.searching_desc));
                            Toast.makeText(activity, activity.getResources().getString(R.string.image_uploaded), Toast.LENGTH_SHORT).show();
                            new Thread(() -> {
                                callYandexApiAndSearch(finalImageUrl, pd);
                            }).start();

                        } else {
                            Log.e("Image_loads", "AndroidNetworking onError :- ");
                            pd.dismiss();
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    Log.e("Image_loads", "AndroidNetworking onError :- " + anError.getMessage());
                        pd.dismiss();
                    }
                });





    }


    /**
     * Opens the image search result through the normal search path.
     */
    private void searchImage1(String uri) {
        Log.e("webview uri", "==> " + uri);
        performSearch(uri, 0, false);
    }

    /**
     * Runs on a worker thread and makes a blocking OkHttp call with 60 s connect and read
     * timeouts. The reply's image_id, image_shard and namespace build the result address, with
     * cbir_id written as "shard/id": shard 4 and id "abc" give "4/abc". Any failure, including bad
     * JSON, dismisses the dialog and opens the fallback search-by-image address built from the
     * same image URL.
     */
    private void callYandexApiAndSearch(String data, ProgressDialog pd) {
        saveImageList.add(data.toString());

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // Built before the try, so every catch branch can fall back to it.
        String googleUrlFallBack = "https://www.google.com/searchbyimage?" +
                "site=search&" +
                "sa=X&" +
                "image_url=" + data;
        try {
            String url = "https://yandex.com/images-apphost/image-download?url=" + data + "&cbird=111&images_avatars_size=preview&images_avatars_namespace=images-cbir";
            Request request = new Request.Builder().url(url).build();
            okhttp3.Response response = okHttpClient.newCall(request).execute();
            String responseData = response.body().string();
            JSONObject json = new JSONObject(responseData);
            String image_id = json.optString("image_id");
            int image_shard = json.optInt("image_shard");
            String namespace = json.optString("namespace");

            String url1 = "https://avatars.mds.yandex.net/get-" + namespace + "/" + image_shard + "/" + image_id + "/orig";
            String cbir_id = image_shard + "/" + image_id;
            String url2 = "https://yandex.com/images/search?rpt=imageview&url=" + url1 + "&cbir_id=" + cbir_id;
            Log.e("webview", "::RESPONSE\n::::" + data + "::::\n:::" + url2);
            // The dialog and the load must be handled on the UI thread, hence runOnUiThread.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(url2);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("sdjchsdcgbks", e.getMessage() + ":");

            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(googleUrlFallBack);
                }
            });
            e.printStackTrace();
        } catch (JSONException e) {
            Log.e("sdjchsdcgbks", e.getMessage() + ":");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(googleUrlFallBack);
                }
            });
            e.printStackTrace();
        } catch (Exception e) {
            Log.e("sdjchsdcgbks", e.getMessage() + ":");
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pd.dismiss();
                    searchImage1(googleUrlFallBack);
                }
            });
            e.printStackTrace();
        }
    }


    /**
     * Tries to delete every remembered image through Firebase Storage, walking from the last entry
     * to the first. A URL the storage client cannot map throws IllegalArgumentException, which is
     * printed and skipped.
     */
    public void onStop() {
        if (saveImageList == null || saveImageList.size() == 0) return;
        FirebaseStorage storage = FirebaseStorage.getInstance();
        for (int i = saveImageList.size() - 1; i >= 0; i--) {

            int finalI = i;
            try {
                storage.getReferenceFromUrl(saveImageList.get(i)).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        saveImageList.remove(finalI);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception exception) {
                    }
                });
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }

        }
       }

    /**
     * The job name joins the app name, " webpage" and the URL. The job is kept so onResume can
     * check whether it completed or failed. Default PrintAttributes leave the choices to the print
     * dialog.
     */
    private void PrintTheWebPage(WebView webView) {
        printBtnPressed = true;

        PrintManager printManager = (PrintManager) activity
                .getSystemService(Context.PRINT_SERVICE);

        String jobName = activity.getString(R.string.app_name) + " webpage" + webView.getUrl();

        printJob = printManager.print(jobName, webView.createPrintDocumentAdapter(jobName),
                new PrintAttributes.Builder().build());
    }


    /**
     * Closes the find bar: empties the query, hides the keyboard and clears the match highlights.
     */
    @OnClick(R.id.ivFClose)
    public void setIvFClose(View view) {
        txtFind.setText("");
        hideKeyboard(activity);
        webview.clearMatches();
        llFind.setVisibility(View.GONE);
        AppFirst.setVisibility(View.VISIBLE);
    }

    /**
     * Goes through the same click handler, and only while find mode is active.
     */
    public void closeFindOnPage() {
        if (!isFind) return;


        if (ivFClose != null) {
            ivFClose.performClick();
        }

    }

    /**
     * The second microphone icon starts voice input through the host.
     */
    @OnClick(R.id.ivAudio2)
    public void setIvAudio1(View view) {
        hideKeyboard(activity);

        webViewListener.onVoiceSearchClick();
    }



    /**
     * Reloads the current page without re-applying settings.
     */
    @OnClick(R.id.reload_page)
    public void reloadWebPage() {
        if (webview != null)
            webview.reload();
    }

    /**
     * Returns an input stream that provides the Bitmap as a compressed image.
     *
     * @param bitmap The Bitmap which should be transformed into a compressed format.
     * @param format The format of the compressed version of the Bitmap.
     * @return An InputStream that represents the given Bitmap in the given compression format.
     */
    private InputStream getBitmapInputStream(Bitmap bitmap, Bitmap.CompressFormat format) {
        // Quality 80 is used for both JPEG and WebP; PNG ignores the value.
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, 80, os);
        byte[] bitmapdata = os.toByteArray();
        ByteArrayInputStream bs = new ByteArrayInputStream(bitmapdata);
        return bs;
    }


    /**
     * Searches the page for the trimmed text. On API 16 and later the count arrives asynchronously
     * and is handled once counting is done, and findNext focuses the first match. Older versions
     * count synchronously. Empty text does nothing.
     */
    private void findInPage() {
        final String request = txtFind.getText().toString().trim();
        if (TextUtils.isEmpty(request)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webview.setFindListener((activeMatchOrdinal, numberOfMatches, isDoneCounting) -> {
                if (isDoneCounting) {
                    handleFindResults(numberOfMatches);
                }
            });
            webview.findAllAsync(request);
            webview.findNext(true);
            webview.findFocus();
        } else {
            handleFindResults(webview.findAll(request));
        }
    }

    /**
     * Enables the next-match button only when there are matches. No matches shows a toast;
     * otherwise the keyboard is hidden so the highlights are visible.
     */
    private void handleFindResults(int matches) {
        ivFNext.setEnabled(matches > 0);
        if (matches == 0) {
            Toast.makeText(activity, R.string.no_matches, Toast.LENGTH_SHORT).show();
        } else {
            toggleSoftKeyboard(false);
        }
    }

    /**
     * Shows or hides the keyboard on request, depending on the given boolean.
     *
     * @param show True if the keyboard should get shown, false if it should get hidden.
     */
    private void toggleSoftKeyboard(boolean show) {
        final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            imm.showSoftInput(txtFind, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(txtFind.getWindowToken(), 0);
        }
    }


    /**
     * The second camera icon asks for the camera permission and then opens the camera through the
     * host.
     */
    @OnClick(R.id.ivCamera2)
    public void setOpenCamera2(View view) {
        requestStoragePermission(activity, true);
    }


    /**
     * Moves forward to the next highlighted match.
     */
    @OnClick(R.id.ivFNext)
    public void setIvFNext(View view) {
        webview.findNext(true);
        webview.findFocus();
    }

    /**
     * The QR icon asks for the camera permission and then opens the scanner.
     */
    @OnClick(R.id.ivQrCode1)
    public void setIvQrCode(View view) {
        requestStoragePermission(activity, false);
    }


    /**
     * Requests CAMERA. On the camera path the camera opens only when the permission is granted;
     * otherwise a dialog leads to the app settings. The QR path launches the scanner whatever the
     * result. onSameThread delivers the callbacks on the calling thread.
     */
    public void requestStoragePermission(Context context, boolean isCamera) {

        hideSoftKeyboard();
        Constants.isShplashScreen = true;
        Dexter.withContext(context)
                .withPermissions(Manifest.permission.CAMERA)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        Constants.isShplashScreen = false;

                        if (isCamera) {
                            if (report.areAllPermissionsGranted()) {
                                openCamera();
                            } else {
                                showSettingsDialog();
                            }
                        } else {
                            performQrCodeOperation();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).withErrorListener(error -> {
            Toast.makeText(context, activity.getResources().getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
        }).onSameThread().check();
    }

    /**
     * QR-only scan on camera 0 with no beep, no saved barcode image and orientation unlocked. The
     * result goes to whoever registered barcodeLauncher.
     */
    private void performQrCodeOperation() {
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats("QR_CODE");
        options.setPrompt("Scan a QrCode");
        options.setCameraId(0);
        options.setBeepEnabled(false);
        options.setBarcodeImageEnabled(false);
        options.setOrientationLocked(false);
        barcodeLauncher.launch(options);
    }


    private void openCamera() {
        webViewListener.onCameraClick();
    }


    /**
     * True when there is an active network and it reports connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Offers the app's settings page after the camera permission was refused.
     */
    private void showSettingsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Need Permissions");
        builder.setMessage("This app needs permission to use this feature. You can grant them in app settings.");
        builder.setPositiveButton("GOTO SETTINGS", (dialog, which) -> {
            dialog.cancel();
            openSettings();
        });
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        builder.show();

    }

    /**
     * Opens this app's details page in system settings with request code 101.
     */
    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, 101);
    }


    /**
     * Same flow as voice search: the text goes into the box and the trimmed box text is searched.
     */
    public void handleActivityResultForCodeSpeechInput(String Url) {

        isSearch = true;
        setTextOfSearch(Url);
        setSearchCursor();
        performSearch(String.valueOf(txtSearch.getText()).trim(),0,false);
    }

    /**
     * Does nothing before the views are bound.
     */
    public void setTextOfSearch(String Url) {
        if(txtSearch!=null) {
            txtSearch.setText(Url);
        }
    }

    /**
     * Re-applies settings changed on the settings screen and reloads the page if it is visible.
     * Unlike performSearch, the user agent here is the stored selected_user_agent string, not one
     * built by getUserAgent.
     */
    public void reloadWebView() {

        boolean isImg = SharedPrefs.getBoolean(activity, "block_images");
        if (webview == null) return;
        if (isImg) {
            webview.getSettings().setLoadsImagesAutomatically(false);
        } else {
            webview.getSettings().setLoadsImagesAutomatically(true);
        }
        if (SharedPrefs.getBoolean(activity, "enable_javascript")) {
            webview.getSettings().setJavaScriptEnabled(true);
        } else {
            webview.getSettings().setJavaScriptEnabled(false);
        }
        if (SharedPrefs.getBoolean(activity, "enable_cookie")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptCookie(true);
            } else {
                CookieManager.getInstance().setAcceptCookie(true);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().setAcceptCookie(false);
            } else {
                CookieManager.getInstance().setAcceptCookie(false);
            }
        }
        webview.getSettings().setUserAgentString(SharedPrefs.getString(activity, "selected_user_agent"));
        webview.getSettings().setDefaultTextEncodingName(SharedPrefs.getString(activity, "selected_text_encoding"));
        webview.getSettings().setTextZoom(25 * SharedPrefs.getInt(activity, "text_size"));

        if (SharedPrefs.getBoolean(activity, "enable_text_reflow")) {
            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        } else {
            webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        if (SharedPrefs.getBoolean(activity, "enable_overview_mode")) {
            webview.getSettings().setLoadWithOverviewMode(true);
        } else {
            webview.getSettings().setLoadWithOverviewMode(false);
        }
        if (SharedPrefs.getBoolean(activity, "enable_lcoation")) {
            webview.getSettings().setGeolocationEnabled(true);
        } else {
            webview.getSettings().setGeolocationEnabled(false);
        }
        // Third-party cookies follow block_third_party on API levels above 21.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (!SharedPrefs.getBoolean(activity, "block_third_party")) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
            } else {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webview, false);
            }
        }
        if (SharedPrefs.getBoolean(activity, "save_passwd")) {
            webview.getSettings().setSaveFormData(true);
        } else {
            webview.getSettings().setSaveFormData(false);
        }
        hidestatusbar();
        fullScreen();
        if (webview.getVisibility() == View.VISIBLE) {
            webview.reload();
        }

    }

    /**
     * Adds the visible page to favourites and closes the menu sheet. Nothing happens while the
     * page is hidden.
     */
    public void AddToFav(BottomSheetMenuDialog bottomSheetDialog) {
        if (webview.getVisibility() == View.VISIBLE) {
            String str = webview.getUrl();
            db.addFav(new FavTab(webview.getTitle(), str, null));
            Toast.makeText(activity, activity.getResources().getString(R.string.fav_success), Toast.LENGTH_SHORT).show();
            bottomSheetDialog.dismiss();
        }
    }


    private void performSearchFromFile() {
        isFromFile = true;
        String agent_type = preferences.getString("user_agent", "mobile");
        preferences.getBoolean("enable_javascript", true);
        activity.registerForContextMenu(webview);
        hidestatusbar();
        fullScreen();


        googleSearchList.clear();
        if (googleSearchAdapter != null) {
            googleSearchAdapter.notifyDataSetChanged();
        }
        rvGoogle_search.setVisibility(View.GONE);
        showHideSearchView(false, false);
        ivClose.setVisibility(View.VISIBLE);
        ivCamera1.setVisibility(View.GONE);
        visibleHideQrCode(View.GONE);
        ivAudio1.setVisibility(View.GONE);
        Log.e("taasdfhfsasdbLog", ":::SEARCHHHHFILEE::" + url);
        visibleHideWebView(true);
        visibleHideShareOption(true);
        Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
        if (webShareListener != null) {
            webShareListener.onShareVisibleOrNot();
        }
        webview.getSettings().setUserAgentString(agent_type);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setBuiltInZoomControls(true);
        webview.getSettings().setDisplayZoomControls(false);

        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        setStatusBarColor();

    }

    /**
     * Private tabs set FLAG_SECURE, which blocks screenshots and hides the window in the
     * recent-apps view. Normal tabs clear it.
     */
    private void setIsPrivate() {
        if (isPrivate) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        setStatusBarColor();
    }

    @OnClick(R.id.tvStopReading)
    public void setTvStopReading(View view) {
        if (isSpeak) {
            stopReading();
        }
    }

    /**
     * Stops any load in progress before going home.
     */
    @OnClick(R.id.img_home)
    public void pressHome(View view) {
        if (webview != null) {
            webview.stopLoading();
        }
        performBackToHome();

    }

    /**
     * The close button in the search bar. It stops loading, returns to the tiles, switches desktop
     * mode off if it was on, and turns the tab into a fresh "New Tab" record for google_link with
     * the same id (and, for normal tabs, the same unique id). The record is saved to preferences
     * and the database unless its id is -1.
     */
    @OnClick(R.id.ivClose)
    public void setIvClose(View view) {
        if (webview != null) {
            webview.stopLoading();
        }
        rvGoogle_search.setVisibility(View.GONE);
        setTextOfSearch("");
        setSearchCursor();
        ivCamera1.setVisibility(View.VISIBLE);
        visibleHideQrCode(View.VISIBLE);
        ivAudio1.setVisibility(View.VISIBLE);
        ivClose.setVisibility(View.GONE);
        showHideSearchView(true, true);
        txtSearch.clearFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(txtSearch.getWindowToken(), 0);
        }
        needClearHistory = true;
        if (isDesktopMode) {
            setUpDesktopMode();
        }
        visibleHideWebView(false);
        visibleHideShareOption(false);
        Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
        if (webShareListener != null) {
            webShareListener.onShareVisibleOrNot();
        }


        if (is.equals("inPrivate")) {
            // The empty stream gives a zero-length byte array as the new tab's image.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] byteArray = stream.toByteArray();
            int id = currentTabPrivate.getId();
            currentTabPrivate = new InPrivate("New Tab", activity.getResources().getString(R.string.google_link), byteArray);
            currentTabPrivate.setFirstTime(true);
            currentTabPrivate.setId(id);
            tabId = currentTabPrivate.getId();
            uniqueTabId = currentTabPrivate.getId();
            if (currentTabPrivate.getId() != -1) {
                SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                db.updateInPrivate(currentTabPrivate);
            }
        } else if (is.equals("tab")) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] byteArray = stream.toByteArray();
            int id = currentTab.getId();
            uniqueTabId = currentTab.getTab_unique_id();
            currentTab = new Tabs("New Tab", activity.getResources().getString(R.string.google_link), byteArray);
            currentTab.setId(id);
            currentTab.setTab_unique_id(uniqueTabId);
            tabId = currentTab.getId();
            if (currentTab.getId() != -1) {
                SharedPrefs.saveCurrentTab(activity, currentTab);
                db.updateTab(currentTab);
            }


        }

    }

    /**
     * Ends read-aloud: lowers the flag, notifies the host, hides the stop button, clears the
     * highlights and stops the TextToSpeech engine.
     */
    private void stopReading() {
        isSpeak = false;
        webViewListener.onStartSpeaking(false);
        tvStopReading.setVisibility(View.GONE);
        webview.clearMatches();
        webViewClientCallback.tts.stop();
        Log.e("come", "==> isSpeak " + isSpeak);

    }

    /**
     * Stores the back and forward list for this tab and privacy flag on every onPageFinished,
     * updating the existing row or inserting a new one stamped with the current time.
     */
    private void saveWebHistoryStack() {
        WebHistoryData webHistoryData = db.getSingleWebHistory(tabId, isPrivate);
        if (webHistoryData != null) {


            // Update the existing WebHistoryData object with the new history stack
            webHistoryData.setWebBackForwardList(webview.copyBackForwardList());
            db.updateWebData(webHistoryData);
        } else {
            // Create a new WebHistoryData object if it doesn't exist in the database
            webHistoryData = new WebHistoryData(tabId, isPrivate, webview.copyBackForwardList(), Calendar.getInstance().getTimeInMillis());
            db.addWebHistory(webHistoryData);


        }
    }

    /**
     * Maps the URL's file extension to a MIME type through MimeTypeMap; returns null when the type
     * is unknown.
     */
    public static String getMimeTypeFromUrl(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    /**
     * Re-reads the labels after a language change. A null txt_fav_top means the views are not
     * bound yet.
     */
    public void reloadStringResources() {
        if (txt_fav_top != null) {
            txtSearch1.setHint(activity.getString(R.string.search_title));
            txt_fav_top.setText(activity.getString(R.string.favourites));
            txt_history_top.setText(activity.getString(R.string.history));
            txt_collections_top.setText(activity.getString(R.string.collections));
            txt_downloads_top.setText(activity.getString(R.string.downloads));
            txt_setting_top.setText(activity.getString(R.string.settings));
            txtSearch.setHint(activity.getString(R.string.search_title));

        }
    }

    /**
     * Theme changes re-run onResume. A null rvLinks means onCreateView has not run yet.
     */
    public void changeTheme() {
        if (rvLinks == null) return;
        onResume();
        manageNativeAdtheme();

    }

    public void changeBackground() {
        if (rvLinks == null) return;
        Drawable d = Utils.getDrawableFromAsset(SharedPrefs.getCurrentTheme(activity), activity);
        rllayoutContent.setBackground(d);
    }

    public void changeFontSize() {
        onResume();

    }

    /**
     * Re-applies theme-dependent state on resume: tiles, bar icon flags (unless full screen),
     * colours, weather, status bar and full screen. The first resume of a first-time tab only
     * lowers isFirstTime; later resumes report the last print job's outcome once.
     */
    public void onResume() {
        if (rvLinks == null) return;
        link();
        if (SharedPrefs.getBoolean(activity, "night_theme")) {
            View decor = activity.getWindow().getDecorView();
            if (!SharedPrefs.getBoolean(activity, "full_screen")) {
                activity.getWindow().getDecorView().setSystemUiVisibility((decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)));
                decor.setSystemUiVisibility((decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)));
            }

        } else {
            if (!SharedPrefs.getBoolean(activity, "full_screen")) {
                activity.getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
            }
        }

        if (isPrivate) {
            setPrivateColor();
        } else {
            setNormalColor(SharedPrefs.getBoolean(activity, "night_theme"));
        }
        if (isFirstTime) {
            isFirstTime = false;
        } else {
            if (printJob != null && printBtnPressed) {

                if (printJob.isCompleted()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.print_completed), Toast.LENGTH_SHORT).show();
                } else if (printJob.isFailed()) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.print_failed), Toast.LENGTH_SHORT).show();
                }
                printBtnPressed = false;
            }
        }
        setWeatherData(weatherData);
        hidestatusbar();
        fullScreen();


    }



    //Update Link
    public void setUpdateLink(int position, int id) {
        // Edit dialog for a custom shortcut tile, prefilled from the database row for id. Delete
        // removes the row and the tile at position from the current adapter; OK saves the name and
        // address and rebuilds every tile through link().
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_link_update);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TextView btnOk = dialog.findViewById(R.id.btnOk);
        TextView btnDelete = dialog.findViewById(R.id.btnDelete);
        EditText etName = dialog.findViewById(R.id.etName);
        EditText etAddress = dialog.findViewById(R.id.etAddress);
        if (db.getSpecifyLink(String.valueOf(id)).size() > 0) {
            etName.setText(((MLink) db.getSpecifyLink(String.valueOf(id)).get(0)).getName());
            etAddress.setText(((MLink) db.getSpecifyLink(String.valueOf(id)).get(0)).getLink());
        }
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, activity.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                db.deleteLinks(id);
                adapter.mLinkArrayList.remove(position);
                adapter.notifyItemRemoved(position);
                adapter.notifyItemRangeChanged(position, adapter.mLinkArrayList.size());
                adapter.notifyDataSetChanged();
                dialog.cancel();
                dialog.dismiss();


            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String name = etName.getText().toString();
                String address = etAddress.getText().toString();

                db.updateshortLink(name, address, id);
                link();


                dialog.cancel();
            }
        });
    }

    /**
     * Rebuilds both tile lists. rvLinks gets the eight built-in links, then every custom link from
     * the database (type 1, with its stored thumbnail), then the add tile (type 2) last. rvLinks1
     * gets only the first four built-ins. Returns before the views are bound.
     */
    public void link() {
        if (rvLinks == null) {
            return;
        }

        links = new ArrayList<>();
        links.add(new MLink(R.drawable.facebook, activity.getResources().getString(R.string.link2n), activity.getResources().getString(R.string.link2)));
        links.add(new MLink(R.drawable.instagram, activity.getResources().getString(R.string.link7n), activity.getResources().getString(R.string.link7)));
        links.add(new MLink(R.drawable.twitter, activity.getResources().getString(R.string.link8n), activity.getResources().getString(R.string.link8)));
        links.add(new MLink(R.drawable.linkedin, activity.getResources().getString(R.string.link5n), activity.getResources().getString(R.string.link5)));

        links.add(new MLink(R.drawable.news, activity.getResources().getString(R.string.link3n), activity.getResources().getString(R.string.link3)));
        links.add(new MLink(R.drawable.netflix, activity.getResources().getString(R.string.link4n), activity.getResources().getString(R.string.link4)));
        links.add(new MLink(R.drawable.weather, activity.getResources().getString(R.string.link6n), activity.getResources().getString(R.string.link6)));
        links.add(new MLink(R.drawable.ic_playstore, activity.getResources().getString(R.string.link1n), activity.getResources().getString(R.string.link1)));
        MLink mLink0 = new MLink(R.drawable.img_add_link, "", "");

        for (int i = 0; i < db.getAllShortLink().size(); i++) {
            MLink mLink5 = new MLink(db.getAllShortLink().get(i).getId(), db.getAllShortLink().get(i).getName(), db.getAllShortLink().get(i).getLink(), 1);
            mLink5.setType(1);
            mLink5.setId(db.getAllShortLink().get(i).getId());
            mLink5.setThumbnail(db.getAllShortLink().get(i).getThumbnail());
            Log.e("aaa", db.getAllShortLink().get(i).getThumbnail());
            mLink5.setImage(R.drawable.shortlink_google_icon);
            links.add(mLink5);
        }

        mLink0.setType(2);

        links.add(mLink0);

        // A new adapter replaces the old one on each call, using the current private and night
        // flags.
        adapter = new MLinkAdapter(activity, links, isPrivate, SharedPrefs.getBoolean(activity, "night_theme"));
        rvLinks.setAdapter(adapter);


        ArrayList<MLink> links1 = new ArrayList<>();

        links1.add(new MLink(R.drawable.facebook, activity.getResources().getString(R.string.link2n), activity.getResources().getString(R.string.link2)));
        links1.add(new MLink(R.drawable.instagram, activity.getResources().getString(R.string.link7n), activity.getResources().getString(R.string.link7)));
        links1.add(new MLink(R.drawable.twitter, activity.getResources().getString(R.string.link8n), activity.getResources().getString(R.string.link8)));
        links1.add(new MLink(R.drawable.linkedin, activity.getResources().getString(R.string.link5n), activity.getResources().getString(R.string.link5)));

        MLinkAdapter adapter1 = new MLinkAdapter(activity, links1, isPrivate, SharedPrefs.getBoolean(activity, "night_theme"));
        rvLinks1.setAdapter(adapter1);
    }

    /**
     * Writes a custom shortcut's favicon to filesDir/Profile/Profile_<name>.png, records that path
     * as the thumbnail of link id, and rebuilds the tiles. With name "linkIcon_5" the file is
     * Profile_linkIcon_5.png. A null bitmap does nothing.
     */
    public void saveBitmap(Bitmap bitmap, String name, int id) {
        if (bitmap != null) {
            Log.e("taasdfhfsasdbLog", "\n:BITMSPPPP");

            final String filePath = activity.getFilesDir().getAbsolutePath() + "/Profile";
            File file = new File(filePath);

            if (!file.exists()) {
                file.mkdirs();
            }
            File filePathsave = new File(filePath + "/Profile_" + name + ".png");
            if (filePathsave.exists()) {
                filePathsave.deleteOnExit();
            }

            FileOutputStream out;
            try {
                out = new FileOutputStream(String.valueOf(filePathsave));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();
                db.updateshortLinkThumbnail(String.valueOf(filePathsave), id);
                link();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The WebView client for this tab. It updates the search box, history and tab rows when pages
     * start, captures page text for read-aloud and saves the history stack when they finish,
     * injects a desktop or mobile viewport on every resource load, and serves JPEG, PNG and WebP
     * images through Glide. It also owns the TextToSpeech engine that speakWords and stopReading
     * use.
     */
    public class WebViewClientCallback extends WebViewClient {
        WebView webView;
        Window window;
        private TextToSpeech tts;
        ProgressBar pb;
        Context context;
        private boolean desktopMode;

        public WebViewClientCallback(WebView webView, Window window, boolean desktopMode, ProgressBar pb, Context context) {
            this.webView = webView;
            this.window = window;
            // Registers this client with pages as window.android.
            this.webView.addJavascriptInterface(this, "android");
            this.tts = new TextToSpeech(this.window.getContext(), this.ttsInitListener);
            this.context = context;
            this.pb = pb;
            this.desktopMode = desktopMode;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            super.doUpdateVisitedHistory(view, url, isReload);
            // Lowers needClearHistory on the next history update.
            if (needClearHistory) {
                needClearHistory = false;
            }
        }

        /**
         * Loads url with a DNT header ("1" or empty) and, when identifying_header is set, with
         * empty X-Requested-With and X-Wap-Profile headers.
         */
        void loadTime(String url) {
            Log.e("sdkcgjzyhcvs", url + "::");
            HashMap<String, String> extraHeaders = new HashMap<>();
            if (SharedPrefs.getBoolean(context, "do_not_track")) {
                extraHeaders.put("DNT", "1");
            } else {
                extraHeaders.put("DNT", "");
            }
            if (SharedPrefs.getBoolean(context, "identifying_header")) {
                extraHeaders.put("X-Requested-With", "");
                extraHeaders.put("X-Wap-Profile", "");
            } else {
                extraHeaders.remove("X-Requested-With");
                extraHeaders.remove("X-Wap-Profile");
            }
            webView.loadUrl(url, extraHeaders);
        }


        private final String TAG = "Test";
        private TextToSpeech.OnInitListener ttsInitListener = new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
            }
        };

        /**
         * Returning false lets the WebView load every navigation itself.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("taasdfhfsasdbLog", url + ":::::should::" + isFromFile);
            return false;
        }

        /**
         * printWeb is set here, which enables the page actions. getSpeakElement asks the page for
         * its body text ahead of any read-aloud, and the back and forward stack is saved.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            txtSearch.clearFocus();

            checkAnddisablebackNextView();
            window.setFeatureInt(Window.FEATURE_PROGRESS, 0);

            getSpeakElement();
            printWeb = webView;
            saveWebHistoryStack();

            super.onPageFinished(view, url);
        }


        /**
         * Runs for every resource and rewrites the page's viewport meta tag. Desktop mode forces a
         * 1024 px layout scaled to fit, so a 412 px wide screen gets initial-scale 412 / 1024 ≈
         * 0.40; otherwise the viewport uses device width at scale 1.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            Log.e("cjhjhjhjhjhvx", isDesktopMode + "::" + desktopMode);
            if (desktopMode) {
                Log.d("TAG123456", "onLoadResource: " + desktopMode);
                //enable desktop mode
                view.evaluateJavascript("document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=1024px, initial-scale=' + (document.documentElement.clientWidth / 1024));", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                    }
                });
            } else {
                //disable desktop mode
                view.evaluateJavascript("document.querySelector('meta[name=\"viewport\"]').setAttribute('content', 'width=device-width, height=device-height, initial-scale=1.0');", null);
            }
        }


        /**
         * Shows the page and the progress bar, hides the loading overlay, registers the URL for
         * favicon capture when a custom shortcut is loading, and puts the URL in the box. Normal
         * tabs get a new history row, whose id is kept for addRecentTab, and an updated tab row.
         * Private tabs only update their tab row, so no history is written for them.
         */
        @Override
        public void onPageStarted(WebView view, final String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            Log.e("taasdfhfsasdbLog", ":::HHHHSSTARTTT::" + url);

            checkAnddisablebackNextView();
            visibleHideWebView(true);
            webview.invalidate();
            visibleHideShareOption(true);
            Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }

            pb.setVisibility(View.VISIBLE);
            visibleHideGoogleLoadImage(View.GONE);

            if (loadingPos != 0) {
                if (!mapLoadingData1.containsKey(view.getUrl())) {
                    mapLoadingData1.put(view.getUrl(), new MLinkIcons());
                }
            }

            setTextOfSearch(view.getUrl());
            txtSearch.clearFocus();

            ivCamera1.setVisibility(View.GONE);
            visibleHideQrCode(View.GONE);


            Log.e("tabLog", "onPageStarted: ");
            window.setFeatureInt(Window.FEATURE_PROGRESS, 10000);

            if (!isPrivate) {
                if (currentTab != null) {
                    history = new History();
                    history.setTitle(view.getTitle());
                    history.setTabUrl(url);
                    long idd = db.addHistory(history);
                    history.setId((int) idd);

                    currentTab.setTabName(view.getTitle());
                    currentTab.setTabUrl(url);
                    db.updateTab(currentTab);
                    SharedPrefs.saveCurrentTab(activity, currentTab);
                }
            } else {
                if (currentTabPrivate != null) {
                    currentTabPrivate.setTabUrl(url);
                    currentTabPrivate.setTabName(view.getTitle());
                    db.updateInPrivate(currentTabPrivate);
                    SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                }
            }
        }


        /**
         * WebView calls this off the main thread, so the blocking Glide get() calls are allowed
         * here. Matching images are fetched with full disk caching and re-encoded by
         * getBitmapInputStream. WebP is handled only on API 30 and later (WEBP_LOSSY). Any
         * exception falls back to WebView's normal loading.
         */
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            try {
                // The check reads each request's own address from request.getUrl(), so every
                // intercepted request is routed by what it asks for; a null address falls
                // straight back to WebView's own loading.
                String url = request.getUrl().toString();
                if (url == null) return super.shouldInterceptRequest(view, url);
                if (url.toLowerCase(Locale.ROOT).contains(".jpg") || url.toLowerCase(Locale.ROOT).contains(".jpeg")) {
                    Bitmap img = Glide.with(webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get();

                    return new WebResourceResponse("image/jpg", "UTF-8", getBitmapInputStream(img, Bitmap.CompressFormat.JPEG));

                } else if (url.toLowerCase(Locale.ROOT).contains(".png")) {
                    Bitmap img = Glide.with(webView)
                            .asBitmap()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .load(url)
                            .submit()
                            .get();
                    return new WebResourceResponse("image/png", "UTF-8", getBitmapInputStream(img, Bitmap.CompressFormat.PNG));

                } else if (url.toLowerCase(Locale.ROOT).contains(".webp")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        Bitmap img = Glide.with(webView)
                                .asBitmap()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .load(url)
                                .submit()
                                .get();
                        return new WebResourceResponse("image/webp", "UTF-8", getBitmapInputStream(img, Bitmap.CompressFormat.WEBP_LOSSY));
                    }
                }
                super.shouldInterceptRequest(view, url);

            } catch (Exception e) {
            }

            return super.shouldInterceptRequest(view, request);
        }


        /**
         * Counts the body elements and reports the number to the interface's totalCount.
         */
        public void getTotalCountOfElements() {
            webView.loadUrl("javascript:var z = document.getElementsByTagName('body'); window.JSInterface.getTotalCountOfElements(z.length); ");
        }

        /**
         * Index of the line being spoken; -1 while idle.
         */
        int number = -1;
        private int totalCount = 0;

        public class JavaScriptInterface {

            private Activity activity;

            /**
             * Instantiate the interface and set the activity
             */
            public JavaScriptInterface(Activity activity) {
                this.activity = activity;
            }

            /**
             * Splits the body's innerText into lines for speakWords.
             */
            @JavascriptInterface
            public void speak(String allText) {
                Log.d(TAG, "Nailed the JS man!" + allText);
                String[] all = allText.split("\n");

                WebViewClientCallback.this.allText = all;
            }


            @JavascriptInterface
            public void getTotalCountOfElements(int count) {

                totalCount = count;

            }
        }

        public String[] allText;

        public void speakWords() {
            number++;
            new Handler(Looper.getMainLooper())
                    .postDelayed(() -> {
                        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                            @Override
                            public void onStart(String utteranceId) {
                                Log.e("speechLog", utteranceId + ":: it::" + number);
                            }

                            @Override
                            public void onDone(String utteranceId) {
                                Log.e("speechLog", utteranceId + ":: id::" + number);

                                ((Activity) context).runOnUiThread(() -> {
                                    if (number != allText.length - 1) {
                                        speakWords();
                                    } else {
                                        number = -1;
                                    }
                                });
                            }

                            @Override
                            public void onError(String utteranceId) {
                                Log.e("speechLog", utteranceId + ":: id::" + number);

                                ((Activity) context).runOnUiThread(() -> {
                                    speakWords();
                                });
                            }
                        });

                        Bundle ttsParams = new Bundle();
                        ttsParams.putString("utteranceId", "SOME MESSAGE");
                        // Once past the last line nothing is spoken, so no further onDone arrives
                        // and the chain stops; nothing is spoken while allText is unset.
                        if (allText != null && number < allText.length) {
                            tts.speak(allText[number], TextToSpeech.QUEUE_FLUSH, ttsParams, "1");
                            webView.findAllAsync(allText[number]);
                        }
                    }, 50);

        }

        /**
         * Pass the text of the page body to the speak interface
         */
        private void getSpeakElement() {
            webView.loadUrl("javascript:var z = document.getElementsByTagName('body'); var x = z['0']; window.JSInterface.speak(x.innerText); ");
        }


        /**
         * Set the element to has it's default aspect
         */
        private void setBackToNormal(int number) {
            webView.loadUrl("javascript:var z = document.getElementsByTagName('*'); var x = z[" + number + "]; var queueEl = []; var queueBackground = []; queueEl.push(x);queueBackground.push(x.style.background); queueEl.shift().style.background = queueBackground.shift(); ");
        }
    }


    /**
     * Tile adapter. Type 0 is a built-in link with a drawable, type 1 a custom link whose
     * thumbnail comes from the database (the default icon when it is empty), and type 2 the add
     * tile, which opens AddCustomLinkActivity. Tapping a link tile switches to the page layout and
     * loads it, passing a custom link's id as loadingPos so its favicon becomes the thumbnail.
     * Long-pressing a custom tile opens setUpdateLink.
     */
    public class MLinkAdapter extends RecyclerView.Adapter<MLinkAdapter.viewHolder> {

        Context context;
        ArrayList<MLink> mLinkArrayList;
        private boolean isPrivate;
        private boolean isNightMode;
        /**
         * The position most recently bound.
         */
        int position;

        public MLinkAdapter(Context context, ArrayList<MLink> mLinkArrayList, boolean isPrivate, boolean isNightMode) {
            this.context = context;
            this.mLinkArrayList = mLinkArrayList;
            this.isPrivate = isPrivate;
            this.isNightMode = isNightMode;
        }


        public void updatedData(Context context) {
            notifyDataSetChanged();
            notifyItemRangeChanged(position, mLinkArrayList.size());
            notifyDataSetChanged();

        }

        @NonNull
        @Override
        public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_mlink, parent, false);
            return new MLinkAdapter.viewHolder(itemView);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onBindViewHolder(@NonNull viewHolder holder, int pos) {
            final int position = pos;
            this.position = position;
            MLink mLink = mLinkArrayList.get(position);
            holder.tvName.setText(mLink.getName());


            if (mLink.getType() != 0 && mLink.getType() != 2) {
                if (mLink.getType() == 1) {
                    // Both Glide caches are skipped, so a thumbnail rewritten at the same path is
                    // read fresh.
                    if (db.getSpecifyLink(String.valueOf(mLink.getId())).get(0).getThumbnail().equalsIgnoreCase("") && db.getSpecifyLink(String.valueOf(mLink.getId())).get(0).getThumbnail().isEmpty()) {
                        holder.ivLink.setImageResource(R.drawable.shortlink_google_icon);
                    } else {
                        Glide.with(activity)
                                .load(db.getSpecifyLink(String.valueOf(mLink.getId())).get(0).getThumbnail())
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .skipMemoryCache(true).into(holder.ivLink);
                    }
                }
            } else {
                holder.ivLink.setImageResource(mLink.getImage());
            }


            holder.itemView.setOnClickListener(view -> {
                if (mLink.getType() == 2) {
                    Intent intent = new Intent(context, AddCustomLinkActivity.class);
                    context.startActivity(intent);
                } else {
                    if (mLink.getType() == 1) {
                        // isfromDirect, isShowSuggestion and isHomeClick are set before the load,
                        // so the text changes it causes neither fetch suggestions nor reopen
                        // recent searches.
                        isfromDirect = true;
                        isShare = true;
                        isSearch = true;
                        isShowSuggestion = false;
                        hideSoftKeyboard();
                        txtSearch.clearFocus();
                        isHomeClick = true;
                        showHideSearchView(false, true);
                        lout_bottom.setVisibility(View.GONE);
                        performSearch(mLink.getLink(), mLink.getId(), false);
                        hideSoftKeyboard();
                    } else {
                        isfromDirect = true;
                        isShare = true;
                        isSearch = true;
                        isShowSuggestion = false;
                        hideSoftKeyboard();
                        txtSearch.clearFocus();
                        isHomeClick = true;
                        showHideSearchView(false, true);
                        lout_bottom.setVisibility(View.GONE);
                        performSearch(mLink.getLink(), 0, false);
                        hideSoftKeyboard();
                    }

                }
            });


            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    if (mLink.getType() == 1) {
                        setUpdateLink(position, mLink.getId());
                    }
                    // Consumed on a custom tile, so lifting the finger does not also open its link.
                    return mLink.getType() == 1;
                }
            });


            // Tile names are white for private tabs or night mode and dark otherwise.
            if (isPrivate) {
                holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                if (mLink.getType() == 2) {
                    ContextCompat.getColor(context, R.color.white_color);
                }
            } else {
                if (isNightMode) {
                    holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.white_color));
                } else {
                    holder.tvName.setTextColor(ContextCompat.getColor(context, R.color.black_color_l));
                }
            }
        }

        /**
         * Switches the colour flags and rebinds every tile.
         */
        public void setPrivate(boolean isPrivate, boolean isNightMode) {
            this.isPrivate = isPrivate;
            this.isNightMode = isNightMode;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return mLinkArrayList.size();
        }

        public class viewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvName)
            TextView tvName;

            @BindView(R.id.ivLink)
            ImageView ivLink;

            /**
             * ButterKnife binds the name and icon views of each tile.
             */
            public viewHolder(@NonNull View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Hides the status bar while "hide_statusbar" is set; otherwise shows it again unless full
     * screen mode hides it.
     */
    private void hidestatusbar() {
        if (activity != null) {
            if (SharedPrefs.getBoolean(activity, "hide_statusbar")) {
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).hide(WindowInsetsCompat.Type.statusBars());
            } else if (!SharedPrefs.getBoolean(activity, "full_screen")) {
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).show(WindowInsetsCompat.Type.statusBars());
            }
        }
    }

    private void setSearchCursor() {

    }

    private void manageNativeAdtheme() {

    }
}
