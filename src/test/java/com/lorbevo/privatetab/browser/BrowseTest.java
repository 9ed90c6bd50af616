/*
 * Drives the home screen through its search bar, menu and tab pager, then checks the result in
 * three places: the URL the current WebView last loaded, the rows DatabaseHandler returns, and
 * on-screen state such as the tab counter and the window's FLAG_SECURE bit. Each test first saves
 * preferences that skip the first-run screens, then acts through view clicks and editor actions,
 * letting the main looper run after each step. Opening a tab finishes off the main thread, so
 * steps that open tabs poll with waitFor before asserting.
 */
package com.lorbevo.privatetab.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.fragment.WebPage;
import com.lorbevo.privatetab.browser.util.RestApi;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * The home screen's search bar and tabs: addresses and searches load in the current tab,
 * suggestions and recent searches, new and private tabs, the tab pager and the private mode across
 * a restart of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * The application of the current test; preferences written through it are the ones the
     * activities started below read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A later start of the app (first-run screens, first ad and wallpaper done) up to the home screen. */
    private ActivityController<HomeActivity> start() throws Exception {
        // These five preferences mark consent, language, font size, the first ad and the wallpaper
        // as done, so the start leads straight to HomeActivity rather than to a first-run screen.
        SharedPrefs.save(app, "is_accept_privacy", true);
        SharedPrefs.save(app, "selected_language", "en");
        SharedPrefs.setFontSizeSelected(true, app);
        SharedPrefs.save(app, "is_first_inter_shown", true);
        SharedPrefs.setThemeSelected(true, app);
        // The start activity's next started intent is the one that leads to the home screen;
        // building HomeActivity from that intent keeps whatever the start put in it.
        Intent intent = shadowOf(StartTest.start()).getNextStartedActivity();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        // Gives the home screen's startup work time to run before a test acts on it.
        StartTest.idle(5000);
        return controller;
    }

    private HomeActivity home() throws Exception {
        return start().get();
    }

    /** Tabs are made on worker threads; runs the main looper until the result shows (10 s at most). */
    static void waitFor(BooleanSupplier done) {
        // The deadline is ten seconds from now; the condition is checked before each 10 ms step,
        // so a condition that already holds costs only the trailing idle.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            StartTest.idle(10);
        }
        // One more second runs after the condition holds or time runs out, so work posted by the
        // finished task settles. Nothing is asserted here: on a timeout, the caller's own asserts
        // report the failure.
        StartTest.idle(1000);
    }

    private static WebView webView(HomeActivity home) {
        // The page's WebView is the first child of the webviewFrame container; the cast fails if
        // that frame holds anything else first.
        return (WebView) ((ViewGroup) home.findViewById(R.id.webviewFrame)).getChildAt(0);
    }

    private static String loaded(HomeActivity home) {
        // The shadow records the URL of the last loadUrl call, which is how these tests see where
        // the search bar sent the page.
        return shadowOf(webView(home)).getLastLoadedUrl();
    }

    /** Types in the search bar and presses the keyboard's search key. */
    private static void go(HomeActivity home, String text) {
        EditText search = home.findViewById(R.id.txtSearch);
        search.setText(text);
        // Calling onEditorAction with IME_ACTION_SEARCH takes the path a keyboard's search key
        // takes, with no keyboard or focus needed.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartTest.idle(1000);
    }

    /** A row of the home screen's menu; returns once the page it leads to is shown. */
    private static WebPage menu(HomeActivity home, int row) {
        // Kept so the wait below can tell the new page from the one shown before the tap.
        WebPage before = home.currentWebPage;
        // Butter Knife's click gate is one static flag; a click just before may have left it shut.
        org.robolectric.util.ReflectionHelpers.setStaticField(butterknife.internal.DebouncingOnClickListener.class, "enabled", true);
        home.findViewById(R.id.ivMenu).performClick();
        StartTest.idle(500);
        // The row is looked up in the menu dialog's own view rather than the activity's, since the
        // sheet's rows live in the dialog.
        home.bottomSheetMenuDialog.getDialog().findViewById(row).performClick();
        // Done once the current page has changed, the frame exists and the frame's WebView is the
        // new page's, so callers get a page that is attached and shown.
        waitFor(() -> home.currentWebPage != before && home.findViewById(R.id.webviewFrame) != null
                && home.currentWebPage.webview == webView(home));
        return home.currentWebPage;
    }

    private static String tabCount(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.tvTabs)).getText().toString();
    }

    private static boolean secure(HomeActivity home) {
        // True when the window's layout flags include FLAG_SECURE, which keeps the window out of
        // screenshots and the recent-apps preview.
        return (home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    /** The row of a list whose title shows the text. */
    private static View row(HomeActivity home, int list, int title, String text) {
        RecyclerView rows = home.findViewById(list);
        // Only rows the RecyclerView has laid out as children are searched, so a row scrolled off
        // screen is not found and null comes back.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView view = rows.getChildAt(i).findViewById(title);
            if (view != null && view.getText().toString().equals(text)) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void addressTypedInSearchBarLoadsInCurrentTab() throws Exception {
        HomeActivity home = home();
        go(home, "www.example.com");
        assertEquals("https://www.example.com", loaded(home));
    }

    @Test
    public void wordsAreSearchedWithTheDefaultEngine() throws Exception {
        HomeActivity home = home();
        // Text with a space counts as search words: "private tab" becomes q=private+tab on Google,
        // with the space encoded as a plus.
        go(home, "private tab");
        assertEquals("https://www.google.com/search?q=private+tab", loaded(home));
    }

    @Test
    public void suggestionsComeFromTheServiceAndATapSearchesIt() throws Exception {
        MockWebServer server = new MockWebServer();
        // The one queued response lists two suggestions, "private browser" and "private tab".
        server.enqueue(new MockResponse().setBody(")]}'\n[[[\"private browser\",0,[512]],[\"private tab\",0,[512]]],{\"q\":\"x\"}]"));
        server.start();
        // The suggestion client's URL is a static field, so it is set before the home screen can
        // make any request.
        RestApi.BASE_URL = server.url("/complete/").toString();
        HomeActivity home = home();
        home.findViewById(R.id.li_11).performClick();
        ((EditText) home.findViewById(R.id.txtSearch)).setText("priv");
        // Typing alone, with no search key, sends the request: the server receives the typed
        // "priv" as q.
        assertEquals("priv", server.takeRequest(10, TimeUnit.SECONDS).getRequestUrl().queryParameter("q"));
        waitFor(() -> row(home, R.id.rvGoogle_search, R.id.tvSearch, "private browser") != null);

        row(home, R.id.rvGoogle_search, R.id.tvSearch, "private browser").performClick();
        StartTest.idle(1000);
        assertEquals("https://www.google.com/search?q=private+browser", loaded(home));
        // Choosing a suggestion both loads its search and stores it as a recent search.
        assertEquals("private browser", new DatabaseHandler(home).getAllRecentSearch().get(0).getSearch_title());
        server.shutdown();
    }

    @Test
    public void recentSearchesShowOpenAndClear() throws Exception {
        HomeActivity home = home();
        // Two searches give two recent-search rows to find below.
        go(home, "first words");
        go(home, "second words");
        menu(home, R.id.llNewTab);
        home.findViewById(R.id.li_11).performClick();
        StartTest.idle(1000);
        assertEquals(View.VISIBLE, home.findViewById(R.id.li_recent_searches).getVisibility());
        // The click goes to the row's li_item_main child, the part of the row that runs the search
        // again.
        row(home, R.id.rvRecentSearch, R.id.tvTitle, "first words").findViewById(R.id.li_item_main).performClick();
        StartTest.idle(1000);
        assertEquals("https://www.google.com/search?q=first+words", loaded(home));

        menu(home, R.id.llNewTab);
        home.findViewById(R.id.li_11).performClick();
        StartTest.idle(1000);
        // Clear all empties the recent-search table and hides the whole recent-searches block.
        home.findViewById(R.id.txtClearAll).performClick();
        StartTest.idle(500);
        assertEquals(0, new DatabaseHandler(home).getAllRecentSearch().size());
        assertEquals(View.GONE, home.findViewById(R.id.li_recent_searches).getVisibility());
    }

    @Test
    public void newTabFromTheMenuIsAddedCountedAndShown() throws Exception {
        HomeActivity home = home();
        go(home, "www.example.com");
        WebPage page = menu(home, R.id.llNewTab);
        DatabaseHandler db = new DatabaseHandler(home);
        // The tab from the start plus the one from the menu make two, and the toolbar counter
        // shows that same number as text.
        assertEquals(2, db.getTabsCount());
        assertEquals("2", tabCount(home));
        // The new tab is the second row the tab table returns, and it is also the tab saved as
        // current.
        assertEquals(db.getAllTabs().get(1).getId(), page.tabId);
        assertEquals(page.tabId, SharedPrefs.getCurrentTab(home).getId());
        // A new tab shows the link tiles, not a page.
        assertEquals(View.VISIBLE, page.rvLinks.getVisibility());
    }

    @Test
    public void privateTabIsSecuredAndKeepsNoHistory() throws Exception {
        HomeActivity home = home();
        go(home, "www.example.com");
        // The client's onPageStarted is called by hand as a page load would call it; this is the
        // call that writes the history row counted next.
        shadowOf(webView(home)).getWebViewClient().onPageStarted(webView(home), "https://www.example.com/", null);
        DatabaseHandler db = new DatabaseHandler(home);
        assertEquals(1, db.getAllHistory().size());

        WebPage page = menu(home, R.id.llNewPrivateTab);
        assertTrue(page.isPrivate);
        assertTrue(secure(home));
        // The counter shows "1" after the first private tab, so private tabs are counted apart
        // from the normal tab opened at start.
        assertEquals("1", tabCount(home));
        go(home, "www.example.org");
        assertEquals("https://www.example.org", loaded(home));
        shadowOf(webView(home)).getWebViewClient().onPageStarted(webView(home), "https://www.example.org/", null);
        // History still has one row: the private page went to the in-private table instead, stored
        // with the URL exactly as passed to onPageStarted, trailing slash included.
        assertEquals(1, db.getAllHistory().size());
        assertEquals("https://www.example.org/", db.getAllInPrivate().get(0).getTabUrl());
    }

    @Test
    public void swipingThePagerKeepsTheShownTabCurrent() throws Exception {
        HomeActivity home = home();
        WebPage page = menu(home, R.id.llNewTab);
        RecyclerView pager = home.findViewById(R.id.recyclerView);
        // Scrolling back and then forward by the same 300 px should end on the same tab.
        pager.scrollBy(-300, 0);
        pager.scrollBy(300, 0);
        // A condition that never holds makes waitFor run its full ten seconds plus one, so any
        // snapping and page changes from the scroll finish.
        waitFor(() -> false);
        // The tab on screen after the swipe is still both the current page and the saved current
        // tab, and no tab was added.
        assertEquals(page, home.currentWebPage);
        assertEquals(page.tabId, SharedPrefs.getCurrentTab(home).getId());
        assertEquals("2", tabCount(home));
    }

    @Test
    public void privateModeIsRestoredAfterARestartAndLeftWithNewTab() throws Exception {
        ActivityController<HomeActivity> controller = start();
        menu(controller.get(), R.id.llNewPrivateTab);
        menu(controller.get(), R.id.llNewPrivateTab);
        // recreate rebuilds the activity the way the system does after a restart, so only saved
        // state carries over.
        controller.recreate();
        HomeActivity home = controller.get();
        // The new activity builds its frame again, so the test waits for it before reading state.
        waitFor(() -> home.findViewById(R.id.webviewFrame) != null);
        // Private mode, its count of 2 and FLAG_SECURE all return after the restart.
        assertTrue(home.currentWebPage.isPrivate);
        assertEquals("2", tabCount(home));
        assertTrue(secure(home));

        menu(home, R.id.llNewTab);
        // Opening a normal tab leaves private mode and clears FLAG_SECURE straight away.
        assertFalse(secure(home));
        controller.recreate();
        HomeActivity again = controller.get();
        waitFor(() -> again.findViewById(R.id.webviewFrame) != null);
        assertFalse(again.currentWebPage.isPrivate);
        // After the next restart the home screen stays in normal mode and its counter reads "1".
        assertEquals("1", tabCount(again));
        assertFalse(secure(again));
    }

    @Test
    public void newPrivateTabInPrivateModeOpensTheChosenHomePage() throws Exception {
        // With specific_page on, new tabs are expected to open specific_url rather than the link
        // tiles.
        SharedPrefs.save(app, "specific_page", true);
        SharedPrefs.save(app, "specific_url", "https://www.example.org");
        HomeActivity home = home();
        menu(home, R.id.llNewPrivateTab);
        // The first private tab, opened from normal mode, loads the chosen page.
        assertEquals("https://www.example.org", loaded(home));
        WebPage page = menu(home, R.id.llNewPrivateTab);
        assertEquals("2", tabCount(home));
        // A second private tab, opened while already in private mode, also loads the chosen page
        // and keeps its link tiles hidden.
        assertEquals(View.GONE, page.rvLinks.getVisibility());
        assertEquals("https://www.example.org", loaded(home));
    }
}
