package com.lorbevo.privatetab.browser.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.GoogleSearchAdapter;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Suggetions;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import okhttp3.ResponseBody;

import retrofit2.Call;

public class WebPage {

    WebChromeClient webChromeClient;
    public CustomWebView webview;
    public boolean isDesktopMode = false;
    Activity activity;
    public WebShareListener webShareListener;
    public String url;
    Bitmap bitmap = null;
    DatabaseHandler db = null;
    boolean isShowSuggestion = true;
    boolean isDirectSearch = false;
    boolean isHomeClick = false;

    public static boolean isHome;

    public Bitmap getBitmapOfWebview() {
        // Holder for the bitmap drawn on the view's thread.
        final Bitmap[] bitmapProcessed = {null};

        // The drawing is posted to the web view's message queue instead of running here.
        if (bitmapProcessed[0] == null) {
            webview.post(() -> {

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

            });
        }

        // The posted drawing has not run yet at this point.
        return bitmapProcessed[0];
    }

    public void performSearch(String Query, int loadingPos, boolean isFromEdit) {
        try {
            if (Query.startsWith("file://") && Query.endsWith(".htm")) {
                isFromFile = true;
            }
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
            settings.setTextZoom(SharedPrefs.getInt(activity, "text_size") * 25);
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
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
                } else {
                    CookieManager.getInstance().setAcceptCookie(true);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, false);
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
                if (SharedPrefs.getBoolean(activity, "block_third_party")) {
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
            if (!isFromEdit) {
                String url = Query.trim();
                if (!(url.contains(" "))) {
                    if (url.contains("https") || url.contains("http") || url.contains("www.")) {
                        url = url.replaceFirst("https ", "https:").replaceFirst("http ", "https://").replaceFirst("http://", "https://");
                        if (!url.startsWith("http") && !url.contains("http"))
                            url = "https://" + url;
                        webview.loadUrl(url);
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

    public boolean isFromFile = false;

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
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
                } else {
                    CookieManager.getInstance().setAcceptCookie(true);
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webview, false);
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
                if (SharedPrefs.getBoolean(activity, "block_third_party")) {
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

    public void setTextFocus() {
        txtSearch.requestFocus();
        txtSearch.setFocusable(true);
        txtSearch.setSelected(true);
    }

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

    public RelativeLayout rl_webViewContainer1;
    private int loadingPos = 0;

    public void performWebSearch() {
        AppFirst.setVisibility(View.VISIBLE);
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            txtSearch.setSelection(txtSearch.getText().length());
            setTextFocus();
        }

    }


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


    ArrayList<Suggetions> googleSearchList = new ArrayList<>();
    GoogleSearchAdapter googleSearchAdapter;
    @BindView(R.id.rvGoogle_search)
    RecyclerView rvGoogle_search;
    Call<ResponseBody> call;
    ProgressBar pb;
    public boolean desktopMode = false;

    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.AppFirst)
    LinearLayout AppFirst;
    @BindView(R.id.ivFClose)
    ImageView ivFClose;
    @BindView(R.id.ivClose)

    ImageView ivClose;

    CardView li_card_progress;
    WebViewClientCallback webViewClientCallback;
    WebView printWeb;
}
