package com.lorbevo.privatetab.browser.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.print.PrintJob;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.adapter.GoogleSearchAdapter;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.model.Suggetions;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.WebHistoryData;
import com.lorbevo.privatetab.browser.util.BottomSheetMenuDialog;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import com.lorbevo.privatetab.browser.weather.model.Weather;
import com.journeyapps.barcodescanner.ScanOptions;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;

public class WebPage {

    public boolean isSearch = false;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rvGoogle_search)
    RecyclerView rvGoogle_search;
    @BindView(R.id.tvStopReading)
    TextView tvStopReading;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    public boolean isDesktopMode = false;
    public boolean isPrivate = false;
    public int tabId = -1;
    public long uniqueTabId = -1;
    public InPrivate currentTabPrivate;
    public Tabs currentTab;

    public String url;
    public CustomWebView webview;
    boolean isSpeak = false;
    GoogleSearchAdapter googleSearchAdapter;
    ArrayList<Suggetions> googleSearchList = new ArrayList<>();
    DatabaseHandler db = null;
    boolean isFirstTime = false;
    PrintJob printJob;
    boolean printBtnPressed = false;
    MLinkAdapter adapter;
    boolean needClearHistory = false;
    public boolean isFromFile = false;
    Activity activity;
    public WebShareListener webShareListener;
    WebViewClientCallback webViewClientCallback;
    private WebViewListener webViewListener;
    private SharedPreferences preferences;

    Weather weatherData;
    @BindView(R.id.rvLinks)
    public RecyclerView rvLinks;
    @BindView(R.id.rllayoutContent)
    RelativeLayout rllayoutContent;
    @BindView(R.id.txt_fav_top)
    TextView txt_fav_top;
    @BindView(R.id.txt_history_top)
    TextView txt_history_top;
    @BindView(R.id.txt_downloads_top)
    TextView txt_downloads_top;
    @BindView(R.id.txt_collections_top)
    TextView txt_collections_top;
    @BindView(R.id.txt_setting_top)
    TextView txt_setting_top;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.txtSearch1)
    TextView txtSearch1;

    String is;
    private ActivityResultLauncher<ScanOptions> barcodeLauncher;

    private void performQrCodeOperation() {
        ScanOptions options = new ScanOptions();
        options.setDesiredBarcodeFormats("QR_CODE");
        options.setPrompt("Scan a QrCode");
        // Camera id 0 selects the first camera, usually the rear one; the beep and saved barcode
        // image are turned off.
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
     * Returns false when there is no active network or it is not connected.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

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

    private void openSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        // Request code 101 identifies the return from the app settings screen.
        activity.startActivityForResult(intent, 101);
    }


    /**
     * Marks the bar as a search, puts the recognized text in it and searches with the trimmed
     * text.
     */
    public void handleActivityResultForCodeSpeechInput(String Url) {

        isSearch = true;
        setTextOfSearch(Url);
        setSearchCursor();
        performSearch(String.valueOf(txtSearch.getText()).trim(),0,false);
    }

    public void setTextOfSearch(String Url) {
        if(txtSearch!=null) {
            txtSearch.setText(Url);
        }
    }

    public void reloadWebView() {

        boolean isImg = SharedPrefs.getBoolean(activity, "block_images");
        // The block_images preference is read before the null check, so the preference lookup runs
        // even when there is no WebView yet.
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
            // Third-party cookie control is per WebView and exists from API 21; older levels only
            // have the global accept-cookie switch.
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webview, true);
            } else {
                CookieManager.getInstance().setAcceptCookie(true);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(webview, false);
            } else {
                CookieManager.getInstance().setAcceptCookie(false);
            }
        }
        webview.getSettings().setUserAgentString(SharedPrefs.getString(activity, "selected_user_agent"));
        webview.getSettings().setDefaultTextEncodingName(SharedPrefs.getString(activity, "selected_text_encoding"));
        // The stored text_size is a step count scaled by 25 to a percentage, for example 4 gives a
        // text zoom of 100 and 6 gives 150.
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
        // On API levels above 21 this block runs after the enable_cookie block and sets
        // third-party cookies again, so the block_third_party preference decides the final
        // third-party setting there; at exactly 21 only enable_cookie applies.
        if (Build.VERSION.SDK_INT > 21) {
            if (SharedPrefs.getBoolean(activity, "block_third_party")) {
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
        // Settings are applied first and the page is reloaded only when it is on screen, so a
        // hidden home view does not trigger a load.
        if (webview.getVisibility() == View.VISIBLE) {
            webview.reload();
        }

    }

    public void AddToFav(BottomSheetMenuDialog bottomSheetDialog) {
        // Only a page that is on screen is added to favourites; otherwise the sheet stays open and
        // nothing is saved.
        if (webview.getVisibility() == View.VISIBLE) {
            String str = webview.getUrl();
            db.addFav(new FavTab(webview.getTitle(), str, null));
            Toast.makeText(activity, activity.getResources().getString(R.string.fav_success), Toast.LENGTH_SHORT).show();
            bottomSheetDialog.dismiss();
        }
    }


    private void performSearchFromFile() {
        isFromFile = true;
        // Defaults apply when the preferences are absent: "mobile" as the user agent value and
        // JavaScript enabled.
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
        // File and content access is allowed for loading local files, while scripts in file URLs
        // are kept from reading other files or other origins.
        webview.getSettings().setAllowFileAccessFromFileURLs(false);
        webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webview.getSettings().setDefaultTextEncodingName("UTF-8");
        setStatusBarColor();

    }

    private void setIsPrivate() {
        // FLAG_SECURE blocks screenshots and keeps the window out of the recent-apps preview while
        // a private tab is shown; a normal tab clears it.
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
        // Stopping only acts while reading is in progress, so a stray tap does not call into the
        // speech engine.
        if (isSpeak) {
            stopReading();
        }
    }

    @OnClick(R.id.ivHome)
    public void pressHome(View view) {
        if (webview != null) {
            webview.stopLoading();
        }
        performBackToHome();

    }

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
        // Set so that the back history is cleared once the next page loads, instead of leaving the
        // closed page reachable with Back.
        needClearHistory = true;
        // Desktop mode settings are applied again after the page is closed, so the next load still
        // uses the desktop setup.
        if (isDesktopMode) {
            setUpDesktopMode();
        }
        visibleHideWebView(false);
        visibleHideShareOption(false);
        Log.e("JAGBCSGJcjbjaxchagb", "gone::::::");
        if (webShareListener != null) {
            webShareListener.onShareVisibleOrNot();
        }


        // The branch follows the tab kind held in "is": an in-private tab is reset in place
        // keeping only its database id, while a normal tab also keeps its unique id, so the reset
        // replaces the page data without creating a new row.
        if (is.equals("inPrivate")) {
            // The stream is never written to, so the stored image for the reset tab is a
            // zero-length byte array.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] byteArray = stream.toByteArray();
            // The id is captured before currentTabPrivate is replaced, since the new InPrivate
            // object is built without it.
            int id = currentTabPrivate.getId();
            currentTabPrivate = new InPrivate("New Tab", activity.getResources().getString(R.string.google_link), byteArray);
            currentTabPrivate.setFirstTime(true);
            currentTabPrivate.setId(id);
            tabId = currentTabPrivate.getId();
            uniqueTabId = currentTabPrivate.getId();
            // An id of -1 marks a tab with no stored row, so nothing is saved or updated for it;
            // tabId and uniqueTabId still take the -1.
            if (currentTabPrivate.getId() != -1) {
                SharedPrefs.saveCurrentTabPrivate(activity, currentTabPrivate);
                db.updateInPrivate(currentTabPrivate);
            }
        } else if (is.equals("tab")) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            byte[] byteArray = stream.toByteArray();
            int id = currentTab.getId();
            // The unique id is read before currentTab is replaced, because the new Tabs object
            // starts without it and it is copied back on the next lines.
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

    private void stopReading() {
        isSpeak = false;
        webViewListener.onStartSpeaking(false);
        tvStopReading.setVisibility(View.GONE);
        webview.clearMatches();
        webViewClientCallback.tts.stop();
        Log.e("come", "==> isSpeak " + isSpeak);

    }

    private void saveWebHistoryStack() {
        // One history row is kept per tab id and private flag: an existing row has its
        // back/forward list replaced, otherwise a new row is added with the current time.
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
     * Returns null when the URL has no recognizable extension or the extension has no known MIME
     * type.
     */
    public static String getMimeTypeFromUrl(String filePath) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    public void reloadStringResources() {
        // txt_fav_top stands in for the whole bound layout; when it is null none of the labels are
        // touched.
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

    public void changeTheme() {
        // rvLinks is null until the views are bound, and these refresh methods return early in
        // that case.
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

    public void onResume() {
        if (rvLinks == null) return;
        link();
        if (SharedPrefs.getBoolean(activity, "night_theme")) {
            View decor = activity.getWindow().getDecorView();
            // System bar flags are only changed outside full-screen mode, so the flags set by
            // fullScreen are not overwritten.
            if (!SharedPrefs.getBoolean(activity, "full_screen")) {
                // In night theme the light-bar flags are cleared so the status and navigation bar
                // icons are drawn light on a dark background.
                activity.getWindow().getDecorView().setSystemUiVisibility((decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)));
                decor.setSystemUiVisibility((decor.getSystemUiVisibility() & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)));
            }

        } else {
            if (!SharedPrefs.getBoolean(activity, "full_screen")) {
                // This replaces all other system UI flags with only the two light-bar flags, so
                // dark icons are drawn for the light theme.
                activity.getWindow().getDecorView().setSystemUiVisibility((View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR));
            }
        }

        if (isPrivate) {
            setPrivateColor();
        } else {
            setNormalColor(SharedPrefs.getBoolean(activity, "night_theme"));
        }
        // The first resume after setup is skipped for the print check; later resumes report a
        // print result once and then reset printBtnPressed so the toast is not shown again.
        if (isFirstTime) {
            isFirstTime = false;
        } else {
            if (printJob != null && printBtnPressed) {

                // A job still queued or running gives no toast but printBtnPressed is still
                // cleared, so its result is not reported later.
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
        // The link is looked up by id up to three times; when no row matches, both fields stay
        // empty.
        if (db.getSpecifyLink(String.valueOf(id)).size() > 0) {
            etName.setText(((MLink) db.getSpecifyLink(String.valueOf(id)).get(0)).getName());
            etAddress.setText(((MLink) db.getSpecifyLink(String.valueOf(id)).get(0)).getLink());
        }
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(activity, activity.getResources().getString(R.string.deleted), Toast.LENGTH_SHORT).show();
                db.deleteLinks(id);
                // The position removed from the adapter list must match the row deleted by id, or
                // the list and database drift apart.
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
                // The list is rebuilt from storage after the update, so the edited name and
                // address show without a local list change.
                link();


                dialog.cancel();
            }
        });
    }


}
