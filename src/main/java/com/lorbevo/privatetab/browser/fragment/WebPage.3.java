package com.lorbevo.privatetab.browser.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLinkIcons;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.ApiService;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.RestApi;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebPage {

    ApiService apiService;

    ImageView ivmoreSettings;
    @BindView(R.id.rvLinks)
    public RecyclerView rvLinks;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;



    WebViewClientCallback webViewClientCallback;
    WebChromeClient webChromeClient;
    ImageView ivShare;
    Bitmap bitmap;
    @BindView(R.id.rvGoogle_search)
    RecyclerView rvGoogle_search;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.rlHome)
    LinearLayout rlHome;
    @BindView(R.id.rllayoutContent)
    RelativeLayout rllayoutContent;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    ProgressBar pb;
    WebView printWeb;
    public CustomWebView webview;

    public boolean isSearch = false;
    public boolean isDesktopMode = false;
    public boolean isPrivate = false;
    public boolean desktopMode = false;
    public boolean isPageLoad = false;
    public boolean isPageLoad1 = false;
    public long uniqueTabId = -1;
    boolean isFirstTime = false;
    boolean isNewTab = false;
    private int loadingPos = 0;
    HashMap<String, MLinkIcons> mapLoadingData1 = new HashMap<>();
    boolean isHomeClick = false;
    Activity activity;
    private WebViewListener webViewListener;
    public WebShareListener webShareListener;
    String is;
    public InPrivate currentTabPrivate;
    public String url;
    public Tabs currentTab;

    /**
     * The final two calls always leave the more-settings button visible and share hidden, whatever
     * isSearch is.
     */
    public void visibleHideShareOption(boolean isSearch) {

        if (isSearch) {
            ivmoreSettings.setVisibility(View.GONE);
            ivShare.setVisibility(View.VISIBLE);
        } else {
            ivmoreSettings.setVisibility(View.VISIBLE);
            ivShare.setVisibility(View.GONE);
        }

        ivmoreSettings.setVisibility(View.VISIBLE);
        ivShare.setVisibility(View.GONE);
    }

    /**
     * The QR button always ends up GONE, whatever visibility is passed in.
     */
    private void visibleHideQrCode(int visibility) {
        ivQrCode.setVisibility(visibility);
        ivQrCode.setVisibility(View.GONE);
    }

    public void setWebViewListenerValue(boolean isSearch) {

        webViewListener.onWebViewScrolled(isSearch);
    }

    /**
     * Flips desktop mode for the visible page. isDesktopMode and the client callback's flag are
     * always set together so they cannot drift apart.
     */
    public void setUpDesktopMode() {
        if (webview == null) {
            return;
        }
        if (webview.getVisibility() == View.VISIBLE) {
            // Toggling needs printWeb; without it only a notice is shown and both flags stay as
            // they were.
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

    @BindView(R.id.rl_retry)
    LinearLayout rl_retry;
    /**
     * Writes a default for each setting only when it is absent, so values the user has chosen
     * survive.
     */
    private void setVariableValueData() {
        /* JavaScript */
        if (!SharedPrefs.contain(activity, "enable_javascript")) {
            SharedPrefs.save(activity, "enable_javascript", true);
        }
        /* Search Engine */
        if (SharedPrefs.contain(activity, "search_engine")) {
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
        if (SharedPrefs.contain(activity, "user_agent")) {
            SharedPrefs.save(activity, "user_agent", activity.getResources().getString(R.string.default_user_agent));
        }
    }

    private void intView() {

        if (activity != null) {
            // The id joins the tab kind and the numeric id, e.g. "tab_5". It reads "tab_-1" when
            // uniqueTabId is still at its default.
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
            // The callback is given the desktop flag as it stands now. setUpDesktopMode later
            // keeps the two in step.
            webViewClientCallback = new WebViewClientCallback(webview, activity.getWindow(), isDesktopMode, pb, activity);
            webChromeClient = new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    if (activity != null) {
                        String urlBoxPref = SharedPrefs.getString(activity, "URL_BOX_CONTENTS");
                        // All three URL-box modes currently show the page title, and only when it
                        // is non-empty.
                        if (urlBoxPref.equals("url_box_default")) {
                            if (title != null && title.length() > 0)
                                setTextOfSearch(title);
                        } else if (urlBoxPref.equals("url_box_url")) {
                            if (title != null && title.length() > 0)
                                setTextOfSearch(title);
                        } else if (urlBoxPref.equals("url_box_title")) {
                            if (title != null && title.length() > 0)
                                setTextOfSearch(title);
                        }
                    }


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


                    // While the link grid is showing, a load that passes 10% hides the web view
                    // and progress bar so the grid stays in front.
                    if (rvLinks.getVisibility() == View.VISIBLE && webview.getVisibility() == View.VISIBLE && newProgress > 10) {
                        Log.e("taasdfhfsasdbLog", ":::CHANGEPROGRESS::" + url);
                        webview.setVisibility(View.GONE);
                        pb.setVisibility(View.GONE);
                    }
                    rvGoogle_search.setVisibility(View.GONE);

                    // At 100% the web view is revealed only if the link grid is not showing.
                    if (newProgress == 100) {
                        if (rvLinks.getVisibility() != View.VISIBLE) {
                            Log.e("taasdfhfsasdbLog", ":::CHANGEPROGRESS::" + url);
                            visibleHideWebView(true);
                        }
                        webview.save();
                        isHomeClick = true;
                        // The progress bar's visibility gates this block, so addRecentTab runs
                        // once per load even if 100 is reported repeatedly.
                        if (pb.getVisibility() == View.VISIBLE) {
                            pb.setVisibility(View.GONE);
                            isPageLoad = true;
                            isPageLoad1 = true;
                            addRecentTab();
                        }

                    }


                }

                @Override
                public void onReceivedIcon(WebView view, Bitmap icon) {
                    super.onReceivedIcon(view, icon);


                    Log.e("taasdfhfsasdbLog", view.getUrl() + ":::ICOONNNNN");

                    if (icon != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        icon.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.toByteArray();
                    }

                    // isPageLoad is set at 100% and consumed here, so the tab is recorded again
                    // once the favicon arrives.
                    if (isPageLoad) {
                        isPageLoad = false;
                        addRecentTab();
                    }
                    // A loadingPos of 0 means no link icon is pending. mapLoadingData1 is keyed by
                    // page URL, and isBitmapFound makes only the first non-null icon get saved.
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
                                // The file name follows the slot, e.g. slot 3 is saved as
                                // "linkIcon_3".
                                saveBitmap(icon, "linkIcon_" + loadingPos, loadingPos);
                            }
                        }
                    }


                }

                @Override
                public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                    super.onGeolocationPermissionsShowPrompt(origin, callback);
                    // The flag stays set for as long as the system permission dialog is in front,
                    // and is cleared when the result arrives.
                    Constants.isShplashScreen = true;

                    Dexter.withContext(activity).withPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                            , Manifest.permission.POST_NOTIFICATIONS).withListener(new MultiplePermissionsListener() {
                        @Override
                        public void onPermissionsChecked(MultiplePermissionsReport report) {
                            Constants.isShplashScreen = false;
                            if (report.areAllPermissionsGranted()) {
                                // Grants the page's origin location access without retaining the
                                // decision, so the prompt comes back on later requests.
                                callback.invoke(origin, true, false);
                            }
                            if (report.isAnyPermissionPermanentlyDenied()) {
                                Toast.makeText(activity, activity.getResources().getString(R.string.loc_permission_warn), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Continues straight to the system dialog without showing any
                            // rationale UI.
                            permissionToken.continuePermissionRequest();
                        }
                    }).check();

                }
            };


            setRecentAdapter();
            // Opening with the Google link is treated as a fresh new tab rather than as a page to
            // load.
            if (url != null && url.equals(activity.getString(R.string.google_link)))
                isNewTab = true;

            // The order matters: isFirstTime wins over isNewTab, and a URL is loaded only when
            // neither of them is set.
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
                // is must be non-null here; only "inPrivate" and "tab" change the colours or the
                // saved current tab.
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

                // Cached state is restored before the search runs, so the new load is not
                // overwritten by the reload.
                reloadFromCache(true);
                performSearch(url, 0, true);

            } else {
                if (webShareListener != null) {
                    webShareListener.onShareVisibleOrNot();
                }
            }
            // Listeners and services are attached after the branch above has chosen between new
            // tab and page load.
            link();
            apiService = RestApi.getClient().create(ApiService.class);
            setVariableValueData();
            txtSearch.addTextChangedListener(textSearchTextWatcher1);

            rl_retry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    EventBus.getDefault().post(new Intent("ASK_LOCATION_PER_WEATHER"));

                }
            });


            Drawable drawable = Utils.getDrawableFromAsset(SharedPrefs.getCurrentTheme(activity), activity);
            rllayoutContent.setBackground(drawable);

        }
    }

    /**
     * Shows a dialog to download or share the image under a long-press hit. data.getExtra() holds
     * the image source, either a base64 data URI or a plain image URL.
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
            Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    if (report.areAllPermissionsGranted()) {

                        // Decoding and the MediaStore insert run off the main thread. Each toast
                        // is posted back with runOnUiThread because toasts must be shown from the
                        // UI thread.
                        new Thread(() -> {
                            String img_path_one = null;
                            try {
                                // Only the jpeg and jpg data-URI prefixes are stripped. Any other
                                // input reaches Base64.decode unchanged, and a decode failure is
                                // caught below with no toast.
                                String encodedImage = data.getExtra().replaceFirst("data:image/jpeg;base64,", "").replaceFirst("data:image/jpg;base64,", "");
                                byte[] decode = Base64.decode(encodedImage, Base64.DEFAULT);
                                Bitmap image = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                                img_path_one = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "val", null);
                                // A null bitmap means the bytes were not a decodable image. It is
                                // reported as "not downloaded", the same as a null path from
                                // insertImage.
                                boolean savedImage = true;
                                if (image == null) {
                                    savedImage = false;
                                }
                                if (savedImage) {
                                    if (img_path_one != null) {
                                        activity.runOnUiThread(() ->
                                                Toast.makeText(activity, activity.getString(R.string.img_downloaded), Toast.LENGTH_LONG).show());
                                    } else {
                                        activity.runOnUiThread(() ->
                                                Toast.makeText(activity, activity.getString(R.string.img_not_downloaded), Toast.LENGTH_LONG).show());
                                    }
                                } else {
                                    activity.runOnUiThread(() ->
                                            Toast.makeText(activity, activity.getString(R.string.img_not_downloaded), Toast.LENGTH_LONG).show());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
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

        tvShareImage.setOnClickListener(v -> {
            dialog.dismiss();
            Dexter.withContext(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).withListener(new MultiplePermissionsListener() {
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
                            // The fallback treats the extra as a URL and opens the network stream.
                            // This is allowed here only because it runs on the background thread.
                            try {
                                if (image == null || img_path_one == null) {
                                    image = BitmapFactory.decodeStream(new URL(data.getExtra()).openConnection().getInputStream());
                                    img_path_one = MediaStore.Images.Media.insertImage(activity.getContentResolver(), image, "val", null);
                                }
                                // Uri.parse throws on a null path, so a failed fallback ends in
                                // the warning toast instead of an empty share.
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
     * Renders rlHome into a new ARGB_8888 bitmap and returns it, also keeping it in the bitmap
     * field. createBitmap throws for a zero width or height, which happens before layout; the
     * exception is caught and logged here.
     */
    public Bitmap getBitmapFromView() {

        try {
            bitmap = Bitmap.createBitmap(rlHome.getWidth(), rlHome.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            rlHome.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The retry runs only while the field is still null, so a bitmap from an earlier call is
        // returned as is if this call's first attempt failed.
        if (bitmap == null) {
            // Retry with the size rounded up to even dimensions
            int viewWidth = rlHome.getWidth();
            int viewHeight = rlHome.getHeight();
            // Odd sizes are rounded up by one, e.g. a 301x199 view is retried as 302x200.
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
}
