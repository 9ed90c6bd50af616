/*
 * Drives the home screen's list screens and its tab switcher through Robolectric. Each test seeds
 * the app's own database through a DatabaseHandler, then checks both the rows drawn on screen and
 * what the database holds after taps. The setUp method builds a fresh HomeActivity from the intent
 * the start screen launches. List tests open a screen with a home button, which stores the
 * started-for-result intent in the started field, and later hand the list's result back through
 * back, so the address the home page loaded can be checked. Switcher tests instead stop the home
 * controller while TabActivity2 is in front and restart it in closed.
 */
package com.lorbevo.privatetab.browser;

import static com.lorbevo.privatetab.browser.StartTest.idle;
import static com.lorbevo.privatetab.browser.StartTest.launch;
import static com.lorbevo.privatetab.browser.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lorbevo.privatetab.browser.adapter.RecycleWebPageAdapter;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.download.SaveService;
import com.lorbevo.privatetab.browser.fragment.CollectionFragment;
import com.lorbevo.privatetab.browser.fragment.DownloadFragment;
import com.lorbevo.privatetab.browser.fragment.FavouritesFragment;
import com.lorbevo.privatetab.browser.fragment.HistoryFragment1;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * The lists a user reaches from the home screen: history, favourites, collections and downloads
 * (the home page's buttons open FavouritesActivity on that tab) and the tab switcher (the toolbar's
 * tab count).
 */
// A tall screen shows whole lists; with native graphics the windows count as shown, so the home
// screen lays out again when it comes back to the front.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListsTest {

    /**
     * Converts visit's minute offsets to milliseconds: 5 minutes ago is 5 * 60000 = 300000 ms
     * before now.
     */
    private static final long MINUTE = 60 * 1000L;
    /**
     * The JVM's default zone from before setUp changed it; tearDown puts it back so later test
     * classes in the same JVM see the original zone.
     */
    private TimeZone zone;
    private ActivityController<HomeActivity> homeScreen;
    private HomeActivity home;
    private DatabaseHandler db;
    /**
     * Set by open and read by back; receiveResult needs the very intent the home screen started
     * for a result so it can match the request.
     */
    private ShadowActivity.IntentForResult started;

    @Before
    public void setUp() throws Exception {
        // Local time is held near noon, so "earlier today" and "in the last hour" never overlap.
        zone = TimeZone.getDefault();
        // The current hour in UTC, from 0 to 23, is the base for the offset below.
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset 12 - utcHour puts local time at about noon: at 03:xx UTC the zone becomes
        // GMT+09:00, and at 20:xx UTC it becomes GMT-08:00, with %+03d giving "+09" or "-08". A
        // visit two hours ago is then still today yet outside the last hour, and one 24 hours ago
        // falls on yesterday.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", 12 - utcHour)));

        // First-run choices are stored as made, so the start screen passes straight on to the home
        // screen.
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "is_accept_privacy", true);
        SharedPrefs.save(RuntimeEnvironment.getApplication(), "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, RuntimeEnvironment.getApplication());
        // The home screen is built from the intent the start screen launched. The controller is
        // kept because the switcher tests pause, stop, restart and resume it by hand.
        homeScreen = Robolectric.buildActivity(HomeActivity.class, shadowOf(start()).getNextStartedActivity()).setup();
        // Gives the home screen's startup work time to settle before its instance and the database
        // are used.
        idle(5000);
        home = homeScreen.get();
        // Opens the same database the list screens read, so rows added here show up in them.
        db = new DatabaseHandler(home);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Writes straight into the history table under its raw column names, so date_time can be
     * placed in the past; minutesAgo = 24 * 60 puts a visit exactly one day back.
     */
    private void visit(String title, String url, long minutesAgo) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("taburl", url);
        values.put("date_time", System.currentTimeMillis() - minutesAgo * MINUTE);
        db.getWritableDatabase().insert("history", null, values);
    }

    /** Taps a home page button and opens the list screen it starts. */
    private FavouritesActivity open(int button) throws Exception {
        home.findViewById(button).performClick();
        // The list screen is started for a result, so its intent is queued among the activities
        // started for a result.
        started = shadowOf(home).getNextStartedActivityForResult();
        return (FavouritesActivity) launch(started.intent);
    }

    /** Hands the list screen's result back to the home screen, as the system does when it closes. */
    private void back(Activity list) {
        // The tap must have made the list screen finish itself, or no result would come back on a
        // device.
        assertTrue(list.isFinishing());
        // Passes the list's own result code and data to the home screen's result handling, as the
        // system would when the list closes.
        shadowOf(home).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle(1000);
    }

    /** Runs the main looper until work done on other threads has shown its result. */
    private static void waitFor(BooleanSupplier done) {
        // At most 200 rounds of 50 ms, about ten seconds of looper time, before the final
        // assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            idle(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void tap(View view) {
        view.performClick();
        // The idle after the click lets posted work, such as adapter refreshes and dialogs, take
        // effect before the next step.
        idle(300);
    }

    private String loaded() {
        // Reads the last load of the web view the home screen currently shows, so the value
        // reflects whatever a returned result made it open.
        return shadowOf(home.currentWebPage.webview).getLastLoadedUrl();
    }

    private static <T extends Fragment> View page(FragmentActivity activity, Class<T> type) {
        // Returns the view of the first attached fragment of the given class; the pager must
        // already have created that page.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The visible texts of a view, in layout order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden or gone view is skipped with its whole subtree, so a collapsed section adds no
        // texts.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass, such as a Button, also adds its text.
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The list row showing this text. */
    private static View row(View page, int list, String text) {
        // Only rows the RecyclerView has bound as children are searched, which is why the class
        // asks for a tall screen that fits the whole list.
        RecyclerView rv = page.findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    private List<String> historyTitles() {
        List<String> titles = new ArrayList<>();
        // Keeps the order getAllHistory returns; historyIsClearedByRange expects the newest visit
        // first.
        for (History history : db.getAllHistory()) titles.add(history.getTitle());
        return titles;
    }

    // ---------------- History ----------------

    @Test
    public void historyShowsVisitsGroupedNewestFirstAndOpensOneInHome() throws Exception {
        // Five visits, one for each history group: ten days old, exactly one day old, two hours
        // old, and 20 and 5 minutes old.
        visit("Older", "https://older.example/", 10 * 24 * 60);
        visit("Yesterday page", "https://yesterday.example/", 24 * 60);
        visit("Today page", "https://today.example/", 2 * 60);
        visit("Recent", "https://recent.example/", 20);
        visit("Newest", "https://newest.example/", 5);

        FavouritesActivity list = open(R.id.btnHistory);
        View page = page(list, HistoryFragment1.class);
        // At first only the Last Hour group is open, each of its rows giving a title and then a
        // URL; the other groups show only their headers.
        assertEquals(Arrays.asList("History", "Last Hour", "Newest", "https://newest.example/", "Recent",
                "https://recent.example/", "Today", "Yesterday", "All times"), texts(page));
        // The ivmore icon on the Today header opens that group. Its texts follow the six texts of
        // the Last Hour group, so indexes 6 to 9 hold the Today header, its row's title and URL,
        // and the Yesterday header.
        tap(row(page, R.id.rvHistory, "Today").findViewById(R.id.ivmore));
        assertEquals(Arrays.asList("Today", "Today page", "https://today.example/", "Yesterday"),
                texts(page).subList(6, 10));

        // Tapping a row makes the list finish with that address as its result, which the home page
        // must then load.
        tap(row(page, R.id.rvHistory, "Recent"));
        back(list);
        assertEquals("https://recent.example/", loaded());
    }

    @Test
    public void historySelectedRowsAreDeleted() throws Exception {
        visit("Older", "https://older.example/", 10 * 24 * 60);
        visit("Recent", "https://recent.example/", 20);
        visit("Newest", "https://newest.example/", 5);

        View page = page(open(R.id.btnHistory), HistoryFragment1.class);
        // The long click starts selection with Newest chosen, so the plain tap that follows adds
        // Recent instead of opening it.
        row(page, R.id.rvHistory, "Newest").performLongClick();
        idle(300);
        tap(row(page, R.id.rvHistory, "Recent"));
        // With a selection present, the header's delete icon asks for confirmation, and btn_yes
        // removes only the selected rows.
        tap(page.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));

        assertEquals(Arrays.asList("Older"), historyTitles());
        // Only the ten-day-old visit is left, and it sits in the closed All times group, so its
        // title is not drawn.
        assertEquals(Arrays.asList("History", "All times"), texts(page));
    }

    @Test
    public void historyRowHeldDownStaysSelectedWhenTheFingerLifts() throws Exception {
        visit("Recent", "https://recent.example/", 20);
        visit("Newest", "https://newest.example/", 5);

        View page = page(open(R.id.btnHistory), HistoryFragment1.class);
        View newest = row(page, R.id.rvHistory, "Newest");
        // A real touch sequence, unlike performLongClick: the finger goes down, is held 100 ms
        // past the long-press timeout, and lifts at the same point. The lift must not count as a
        // tap that unselects the row again.
        long down = SystemClock.uptimeMillis();
        newest.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, 10, 0));
        idle(ViewConfiguration.getLongPressTimeout() + 100);
        newest.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10, 10, 0));
        idle(300);
        // Deletes only the row chosen by the long press.
        tap(page.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));

        assertEquals(Arrays.asList("Recent"), historyTitles());
    }

    @Test
    public void historyRowDeleteIconDeletesItsRow() throws Exception {
        visit("Recent", "https://recent.example/", 20);
        visit("Newest", "https://newest.example/", 5);

        View page = page(open(R.id.btnHistory), HistoryFragment1.class);
        // A row's own delete icon removes it at once, without a dialog.
        tap(row(page, R.id.rvHistory, "Recent").findViewById(R.id.ivDelete));

        assertEquals(Arrays.asList("Newest"), historyTitles());
        // The database is already changed, but the list redraws later, so the test waits for it.
        waitFor(() -> !texts(page).contains("Recent"));
        assertEquals(Arrays.asList("History", "Last Hour", "Newest", "https://newest.example/"), texts(page));
    }

    @Test
    public void historyIsClearedByRange() throws Exception {
        visit("Older", "https://older.example/", 10 * 24 * 60);
        visit("Today page", "https://today.example/", 2 * 60);
        visit("Newest", "https://newest.example/", 5);

        View page = page(open(R.id.btnHistory), HistoryFragment1.class);
        // With nothing selected, the header's delete icon opens a range dialog instead;
        // tvlast_hour removes only visits from the past hour.
        tap(page.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvlast_hour));

        // The two-hour-old and ten-day-old visits remain, newest first.
        assertEquals(Arrays.asList("Today page", "Older"), historyTitles());
        waitFor(() -> !texts(page).contains("Newest"));
        assertEquals(Arrays.asList("History", "Today", "All times"), texts(page));
    }

    /** A last-hour row deleted through the selection must not come back when its section reopens. */
    @Test
    public void deletedLastHourRowStaysGoneWhenTheSectionReopens() throws Exception {
        visit("Recent", "https://recent.example/", 20);
        visit("Newest", "https://newest.example/", 5);

        View page = page(open(R.id.btnHistory), HistoryFragment1.class);
        row(page, R.id.rvHistory, "Newest").performLongClick();
        idle(300);
        tap(page.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        // The first tap closes the open Last Hour group and the second opens it again, which
        // rebuilds its rows; the deleted Newest must not come back.
        tap(row(page, R.id.rvHistory, "Last Hour").findViewById(R.id.ivmore));
        tap(row(page, R.id.rvHistory, "Last Hour").findViewById(R.id.ivmore));

        assertEquals(Arrays.asList("History", "Last Hour", "Recent", "https://recent.example/"), texts(page));
    }

    // ---------------- Downloads ----------------

    private File saved(String name) throws Exception {
        // Writes a real five-byte file under the app's files directory, first creating parent
        // folders for names such as WebPages/1_index.mht.
        File file = new File(home.getFilesDir(), name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("saved".getBytes());
        }
        return file;
    }

    private List<String> downloadTitles() {
        List<String> titles = new ArrayList<>();
        for (Download download : db.getAllDownload()) titles.add(download.getTitle());
        return titles;
    }

    @Test
    public void downloadsShowTheirStateAndOpenAFile() throws Exception {
        File report = saved("report.pdf");
        // The true/false argument decides the status line: the finished report shows its success
        // text, while movie.mp4, whose file is never written, shows as still downloading.
        db.addDownload(new Download("report.pdf", null, report.getPath(), null, null, true, 7L));
        db.addDownload(new Download("movie.mp4", null, new File(home.getFilesDir(), "movie.mp4").getPath(), null, null, false, 8L));

        FavouritesActivity list = open(R.id.btnDownloads);
        View page = page(list, DownloadFragment.class);
        assertTrue(texts(row(page, R.id.rvDownload, "report.pdf")).contains("Downloaded Successfully"));
        assertTrue(texts(row(page, R.id.rvDownload, "movie.mp4")).contains("Downloading..."));

        tap(row(page, R.id.rvDownload, "report.pdf"));
        // Opening a finished file starts an outside viewer.
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The file is handed out as a content URI under the app's provider authority rather than
        // as a path, and its type comes from the .pdf name.
        assertEquals("content://com.lorbevo.privatetab.browser.provider/files/report.pdf", view.getDataString());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void leavingTheDownloadsBeforeTheirAdIsShownKeepsTheAppRunning() throws Exception {
        home.findViewById(R.id.btnDownloads).performClick();
        ActivityController<FavouritesActivity> list = Robolectric.buildActivity(FavouritesActivity.class,
                shadowOf(home).getNextStartedActivityForResult().intent).setup();
        idle(1000);
        // Paging to the history and back makes the downloads page again, and its ad's worker
        // thread posts the show; the main looper stands still until the screen is gone.
        Constants.isDownloadInterShown = false;
        ViewPager pages = list.get().findViewById(R.id.viewpager);
        // Page 0 holds the history and page 3 the downloads; jumping there without animation makes
        // the downloads page again.
        pages.setCurrentItem(0, false);
        pages.setCurrentItem(3, false);
        // Gives the worker thread time to post its show while the main looper is not running.
        Thread.sleep(1000);
        list.pause().stop().destroy();
        // Running the looper after destruction delivers the posted show to a dead screen, which
        // must neither mark the ad as shown nor crash.
        idle(1000);
        assertFalse(Constants.isDownloadInterShown);
        assertTrue(list.get().isDestroyed());
    }

    @Test
    public void savedPageOpensInHome() throws Exception {
        File mht = saved("WebPages/1_index.mht");
        // A saved page keeps its original address and carries the web_offline_page marker.
        db.addDownload(new Download("Saved page", "https://saved.example/", mht.getPath(), null, "web_offline_page", true, null));

        FavouritesActivity list = open(R.id.btnDownloads);
        tap(row(page(list, DownloadFragment.class), R.id.rvDownload, "Saved page"));
        back(list);
        assertEquals("file://" + mht.getPath(), loaded());
    }

    @Test
    public void downloadsAreDeletedOneByOneOrAll() throws Exception {
        // Three kinds of entries: a plain file, an offline page and an image, each backed by a
        // real file.
        db.addDownload(new Download("report.pdf", null, saved("report.pdf").getPath(), null, null, true, 7L));
        db.addDownload(new Download("Saved page", "https://saved.example/", saved("WebPages/1_index.mht").getPath(), null, "web_offline_page", true, null));
        db.addDownload(new Download("photo.png", null, saved("photo.png").getPath(), null, null, true, null));

        View page = page(open(R.id.btnDownloads), DownloadFragment.class);
        // A row's delete icon removes just that entry, with no confirmation.
        tap(row(page, R.id.rvDownload, "Saved page").findViewById(R.id.ivDelete));
        assertEquals(Arrays.asList("report.pdf", "photo.png"), downloadTitles());
        assertFalse(texts(page).contains("Saved page"));

        // The header's delete icon, once confirmed, removes every remaining entry.
        tap(page.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals(0, db.getDownloadCount());
        waitFor(() -> !texts(page).contains("report.pdf"));
        // The empty-list picture appears once no rows are left.
        assertEquals(View.VISIBLE, page.findViewById(R.id.img_no_data).getVisibility());
    }

    // ---------------- Favourites ----------------

    @Test
    public void favouriteOpensInHome() throws Exception {
        db.addFav(new FavTab("News", "https://news.example/", null));
        db.addFav(new FavTab("Mail", "https://mail.example/", null));

        FavouritesActivity list = open(R.id.btnFav);
        View page = page(list, FavouritesFragment.class);
        // Favourites are listed in the order they were added, each as a title followed by its URL.
        assertEquals(Arrays.asList("Favourites", "News", "https://news.example/", "Mail", "https://mail.example/"), texts(page));
        tap(row(page, R.id.rvFav, "Mail"));
        back(list);
        assertEquals("https://mail.example/", loaded());
    }

    @Test
    public void favouriteIsDeleted() throws Exception {
        db.addFav(new FavTab("News", "https://news.example/", null));
        db.addFav(new FavTab("Mail", "https://mail.example/", null));

        View page = page(open(R.id.btnFav), FavouritesFragment.class);
        // A row's delete icon removes the favourite at once, with no dialog.
        tap(row(page, R.id.rvFav, "News").findViewById(R.id.ivDelete));

        assertEquals(1, db.getFavCount());
        assertEquals("Mail", db.getAllFavTab().get(0).getTitle());
        assertFalse(texts(page).contains("News"));
    }

    // ---------------- Collections ----------------

    @Test
    public void collectionOpensInHome() throws Exception {
        // A collection needs only a title and an address here; the other arguments are left empty
        // or null.
        db.addCollection(new Collection("Recipes", "https://recipes.example/", "", null, ""));

        FavouritesActivity list = open(R.id.btnCollection);
        View page = page(list, CollectionFragment.class);
        assertEquals(Arrays.asList("Collections", "Recipes", "https://recipes.example/"), texts(page));
        tap(row(page, R.id.rvCollection, "Recipes"));
        back(list);
        assertEquals("https://recipes.example/", loaded());
    }

    @Test
    public void collectionsAreDeletedOneByOneOrAll() throws Exception {
        db.addCollection(new Collection("Recipes", "https://recipes.example/", "", null, ""));
        db.addCollection(new Collection("Travel", "https://travel.example/", "", null, ""));
        db.addCollection(new Collection("Music", "https://music.example/", "", null, ""));

        View page = page(open(R.id.btnCollection), CollectionFragment.class);
        tap(row(page, R.id.rvCollection, "Travel").findViewById(R.id.ivDelete));
        assertEquals(2, db.getCollectionCount());
        assertFalse(texts(page).contains("Travel"));

        tap(page.findViewById(R.id.ivDelete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        assertEquals(0, db.getCollectionCount());
        waitFor(() -> !texts(page).contains("Recipes"));
    }

    @Test
    public void collectionPageIsSavedOffline() throws Exception {
        db.addCollection(new Collection("Recipes", "https://recipes.example/", "", null, ""));

        View page = page(open(R.id.btnCollection), CollectionFragment.class);
        // The row's download icon saves the page offline through SaveService.
        tap(row(page, R.id.rvCollection, "Recipes").findViewById(R.id.ivDownload));

        // The analytics library may start its own service meanwhile.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        while (!new ComponentName(home, SaveService.class).equals(service.getComponent())) {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        }
        // The collection's address travels to the service as EXTRA_TEXT.
        assertEquals("https://recipes.example/", service.getStringExtra(Intent.EXTRA_TEXT));
    }

    // ---------------- Tab switcher ----------------

    /** Taps the toolbar's tab count; the switcher covers the home screen until it closes. */
    private TabActivity2 openTabs() throws Exception {
        // The tab count starts the switcher. Pausing and stopping the home controller reproduces
        // what happens while the switcher covers the home screen; closed restarts and resumes it.
        home.findViewById(R.id.lout_tabs).performClick();
        homeScreen.pause().stop();
        return (TabActivity2) launch(shadowOf(home).getNextStartedActivity());
    }

    /** The switcher has closed and the home screen is in front again. */
    private void closed(TabActivity2 tabs) {
        // The switcher must have finished itself before the home screen comes back to the front.
        assertTrue(tabs.isFinishing());
        homeScreen.restart().resume();
        idle(1000);
    }

    /** The cards of the switcher's normal or private page. */
    private static RecyclerView cards(TabActivity2 tabs, boolean isPrivate) {
        // Each switcher page carries an isPrivate argument, and the first page whose flag matches
        // is used; its viewpager3 view is the RecyclerView of cards.
        for (Fragment fragment : tabs.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getBoolean("isPrivate") == isPrivate) {
                return fragment.getView().findViewById(R.id.viewpager3);
            }
        }
        throw new AssertionError();
    }

    /** The pages the home screen holds, the shown one first. */
    private List<Integer> homePages() {
        // Lists the tab ids of the pages the home adapter holds, in adapter order.
        RecycleWebPageAdapter adapter = (RecycleWebPageAdapter) ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter();
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) ids.add(adapter.getPageAtPosition(i).tabId);
        return ids;
    }

    private static View card(RecyclerView cards, int position) {
        // Uses the bound holder for a position; on the tall screen every card of these tests is
        // laid out.
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabSwitcherShowsEachTabWithItsPreviewAndOpensTheChosenOne() throws Exception {
        // An empty byte array stands for no stored preview; addTab hands back the stored tab with
        // its id.
        Tabs second = db.addTab(new Tabs("Second", "https://second.example/", new byte[0]));
        db.addTab(new Tabs("Third", "https://third.example/", new byte[0]));

        TabActivity2 tabs = openTabs();
        // Three tabs: the home screen's own tab plus the two added here.
        assertEquals("3", ((TextView) tabs.findViewById(R.id.tvTabs)).getText().toString());
        RecyclerView normal = cards(tabs, false);
        assertEquals(3, normal.getAdapter().getItemCount());
        for (int i = 0; i < normal.getChildCount(); i++) {
            // Even without preview bytes, every card shows a bitmap drawable.
            assertTrue(((ImageView) normal.getChildAt(i).findViewById(R.id.img_preview)).getDrawable() instanceof BitmapDrawable);
        }

        // Card 1 is the tab named Second, as the later check on the home pages shows.
        tap(card(normal, 1).findViewById(R.id.profileCard));
        closed(tabs);
        // After the choice, the home screen holds only the chosen tab's page, and shows it.
        waitFor(() -> homePages().equals(Arrays.asList(second.getId())));
        assertEquals("https://second.example/", loaded());
    }

    @Test
    public void closingTheShownTabTakesItsPageOffTheHomeScreen() throws Exception {
        Tabs second = db.addTab(new Tabs("Second", "https://second.example/", new byte[0]));
        // Records the home pages after each removal, to show what is left at the moment a page is
        // taken off.
        List<List<Integer>> afterRemoval = new ArrayList<>();
        ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                afterRemoval.add(homePages());
            }
        });

        TabActivity2 tabs = openTabs();
        // userImageProfile on card 0 closes the tab the home screen is showing.
        tap(card(cards(tabs, false), 0).findViewById(R.id.userImageProfile));
        waitFor(() -> db.getTabsCount() == 1);
        assertEquals("1", ((TextView) home.findViewById(R.id.tvTabs)).getText().toString());
        // Exactly one removal took place, and it left the home screen holding no pages.
        assertEquals(Arrays.asList(Arrays.asList()), afterRemoval);

        // The switcher then picks the tab that took the closed one's place.
        tabs.onBackPressed();
        closed(tabs);
        waitFor(() -> homePages().equals(Arrays.asList(second.getId())));
        assertEquals("https://second.example/", loaded());
    }

    @Test
    public void aTabIsClosedBySwipingItUp() throws Exception {
        Tabs second = db.addTab(new Tabs("Second", "https://second.example/", new byte[0]));

        TabActivity2 tabs = openTabs();
        RecyclerView normal = cards(tabs, false);
        View card = card(normal, 1);
        // The drag starts at the centre of card 1.
        float x = (card.getLeft() + card.getRight()) / 2f;
        float y = (card.getTop() + card.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        normal.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moves up a full card height in ten steps of a tenth each, 10 ms apart; a 400 px card
        // moves 40 px per step.
        for (int step = 1; step <= 10; step++) {
            idle(10);
            normal.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - step * card.getHeight() / 10f, 0));
        }
        normal.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - card.getHeight(), 0));
        waitFor(() -> db.getTabsCount() == 1);

        // The closed tab's row is gone from the database, not just from the list.
        assertTrue(db.getSingleTabs(second.getId()).isEmpty());
        assertEquals(1, normal.getAdapter().getItemCount());
        assertEquals("1", ((TextView) home.findViewById(R.id.tvTabs)).getText().toString());
    }

    @Test
    public void aTabListWhoseViewIsMadeAgainShowsItsTabsAndCanBeLeftBeforeTheyLoad() throws Exception {
        db.addTab(new Tabs("Second", "https://second.example/", new byte[0]));
        home.findViewById(R.id.lout_tabs).performClick();
        // Built through a controller so the test can later destroy the switcher while work is
        // still pending.
        ActivityController<TabActivity2> switcher = Robolectric.buildActivity(TabActivity2.class, shadowOf(home).getNextStartedActivity()).setup();
        idle(1000);
        TabActivity2 tabs = switcher.get();
        // As a pager does with a page it lets go of and takes back: the view goes, the fragment stays.
        remake(tabs);
        // The card adapter is set only after a worker thread has read the tabs.
        waitFor(() -> cards(tabs, false).getAdapter() != null);
        // Two cards: the home screen's own tab and the one added here.
        assertEquals(2, cards(tabs, false).getAdapter().getItemCount());

        // Made again and left at once: the lists are read on worker threads and posted back while
        // the main looper stands still, so they arrive after the screen is gone.
        remake(tabs);
        // Lets the worker threads post their lists before the switcher is destroyed.
        Thread.sleep(1000);
        switcher.pause().stop().destroy();
        idle(1000);
        // The switcher reached destruction even though late lists arrived after it.
        assertTrue(tabs.isDestroyed());
    }

    private static void remake(TabActivity2 tabs) {
        for (Fragment list : tabs.getSupportFragmentManager().getFragments()) {
            // Detaching and then attaching with commitNow destroys each fragment's view and builds
            // it again at once, while the fragment itself is kept.
            tabs.getSupportFragmentManager().beginTransaction().detach(list).commitNow();
            tabs.getSupportFragmentManager().beginTransaction().attach(list).commitNow();
        }
    }

    @Test
    public void newTabOnThePrivatePageOpensAPrivateTabAtHome() throws Exception {
        TabActivity2 tabs = openTabs();
        // layout_private switches to the private page, where ic_add opens a new private tab.
        tap(tabs.findViewById(R.id.layout_private));
        idle(1000);
        tap(tabs.findViewById(R.id.ic_add));
        closed(tabs);
        // Waits until the private tab is stored and the home screen is showing it as private.
        waitFor(() -> db.getInPrivateCount() == 1 && home.currentWebPage.isPrivate);

        // The home screen holds only the new private tab's page.
        assertEquals(Arrays.asList(db.getAllInPrivate().get(0).getId()), homePages());
        assertEquals("1", ((TextView) home.findViewById(R.id.tvTabs)).getText().toString());
    }

    @Test
    public void deleteAllLeavesOneNewTab() throws Exception {
        db.addTab(new Tabs("Second", "https://second.example/", new byte[0]));
        db.addTab(new Tabs("Third", "https://third.example/", new byte[0]));

        TabActivity2 tabs = openTabs();
        // The delete icon asks through an AlertDialog, and its positive button closes every tab.
        tap(tabs.findViewById(R.id.ivDelete));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        closed(tabs);
        // One tab is left, and the home screen holds only that tab's page.
        waitFor(() -> db.getTabsCount() == 1 && homePages().equals(Arrays.asList(db.getAllTabs().get(0).getId())));

        // The tab left behind is a fresh one, with the default name.
        assertEquals("New Tab", db.getAllTabs().get(0).getTabName());
        assertEquals("1", ((TextView) home.findViewById(R.id.tvTabs)).getText().toString());
    }
}
