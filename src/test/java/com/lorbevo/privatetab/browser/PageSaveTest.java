/*
 * Covers page tools reached from the home screen and what each leaves behind: download and
 * saved-page rows, pinned shortcuts, favourite and collection rows, custom link tiles and the
 * weather card. DeviceWebView adds a page title, ignores javascript: loads and writes a web
 * archive file, on top of Robolectric's WebView shadow. Tests act through the search bar, the
 * menu, long presses and broadcasts, then read back DatabaseHandler rows, system service shadows
 * and the loaded URL. MockWebServer answers the weather service through the static base URL in
 * RestApi, and work on other threads is awaited with waitFor, which fails the test on timeout.
 */
package com.lorbevo.privatetab.browser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.util.CustomWebView;
import com.lorbevo.privatetab.browser.util.RestApi;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;

/**
 * Page tools from the home screen: downloads, saving a page offline, home-screen shortcut,
 * favourites, collections, link tiles and the weather card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PageSaveTest.DeviceWebView.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageSaveTest {

    /** Robolectric's WebView, with the page title and the web archive a device's engine gives. */
    @Implements(WebView.class)
    public static class DeviceWebView extends ShadowWebView {
        /** A javascript: address runs in the page shown; it loads nothing. */
        @Implementation
        protected void loadUrl(String url, Map<String, String> headers) {
            // Only addresses that are not javascript: are recorded, so a script the app runs does
            // not replace the page as the last loaded URL.
            if (!url.startsWith("javascript:")) {
                super.loadUrl(url, headers);
            }
        }

        @Implementation
        protected String getTitle() {
            // Null before any address is loaded and "Example page" after, the title the download
            // row, shortcut label, favourite and collection below expect.
            return getUrl() == null ? null : "Example page";
        }

        @Implementation
        protected void saveWebArchive(String basename, boolean autoname, ValueCallback<String> callback) throws Exception {
            // basename is used as a full file path and the archive holds only a MIME header line;
            // autoname is ignored.
            try (FileWriter out = new FileWriter(basename)) {
                out.write("MIME-Version: 1.0\r\n");
            }
            // The callback receives the same path the file was written to.
            callback.onReceiveValue(basename);
        }
    }

    /**
     * One address shared by the tests, and by other test classes in the package.
     */
    static final String PAGE = "https://example.com/page";

    static HomeActivity home() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The same returning-user preferences as elsewhere, including the first ad and the
        // wallpaper, so next lands on the home page.
        SharedPrefs.save(app, "is_accept_privacy", true);
        SharedPrefs.save(app, "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, app);
        SharedPrefs.save(app, "is_first_inter_shown", true);
        SharedPrefs.setThemeSelected(true, app);
        return (HomeActivity) StartTest.next(StartTest.start());
    }

    /** Types the address into the home screen's search box and lets the page finish loading. */
    static WebView open(HomeActivity home, String address) {
        WebView webView = home.currentWebPage.webview;
        // Runs the client's page-load callbacks once for the current WebView before the address is
        // searched.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        EditText search = home.findViewById(R.id.txtSearch);
        search.setText(address);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartTest.idle(1000);
        return webView;
    }

    static void menu(HomeActivity home, int row) {
        // Unlike HomeMenuTest's menu, no started intents are drained and the click gate is not
        // reset; these tests read results from the database and services.
        home.findViewById(R.id.ivMenu).performClick();
        StartTest.idle(500);
        home.bottomSheetMenuDialog.getDialog().findViewById(row).performClick();
        StartTest.idle(500);
    }

    /** A finger held on the view past the long-press time, then lifted. */
    static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        // The press lands at (1,1); waiting the long-press timeout plus 200 ms lets the view's
        // pending long-press check run before ACTION_UP.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        StartTest.idle(ViewConfiguration.getLongPressTimeout() + 200);
        // The up event keeps the down event's start time, so the view sees one gesture.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        StartTest.idle(1000);
    }

    /** The list row that shows the text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        // Throws rather than returning null, so a missing row fails the test and names the text.
        throw new AssertionError("no row shows " + text);
    }

    static boolean shows(View view, String text) {
        // A depth-first walk of the view tree: a TextView matches on its exact text, and a
        // ViewGroup matches when any child does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void downloadsAFileAndMarksItCompleteWhenTheSystemSaysSo() throws Exception {
        // The photos permission is granted as in the image tests below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = home();
        WebView webView = open(home, PAGE);

        // The title comes from the filename in the Content-Disposition header, not from the URL's
        // last segment, which here is "get".
        shadowOf(webView).getDownloadListener().onDownloadStart("https://example.com/get?id=7", "Mozilla",
                "attachment; filename=\"report.pdf\"", "application/pdf", 1234);
        List<Download> downloads = new DatabaseHandler(home).getAllDownload();
        assertEquals(1, downloads.size());
        assertEquals("report.pdf", downloads.get(0).getTitle());
        // The row starts incomplete and keeps the id the DownloadManager request got, which finds
        // the request here.
        assertFalse(downloads.get(0).isDownloadingComplete());
        DownloadManager.Request request = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE))
                .getRequest(downloads.get(0).getDownloadId());
        assertEquals("https://example.com/get?id=7", shadowOf(request).getUri().toString());

        // The completion broadcast carries that id; after the receiver runs, the same row reads
        // complete.
        home.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, downloads.get(0).getDownloadId()));
        StartTest.idle(100);
        assertTrue(new DatabaseHandler(home).getAllDownload().get(0).isDownloadingComplete());
    }

    @Test
    public void savesThePageOfflineAndOpensItFromTheDownloadsList() throws Exception {
        HomeActivity home = home();
        open(home, PAGE);

        // Saving writes an .mht file through saveWebArchive, adds a download row for the page's
        // URL and shows the page_saved toast.
        menu(home, R.id.llDownloadPage);
        List<Download> downloads = new DatabaseHandler(home).getAllDownload();
        assertEquals(1, downloads.size());
        assertEquals(PAGE, downloads.get(0).getTabUrl());
        String path = downloads.get(0).getPath();
        assertTrue(path, path.endsWith(".mht") && new File(path).exists());
        assertEquals(home.getString(R.string.page_saved), ShadowToast.getTextOfLatestToast());

        // The downloads button is on the home tiles, so home is shown first.
        home.findViewById(R.id.img_home).performClick();
        assertEquals(View.VISIBLE, home.findViewById(R.id.btnDownloads).getVisibility());
        home.findViewById(R.id.btnDownloads).performClick();
        // The intent is kept before next reads it, so the list's result can be delivered back
        // against the same request.
        Intent started = shadowOf(home).peekNextStartedActivityForResult().intent;
        Activity list = StartTest.next(home);
        RecyclerView rows = list.findViewById(R.id.rvDownload);
        // The row is found by the "Example page" title the shadow supplied when the page was
        // saved.
        row(rows, "Example page").performClick();
        StartTest.idle(100);
        shadowOf(home).receiveResult(started, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        StartTest.idle(1000);
        assertEquals("file://" + path, shadowOf(home.currentWebPage.webview).getLastLoadedUrl());
    }

    @Test
    public void addsThePageToTheHomeScreen() throws Exception {
        HomeActivity home = home();
        WebView webView = open(home, PAGE);
        // The page gets a favicon before it is pinned.
        shadowOf(webView).setFavicon(Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));

        menu(home, R.id.llAddToScreen);
        List<ShortcutInfo> pinned = home.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The shortcut's label is the page title and its intent's data is the page address.
        assertEquals("Example page", pinned.get(0).getShortLabel().toString());
        assertEquals(PAGE, pinned.get(0).getIntent().getDataString());
    }

    @Test
    public void addsAndRemovesTheFavourite() throws Exception {
        HomeActivity home = home();
        open(home, PAGE);

        menu(home, R.id.llAddToFav);
        List<FavTab> favourites = new DatabaseHandler(home).getAllFavTab();
        assertEquals(1, favourites.size());
        assertEquals(PAGE, favourites.get(0).getTabUrl());
        assertEquals("Example page", favourites.get(0).getTitle());

        home.findViewById(R.id.ivMenu).performClick();
        StartTest.idle(500);
        // After adding, the label txt_menu_5 reads unfavorite, and the same row then removes the
        // favourite.
        TextView row = home.bottomSheetMenuDialog.getDialog().findViewById(R.id.txt_menu_5);
        assertEquals(home.getString(R.string.unfavorite), row.getText().toString());
        home.bottomSheetMenuDialog.getDialog().findViewById(R.id.llAddToFav).performClick();
        StartTest.idle(500);
        assertEquals(0, new DatabaseHandler(home).getAllFavTab().size());
    }

    @Test
    public void addsThePageToACollection() throws Exception {
        HomeActivity home = home();
        open(home, PAGE);

        menu(home, R.id.llAddtoCollection);
        // One collection row keeps the page's title and URL.
        List<Collection> collections = new DatabaseHandler(home).getAllCollection();
        assertEquals(1, collections.size());
        assertEquals("Example page", collections.get(0).getTitle());
        assertEquals(PAGE, collections.get(0).getTabUrl());
    }

    @Test
    public void downloadsAnImageFromALongPress() throws Exception {
        // What a user can allow on Android 13 and later: photos, not the old storage permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = home();
        WebView webView = open(home, PAGE);
        // The long-press handler reads this hit test: an image, with the image's URL as extra.
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "https://example.com/cat.jpg"));

        // The engine's own long-press handling is not in Robolectric's WebView; it reaches the listener.
        shadowOf(webView).getOnLongClickListener().onLongClick(webView);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDownloadImage).performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE));
        // The request is made off the main thread, so the test waits for it.
        waitFor(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = downloads.getRequest(0);
        assertEquals("https://example.com/cat.jpg", shadowOf(request).getUri().toString());
        // The row appears only once the request reads successful, so the status is set before
        // waiting for the row.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        waitFor(() -> new DatabaseHandler(home).getAllDownload().size() == 1);
        Download image = new DatabaseHandler(home).getAllDownload().get(0);
        // The file is kept in a folder named after the app, under the row's title.
        assertTrue(image.getPath(), image.getPath().endsWith(home.getString(R.string.app_name) + "/" + image.getTitle()));
        assertTrue(image.isDownloadingComplete());
    }

    @Test
    public void savesAnInlineImageFromALongPress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        HomeActivity home = home();
        WebView webView = open(home, PAGE);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A real 4 × 4 JPEG is put into a data: URL, so the image is saved from its own bytes
        // without any request.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(webView).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE,
                "data:image/jpeg;base64," + android.util.Base64.encodeToString(jpeg.toByteArray(), android.util.Base64.NO_WRAP)));

        shadowOf(webView).getOnLongClickListener().onLongClick(webView);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDownloadImage).performClick();
        waitFor(() -> new DatabaseHandler(home).getAllDownload().size() == 1);
        StartTest.idle(100);
        Download image = new DatabaseHandler(home).getAllDownload().get(0);
        // The saved file holds bytes, and the success toast is shown.
        assertTrue(image.getPath(), new File(image.getPath()).length() > 0);
        assertEquals(home.getString(R.string.file_download_sucess), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void builtInTileOpensItsSite() throws Exception {
        HomeActivity home = home();

        // The built-in tile labelled link2n loads the address in link2.
        row(home.findViewById(R.id.rvLinks), home.getString(R.string.link2n)).performClick();
        StartTest.idle(1000);
        assertEquals(home.getString(R.string.link2), shadowOf(home.currentWebPage.webview).getLastLoadedUrl());
    }

    @Test
    public void addsEditsAndDeletesACustomLink() throws Exception {
        HomeActivity home = home();
        RecyclerView tiles = home.findViewById(R.id.rvLinks);
        // The last tile opens the add-link screen.
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        Activity add = StartTest.next(home);
        ((EditText) add.findViewById(R.id.etName)).setText("My site");
        ((EditText) add.findViewById(R.id.etAddress)).setText("https://my.example.org/");
        // Done saves the link and closes the screen.
        add.findViewById(R.id.imgDone).performClick();
        StartTest.idle(1000);
        assertTrue(add.isFinishing());
        assertEquals("https://my.example.org/", new DatabaseHandler(home).getAllShortLink().get(0).getLink());

        // A long press opens the edit dialog and loads nothing in the page.
        longPress(row(tiles, "My site"));
        assertEquals(null, shadowOf(home.currentWebPage.webview).getLastLoadedUrl());
        Dialog edit = ShadowDialog.getLatestDialog();
        // The dialog starts with the saved address.
        assertEquals("https://my.example.org/", ((EditText) edit.findViewById(R.id.etAddress)).getText().toString());
        ((EditText) edit.findViewById(R.id.etName)).setText("Renamed");
        edit.findViewById(R.id.btnOk).performClick();
        StartTest.idle(1000);
        assertEquals("Renamed", new DatabaseHandler(home).getAllShortLink().get(0).getName());

        longPress(row(tiles, "Renamed"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        StartTest.idle(1000);
        assertEquals(0, new DatabaseHandler(home).getAllShortLink().size());
        // The tile is gone from the list as well as from the table.
        assertFalse(shows(tiles, "Renamed"));
    }

    @Test
    public void aCustomLinkNeedsAnAddress() throws Exception {
        HomeActivity home = home();
        RecyclerView tiles = home.findViewById(R.id.rvLinks);
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        Activity add = StartTest.next(home);
        ((EditText) add.findViewById(R.id.etName)).setText("My site");
        ((EditText) add.findViewById(R.id.etAddress)).setText("   ");

        // An address of only spaces counts as empty: the screen stays open, the address field
        // shows "Empty" and nothing is stored.
        add.findViewById(R.id.imgDone).performClick();
        assertFalse(add.isFinishing());
        assertEquals("Empty", ((com.google.android.material.textfield.TextInputLayout) add.findViewById(R.id.mAddress)).getError());
        assertEquals(0, new DatabaseHandler(home).getAllShortLink().size());
    }

    @Test
    public void weatherCardShowsTheWeatherOfTheLastKnownLocation() throws Exception {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The path decides the answer: the geoposition search returns a location whose Key
                // then appears in the current-conditions path; any other path gets 404.
                if (request.getPath().startsWith("/locations/v1/cities/geoposition/search")) {
                    return new MockResponse().setBody("{\"Key\":\"349727\",\"LocalizedName\":\"New York\"}");
                }
                if (request.getPath().startsWith("/currentconditions/v1/349727")) {
                    return new MockResponse().setBody("[{\"WeatherText\":\"Sunny\",\"WeatherIcon\":1,\"IsDayTime\":true,"
                            + "\"Temperature\":{\"Metric\":{\"Value\":21.4,\"Unit\":\"C\"}}}]");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        try {
            // The weather client's base URL is static, so it is set before the home screen starts.
            RestApi.WEATHER_BASE_URL = server.url("/").toString();
            Application app = RuntimeEnvironment.getApplication();
            // The location permissions let the card read the last known location; notifications
            // are granted as well.
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
            // The location is 40.71, -74.0, timed now.
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(40.71);
            location.setLongitude(-74.0);
            location.setTime(System.currentTimeMillis());
            shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

            HomeActivity home = home();
            TextView text = home.findViewById(R.id.txt_waether_type);
            // Waits until the card shows the conditions text.
            waitFor(() -> "Sunny".equals(text.getText().toString()));
            // 21.4 shows as "21°C": the card shows whole degrees.
            assertEquals("21°C", ((TextView) home.findViewById(R.id.txt_weather_temp)).getText().toString());
            assertEquals(View.GONE, home.findViewById(R.id.rl_retry).getVisibility());
            // The first request is the geoposition search; its q is latitude and longitude joined
            // by a comma, and -74.0 keeps its decimal as a double's text.
            assertEquals("40.71,-74.0", server.takeRequest().getRequestUrl().queryParameter("q"));
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void weatherRetryAsksForTheLocationPermission() throws Exception {
        HomeActivity home = home();
        View retry = home.findViewById(R.id.rl_retry);
        // Without location permissions the card shows its retry.
        assertEquals(View.VISIBLE, retry.getVisibility());

        retry.performClick();
        StartTest.idle(100);
        // Both location permissions are asked for, coarse then fine; assertArrayEquals checks the
        // order too.
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void weatherCardKeepsItsRetryWhenTheServiceFails() throws Exception {
        MockWebServer server = new MockWebServer();
        // Only one response is queued: a 503.
        server.enqueue(new MockResponse().setResponseCode(503));
        server.start();
        try {
            RestApi.WEATHER_BASE_URL = server.url("/").toString();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
            // A location with default coordinates is enough to trigger the request.
            shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
                    new Location(LocationManager.GPS_PROVIDER));

            HomeActivity home = home();
            waitFor(() -> server.getRequestCount() == 1);
            StartTest.idle(1000);
            // After the failed request, retry stays shown and no weather data is kept.
            assertEquals(View.VISIBLE, home.findViewById(R.id.rl_retry).getVisibility());
            assertEquals(null, home.weatherData);
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aSavedPageAddressIsTakenForAFile() {
        boolean[] fromFile = {false};
        // The callback stores the value CustomWebView reports on each load.
        CustomWebView webView = new CustomWebView(RuntimeEnvironment.getApplication(), isFromFile -> fromFile[0] = isFromFile);

        // A saved .mht address under WebPages reports true; an https address then reports false.
        webView.loadUrl("file:///data/files/WebPages/1700000000000_index.mht");
        assertTrue(fromFile[0]);
        webView.loadUrl(PAGE);
        assertFalse(fromFile[0]);
    }

    /** Work on other threads: idles the main looper until the condition holds, for at most ten seconds. */
    static void waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Idles the main looper's shadow once per check; unlike BrowseTest.waitFor, there is
            // no trailing idle, and a timeout fails the test through the final assert.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
