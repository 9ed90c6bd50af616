package com.lorbevo.privatetab.browser.fragment;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.TabActivity2;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.CustomEditext;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.WebShareListener;
import com.lorbevo.privatetab.browser.util.WebViewListener;
import java.io.File;
import java.util.ArrayList;

/**
 * Per-tab controller for the browser screen: it owns the bound views, the CustomWebView and the
 * tab state flags, and it routes menu actions (favourite, save, find, print, share, read aloud,
 * shortcut) to the current page. Most actions do nothing unless the web view exists and is
 * VISIBLE, because when the home links list is showing there is no page to act on.
 */
public class WebPage {
    /**
     * Static, so one value is shared by every WebPage instance; back() clears it after it has been
     * used once.
     */
    public static boolean isHome;
    @BindView(R.id.llMain)
    FrameLayout llMain;
    @BindView(R.id.AppFirst)
    LinearLayout AppFirst;
    @BindView(R.id.txtSearch)
    CustomEditext txtSearch;
    @BindView(R.id.txtFind)
    EditText txtFind;
    @BindView(R.id.llFind)
    LinearLayout llFind;
    @BindView(R.id.reload_page)
    AppCompatImageView reloadPage;
    public CustomWebView webview;
    @BindView(R.id.rvLinks)
    public RecyclerView rvLinks;
    @BindView(R.id.ivCamera1)
    ImageView ivCamera1;
    @BindView(R.id.ivAudio1)
    ImageView ivAudio1;
    @BindView(R.id.ivFClose)
    ImageView ivFClose;
    @BindView(R.id.ivClose)
    ImageView ivClose;
    @BindView(R.id.tvStopReading)
    TextView tvStopReading;

    ProgressBar pb;
    WebView printWeb;
    public boolean isSearch = false, isFind = false, isDesktopMode = false, isPrivate = false;
    public boolean isSpecificUrl = false;
    MLinkAdapter adapter;
    public boolean temp_next=false;

    boolean isShare = false, isSpeak = false;
    DatabaseHandler db = null;
    boolean needClearHistory = false, isHomeClick = false;
    ImageView ivPrevious;
    ImageView ivNext;
    public InPrivate currentTabPrivate;
    private WebViewListener webViewListener;
    public WebShareListener webShareListener;
    public Tabs currentTab;
    public String url;
    Activity activity;
    WebViewClientCallback webViewClientCallback;

    public void performVoiceSearch() {
        hideKeyboard(activity);
        webViewListener.onVoiceSearchClick();
    }

    /**
     * Toggles whether the current URL is a favourite, matching by exact URL string against every
     * stored entry. The labels then show the opposite action: after adding, the title reads
     * "removed" text, and after removing, it reads "add to favourites".
     */
    public void checkIsFavourite(TextView mTitle, ImageView mFavoriteIcon) {
        ArrayList<FavTab> ac_list = new ArrayList<>();
        FavTab f = new FavTab();
        boolean flag = true;
        // This local db hides the field of the same name. Favourites always go through a freshly
        // made handler.
        DatabaseHandler db = new DatabaseHandler(activity);
        ArrayList<FavTab> favTabArrayList = db.getAllFavTab();
        // The favourites query above still runs even when the method returns here.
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
     * Saves the page as an MHT web archive under filesDir/WebPages, named from the current time in
     * milliseconds, for example "1700000000000_index.mht". The download record is written only
     * when the archive callback reports a non-empty path and the db field is set.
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
                    // saveWebArchive is called through webview.post so it runs on the WebView's UI
                    // thread.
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
     * Shows the find bar and forces the soft keyboard open. printWeb being non-null is used as the
     * sign that a page has finished loading; otherwise the web_note2 toast is shown.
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
     * Pins a launcher shortcut that opens the current URL in a VIEW intent, using the page title
     * or, when that is empty, the app name. Below API 26 it sends the legacy INSTALL_SHORTCUT
     * broadcast; from 26 on it asks ShortcutManager to pin, and it fails when there is no favicon.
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
                        // The shortcut id is built from the URL's hashCode, so pinning the same
                        // URL again reuses the same id.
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

    public void performReadAloud() {
        if (webview == null) {
            return;
        }
        // Closes the find bar before reading starts.
        ivFClose.performClick();
        if (webview.getVisibility() == View.VISIBLE) {
            Log.e("printWeb", "==> " + (printWeb));

            if (printWeb != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Speech is started only on Lollipop and later, but the speaking state and the
                    // stop button are set on every version.
                    webViewClientCallback.speakWords();
                }
                isSpeak = true;
                webViewListener.onStartSpeaking(true);
                tvStopReading.setVisibility(View.VISIBLE);
            }
        }
    }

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
     * Sets the forward button to full opacity (255) when forward is possible and dims it (80)
     * otherwise. When the page is hidden behind the home list, any non-empty history counts as
     * "forward", because performNext can bring the page back. For example, with 3 entries and
     * current index 2, a visible page gets a dimmed button, while a hidden page gets a bright one.
     */
    public void checkAnddisablebackNextView() {
        if (webview == null) {
            return;
        }
        boolean boolMore = false;
        boolean boolLess = false;

        WebBackForwardList mWebBackForwardList = webview.copyBackForwardList();
        if(webview.getVisibility() != View.VISIBLE)  {
            // boolLess is computed but never read.
            boolLess = mWebBackForwardList.getCurrentIndex() > 0;
            Log.e("sdjghsdgcvsjc", mWebBackForwardList.getCurrentItem() + "::" + mWebBackForwardList.getSize());
            // This null check comes after mWebBackForwardList has already been dereferenced on the
            // line above it.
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
     * Forward button. If the page is hidden and has any history, the page is shown and reloaded
     * instead of moving forward; otherwise it calls goForward only when an entry exists after the
     * current index.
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


    public void performShopping() {
        performSearch(activity.getResources().getString(R.string.shopping_link), 0, false);
    }

    /**
     * Unlike the other actions, this has no null check on webview, so it throws if webview is
     * null.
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
     * Opens the tab switcher with a shared-element transition on llMain and request code 2. The
     * tab id is sent only when the current tab object for the active mode is non-null.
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
                // This puts the resource id as an int extra, not the link text.
                intent.putExtra("url", R.string.google_link);
            }
        }
        // If llMain is not bound, the switcher is never started.
        if (llMain == null) {
            return;
        }

        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, Pair.create(llMain, "palette"));
        activity.startActivityForResult(intent, 2, compat.toBundle());

    }


    /**
     * Handles the back key in a fixed priority order, where each step that matches returns at
     * once: stop reading aloud, leave a specific-URL view, return from home to the page, close
     * find-on-page, step back in history, drop the page to show the home list, and finally clear
     * data. It returns true only when there is nothing left to undo (web view missing, or home
     * list already showing), which tells the caller it may handle back itself. The order matters:
     * if the find check were moved after history navigation, back would leave the page while the
     * find bar stays open.
     */
    public boolean back() {
        if (webview == null) {
            return true;
        }
        // Runs on every back press, even the ones that return early.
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
        // This search-bar reset runs before the history check, so every branch below starts from
        // an empty, unfocused search box. The goBack branch then refills it with the URL.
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
            // getUrl() right after goBack() may still report the page being left, because the
            // navigation happens asynchronously in the WebView.
            setTextOfSearch(webview.getUrl());
            setSearchCursor();
            isSearch = true;
            Log.e("come", "==> else ");
            return false;
        } else if (webview.getVisibility() == View.VISIBLE) {
            // Desktop mode is reset both here and in the client callback so the two flags stay in
            // agreement.
            needClearHistory = true;
            isDesktopMode = false;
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
            // Marks that the home list is showing over a page that still exists.
            temp_next = true;
            if (webShareListener != null) {
                webShareListener.onShareVisibleOrNot();
            }


        } else {
            // Only back() clears data here. back1() skips this step and otherwise behaves the
            // same.
            clearData();

            // If the home list is already visible, back is not consumed and true is returned.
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
     * Same steps as back() except that the final branch does not call clearData(). Any change to
     * the shared steps has to be made in both methods.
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
}
