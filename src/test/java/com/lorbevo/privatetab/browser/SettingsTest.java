/*
 * Goes through each job the settings screen offers, starting from a running home screen, and
 * checks where it takes effect: WebView settings, the cookie manager, the window, the home page's
 * views or the next start. Each test first calls home(), which starts the app with first-run
 * choices made and waits until its web page has its link list. The settings, open and next helpers
 * follow the chain of started activities, while back and result hand each closed screen's result
 * to its starter so the home screen can apply the change. Preferences, the database, the cookie
 * manager and some static fields last across tests; a few tests replace or clear them before
 * starting.
 */
package com.lorbevo.privatetab.browser;

import static com.lorbevo.privatetab.browser.StartTest.idle;
import static com.lorbevo.privatetab.browser.StartTest.next;
import static com.lorbevo.privatetab.browser.StartTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.CookieManager;
import android.webkit.RoboCookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.fragment.WebPage;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.service.AppCloseService;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.RateDialog;
import com.lorbevo.privatetab.browser.util.RestApi;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCookieManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collection;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Each settings job reached from the home screen's settings button, and its effect where it lands:
 * the page, the home screen or the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The application context, which shares the preferences, database and resources of every
     * screen.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** A later start of the app, straight to the home screen with its page shown. */
    private HomeActivity home() throws Exception {
        // First-run choices are stored as made, so the start screen passes on to the home screen;
        // next(start()) takes the activity it launched.
        SharedPrefs.save(app, "is_accept_privacy", true);
        SharedPrefs.save(app, "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, app);
        HomeActivity home = (HomeActivity) next(start());
        // The link list existing shows the home page's view has been built.
        waitFor(() -> home.currentWebPage != null && home.currentWebPage.rvLinks != null);
        return home;
    }

    /** Runs the main looper until work of the app's worker threads has arrived, then settles. */
    private static void waitFor(BooleanSupplier done) {
        // Runs the main looper with no fixed step until the condition holds or 20 seconds of real
        // time pass. It makes no assertion itself, so callers check afterwards.
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A final second of idle lets delayed follow-up work run after the awaited result.
        idle(1000);
    }

    /** The home screen's settings button. */
    private static Activity settings(Activity home) throws Exception {
        click(home, R.id.ivmoreSettings);
        // Returns the activity the home screen started.
        return next(home);
    }

    /** A row of the settings list, opening its screen. */
    private static Activity open(Activity settings, int row) throws Exception {
        click(settings, row);
        return next(settings);
    }

    /** Back from a screen to the one that started it for a result. */
    private static void back(Activity to, Activity from) {
        // Pressing back finishes the screen, and result then delivers what it set.
        from.onBackPressed();
        result(to, from);
    }

    /** The result of a finished screen, delivered to the one that started it. */
    private static void result(Activity to, Activity from) {
        // The finished screen's own starting intent is passed as the request, so the starter sees
        // the result of the screen it opened.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        idle(1000);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(100);   // lets ButterKnife take the next click
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static WebView webview(HomeActivity home) {
        return home.currentWebPage.webview;
    }

    /** Types a query in the page's search box and sends it; returns the address the page loads. */
    private static String search(HomeActivity home, String query) {
        EditText box = home.findViewById(R.id.txtSearch);
        box.setText(query);
        // Sending the search action reproduces the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle(1000);
        return shadowOf(webview(home)).getLastLoadedUrl();
    }

    /** A new tab from the home screen's menu; returns its page once the home screen shows it. */
    private static WebPage newTab(HomeActivity home) {
        // The page shown before the tap, so the wait can tell when the home screen shows another
        // one.
        WebPage before = home.currentWebPage;
        click(home, R.id.ivMenu);
        home.bottomSheetMenuDialog.getDialog().findViewById(R.id.llNewTab).performClick();
        waitFor(() -> home.currentWebPage != before && home.currentWebPage.rvLinks != null);
        return home.currentWebPage;
    }

    private static View row(Activity activity, int list, int position) {
        RecyclerView rv = activity.findViewById(list);
        // Scrolls first so the row is bound; an unbound position would have no holder.
        rv.scrollToPosition(position);
        idle(100);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void searchEngineChosenOrAddedIsUsedBySearches() throws Exception {
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity engines = open(settings, R.id.tvSearch);
        // Picks the engine in row 0.
        row(engines, R.id.rvAddUrl, 0).findViewById(R.id.rbUrlName).performClick();   // Bing
        click(engines, R.id.ivBack);
        back(home, settings);

        // The next start sets its page up again and keeps the choice.
        home = home();
        // The query is added to the chosen engine's address as the q parameter.
        assertEquals("https://www.bing.com/search?q=cats", search(home, "cats"));

        settings = settings(home);
        engines = open(settings, R.id.tvSearch);
        // Opens the add dialog, fills in a name and an address, and adds the engine.
        click(engines, R.id.llAddURL);
        ((EditText) dialog().findViewById(R.id.etAddTitle)).setText("Ecosia");
        ((EditText) dialog().findViewById(R.id.etAddUrl)).setText("https://www.ecosia.org/search");
        dialog().findViewById(R.id.tvAddUrl).performClick();
        engines = next(engines);   // the screen restarts with the new row
        // The added engine is the fifth row, at index 4.
        row(engines, R.id.rvAddUrl, 4).findViewById(R.id.rbUrlName).performClick();
        back(home, settings);
        // The added engine's address gets the same ?q= query.
        assertEquals("https://www.ecosia.org/search?q=cats", search(home, "cats"));
    }

    @Test
    public void homePageSettingOpensNewTabsOnTheAddressOrTheDefaultPage() throws Exception {
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity homePage = open(settings, R.id.tvHomePage);
        // Choosing a specific page opens a dialog for its address, which tvOk saves.
        click(homePage, R.id.rdSpecificPage);
        ((EditText) dialog().findViewById(R.id.input)).setText("https://example.com/");
        dialog().findViewById(R.id.tvOk).performClick();
        back(home, settings);

        WebPage page = newTab(home);
        // A new tab opens on the saved address.
        assertEquals("https://example.com/", shadowOf(page.webview).getLastLoadedUrl());

        // The still-open home page settings screen is used again; the choice applies to the next
        // new tab, which shows its link list in place of a web view.
        click(homePage, R.id.rdNewTab);
        page = newTab(home);
        assertEquals(View.VISIBLE, page.rvLinks.getVisibility());
        assertEquals(View.GONE, page.webview.getVisibility());
    }

    @Test
    public void dataTickedInPrivacyIsClearedAtStartAndWhenTheAppIsSwipedAway() throws Exception {
        HomeActivity home = home();
        DatabaseHandler db = new DatabaseHandler(app);
        Activity settings = settings(home);
        Activity privacy = open(settings, R.id.tvPrivacy);
        // Ticks clearing of history and of cookies.
        click(privacy, R.id.chkClearHistory);
        click(privacy, R.id.chkClearCookies);
        back(settings, privacy);
        back(home, settings);
        // Data is added after the settings close, so only the next start can clear it.
        db.addHistory(history("https://example.com/"));
        CookieManager.getInstance().setCookie("https://example.com/", "id=1");

        home = home();
        // The next start has cleared both kinds of data.
        assertTrue(db.getAllHistory().isEmpty());
        assertNull(CookieManager.getInstance().getCookie("https://example.com/"));

        // The service the home screen starts clears the same data when the task is swiped away.
        db.addHistory(history("https://example.com/"));
        CookieManager.getInstance().setCookie("https://example.com/", "id=1");
        Intent service = shadowOf(home).getNextStartedService();
        while (service.getComponent() == null) {   // the analytics library's own services
            service = shadowOf(home).getNextStartedService();
        }
        assertEquals(AppCloseService.class.getName(), service.getComponent().getClassName());
        // Creates and starts the service from its own intent, then reports the task as removed, as
        // when the app is swiped away.
        Robolectric.buildService(AppCloseService.class, service).create().startCommand(0, 1).get().onTaskRemoved(service);
        assertTrue(db.getAllHistory().isEmpty());
        assertNull(CookieManager.getInstance().getCookie("https://example.com/"));
    }

    private static History history(String url) {
        History history = new History();
        history.setTitle("Example");
        history.setTabUrl(url);
        return history;
    }

    /** Robolectric's cookie manager forgets the third-party switch; this one keeps it. */
    public static class ThirdPartyCookies extends RoboCookieManager {
        /**
         * Starts false; home() is then expected to turn third-party cookies on.
         */
        boolean accept;

        @Override
        public void setAcceptThirdPartyCookies(WebView webview, boolean accept) {
            this.accept = accept;
        }

        @Override
        public boolean acceptThirdPartyCookies(WebView webview) {
            return accept;
        }
    }

    @Test
    public void blockThirdPartyCookiesBoxBlocksThem() throws Exception {
        ThirdPartyCookies cookies = new ThirdPartyCookies();
        // Replaces Robolectric's static cookie manager, so CookieManager.getInstance returns this
        // one.
        ReflectionHelpers.setStaticField(ShadowCookieManager.class, "cookieManager", cookies);
        HomeActivity home = home();
        // The home page allows third-party cookies until the box is ticked.
        assertTrue(cookies.acceptThirdPartyCookies(webview(home)));

        Activity settings = settings(home);
        Activity privacy = open(settings, R.id.tvPrivacy);
        click(privacy, R.id.chkBlockThirdPartyCookie);
        back(settings, privacy);
        back(home, settings);
        assertFalse(cookies.acceptThirdPartyCookies(webview(home)));
    }

    @Test
    public void enablingLocationInPrivacyFillsTheWeatherCard() throws Exception {
        MockWebServer server = new MockWebServer();
        // The server answers in order: first a place key and name, then the current conditions.
        server.enqueue(new MockResponse().setBody("{\"Key\":\"204108\",\"LocalizedName\":\"Pune\"}"));
        server.enqueue(new MockResponse().setBody("[{\"WeatherText\":\"Sunny\",\"WeatherIcon\":1,\"IsDayTime\":true,"
                + "\"Temperature\":{\"Metric\":{\"Value\":21.8,\"Unit\":\"C\"}}}]"));
        server.start();
        // Sends the app's weather requests to the local server.
        RestApi.WEATHER_BASE_URL = server.url("/").toString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // An enabled GPS provider with a fresh last known fix gives the app a position without
        // waiting for updates.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(18.52);
        location.setLongitude(73.85);
        location.setTime(System.currentTimeMillis());
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        HomeActivity home = home();
        Activity settings = settings(home);
        Activity privacy = open(settings, R.id.tvPrivacy);
        // Ticking location makes the home page fetch the weather for that position.
        click(privacy, R.id.chkEnableLocation);
        back(settings, privacy);
        TextView temperature = home.findViewById(R.id.txt_weather_temp);
        // The value 21.8 is shown as 21°C, so the shown number is cut down rather than rounded.
        waitFor(() -> temperature.getText().toString().equals("21°C"));
        server.shutdown();

        assertEquals("21°C", temperature.getText().toString());
        assertEquals("Sunny", ((TextView) home.findViewById(R.id.txt_waether_type)).getText().toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wallpaperChosenInThemeShowsOnTheHomePage() throws Exception {
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity theme = open(settings, R.id.tvChangeTheme);
        // Chooses the third wallpaper, then confirms with imgDone.
        row(theme, R.id.rvTheme, 2).findViewById(R.id.card_main).performClick();
        idle(500);
        click(theme, R.id.imgDone);
        assertTrue(theme.isFinishing());

        // The same index into the asset image list gives the file name stored as the current
        // theme.
        String wallpaper = Utils.getImageFromAssets(app).get(2);
        assertEquals(wallpaper, SharedPrefs.getCurrentTheme(app));
        BitmapDrawable background = (BitmapDrawable) home.findViewById(R.id.rllayoutContent).getBackground();
        // sameAs compares the pixels of the background with the decoded asset; the native graphics
        // mode decodes real pixels.
        assertTrue(background.getBitmap().sameAs(Utils.getBitmapFromAsset(wallpaper, app)));
    }

    @Test
    public void darkAppearanceRepaintsTheHomePage() throws Exception {
        // Activities of earlier tests in this JVM stay registered with AppCompat, whose night mode
        // change recreates every registered activity.
        ReflectionHelpers.<Collection<?>>getStaticField(AppCompatDelegate.class, "sActivityDelegates").clear();
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity appearance = open(settings, R.id.tvAppearance);
        // Choosing dark takes effect without leaving the appearance screen.
        click(appearance, R.id.rdDark);
        idle(500);

        assertTrue(SharedPrefs.getBoolean(app, "night_theme"));
        // The home page's card shows the night card colour.
        assertEquals(ContextCompat.getColor(app, R.color.card_color_n),
                ((ColorDrawable) home.recyclerView.getChildAt(0).findViewById(R.id.rlHome).getBackground()).getColor());
    }

    @Test
    public void fontSizeChosenInSettingsEnlargesThePageTexts() throws Exception {
        HomeActivity home = home();
        TextView label = home.findViewById(R.id.txt_fav_top);
        // The label's size before the change, read the same way as after it.
        float before = drawnTextSize(label);

        Activity settings = settings(home);
        Activity fontSize = open(settings, R.id.tvChangeFont);
        // The font row at index 4 is X-Large.
        row(fontSize, R.id.rvSettingFontSize, 4).findViewById(R.id.li_main).performClick();   // X-Large
        click(fontSize, R.id.imgDone);
        back(home, settings);

        assertEquals(SharedPrefs.FONTSIZE_X_LARGE, SharedPrefs.getCurrentFontSize(app));
        // X-Large adds the _4sdp dimension to the text size, with half a pixel of tolerance.
        assertEquals(before + home.getResources().getDimensionPixelSize(R.dimen._4sdp), drawnTextSize(label), 0.5f);
    }

    private static float drawnTextSize(TextView view) {
        // The view is drawn once onto a throwaway 100×100 bitmap before its size is read, so the
        // value is the one used for drawing.
        view.draw(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        return view.getTextSize();
    }

    @Test
    public void arabicFromSettingsRecreatesTheHomeScreenInArabic() throws Exception {
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity language = open(settings, R.id.tvChangeLanguage);
        // Row 2 is Arabic; imgRight confirms the choice.
        row(language, R.id.listLanguages, 2).performClick();   // Arabic
        click(language, R.id.imgRight);
        // The settings screen receives the language screen's result and has the home screen
        // rebuilt.
        result(settings, language);

        assertEquals("ar", SharedPrefs.getString(app, "selected_language"));
        // The static field refers to the newest home screen instance.
        HomeActivity arabic = HomeActivity.homeActivity;
        assertTrue(arabic != home);
        // Recreated, not closed: the old screen does not finish and take the app's task with it.
        assertFalse(home.isFinishing());
        // The new home screen runs with an Arabic locale, laid out right to left.
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.getResources().getConfiguration().getLayoutDirection());
    }

    @Test
    public void generalSettingsReachThePage() throws Exception {
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity general = open(settings, R.id.tvGeneralSetting);
        // Turns off image loading and JavaScript, and picks the desktop user agent in its dialog.
        click(general, R.id.chkBlockImages);
        click(general, R.id.chkEnableJavaScript);
        click(general, R.id.llUserAgent);
        dialog().findViewById(R.id.rdDesktop).performClick();
        dialog().findViewById(R.id.btnOk).performClick();
        back(home, settings);

        WebSettings page = webview(home).getSettings();
        assertFalse(page.getLoadsImagesAutomatically());
        assertFalse(page.getJavaScriptEnabled());
        // The desktop agent describes a Linux desktop system.
        assertTrue(page.getUserAgentString().startsWith("Mozilla/5.0 (X11; Linux "));
    }

    @Test
    public void displaySettingsReachThePageAndTheWindow() throws Exception {
        HomeActivity home = home();
        // The status bar is requested as visible before the change.
        assertTrue((home.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars()) != 0);
        Activity settings = settings(home);
        Activity display = open(settings, R.id.tvDisplaySetting);
        click(display, R.id.chkEnableTextReflow);
        click(display, R.id.chkHideStatusBar);
        click(display, R.id.chkLoadOverviewMode);
        click(display, R.id.chkWideviewport);
        ((SeekBar) display.findViewById(R.id.seekbar)).setProgress(6);
        back(home, settings);

        WebSettings page = webview(home).getSettings();
        assertEquals(WebSettings.LayoutAlgorithm.NARROW_COLUMNS, page.getLayoutAlgorithm());
        assertTrue(page.getLoadWithOverviewMode());
        assertEquals(150, page.getTextZoom());
        // Hiding the status bar drops it from the requested visible types.
        assertEquals(0, home.getWindow().getInsetsController().getRequestedVisibleTypes() & WindowInsets.Type.statusBars());
        // Wide viewport is applied when a page loads, so a search is run before the check.
        search(home, "cats");
        assertFalse(page.getUseWideViewPort());

        settings = settings(home);
        display = open(settings, R.id.tvDisplaySetting);
        // Fullscreen mode, set on a second visit, adds the fullscreen window flag.
        click(display, R.id.chkFullscreenMode);
        back(home, settings);
        assertTrue((home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void advancedSettingsReachThePage() throws Exception {
        CookieManager.getInstance().setAcceptCookie(true);   // as on a device
        HomeActivity home = home();
        Activity settings = settings(home);
        Activity advanced = open(settings, R.id.tvAdvanceSetting);
        // Unticks cookies, chooses GBK text encoding, inverted rendering and showing the URL in
        // the address box.
        click(advanced, R.id.chkEnableCookies);
        click(advanced, R.id.llEncodingText);
        dialog().findViewById(R.id.rdGBK).performClick();
        dialog().findViewById(R.id.btnOk).performClick();
        click(advanced, R.id.llRenderingText);
        dialog().findViewById(R.id.rdInverted).performClick();
        dialog().findViewById(R.id.btnOk).performClick();
        click(advanced, R.id.llURLbox);
        dialog().findViewById(R.id.rdURL).performClick();
        dialog().findViewById(R.id.btnOk).performClick();
        back(home, settings);

        WebView webview = webview(home);
        assertFalse(CookieManager.getInstance().acceptCookie());
        assertEquals("GBK", webview.getSettings().getDefaultTextEncodingName());

        String url = search(home, "cats");
        // Inverted rendering draws the web view on a hardware layer whose paint uses a colour
        // matrix filter.
        assertEquals(View.LAYER_TYPE_HARDWARE, webview.getLayerType());
        // The layer paint is read through reflection, and its matrix must equal the app's negative
        // colour array.
        Paint paint = ReflectionHelpers.getField(webview, "mLayerPaint");
        ColorMatrix matrix = new ColorMatrix();
        ((ColorMatrixColorFilter) paint.getColorFilter()).getColorMatrix(matrix);
        assertArrayEquals(Constants.negativeColorArray, matrix.getArray(), 0f);

        // A title arriving for the page must not replace the address in the box when the URL mode
        // is chosen.
        shadowOf(webview).getWebChromeClient().onReceivedTitle(webview, "cats - Google Search");
        assertEquals(url, ((TextView) home.findViewById(R.id.txtSearch)).getText().toString());
    }

    @Test
    public void clearBrowsingHistoryFromSettingsEmptiesHistory() throws Exception {
        HomeActivity home = home();
        DatabaseHandler db = new DatabaseHandler(app);
        db.addHistory(history("https://example.com/"));
        Activity settings = settings(home);
        click(settings, R.id.rlBrowserClearHistory);
        // Clearing everything from the dialog empties the history table.
        dialog().findViewById(R.id.tvlast_clear_all).performClick();

        assertTrue(db.getAllHistory().isEmpty());
    }

    @Test
    public void rateOpensTheStorePageAndIsRemembered() throws Exception {
        HomeActivity home = home();
        Activity settings = settings(home);
        click(settings, R.id.lout_rate_us);
        // The rating dialog is the first fragment of the settings screen.
        RateDialog rate = (RateDialog) ((FragmentActivity) settings).getSupportFragmentManager().getFragments().get(0);
        ((RatingBar) rate.getView().findViewById(R.id.rotationratingbar_main)).setRating(5);
        // Five stars, then rate: the choice is remembered and the store page opens.
        rate.getView().findViewById(R.id.btn_rate).performClick();

        assertTrue(SharedPrefs.getBoolean(app, "browser_rate"));
        Intent store = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is the play_store_list prefix followed by the app's package name.
        assertEquals(app.getString(R.string.play_store_list) + app.getPackageName(), store.getDataString());
    }

    @Test
    public void shareAppSendsTheStoreLink() throws Exception {
        Activity settings = settings(home());
        click(settings, R.id.lout_share_us);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // The share intent is wrapped in a chooser, so it is read from its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);

        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.play_store_list) + app.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheStore() throws Exception {
        Activity settings = settings(home());
        click(settings, R.id.lout_more_app);
        Intent store = shadowOf(settings).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the store prefix is fixed; the rest of the address is not checked.
        assertTrue(store.getDataString().startsWith(app.getString(R.string.play_store_list)));
    }

    @Test
    public void aboutShowsTheVersion() throws Exception {
        Activity about = open(settings(home()), R.id.lout_about_us);
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;

        // The version name appears in parentheses.
        assertEquals("(" + version + ")", ((TextView) about.findViewById(R.id.txt_version)).getText().toString());
    }

    @Test
    public void privacyPolicyLoadsThePolicyPage() throws Exception {
        Activity policy = open(settings(home()), R.id.lout_privacy_policy);

        // The policy screen's web view loads the privacy_url address.
        assertEquals(app.getString(R.string.privacy_url), shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void defaultBrowserRowAsksForTheDefaultAppsSettings() throws Exception {
        // Another browser is installed, so this app is not the default one.
        ResolveInfo chrome = new ResolveInfo();
        chrome.activityInfo = new ActivityInfo();
        chrome.activityInfo.packageName = "com.android.chrome";
        chrome.activityInfo.name = "com.google.android.apps.chrome.Main";
        // Registers another app for viewing http links.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://google.com")), chrome);
        HomeActivity home = home();
        Activity settings = settings(home);
        click(settings, R.id.tvdefaultBrowser);
        // The home screen receives the settings result and shows a dialog whose btnnext opens the
        // system's default apps settings.
        result(home, settings);
        dialog().findViewById(R.id.btnnext).performClick();

        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
    }
}
