package com.lorbevo.privatetab.browser.fragment;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.print.PrintJob;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.StorageReference;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.GoogleSearchAdapter;
import com.lorbevo.privatetab.browser.adapter.RecentSearchAdapter;
import com.lorbevo.privatetab.browser.customView.CustomFontTextView;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.model.MLinkIcons;
import com.lorbevo.privatetab.browser.model.RecentTab;
import com.lorbevo.privatetab.browser.model.Suggetions;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.ApiService;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import com.lorbevo.privatetab.browser.weather.model.Weather;
import com.journeyapps.barcodescanner.ScanOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one browser page's view state: the web view, the home screen widgets, the search bar with
 * its suggestion list, the find-in-page bar and the flags that choose which of these is shown.
 */
public class WebPage {



    /**
     * Static, so one value is shared by every WebPage instance rather than kept per tab.
     */
    public static boolean isHome;
    Activity activity;
    /**
     * -1 marks a page that has no tab id assigned yet; valid ids are set later by the owner of
     * this page.
     */
    public int tabId = -1;
    /**
     * Uses the same -1 sentinel as tabId, but as a long.
     */
    public long uniqueTabId = -1;
    public boolean isSearch = false;
    public boolean isFind = false;
    public boolean isDesktopMode = false;
    public boolean isPrivate = false;
    public boolean isSpecificUrl = false;
    public boolean backPressedToExitOnce = false;
    public boolean temp_next = false;
    public boolean desktopMode = false;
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


    public String url;
    DatabaseHandler db = null;
    public History history;
    public Tabs currentTab;
    public InPrivate currentTabPrivate;
    boolean isDialogshow = false;
    boolean isShare = false;
    boolean isSpeak = false;
    ArrayList<RecentTab> recentTabArrayList = new ArrayList<>();


    @BindView(R.id.llSearchBar)
    RelativeLayout llSearchBar;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    private static final int CAMERA_REQUEST = 1888;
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
    MLinkAdapter adapter;
    ArrayList<MLink> links;
    ApiService apiService;
    Call<ResponseBody> call;
    @BindView(R.id.card_search)
    CardView card_search;
    @BindView(R.id.rvGoogle_search)
    RecyclerView rvGoogle_search;
    GoogleSearchAdapter googleSearchAdapter;
    ArrayList<Suggetions> googleSearchList = new ArrayList<>();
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
    ArrayList<String> saveImageList = new ArrayList<>();
    PrintJob printJob;
    WebView printWeb;
    boolean printBtnPressed = false;
    boolean isShowSuggestion = true;
    boolean needClearHistory = false;
    Weather weatherData;
    LinearLayout lout_bottom;
    LinearLayout li_browserdefaultView;
    String is;



    /**
     * Hides the soft keyboard as soon as the user starts dragging the suggestion list, so the
     * keyboard stops covering the results. The other scroll states and the scroll deltas are only
     * printed.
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
            // dx and dy are pixel deltas since the last callback, so exactly one branch of each
            // chain runs per call. For example, dx = 0 and dy = 12 prints "No Horizontal Scrolled"
            // and then "Scrolled Downwards".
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

    private int loadingPos = 0;
    HashMap<String, MLinkIcons> mapLoadingData1 = new HashMap<>();


    /**
     * Drives the search bar while the user types. On empty text it restores the home layout with
     * recent searches. On non-empty text it asks apiService for suggestions and fills
     * googleSearchList from the reply.
     */
    private TextWatcher textSearchTextWatcher1 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Runs before every edit, so the web view content is cleared on each keystroke, not
            // once per search.
            webview.clearView();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // These controls change on every edit, before the isHomeClick check, so they switch
            // even when the rest of the handler returns early.
            ivClose.setVisibility(View.VISIBLE);
            ivAudio1.setVisibility(View.GONE);
            ivCamera1.setVisibility(View.GONE);

            visibleHideQrCode(View.GONE);
            // The home and suggestion layout is only managed after a home click; otherwise the
            // text change affects nothing beyond the icons above.
            if (!isHomeClick) {
                return;
            }

            // Empty text means the user cleared the field. Whether the bottom bar or the recent
            // list is shown depends on whether rvLinks is visible.
            if (String.valueOf(txtSearch.getText()).length() == 0) {
                // search text is empty
                if (rvLinks.getVisibility() != View.VISIBLE) {
                    lout_bottom.setVisibility(View.GONE);
                    // isfromDirect suppresses the second recent-searches panel in every branch
                    // that would show it.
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
                        // The 10 ms post moves this visibility decision to a later pass of the
                        // main loop, after the current edit has been handled. rvLinks visibility
                        // is read again at that point, not now.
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
                // The list is cleared and the adapter notified before the size check below, so
                // with empty text that check always sees an empty list and takes the else branch.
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
                // Non-empty text: recent searches are hidden only when suggestions are already on
                // screen.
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

                // Requests go out only while the field has focus and suggestions are allowed, so
                // text set from code after a suggestion click does not trigger a new request.
                if (txtSearch.hasFocus()) {
                    if (isShowSuggestion) {
                        Log.d("TAG", "onTextChanged 000: ");

                        // fetch search suggestions for the typed text
                        call = apiService.getSearchUrl(String.valueOf(txtSearch.getText()).trim());
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // Failed or bodiless responses leave the current suggestion list
                                // untouched.
                                if (response.isSuccessful() && response.body() != null) {
                                    try {
                                        String result = response.body().string();

                                        googleSearchList.clear();
                                        if (googleSearchAdapter != null)
                                            googleSearchAdapter.notifyDataSetChanged();
                                        // When the body has more than one line, only the second
                                        // line is parsed as JSON. With a single line, the whole
                                        // body is used as is.
                                        String[] strings = result.split("\n");
                                        if (strings.length > 1)
                                            result = strings[1];
                                        Log.e("JHasgfcghs", "" + result + "::\n\n::" + response.raw().request().url() + "::");


                                        JSONArray jsonArray = new JSONArray(result);
                                        // Expected shape: the first element is an array of
                                        // entries. In each entry, index 0 is the title, and index
                                        // 3, when it is an object, supplies "zi" as the subtitle
                                        // and "zs" as the image URL. Entries shorter than that
                                        // still get added with the fields that are present.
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
                                            // The list is reversed to match the reversed layout
                                            // manager created below, so that after reversing, the
                                            // first suggestion returned appears nearest the search
                                            // bar.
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
                                            // The adapter and the RecyclerView wiring are created
                                            // only once, on the first reply that reaches this
                                            // point. Later replies only update the search string
                                            // and refresh the list.
                                            if (googleSearchAdapter != null) {
                                                googleSearchAdapter.setSearchStr(String.valueOf(txtSearch.getText()).trim());
                                                googleSearchAdapter.notifyDataSetChanged();
                                            } else {
                                                googleSearchAdapter = new GoogleSearchAdapter(activity, googleSearchList);
                                                // The third argument, true, turns on reverseLayout,
                                                // so items fill upward from the bottom of the list.
                                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, true);
                                                linearLayoutManager.scrollToPosition(0);
                                                linearLayoutManager.scrollToPositionWithOffset(0, 1);
                                                rvGoogle_search.setLayoutManager(linearLayoutManager);
                                                googleSearchAdapter.setSearchStr(String.valueOf(txtSearch.getText()).trim());
                                                rvGoogle_search.addOnScrollListener(new CustomScrollListener());
                                                googleSearchAdapter.setOnItemClickListener((v, pos, text) -> {
                                                    // google search click
                                                    if (text.length() > 0) {
                                                        // Turning off isShowSuggestion and clearing focus
                                                        // before performSearch keeps the text change caused
                                                        // by the search from firing a new suggestion
                                                        // request.
                                                        isShowSuggestion = false;
                                                        hideSoftKeyboard();
                                                        txtSearch.clearFocus();
                                                        isSearch = true;
                                                        // The chosen suggestion is stored as a recent search
                                                        // before the recent adapter is rebuilt on the next
                                                        // lines, so it shows up in that list.
                                                        db.addRecentSearch(text.trim());
                                                        performSearch(text.trim(), 0, false);
                                                        setRecentAdapter();
                                                        googleSearchList.clear();

                                                        isHomeClick = false;
                                                        li_recent_searches.setVisibility(View.GONE);
                                                    }
                                                });
                                                rvGoogle_search.setAdapter(googleSearchAdapter);
                                                // The arrow action on a suggestion only copies its
                                                // text into the search field and moves the cursor;
                                                // it does not search.
                                                googleSearchAdapter.setOnItemUpClickListener((v, text) -> {
                                                    setTextOfSearch(text.trim());
                                                    setSearchCursor();
                                                });
                                            }
                                            // isSearch acts as a one-shot flag. If suggestions
                                            // arrive just after a search started, they are not
                                            // shown and the flag is reset. If none arrive, the web
                                            // view is shown for that search instead.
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
                                                if (isSearch) {
                                                    Log.e("taasdfhfsasdbLog", ":::SEARCHHHH::" + url);
                                                    visibleHideWebView(true);
                                                    visibleHideShareOption(true);
                                                    Log.e("JAGBCSGJcjbjaxchagb", "visible::::::");
                                                    showHideSearchView(false, true);
                                                }
                                            }
                                            // The listener is notified after every parsed reply,
                                            // so share visibility can be updated once the web view
                                            // or the suggestions have been toggled.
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
     * Gate checked by both the text watcher and the focus listener; while it is false they return
     * early.
     */
    boolean isHomeClick = false;
    boolean isDirectSearch = false;
    boolean isfromDirect = false;
    /**
     * Restores the home layout only when focus is gained during a direct search with the whole
     * text selected (selection from 0 to the text length). Any other focus change does nothing
     * apart from logging.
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

                // In this path, a non-empty recent list shows li_recent_searches1 rather than
                // li_recent_searches, unlike in the text watcher.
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
    private int performedFromSearch = 0;
    public Object currentNativeAd = null;
    public boolean isFromFile = false;
}
