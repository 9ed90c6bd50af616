/*
 * Exercises the home screen's toolbar and menu sheet, and the flows leading from them to system
 * screens and other activities. Each test saves returning-user preferences, reaches HomeActivity
 * through the StartTest helpers, then taps views and checks either on-screen state or the intents
 * the activity started. Started intents queue up in the activity's shadow, so menu drains that
 * queue with forgetStarted before the tap, and started then pops the row's own intent. Page loads
 * are acted out by open, which fills the WebView shadow's history and fires its client callbacks
 * as an engine would. Network, storage, default-browser and role state is set on Robolectric
 * shadows before home is built.
 */
package com.lorbevo.privatetab.browser;

import static com.lorbevo.privatetab.browser.StartTest.idle;
import static com.lorbevo.privatetab.browser.StartTest.launch;
import static com.lorbevo.privatetab.browser.StartTest.next;
import static com.lorbevo.privatetab.browser.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.ads.ExitDialogNative;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.dialog.BottomSheetDialog;
import com.lorbevo.privatetab.browser.fragment.WebPage;
import com.lorbevo.privatetab.browser.util.BottomSheetMenuDialog;
import com.lorbevo.privatetab.browser.util.RateDialog;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowRoleManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The home screen's own controls: back, forward and home on the toolbar, the menu's rows, a link
 * opened from another app, the no-network dialog, the default-browser banner and dialog, and the
 * first-run wallpaper sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest {

    /**
     * Two addresses, so back and forward have two pages to move between.
     */
    private static final String PAGE_1 = "https://localhost/one";
    private static final String PAGE_2 = "https://localhost/two";
    /**
     * The intent whose handler counts as the default browser; otherDefaultBrowser registers
     * another app for it, and the banner test removes that app again.
     */
    private static final Intent BROWSE = new Intent(Intent.ACTION_VIEW, Uri.parse("http://google.com"));

    /**
     * A device's storage: the public folders (Pictures, Download) lie inside external storage, which
     * FileProvider shares. FileProvider keeps its roots in a static cache, while each test's app has
     * its own folders.
     */
    @Before
    public void deviceStorage() throws Exception {
        // Points the public directories at the root of external storage, so Pictures and Download
        // lie under the path FileProvider shares.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // sCache is a private static map, so it is read by reflection with a null receiver;
        // emptying it makes FileProvider build its roots again from this test's folders.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A returning user: consent, language and font size were chosen before. */
    private static void returningUser() {
        SharedPrefs.save(app(), "is_accept_privacy", true);
        SharedPrefs.save(app(), "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, app());
    }

    /** A returning user's start straight to the home screen; the wallpaper was picked before. */
    private static HomeActivity home() throws Exception {
        returningUser();
        // With the wallpaper marked as picked, the first-run sheet stays closed and next lands on
        // a home screen ready for taps.
        SharedPrefs.setThemeSelected(true, app());
        return (HomeActivity) next(start());
    }

    /** Types an address in the page's search box and searches; the engine then loads the page. */
    private static WebView open(HomeActivity home, String url) {
        // The WebView is taken before searching, so the view returned is the one that loads the
        // address.
        WebView web = home.currentWebPage.webview;
        EditText search = home.findViewById(R.id.txtSearch);
        search.setText(url);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ShadowWebView engine = shadowOf(web);
        // The shadow keeps its own back and forward list; pushing each address onto it is what
        // lets ivPrevious and ivNext move between pages.
        engine.pushEntryToHistory(url);
        // onPageStarted and then onPageFinished are fired in an engine's order; controls such as
        // the share button change only after these run.
        engine.getWebViewClient().onPageStarted(web, url, null);
        engine.getWebViewClient().onPageFinished(web, url);
        idle(1000);
        return web;
    }

    /**
     * Robolectric's stand-in WebView never takes its size from layout (its provider drops setFrame);
     * a device's WebView fills the page's frame.
     */
    private static void fillFrame(WebView web) throws Exception {
        View frame = (View) web.getParent();
        // mRight and mBottom are private to View, hence reflection. Width is mRight minus mLeft
        // and height is mBottom minus mTop, so with left and top still 0 the WebView takes the
        // frame's size.
        Field right = View.class.getDeclaredField("mRight");
        Field bottom = View.class.getDeclaredField("mBottom");
        right.setAccessible(true);
        bottom.setAccessible(true);
        right.setInt(web, frame.getWidth());
        bottom.setInt(web, frame.getHeight());
    }

    private static void click(View view) {
        // Each tap is followed by a second of looper time, so posted work and dialogs appear
        // before the next assertion.
        view.performClick();
        idle(1000);
    }

    private static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Only the activity's own fragment manager is searched, not child managers; the first
        // fragment of the type wins, and null means none is shown, which assertNull relies on.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Forgets the screens started so far (such as the start's permission request). */
    private static void forgetStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so calling it until null empties
        // the queue; all the work happens in the loop's condition.
        while (started(activity) != null) {
        }
    }

    /** Opens the home screen's menu and taps one of its rows. */
    private static void menu(HomeActivity home, int row) {
        // Draining first means that started, called after this method, returns the tapped row's
        // intent rather than one left from startup.
        forgetStarted(home);
        click(home, R.id.ivMenu);
        // The menu is a BottomSheetMenuDialog fragment, so its rows are found in the fragment's
        // view, not the activity's.
        click(shown(home, BottomSheetMenuDialog.class).requireView().findViewById(row));
    }

    private static Intent started(Activity activity) {
        // Pops the oldest intent not yet read, or null when nothing more was started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void toolbarGoesBackForwardAndHome() throws Exception {
        HomeActivity home = home();
        WebView web = open(home, PAGE_1);
        open(home, PAGE_2);

        // Back moves the same WebView to PAGE_1, and forward then returns it to PAGE_2.
        click(home, R.id.ivPrevious);
        assertEquals(PAGE_1, web.getUrl());
        click(home, R.id.ivNext);
        assertEquals(PAGE_2, web.getUrl());

        // Home hides the WebView and shows the link tiles in its place.
        click(home, R.id.img_home);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rvLinks).getVisibility());
    }

    @Test
    public void backOnTheFirstPageAsksToRate() throws Exception {
        HomeActivity home = home();
        // With no page opened and browser_rate not saved, back on the first page shows the
        // RateDialog rather than leaving.
        click(home, R.id.ivPrevious);
        assertNotNull(shown(home, RateDialog.class));
    }

    @Test
    public void shareShowsWhilePageIsShown() throws Exception {
        HomeActivity home = home();
        // Share is hidden on the tile page; once a page is shown it appears and the settings
        // button is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.ivShare).getVisibility());
        open(home, PAGE_1);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ivShare).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.ivmoreSettings).getVisibility());
    }

    @Test
    public void linkFromAnotherAppLoadsOnHome() throws Exception {
        returningUser();
        // The view intent goes to SplashActivity as a link from another app would; after the
        // start, the home screen's WebView has loaded that link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(PAGE_1)).setClass(app(), SplashActivity.class);
        HomeActivity home = (HomeActivity) next(launch(view));
        assertEquals(PAGE_1, shadowOf(home.currentWebPage.webview).getLastLoadedUrl());
    }

    @Test
    public void menuScreenshotIsShownSharedAndViewed() throws Exception {
        // The public Download folder is made up front, under the storage root set in
        // deviceStorage.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        HomeActivity home = home();
        // The WebView gets the frame's size before the screenshot is taken from it.
        fillFrame(open(home, PAGE_1));

        menu(home, R.id.llScreenshot);
        // The screenshot row shows the screenshot layout with its share and save actions.
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_screenshot_layout).getVisibility());
        click(home, R.id.txt_share);
        Intent share = started(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared image's URI, compared below with the one save opens.
        Uri shot = share.getParcelableExtra(Intent.EXTRA_STREAM);
        click(home, R.id.txt_save);
        Intent view = started(home);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(shot, view.getData());
        // Save opens that same URI for viewing, carrying a read grant so the app that views it may
        // read the file.
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void menuPageRowsReachTheirTools() throws Exception {
        HomeActivity home = home();
        WebView web = open(home, PAGE_1);
        DatabaseHandler db = new DatabaseHandler(home);

        // The favourite row toggles: the first tap adds the page and the second removes it.
        menu(home, R.id.llAddToFav);
        assertEquals(1, db.getAllFavTab().size());
        menu(home, R.id.llAddToFav);
        assertEquals(0, db.getAllFavTab().size());

        menu(home, R.id.llAddtoCollection);
        // Adding to a collection shows the added_collection toast.
        assertEquals(home.getString(R.string.added_collection), ShadowToast.getTextOfLatestToast());

        menu(home, R.id.llDownloadPage);
        // Saving the page makes the WebPages folder in the app's private files.
        assertTrue(new File(home.getFilesDir(), "WebPages").isDirectory());

        menu(home, R.id.llFindOnPage);
        // Find on page shows the find bar.
        assertEquals(View.VISIBLE, home.findViewById(R.id.llFind).getVisibility());

        menu(home, R.id.llDesktopSite);
        // Desktop site swaps in a user agent that names X11.
        assertTrue(web.getSettings().getUserAgentString().contains("X11"));

        // The page goes to the system's print service, which Robolectric lacks and says so.
        menu(home, R.id.llPrint);
        assertEquals("Feature android.software.print not available", ShadowLog.getLogsForTag("PrintManager").get(0).msg);

        // The page gets a 16 × 16 favicon before it is pinned to the home screen.
        shadowOf(web).setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        menu(home, R.id.llAddToScreen);
        // Exactly one pinned shortcut exists afterwards.
        assertEquals(1, home.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());

        // The page's script hands its text to the app, as onPageFinished asks it to.
        ((WebPage.WebViewClientCallback.JavaScriptInterface) shadowOf(web).getJavascriptInterface("JSInterface")).speak("Hello");
        menu(home, R.id.llReadAloud);
        // Read aloud, with the page text already handed over, shows the stop-reading button.
        assertEquals(View.VISIBLE, home.findViewById(R.id.tvStopReading).getVisibility());

        menu(home, R.id.llVoiceSearch);
        // Voice search starts the system speech recognizer.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started(home).getAction());
    }

    @Test
    public void menuRowsOpenSearchTabsScreensAndExit() throws Exception {
        // No exit-sheet ad has loaded (the ad holder outlives each test's app).
        AperoAds.getInstance().rateNativeAd = null;
        HomeActivity home = home();
        WebView web = open(home, PAGE_1);
        DatabaseHandler db = new DatabaseHandler(home);

        menu(home, R.id.llWebSearch);
        // Web search moves focus to the search bar.
        assertTrue(home.findViewById(R.id.txtSearch).hasFocus());

        menu(home, R.id.llShopping);
        // Shopping loads the app's shopping_link in the current WebView.
        assertEquals(home.getString(R.string.shopping_link), shadowOf(web).getLastLoadedUrl());

        menu(home, R.id.llTheme);
        // Theme starts ThemeActivity, checked by the class name in the intent's component.
        assertEquals(ThemeActivity.class.getName(), started(home).getComponent().getClassName());

        menu(home, R.id.llHome);
        // The menu's home row hides the page and shows the tiles, as the toolbar button does.
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.rvLinks).getVisibility());

        menu(home, R.id.llNewTab);
        // The tab is made on a worker thread, which hands the count back to the toolbar when done.
        BrowseTest.waitFor(() -> ((TextView) home.findViewById(R.id.tvTabs)).getText().toString().equals("2"));
        // The table then holds two tabs: the one from the start and the new one.
        assertEquals(2, db.getTabsCount());

        menu(home, R.id.llNewPrivateTab);
        // A private tab adds one in-private row and sets FLAG_SECURE on the window.
        assertEquals(1, db.getInPrivateCount());
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        menu(home, R.id.llExitBrowser);
        // With no ad loaded, exiting shows a plain dialog, and its btn_done finishes the activity.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuImageSearchOpensTheCamera() throws Exception {
        // The camera permission is granted beforehand, so the image-search row leads to the
        // camera's capture intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = home();
        menu(home, R.id.llImageSearch);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started(home).getAction());
    }

    @Test
    public void noNetworkDialogOpensWifiAndMobileDataSettings() throws Exception {
        // With no active network at startup, the home screen shows the no-network dialog.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity home = home();
        // The Wi-Fi button opens the system's Wi-Fi settings.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnWifi));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started(home).getAction());

        // A second home screen is started to get a fresh dialog for the mobile-data button.
        home = home();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnMobileData));
        // Mobile data opens a settings activity named by its class.
        assertEquals("com.android.settings.Settings$DataUsageSummaryActivity", started(home).getComponent().getClassName());
    }

    /** Another browser is the device's default, so the app offers itself. */
    private static void otherDefaultBrowser() {
        // Another package's activity is registered as a handler of BROWSE, so the app does not
        // come out as the default.
        ResolveInfo other = new ResolveInfo();
        other.activityInfo = new ActivityInfo();
        other.activityInfo.packageName = "org.other.browser";
        other.activityInfo.name = "org.other.browser.Browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(BROWSE, other);
    }

    /** The device offers the browser role; a tap on the offer's button then asks for it. */
    private static Intent asksForBrowserRole(HomeActivity home, View button) {
        ((ShadowRoleManager) Shadow.extract(home.getSystemService(RoleManager.class))).addAvailableRole(RoleManager.ROLE_BROWSER);
        // Draining before the tap means the next started intent is the role request.
        forgetStarted(home);
        click(button);
        Intent request = started(home);
        // The request is RoleManager's ACTION_REQUEST_ROLE naming ROLE_BROWSER; it is returned so
        // the caller can answer it.
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        assertEquals(RoleManager.ROLE_BROWSER, request.getStringExtra(Intent.EXTRA_ROLE_NAME));
        return request;
    }

    @Test
    public void defaultBrowserBannerAsksForTheBrowserRole() throws Exception {
        otherDefaultBrowser();
        HomeActivity home = home();
        // The banner shows while another app is the default.
        assertEquals(View.VISIBLE, home.findViewById(R.id.li_browser_default).getVisibility());
        Intent request = asksForBrowserRole(home, home.findViewById(R.id.btnnext));

        // Once the app holds the role it is the default browser, and the banner goes.
        shadowOf(app().getPackageManager()).removeResolveInfosForIntent(BROWSE, "org.other.browser");
        // receiveResult answers the same request intent, as the system would after the user
        // accepts.
        shadowOf(home).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(View.GONE, home.findViewById(R.id.li_browser_default).getVisibility());
    }

    @Test
    public void defaultBrowserDialogFromSettingsAsksForTheBrowserRole() throws Exception {
        otherDefaultBrowser();
        HomeActivity home = home();
        // Settings is opened from the home screen for a result; its intent is kept so the result
        // can be delivered back against it.
        forgetStarted(home);
        click(home, R.id.ivmoreSettings);
        Intent open = started(home);
        Activity settings = launch(open);
        // Tapping default browser in settings ends that screen with a result, which is handed to
        // the home screen as is.
        click(settings, R.id.tvdefaultBrowser);
        shadowOf(home).receiveResult(open, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        idle(1000);
        // The home screen then shows its own default-browser dialog, whose btnnext asks for the
        // role.
        asksForBrowserRole(home, ShadowDialog.getLatestDialog().findViewById(R.id.btnnext));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstRunWallpaperSheetSetsHomeBackground() throws Exception {
        returningUser();
        // Without the wallpaper marked as picked, the first home screen opens the wallpaper sheet.
        HomeActivity home = (HomeActivity) next(start());
        BottomSheetDialog sheet = shown(home, BottomSheetDialog.class);
        View page = home.findViewById(R.id.rllayoutContent);
        RecyclerView walls = sheet.requireView().findViewById(R.id.rv_main_skin);
        // Adapter position 2 is the third wallpaper, saved below as "home_wall_3.png", since the
        // file names count from 1.
        click(walls.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.card_main));
        click(sheet.requireView().findViewById(R.id.tvDone));

        assertEquals("home_wall_3.png", SharedPrefs.getCurrentTheme(home));
        assertTrue(SharedPrefs.getisTheme(home));
        Bitmap wall = BitmapFactory.decodeStream(home.getAssets().open("wallpaper/home_wall_3.png"));
        // Native graphics mode gives bitmaps real pixels, so sameAs compares the page background
        // with the decoded asset.
        assertTrue(((BitmapDrawable) page.getBackground()).getBitmap().sameAs(wall));
        // Done closes the sheet.
        assertNull(shown(home, BottomSheetDialog.class));
    }

    @Test
    public void backOnTheFirstPageOnceRatedAsksToExit() throws Exception {
        // With browser_rate saved, back on the first page skips the rating and asks to exit
        // instead.
        SharedPrefs.save(app(), "browser_rate", true);
        // Online, the exit sheet's ad has loaded and the sheet with the ad asks.
        HomeActivity online = home();
        // Back on a home screen with no page opened.
        click(online, R.id.ivPrevious);
        click(shown(online, ExitDialogNative.class).requireView().findViewById(R.id.tv_exit));
        assertTrue(online.isFinishing());

        // Offline, no ad loads (the ad holder outlives each test's app) and the plain dialog asks.
        AperoAds.getInstance().rateNativeAd = null;
        // No active network for the second home screen, so no ad can load for its exit sheet.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        HomeActivity offline = home();
        click(offline, R.id.ivPrevious);
        // The plain dialog's btn_done finishes the activity, as the sheet's exit button did
        // online.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_done));
        assertTrue(offline.isFinishing());
    }
}
