/*
 * Stores the browser's data in eleven SQLite tables. Each public method opens the database through
 * the helper's getReadableDatabase or getWritableDatabase for that single call. Reads run a query
 * and walk the cursor into new model objects, ordered by row id or by newest time. Shared helpers
 * build the id argument, count rows and delete by id or all at once. The tabs and private tabs
 * tables share one column set and one value builder.
 */
package com.lorbevo.privatetab.browser.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.webkit.WebBackForwardList;

import com.lorbevo.privatetab.browser.model.AddUrlModel;
import com.lorbevo.privatetab.browser.model.Collection;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.FavTab;
import com.lorbevo.privatetab.browser.model.History;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.model.RecentSearch;
import com.lorbevo.privatetab.browser.model.RecentTab;
import com.lorbevo.privatetab.browser.model.Tabs;
import com.lorbevo.privatetab.browser.model.WebHistoryData;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The browser's local store. Every screen builds its own handler; lists are never null, and
 * titles are stored as "" when the page had none, since the lists call equals on them.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Raising this number runs onUpgrade on existing installs, and onUpgrade drops every table
     * along with its rows.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "browser_db";

    private static final String TABLE_TABS = "tabs";
    private static final String TABLE_IN_PRIVATE = "inprivate";
    private static final String TABLE_HISTORY = "history";
    private static final String TABLE_FAVOURITES = "favourites";
    private static final String TABLE_DOWNLOADS = "downloads";
    private static final String TABLE_COLLECTIONS = "collections";
    private static final String TABLE_RECENT_SEARCH = "recent_search";
    private static final String TABLE_RECENT_TABS = "recent_tabs";
    private static final String TABLE_SHORT_LINKS = "shortlinks";
    // Name and columns are fixed by the raw SQL in SearchSettingActivity.
    private static final String TABLE_URL_LIST = "urllist";
    private static final String TABLE_WEB_HISTORY = "web_history";

    private static final String KEY_ID = "id";
    private static final String KEY_TAB_NAME = "tabname";
    private static final String KEY_TAB_URL = "taburl";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_TAB_UNIQUE_ID = "tab_unique_id";
    private static final String KEY_TITLE = "title";
    private static final String KEY_DATE_TIME = "date_time";
    private static final String KEY_PATH = "path";
    private static final String KEY_THUMBNAIL = "thumbnail";
    private static final String KEY_IS_COMPLETE = "is_complete";
    private static final String KEY_DOWNLOAD_ID = "download_id";
    private static final String KEY_SEARCH_TITLE = "search_title";
    private static final String KEY_SEARCH_TIME = "search_time";
    private static final String KEY_NAME = "name";
    private static final String KEY_LINK = "link";
    private static final String KEY_TAB_ID = "tab_id";
    private static final String KEY_IS_PRIVATE = "is_private";
    private static final String KEY_BACK_FORWARD = "back_forward";
    private static final String KEY_WEB_UPDATE_TIME = "web_update_time";

    /**
     * Used together with args(id), which supplies the single value for the placeholder.
     */
    private static final String WHERE_ID = KEY_ID + " = ?";

    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Both tab tables get this exact column set, so the tab and private-tab methods mirror
        // each other. A row inserted without a unique id gets 0.
        String tabColumns = "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_TAB_NAME + " TEXT, "
                + KEY_TAB_URL + " TEXT, " + KEY_IMAGE + " BLOB, " + KEY_TAB_UNIQUE_ID + " INTEGER DEFAULT 0)";
        db.execSQL("CREATE TABLE " + TABLE_TABS + tabColumns);
        db.execSQL("CREATE TABLE " + TABLE_IN_PRIVATE + tabColumns);
        // date_time holds epoch milliseconds from System.currentTimeMillis. deleteHistoryData
        // compares against it.
        db.execSQL("CREATE TABLE " + TABLE_HISTORY + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TITLE + " TEXT, " + KEY_TAB_URL + " TEXT, " + KEY_IMAGE + " BLOB, " + KEY_DATE_TIME + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_FAVOURITES + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TITLE + " TEXT, " + KEY_TAB_URL + " TEXT, " + KEY_IMAGE + " BLOB)");
        db.execSQL("CREATE TABLE " + TABLE_DOWNLOADS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TITLE + " TEXT, " + KEY_TAB_URL + " TEXT, " + KEY_PATH + " TEXT, " + KEY_IMAGE + " BLOB, "
                + KEY_THUMBNAIL + " TEXT, " + KEY_IS_COMPLETE + " INTEGER, " + KEY_DOWNLOAD_ID + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_COLLECTIONS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TITLE + " TEXT, " + KEY_TAB_URL + " TEXT, " + KEY_PATH + " TEXT, " + KEY_IMAGE + " BLOB, "
                + KEY_THUMBNAIL + " TEXT)");
        db.execSQL("CREATE TABLE " + TABLE_RECENT_SEARCH + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_SEARCH_TITLE + " TEXT, " + KEY_SEARCH_TIME + " INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_RECENT_TABS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TAB_NAME + " TEXT, " + KEY_TAB_URL + " TEXT, " + KEY_IMAGE + " BLOB)");
        // The thumbnail defaults to an empty string, not NULL. addShortLink also writes ""
        // explicitly.
        db.execSQL("CREATE TABLE " + TABLE_SHORT_LINKS + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_NAME + " TEXT, " + KEY_LINK + " TEXT, " + KEY_THUMBNAIL + " TEXT DEFAULT '')");
        db.execSQL("CREATE TABLE " + TABLE_URL_LIST + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TAB_NAME + " TEXT, " + KEY_TAB_URL + " TEXT)");
        // is_private holds 1 or 0. getSingleWebHistory matches it with "1" or "0".
        db.execSQL("CREATE TABLE " + TABLE_WEB_HISTORY + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_TAB_ID + " INTEGER, " + KEY_IS_PRIVATE + " INTEGER, " + KEY_BACK_FORWARD + " TEXT, "
                + KEY_WEB_UPDATE_TIME + " INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This must name every table that onCreate creates. A table left off would still exist
        // when onCreate runs, and its CREATE TABLE would fail.
        String[] tables = {TABLE_TABS, TABLE_IN_PRIVATE, TABLE_HISTORY, TABLE_FAVOURITES, TABLE_DOWNLOADS,
                TABLE_COLLECTIONS, TABLE_RECENT_SEARCH, TABLE_RECENT_TABS, TABLE_SHORT_LINKS, TABLE_URL_LIST,
                TABLE_WEB_HISTORY};
        for (String table : tables) {
            db.execSQL("DROP TABLE IF EXISTS " + table);
        }
        // Recreating the tables after the drops leaves every table empty.
        onCreate(db);
    }

    /**
     * Maps null to "", so a page with no title is stored as "" rather than NULL.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * Wraps an id as the single selection argument, for example 42 becomes {"42"}.
     */
    private static String[] args(long id) {
        return new String[]{String.valueOf(id)};
    }

    /**
     * Returns the table's row count, read from the first column of the one result row.
     */
    private int count(String table) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table, null);
        // COUNT(*) always yields exactly one row, so moveToFirst succeeds even on an empty table
        // and the result is 0.
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * Deletes the row with this id. An id with no row deletes nothing and raises no error.
     */
    private void delete(String table, long id) {
        this.getWritableDatabase().delete(table, WHERE_ID, args(id));
    }

    /**
     * A null where clause removes every row of the table.
     */
    private void deleteAll(String table) {
        this.getWritableDatabase().delete(table, null, null);
    }

    /**
     * The url and image are stored as given, so null becomes NULL. The unique id is left out, so
     * updates that use these values keep the stored one.
     */
    private static ContentValues tabValues(String tabName, String tabUrl, byte[] image) {
        ContentValues values = new ContentValues();
        values.put(KEY_TAB_NAME, text(tabName));
        values.put(KEY_TAB_URL, tabUrl);
        values.put(KEY_IMAGE, image);
        return values;
    }

    // ---------------- Tabs ----------------

    /**
     * Returns the same object with its new row id, or with id -1 when the insert failed, so its
     * new-tab and first-time flags are kept.
     */
    public Tabs addTab(Tabs tab) {
        ContentValues values = tabValues(tab.getTabName(), tab.getTabUrl(), tab.getImage());
        values.put(KEY_TAB_UNIQUE_ID, tab.getTab_unique_id());
        // insert returns the new row id, or -1 when it fails. Either value is written back into
        // the passed object.
        tab.setId((int) this.getWritableDatabase().insert(TABLE_TABS, null, values));
        return tab;
    }

    private ArrayList<Tabs> getTabs(String selection, String[] selectionArgs) {
        ArrayList<Tabs> tabsList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows come back ordered by id. With AUTOINCREMENT ids only grow, so this is insertion
        // order.
        Cursor cursor = db.query(TABLE_TABS, null, selection, selectionArgs, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            Tabs tab = new Tabs(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_NAME)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_URL)),
                    cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_IMAGE)));
            // The constructor takes four fields, so the unique id is set afterwards.
            tab.setTab_unique_id(cursor.getLong(cursor.getColumnIndexOrThrow(KEY_TAB_UNIQUE_ID)));
            tabsList.add(tab);
        }
        cursor.close();
        return tabsList;
    }

    public ArrayList<Tabs> getAllTabs() {
        return getTabs(null, null);
    }

    public ArrayList<Tabs> getSingleTabs(int id) {
        // Returns a list with one tab, or an empty list when the id has no row.
        return getTabs(WHERE_ID, args(id));
    }

    public int getTabsCount() {
        return count(TABLE_TABS);
    }

    public void updateTab(Tabs tab) {
        // The unique id is not among the updated columns, so it keeps the value it was inserted
        // with.
        this.getWritableDatabase().update(TABLE_TABS, tabValues(tab.getTabName(), tab.getTabUrl(), tab.getImage()),
                WHERE_ID, args(tab.getId()));
    }

    public void deleteTab(Tabs tab) {
        delete(TABLE_TABS, tab.getId());
    }

    public void deleteAllTabs() {
        deleteAll(TABLE_TABS);
    }

    // ---------------- Private tabs ----------------

    /**
     * As addTab: the same object with its new row id, or id -1 when the insert failed.
     */
    public InPrivate addInPrivate(InPrivate tab) {
        ContentValues values = tabValues(tab.getTabName(), tab.getTabUrl(), tab.getImage());
        values.put(KEY_TAB_UNIQUE_ID, tab.getTab_unique_id());
        // The same as addTab, applied to the private table.
        tab.setId((int) this.getWritableDatabase().insert(TABLE_IN_PRIVATE, null, values));
        return tab;
    }

    private ArrayList<InPrivate> getInPrivate(String selection, String[] selectionArgs) {
        ArrayList<InPrivate> inPrivateList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_IN_PRIVATE, null, selection, selectionArgs, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            InPrivate tab = new InPrivate(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_NAME)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_URL)),
                    cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_IMAGE)));
            // The constructor takes four fields, so the unique id is set afterwards.
            tab.setTab_unique_id(cursor.getLong(cursor.getColumnIndexOrThrow(KEY_TAB_UNIQUE_ID)));
            inPrivateList.add(tab);
        }
        cursor.close();
        return inPrivateList;
    }

    public ArrayList<InPrivate> getAllInPrivate() {
        return getInPrivate(null, null);
    }

    public ArrayList<InPrivate> getSingleTabsInPrivate(int id) {
        return getInPrivate(WHERE_ID, args(id));
    }

    public int getInPrivateCount() {
        return count(TABLE_IN_PRIVATE);
    }

    public void updateInPrivate(InPrivate tab) {
        // As with updateTab, tab_unique_id is left unchanged.
        this.getWritableDatabase().update(TABLE_IN_PRIVATE, tabValues(tab.getTabName(), tab.getTabUrl(), tab.getImage()),
                WHERE_ID, args(tab.getId()));
    }

    public void deleteInPrivate(InPrivate tab) {
        delete(TABLE_IN_PRIVATE, tab.getId());
    }

    public void deleteAllInPrivate() {
        deleteAll(TABLE_IN_PRIVATE);
    }

    // ---------------- History ----------------

    /**
     * Stores the visit with the current time and returns the new row id.
     */
    public long addHistory(History history) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, text(history.getTitle()));
        values.put(KEY_TAB_URL, history.getTabUrl());
        values.put(KEY_IMAGE, history.getImage());
        // The timestamp is taken here, not from the passed History, and updateHistoryData never
        // changes it.
        values.put(KEY_DATE_TIME, System.currentTimeMillis());
        return this.getWritableDatabase().insert(TABLE_HISTORY, null, values);
    }

    /**
     * Newest visit first; every entry is a list row (type 1).
     */
    public ArrayList<History> getAllHistory() {
        ArrayList<History> historyList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows are ordered newest time first. The id breaks ties between visits stored in the same
        // millisecond, so the later insert comes first.
        Cursor cursor = db.query(TABLE_HISTORY, null, null, null, null, null,
                KEY_DATE_TIME + " DESC, " + KEY_ID + " DESC");
        while (cursor.moveToNext()) {
            History history = new History();
            history.setId(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)));
            history.setTitle(cursor.getString(cursor.getColumnIndexOrThrow(KEY_TITLE)));
            history.setTabUrl(cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_URL)));
            history.setImage(cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_IMAGE)));
            history.setDateTime(cursor.getLong(cursor.getColumnIndexOrThrow(KEY_DATE_TIME)));
            // Every row read here gets type 1.
            history.setType(1);
            historyList.add(history);
        }
        cursor.close();
        return historyList;
    }

    /**
     * Returns the number of rows changed, 0 when the id has no row.
     */
    public int updateHistoryData(History history) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, text(history.getTitle()));
        values.put(KEY_TAB_URL, history.getTabUrl());
        values.put(KEY_IMAGE, history.getImage());
        // Only the title, url and image change. date_time stays the visit's original time.
        return this.getWritableDatabase().update(TABLE_HISTORY, values, WHERE_ID, args(history.getId()));
    }

    public void deleteHistory(History history) {
        delete(TABLE_HISTORY, history.getId());
    }

    public void deleteAllHistory() {
        deleteAll(TABLE_HISTORY);
    }

    /**
     * Range codes of the clear-history dialog: 0 last hour, 1 today, 2 yesterday, 3 last month,
     * 4 everything.
     */
    public void deleteHistoryData(int range) {
        // Deletes rows with from <= date_time < to. to starts as Long.MAX_VALUE, which leaves the
        // range open up to now. For example, at 15:30 with range 2, from is first set to today's
        // 00:00, to takes that value, and from then moves back to yesterday's 00:00, so exactly
        // yesterday is removed.
        Calendar from = Calendar.getInstance();
        long to = Long.MAX_VALUE;
        switch (range) {
            case 0:
                // HOUR_OF_DAY is used with add, so this moves back one hour and crosses midnight
                // when needed: at 00:20 it reaches 23:20 of the previous day.
                from.add(Calendar.HOUR_OF_DAY, -1);
                break;
            case 1:
                setStartOfDay(from);
                break;
            case 2:
                setStartOfDay(from);
                // to is read before from moves back, so it holds today's 00:00 and acts as
                // yesterday's exclusive end.
                to = from.getTimeInMillis();
                from.add(Calendar.DAY_OF_YEAR, -1);
                break;
            case 3:
                // Moves back one calendar month from now. Calendar clamps the day when the earlier
                // month is shorter.
                from.add(Calendar.MONTH, -1);
                break;
            // Code 4 and any other value outside 0 to 3 clear the whole table.
            default:
                deleteAllHistory();
                return;
        }
        // The bounds are bound as strings. Because date_time has INTEGER affinity, SQLite compares
        // them as numbers.
        this.getWritableDatabase().delete(TABLE_HISTORY, KEY_DATE_TIME + " >= ? AND " + KEY_DATE_TIME + " < ?",
                new String[]{String.valueOf(from.getTimeInMillis()), String.valueOf(to)});
    }

    /**
     * Keeps the date and zeroes the time of day in the calendar's default time zone, giving local
     * midnight.
     */
    private static void setStartOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    // ---------------- Favourites ----------------

    public void addFav(FavTab favTab) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, text(favTab.getTitle()));
        values.put(KEY_TAB_URL, favTab.getTabUrl());
        values.put(KEY_IMAGE, favTab.getImage());
        // Nothing checks for an existing url, so adding the same page twice gives two rows.
        this.getWritableDatabase().insert(TABLE_FAVOURITES, null, values);
    }

    public ArrayList<FavTab> getAllFavTab() {
        ArrayList<FavTab> favTabList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_FAVOURITES, null, null, null, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            favTabList.add(new FavTab(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TITLE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_URL)),
                    cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_IMAGE))));
        }
        cursor.close();
        return favTabList;
    }

    public void deleteFav(FavTab favTab) {
        delete(TABLE_FAVOURITES, favTab.getId());
    }

    public int getFavCount() {
        return count(TABLE_FAVOURITES);
    }

    // ---------------- Downloads ----------------

    /**
     * The page url stays null for plain file downloads, and the download id for downloads that
     * have none.
     */
    public void addDownload(Download download) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, text(download.getTitle()));
        values.put(KEY_TAB_URL, download.getTabUrl());
        values.put(KEY_PATH, download.getPath());
        values.put(KEY_IMAGE, download.getImage());
        values.put(KEY_THUMBNAIL, download.getThumbnail());
        // The boolean is stored as 1 or 0, which is why getAllDownload compares the value with 1.
        values.put(KEY_IS_COMPLETE, download.isDownloadingComplete());
        // A null download id is stored as NULL.
        values.put(KEY_DOWNLOAD_ID, download.getDownloadId());
        this.getWritableDatabase().insert(TABLE_DOWNLOADS, null, values);
    }

    public ArrayList<Download> getAllDownload() {
        ArrayList<Download> downloadList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_DOWNLOADS, null, null, null, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            // Cursor.getLong returns 0 for NULL, so isNull is checked first to keep a missing id
            // as null instead of 0.
            int downloadIdIndex = cursor.getColumnIndexOrThrow(KEY_DOWNLOAD_ID);
            downloadList.add(new Download(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TITLE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_URL)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_PATH)),
                    cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_IMAGE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_THUMBNAIL)),
                    cursor.getInt(cursor.getColumnIndexOrThrow(KEY_IS_COMPLETE)) == 1,
                    cursor.isNull(downloadIdIndex) ? null : cursor.getLong(downloadIdIndex)));
        }
        cursor.close();
        return downloadList;
    }

    /**
     * Marks the row holding this DownloadManager id as complete.
     */
    public void updateDownloadComplete(long downloadId) {
        ContentValues values = new ContentValues();
        values.put(KEY_IS_COMPLETE, 1);
        // This matches on download_id, not on the row id. Rows whose download id is NULL never
        // match, and an unknown id updates nothing.
        this.getWritableDatabase().update(TABLE_DOWNLOADS, values, KEY_DOWNLOAD_ID + " = ?", args(downloadId));
    }

    public void deleteDownload(Download download) {
        delete(TABLE_DOWNLOADS, download.getId());
    }

    public void deleteAllDownloads() {
        deleteAll(TABLE_DOWNLOADS);
    }

    public int getDownloadCount() {
        return count(TABLE_DOWNLOADS);
    }

    // ---------------- Collections ----------------

    public void addCollection(Collection collection) {
        ContentValues values = new ContentValues();
        values.put(KEY_TITLE, text(collection.getTitle()));
        values.put(KEY_TAB_URL, collection.getTabUrl());
        values.put(KEY_PATH, collection.getPath());
        values.put(KEY_IMAGE, collection.getImage());
        values.put(KEY_THUMBNAIL, collection.getThumbnail());
        this.getWritableDatabase().insert(TABLE_COLLECTIONS, null, values);
    }

    public ArrayList<Collection> getAllCollection() {
        ArrayList<Collection> collectionList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_COLLECTIONS, null, null, null, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            Collection collection = new Collection(cursor.getString(cursor.getColumnIndexOrThrow(KEY_TITLE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_TAB_URL)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_PATH)),
                    cursor.getBlob(cursor.getColumnIndexOrThrow(KEY_IMAGE)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_THUMBNAIL)));
            // The constructor has no id parameter, so the row id is set afterwards.
            collection.setId(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)));
            collectionList.add(collection);
        }
        cursor.close();
        return collectionList;
    }

    public void deleteCollection(Collection collection) {
        delete(TABLE_COLLECTIONS, collection.getId());
    }

    public int getCollectionCount() {
        return count(TABLE_COLLECTIONS);
    }

    public void deleteAllCollection() {
        deleteAll(TABLE_COLLECTIONS);
    }

    // ---------------- Recent searches and recent tabs ----------------

    public void addRecentSearch(String searchTitle) {
        ContentValues values = new ContentValues();
        values.put(KEY_SEARCH_TITLE, searchTitle);
        values.put(KEY_SEARCH_TIME, System.currentTimeMillis());
        this.getWritableDatabase().insert(TABLE_RECENT_SEARCH, null, values);
    }

    /**
     * Newest search first.
     */
    public ArrayList<RecentSearch> getAllRecentSearch() {
        ArrayList<RecentSearch> recentSearchList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Ordered newest first, with id DESC breaking ties between searches stored in the same
        // millisecond.
        Cursor cursor = db.query(TABLE_RECENT_SEARCH, null, null, null, null, null,
                KEY_SEARCH_TIME + " DESC, " + KEY_ID + " DESC");
        while (cursor.moveToNext()) {
            recentSearchList.add(new RecentSearch(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_SEARCH_TITLE)),
                    cursor.getLong(cursor.getColumnIndexOrThrow(KEY_SEARCH_TIME))));
        }
        cursor.close();
        return recentSearchList;
    }

    /**
     * The overloads are chosen by argument type: a RecentSearch is deleted from recent_search, and
     * a RecentTab from recent_tabs.
     */
    public void deleteRecent(RecentSearch recentSearch) {
        delete(TABLE_RECENT_SEARCH, recentSearch.getId());
    }

    public void deleteRecent(RecentTab recentTab) {
        delete(TABLE_RECENT_TABS, recentTab.getId());
    }

    /**
     * Clears only recent_search. The recent_tabs rows are kept.
     */
    public void clearAllRecent() {
        deleteAll(TABLE_RECENT_SEARCH);
    }

    // ---------------- Short links ----------------

    public void addShortLink(MLink mLink) {
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, mLink.getName());
        values.put(KEY_LINK, mLink.getLink());
        // Every link starts with an empty thumbnail. updateshortLinkThumbnail fills it in later.
        values.put(KEY_THUMBNAIL, "");
        this.getWritableDatabase().insert(TABLE_SHORT_LINKS, null, values);
    }

    private ArrayList<MLink> getShortLinks(String selection, String[] selectionArgs) {
        ArrayList<MLink> mLinkList = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_SHORT_LINKS, null, selection, selectionArgs, null, null, KEY_ID);
        while (cursor.moveToNext()) {
            MLink mLink = new MLink(cursor.getString(cursor.getColumnIndexOrThrow(KEY_NAME)),
                    cursor.getString(cursor.getColumnIndexOrThrow(KEY_LINK)));
            mLink.setId(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)));
            // Thumbnail and id are not in the constructor, so they are set after it.
            mLink.setThumbnail(cursor.getString(cursor.getColumnIndexOrThrow(KEY_THUMBNAIL)));
            mLinkList.add(mLink);
        }
        cursor.close();
        return mLinkList;
    }

    public ArrayList<MLink> getAllShortLink() {
        return getShortLinks(null, null);
    }

    public ArrayList<MLink> getSpecifyLink(String id) {
        // The id string is bound as given. A value that matches no row gives an empty list.
        return getShortLinks(WHERE_ID, new String[]{id});
    }

    public void deleteLinks(int id) {
        delete(TABLE_SHORT_LINKS, id);
    }

    /**
     * Only name and link change. The thumbnail is kept.
     */
    public void updateshortLink(String name, String link, int id) {
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, name);
        values.put(KEY_LINK, link);
        this.getWritableDatabase().update(TABLE_SHORT_LINKS, values, WHERE_ID, args(id));
    }

    public void updateshortLinkThumbnail(String path, int id) {
        ContentValues values = new ContentValues();
        values.put(KEY_THUMBNAIL, path);
        this.getWritableDatabase().update(TABLE_SHORT_LINKS, values, WHERE_ID, args(id));
    }

    // ---------------- Search engines ----------------

    public void addUrlList(AddUrlModel addUrlModel) {
        ContentValues values = new ContentValues();
        // The model's title goes into the tabname column. That column name is the one the raw SQL
        // in SearchSettingActivity relies on.
        values.put(KEY_TAB_NAME, addUrlModel.getTitle());
        values.put(KEY_TAB_URL, addUrlModel.getTabUrl());
        this.getWritableDatabase().insert(TABLE_URL_LIST, null, values);
    }

    // ---------------- Back/forward record of each tab ----------------

    /**
     * The stack is kept as its page urls, one a line, oldest first; it is not read back, so the
     * returned record holds no WebBackForwardList. Returns null when the tab has no record.
     */
    public WebHistoryData getSingleWebHistory(int tabId, boolean isPrivate) {
        WebHistoryData webHistoryData = null;
        SQLiteDatabase db = this.getReadableDatabase();
        // Rows are ordered by id, so when a tab has more than one record, the oldest one is
        // returned.
        Cursor cursor = db.query(TABLE_WEB_HISTORY, null, KEY_TAB_ID + " = ? AND " + KEY_IS_PRIVATE + " = ?",
                new String[]{String.valueOf(tabId), isPrivate ? "1" : "0"}, null, null, KEY_ID);
        if (cursor.moveToFirst()) {
            // The list argument is always null here. The rest of the record comes from the row,
            // plus the tabId and isPrivate that were asked for.
            webHistoryData = new WebHistoryData(cursor.getInt(cursor.getColumnIndexOrThrow(KEY_ID)), tabId, isPrivate,
                    null, cursor.getLong(cursor.getColumnIndexOrThrow(KEY_WEB_UPDATE_TIME)));
        }
        cursor.close();
        return webHistoryData;
    }

    private static ContentValues webHistoryValues(WebHistoryData webHistoryData) {
        // Requires a non-null list, because its size is read at once.
        WebBackForwardList list = webHistoryData.getWebBackForwardList();
        StringBuilder urls = new StringBuilder();
        // Urls are joined with newlines and none is added after the last, for example three pages
        // a, b and c become "a\nb\nc". An empty list is stored as "".
        for (int i = 0; i < list.getSize(); i++) {
            if (i > 0) {
                urls.append('\n');
            }
            urls.append(list.getItemAtIndex(i).getUrl());
        }
        ContentValues values = new ContentValues();
        values.put(KEY_TAB_ID, webHistoryData.getTab_id());
        // Stored as 1 or 0, matching the "1"/"0" argument in getSingleWebHistory.
        values.put(KEY_IS_PRIVATE, webHistoryData.isPrivate());
        values.put(KEY_BACK_FORWARD, urls.toString());
        values.put(KEY_WEB_UPDATE_TIME, webHistoryData.getWebUpdateTime());
        return values;
    }

    public void addWebHistory(WebHistoryData webHistoryData) {
        // Inserts a new row even when the tab already has a record. getSingleWebHistory would then
        // keep returning the older row.
        this.getWritableDatabase().insert(TABLE_WEB_HISTORY, null, webHistoryValues(webHistoryData));
    }

    public void updateWebData(WebHistoryData webHistoryData) {
        // Needs the row id that getSingleWebHistory returned. An id with no row updates nothing.
        this.getWritableDatabase().update(TABLE_WEB_HISTORY, webHistoryValues(webHistoryData), WHERE_ID,
                args(webHistoryData.getId()));
    }
}
