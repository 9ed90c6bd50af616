/*
 * Each test builds a DatabaseHandler on the Robolectric application in setUp and closes it in
 * tearDown. It writes through the handler's add methods and reads the rows back with the matching
 * getters. A few steps use raw SQL against the table and column names, to place history rows at
 * chosen times or to read the search-engine list. Counts and get(0) calls assume that each test
 * starts with empty tables.
 */
package com.lorbevo.privatetab.browser.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorbevo.privatetab.browser.model.AddUrlModel;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.model.RecentSearch;
import com.lorbevo.privatetab.browser.model.Tabs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The plain platform Application replaces the app's own Application class, so only the database
 * code runs here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseHandlerTest {

    private DatabaseHandler db;

    @Before
    public void setUp() {
        // Each test gets a new handler on the test application's database.
        db = new DatabaseHandler(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Closing here keeps a database connection from outliving its test.
        db.close();
    }

    // ---------------- tabs and private tabs ----------------

    @Test
    public void addReturnsTheSameTabWithItsNewIdAndFlags() {
        Tabs tab = new Tabs("New Tab", "https://a.example/", new byte[]{1});
        tab.setNewTab(true);
        Tabs added = db.addTab(tab);
        // addTab hands back the very object it was given, identity and not a copy. It fills in the
        // new row id and keeps flags such as isNewTab.
        assertTrue(added == tab && added.isNewTab());
        // An id of -1 would mean the insert gave no row id.
        assertNotEquals(-1, added.getId());
        assertEquals(added.getId(), db.getAllTabs().get(0).getId());

        InPrivate privateTab = new InPrivate("New Tab", "https://b.example/", null);
        privateTab.setNewTab(true);
        InPrivate addedPrivate = db.addInPrivate(privateTab);
        assertTrue(addedPrivate == privateTab && addedPrivate.isNewTab());
        assertEquals(addedPrivate.getId(), db.getAllInPrivate().get(0).getId());
    }

    @Test
    public void tabsAreReadSinglyUpdatedCountedAndDeleted() {
        Tabs first = db.addTab(new Tabs("One", "https://1.example/", null));
        Tabs second = db.addTab(new Tabs("Two", "https://2.example/", null));
        // A null tab name is stored so that it reads back as an empty string, as the assertion
        // below checks.
        first.setTabName(null);
        first.setTabUrl("https://changed.example/");
        db.updateTab(first);
        // getSingleTabs returns a list, here expected to hold just the row with that id.
        ArrayList<Tabs> single = db.getSingleTabs(first.getId());
        assertEquals(1, single.size());
        assertEquals("", single.get(0).getTabName());
        assertEquals("https://changed.example/", single.get(0).getTabUrl());
        // Two tabs were added, so the count is 2; deleteTab removes one by its id, and
        // deleteAllTabs clears the rest.
        assertEquals(2, db.getTabsCount());
        db.deleteTab(second);
        assertEquals(1, db.getTabsCount());
        db.deleteAllTabs();
        assertTrue(db.getAllTabs().isEmpty());

        // Private tabs have their own table and methods, checked in the same order: update, read
        // one, count, delete one, delete all.
        InPrivate privateTab = db.addInPrivate(new InPrivate("P", "https://p.example/", null));
        privateTab.setTabUrl("https://q.example/");
        db.updateInPrivate(privateTab);
        assertEquals("https://q.example/", db.getSingleTabsInPrivate(privateTab.getId()).get(0).getTabUrl());
        db.addInPrivate(new InPrivate("P2", "https://p2.example/", null));
        assertEquals(2, db.getInPrivateCount());
        db.deleteInPrivate(privateTab);
        assertEquals(1, db.getInPrivateCount());
        db.deleteAllInPrivate();
        assertTrue(db.getAllInPrivate().isEmpty());
    }

    // ---------------- history ----------------

    @Test
    public void addHistoryStampsTheTimeAndListsNewestFirstAsRows() {
        // The time is taken before the inserts, so every stamp that addHistory gives must fall
        // between this value and the time of the check.
        long before = System.currentTimeMillis();
        History older = new History();
        older.setTitle("Older");
        older.setTabUrl("https://old.example/");
        History newer = new History();
        newer.setTabUrl("https://new.example/");
        // addHistory returns the new row id as a long; the cast to int matches getId.
        int olderId = (int) db.addHistory(older);
        int newerId = (int) db.addHistory(newer);

        ArrayList<History> all = db.getAllHistory();
        // Newest first: the row added second must be listed first.
        assertEquals(newerId, all.get(0).getId());
        assertEquals(olderId, all.get(1).getId());
        // The newer entry never had a title set, so a null title reads back as an empty string.
        assertEquals("", all.get(0).getTitle());
        for (History h : all) {
            // Every history row comes back with type 1.
            assertEquals(1, h.getType());
            assertTrue(h.getDateTime() >= before && h.getDateTime() <= System.currentTimeMillis());
        }

        older.setId(olderId);
        older.setTitle("Renamed");
        // updateHistoryData finds the row by the id set just above and returns how many rows it
        // changed, here 1.
        assertEquals(1, db.updateHistoryData(older));
        // Deleting the newer row must leave only the renamed older one.
        db.deleteHistory(all.get(0));
        assertEquals("Renamed", db.getAllHistory().get(0).getTitle());
        assertEquals(1, db.getAllHistory().size());
    }

    @Test
    public void deleteHistoryDataClearsTheDialogsRanges() {
        long now = System.currentTimeMillis();
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long startOfToday = today.getTimeInMillis();
        today.add(Calendar.DAY_OF_YEAR, -1);
        long startOfYesterday = today.getTimeInMillis();
        // One day in milliseconds, 86,400,000.
        long day = 24L * 60 * 60 * 1000;

        // range 0 last hour, 1 today, 2 yesterday, 3 last month, 4 all: {deleted, kept...}
        long[][] cases = {
                {now - 10 * 60 * 1000, now - 2 * 60 * 60 * 1000},
                {startOfToday, startOfToday - 1},
                {startOfToday - 1, startOfToday, startOfYesterday - 1},
                {now - 20 * day, now - 40 * day},
                {now - 400 * day},
        };
        // Each case's first time must be deleted and the rest kept. Range 1 removes startOfToday
        // itself but keeps the millisecond before it. Range 2 removes that millisecond but keeps
        // both startOfToday and the millisecond before yesterday began, so yesterday is taken as
        // from startOfYesterday up to, but not including, startOfToday.
        for (int range = 0; range < cases.length; range++) {
            // The table is cleared for each range, so rows from the previous case cannot change
            // the count.
            db.deleteAllHistory();
            for (long time : cases[range]) {
                // The rows go in through insertHistoryAt, because addHistory would stamp the
                // current time over the chosen one.
                insertHistoryAt(time);
            }
            db.deleteHistoryData(range);
            List<Long> left = new ArrayList<>();
            for (History h : db.getAllHistory()) {
                left.add(h.getDateTime());
            }
            // Exactly one row must be gone. For example, range 2 inserts 3 times and must leave 2.
            assertEquals("range " + range, cases[range].length - 1, left.size());
            assertFalse("range " + range, left.contains(cases[range][0]));
        }
    }

    /**
     * Inserts a row straight into the history table with only title, taburl and date_time set, so
     * the stored time is exactly the one given.
     */
    private void insertHistoryAt(long time) {
        ContentValues values = new ContentValues();
        values.put("title", "t");
        values.put("taburl", "https://h.example/");
        values.put("date_time", time);
        db.getWritableDatabase().insert("history", null, values);
    }

    // ---------------- favourites ----------------

    @Test
    public void favouritesAreAddedCountedAndDeletedById() {
        db.addFav(new FavTab("Fav", "https://fav.example/", null));
        // A favourite with a null title is stored and later reads back with an empty title.
        db.addFav(new FavTab(null, "https://fav2.example/", null));
        ArrayList<FavTab> favs = db.getAllFavTab();
        assertEquals(2, db.getFavCount());
        // Favourites come back in insertion order, and deleteFav removes the row by the id read
        // from the table.
        assertEquals("https://fav.example/", favs.get(0).getTabUrl());
        assertEquals("", favs.get(1).getTitle());
        db.deleteFav(favs.get(0));
        assertEquals(1, db.getFavCount());
        assertEquals("https://fav2.example/", db.getAllFavTab().get(0).getTabUrl());
    }

    // ---------------- downloads ----------------

    @Test
    public void plainDownloadKeepsNullPageUrlAndDownloadId() {
        // Arguments, in the order used here: title, page url, file path, then a value passed as
        // null, then the thumbnail, the completion flag and the DownloadManager id. The first
        // download leaves page url, thumbnail and id null.
        db.addDownload(new Download("file.png", null, "/x/file.png", null, null, true, null));
        db.addDownload(new Download("Page", "https://page.example/", "/x/p.mht", null, "web_offline_page", true, null));
        ArrayList<Download> downloads = db.getAllDownload();
        assertEquals(db.getDownloadCount(), downloads.size());
        // Unlike null titles elsewhere, a null page url and a null download id stay null when read
        // back, not empty or zero.
        assertNull(downloads.get(0).getTabUrl());
        assertNull(downloads.get(0).getDownloadId());
        assertEquals("https://page.example/", downloads.get(1).getTabUrl());
        // The third-from-last argument is read back as the thumbnail.
        assertEquals("web_offline_page", downloads.get(1).getThumbnail());
        db.deleteDownload(downloads.get(0));
        assertEquals(1, db.getDownloadCount());
        db.deleteAllDownloads();
        assertEquals(0, db.getDownloadCount());
    }

    @Test
    public void updateDownloadCompleteMarksOnlyThatDownloadManagerId() {
        // Both downloads start incomplete, with DownloadManager ids 41 and 42.
        db.addDownload(new Download("a.zip", null, "/x/a.zip", null, null, false, 41L));
        db.addDownload(new Download("b.zip", null, "/x/b.zip", null, null, false, 42L));
        // Only the row whose stored DownloadManager id is 42 may be marked complete.
        db.updateDownloadComplete(42L);
        ArrayList<Download> downloads = db.getAllDownload();
        // getDownloadId returns a Long, so the expected value is boxed for the comparison.
        assertEquals(Long.valueOf(41L), downloads.get(0).getDownloadId());
        assertFalse(downloads.get(0).isDownloadingComplete());
        assertTrue(downloads.get(1).isDownloadingComplete());
    }

    // ---------------- collections ----------------

    @Test
    public void collectionsAreStoredAndDeletedOneOrAll() {
        // The image bytes must come back unchanged, and a null image must not stop the insert.
        db.addCollection(new Collection("C1", "https://c1.example/", "", new byte[]{7}, ""));
        db.addCollection(new Collection("C2", "https://c2.example/", "", null, ""));
        ArrayList<Collection> collections = db.getAllCollection();
        assertEquals(2, db.getCollectionCount());
        assertArrayEquals(new byte[]{7}, collections.get(0).getImage());
        db.deleteCollection(collections.get(0));
        assertEquals("https://c2.example/", db.getAllCollection().get(0).getTabUrl());
        db.deleteAllCollection();
        assertEquals(0, db.getCollectionCount());
    }

    // ---------------- recent searches ----------------

    @Test
    public void recentSearchesComeNewestFirstAndAreDeleted() {
        db.addRecentSearch("first");
        db.addRecentSearch("second");
        // Recent searches list the latest entry first, each with type 0.
        ArrayList<RecentSearch> recent = db.getAllRecentSearch();
        assertEquals("second", recent.get(0).getSearch_title());
        assertEquals("first", recent.get(1).getSearch_title());
        assertEquals(0, recent.get(0).getType());
        db.deleteRecent(recent.get(0));
        assertEquals("first", db.getAllRecentSearch().get(0).getSearch_title());
        db.clearAllRecent();
        assertTrue(db.getAllRecentSearch().isEmpty());
    }

    // ---------------- short links ----------------

    @Test
    public void shortLinksHaveEmptyThumbnailAndAreUpdatedAndDeletedById() {
        db.addShortLink(new MLink("Name", "https://link.example/"));
        MLink stored = db.getAllShortLink().get(0);
        // A new short link is stored with an empty thumbnail.
        assertEquals("", stored.getThumbnail());
        // getSpecifyLink takes the id as a string, while the update and delete methods take it as
        // a number.
        String id = String.valueOf(stored.getId());

        // Name and link are changed by one call and the thumbnail by another, and both must land
        // on the same row.
        db.updateshortLink("New", "https://new.example/", stored.getId());
        db.updateshortLinkThumbnail("/files/Profile/Profile_New.png", stored.getId());
        MLink updated = db.getSpecifyLink(id).get(0);
        assertEquals("New", updated.getName());
        assertEquals("https://new.example/", updated.getLink());
        assertEquals("/files/Profile/Profile_New.png", updated.getThumbnail());

        db.deleteLinks(stored.getId());
        // After deleteLinks, looking up the same id returns an empty list, not null.
        assertTrue(db.getSpecifyLink(id).isEmpty());
    }

    // ---------------- search engines ----------------

    @Test
    public void searchEngineListIsReadBackBySearchSettingActivitySql() {
        db.addUrlList(new AddUrlModel("Bing", "https://www.bing.com/"));
        db.addUrlList(new AddUrlModel("Google", "https://www.google.com/"));
        SQLiteDatabase database = db.getReadableDatabase();

        List<String> names = new ArrayList<>();
        // Each column is read by its own query; the two lists line up because both come back in
        // insertion order.
        try (Cursor cursor = database.rawQuery("SELECT " + "tabname" + " FROM " + "urllist", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(cursor.getColumnIndex("tabname")));
            }
        }
        List<String> urls = new ArrayList<>();
        try (Cursor cursor = database.rawQuery("SELECT " + "taburl" + " FROM " + "urllist", null)) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(cursor.getColumnIndex("taburl")));
            }
        }
        assertEquals(List.of("Bing", "Google"), names);
        assertEquals(List.of("https://www.bing.com/", "https://www.google.com/"), urls);

        // The bound parameter must match exactly one row, so adding Bing stored it once.
        try (Cursor cursor = database.rawQuery("SELECT tabname FROM urllist WHERE tabname = ?", new String[]{"Bing"})) {
            assertEquals(1, cursor.getCount());
        }
    }
}
