/*
 * Stores the browser's settings and small pieces of state in one private SharedPreferences file,
 * which every method reaches through getPrefs. Generic save overloads and typed getters handle
 * booleans, strings, ints, floats and longs by key, using the constants below. Getters called
 * without a default return false, an empty string or zero. Tab records, private-tab records and
 * location details are converted to JSON with Gson, stored as strings and parsed back on read. The
 * save overloads and clearPrefs write synchronously with commit, while the dedicated setters use
 * apply and write in the background.
 */
package com.lorbevo.privatetab.browser.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.LocationDetails;
import com.lorbevo.privatetab.browser.model.Tabs;

public class SharedPrefs {

    /**
     * Name of the single preferences file that every method opens through getPrefs; changing it
     * hides all values saved earlier.
     */
    private static String SHARED_PREFS_FILE_NAME = "browser_shared_prefs";

    public static final String ISUSERFIRSTTIME = "isfirsttime";

    //Settings Pref Start
    public static String FONTSIZE_SMALL = "Small";
    /**
     * These font-size strings are stored values, not keys; getCurrentFontSize returns
     * FONTSIZE_MEDIUM when PREF_FONT_SIZE has never been set.
     */
    public static String FONTSIZE_X_SMALL = "X-Small";
    public static String FONTSIZE_MEDIUM = "Medium(Standard)";
    public static String FONTSIZE_LARGE = "Large";
    public static String FONTSIZE_X_LARGE = "X-Large";
    /**
     * Each key constant's string is the name written into the preferences file, so changing a
     * value makes data saved under the old string unreachable.
     */
    public static final String SPECIFIC_PAGE = "specific_page";
    public static final String SAVE_PASSWD = "save_passwd";
    public static final String URL_BOX_DEFAULT = "url_box_default";
    public static final String URL_BOX_URL = "url_box_url";
    public static final String URL_BOX_TITLE = "url_box_title";
    public static final String SEARCH_ENGINE = "search_engine";
    public static final String CLEAR_COOKIES = "clear_cookies";
    public static final String CLEAR_HISTORY = "clear_history";
    public static final String CLEAR_CACHE = "clear_cache";
    public static final String CLEAR_WEB_STORAGE = "clear_web_storage";
    public static final String IDENTIFYING_HEADER = "identifying_header";
    public static final String SHARED_PREFS_RATE = "browser_rate";
    public static final String ENABLE_JAVASCRIPT = "enable_javascript";
    public static final String ENABLE_COOKIE = "enable_cookie";
    public static final String ENABLE_LOCATION = "enable_lcoation";
    public static final String DNT = "do_not_track";
    public static final String CAMERA_IMAGE_PATH = "camera_image_path";
    public static final String IS_CHANGED = "is_changed";

    public static final String BLOCK_IMAGES = "block_images";
    public static final String NIGHT_THEME = "night_theme";
    public static final String FULL_SCREEN = "full_screen";
    public static final String HIDE_STATUSBAR = "hide_statusbar";

    public static final String SELECTED_USER_AGENT = "selected_user_agent";
    public static final String SELECTED_LANGUAGE = "selected_language";
    public static final String SELECTED_TEXT_ENCODING = "selected_text_encoding";
    public static final String SELECTED_RENDERING_MODE = "rendering_mode";
    public static final String SELECTED_URLBOX = "URL_BOX_CONTENTS";
    public static final String ENABLE_TEXT_REFLOW = "enable_text_reflow";
    public static final String TEXT_SIZE = "text_size";
    public static final String ENABLE_OVERVIEW_MODE = "enable_overview_mode";
    public static final String ENABLE_WIDEVIEWPORT = "enable_wideviewport";
    public static final String BLOCK_THIRD_PARTY = "block_third_party";
    public static final String IS_FIRST_INTER_SHOWN = "is_first_inter_shown";
    public static final String IS_ACCEPT_PRIVACY = "is_accept_privacy";


    //Settings Pref End

    public static final String USER_AGENT = "user_agent";
    public static final String SPECIFIC_URL = "specific_url";
    public static final String ISTABNAME = "istabname";
    /**
     * Holds a Tabs record as JSON, written by saveCurrentTab and parsed by getCurrentTab;
     * CURRENT_TAB_PRIVATE does the same for InPrivate.
     */
    public static final String CURRENT_TAB = "current_tab_normal";
    public static final String CURRENT_TAB_PRIVATE = "current_tab_private";
    public static final String PREF_THEME_SELECTED = "pref_theme_selected";
    public static final String PREF_CURRENT_THEME = "pref_current_theme";
    public static final String PREF_FONT_SIZE = "pref_font_size";
    public static final String PREF_FONT_SIZE_SELECTED = "pref_font_size_selected";

    //Location pref
    public static final String PREF_LOCATION_DETAILS = "pref_location_details";
    /**
     * PREF_LOCATION_DETAILS holds LocationDetails as JSON, PREF_CURRENT_LOCATION holds a plain
     * string, and the latitude and longitude keys hold floats.
     */
    public static final String PREF_CURRENT_LOCATION = "pref_current_location";
    public static final String PREF_CURRENT_LATITUDE = "pref_current_latitude";
    public static final String PREF_CURRENT_LONGITUDE = "pref_current_longitude";

    /**
     * Context.getSharedPreferences returns the same instance for a given name within the process,
     * so calling it on every access does not reopen the file; MODE_PRIVATE limits the file to this
     * app.
     */
    private static SharedPreferences getPrefs(@NonNull Context context) {
        return context.getSharedPreferences(SHARED_PREFS_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * True even when the stored value equals a getter's default, so it tells an explicit false or
     * zero apart from an unset key.
     */
    public static boolean contain(@NonNull Context context, @NonNull String key) {
        return getPrefs(context).contains(key);
    }

    /**
     * Removes every key in the file, including saved tabs, location and theme, and blocks until
     * the write finishes.
     */
    public static void clearPrefs(@NonNull Context context) {
        getPrefs(context).edit().clear().commit();
    }

    /**
     * commit writes to disk on the calling thread before returning, and its success flag is
     * discarded here. A key must be read back with the getter of the same type, because
     * SharedPreferences throws ClassCastException when the stored type differs.
     */
    public static void save(@NonNull Context context, @NonNull String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(@NonNull Context context, @NonNull String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static boolean getBoolean(@NonNull Context context, @NonNull String key,
                                     boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    /**
     * A null value removes the key, because Editor.putString treats null the same as remove.
     */
    public static void save(@NonNull Context context, @NonNull String key, String value) {
        getPrefs(context).edit().putString(key, value).commit();
    }

    public static String getString(@NonNull Context context, @NonNull String key) {
        return getPrefs(context).getString(key, "");
    }

    public static String getString(@NonNull Context context, @NonNull String key,
                                   String defaultValue) {
        return getPrefs(context).getString(key, defaultValue);
    }

    public static void save(@NonNull Context context, @NonNull String key, int value) {
        getPrefs(context).edit().putInt(key, value).commit();
    }

    public static int getInt(@NonNull Context context, @NonNull String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static int getInt(@NonNull Context context, @NonNull String key, int defaultValue) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void save(@NonNull Context context, @NonNull String key, float value) {
        getPrefs(context).edit().putFloat(key, value).commit();
    }

    public static float getFloat(@NonNull Context context, @NonNull String key) {
        return getPrefs(context).getFloat(key, 0);
    }

    public static float getFloat(@NonNull Context context, @NonNull String key,
                                 float defaultValue) {
        return getPrefs(context).getFloat(key, defaultValue);
    }

    public static void save(@NonNull Context context, @NonNull String key, long value) {
        getPrefs(context).edit().putLong(key, value).commit();
    }

    public static long getLong(@NonNull Context context, @NonNull String key) {
        return getPrefs(context).getLong(key, 0);
    }

    public static long getLong(@NonNull Context context, @NonNull String key, long defaultValue) {
        return getPrefs(context).getLong(key, defaultValue);
    }

    //....................Current tab...................//
    public static void saveCurrentTab(@NonNull Context context, @NonNull Tabs tabs) {

        // apply updates the in-memory copy at once and writes to disk later, so a getCurrentTab
        // call right afterwards already sees the new record.
        String result = new Gson().toJson(tabs);
        SharedPreferences preferences = getPrefs(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CURRENT_TAB, result).apply();
    }

    /**
     * Returns null when parsing throws, and the exception is only printed; callers must handle a
     * null Tabs.
     */
    public static Tabs getCurrentTab(@NonNull Context context) {
        Tabs list = null;
        try {
            SharedPreferences preferences = getPrefs(context);
            String defStringUrl = "";
            String jsonList = preferences.getString(CURRENT_TAB, defStringUrl);

            // The anonymous TypeToken resolves to the plain Tabs type here, which is the same as
            // passing Tabs.class.
            list = new Gson().fromJson(jsonList, new TypeToken<Tabs>() {
            }.getType());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //....................Current private tab...................//
    public static void saveCurrentTabPrivate(@NonNull Context context, @NonNull InPrivate inPrivate) {

        String result = new Gson().toJson(inPrivate);
        SharedPreferences preferences = getPrefs(context);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(CURRENT_TAB_PRIVATE, result).apply();
    }

    /**
     * Mirrors getCurrentTab for the private-tab record under CURRENT_TAB_PRIVATE, with the same
     * null result on failure.
     */
    public static InPrivate getCurrentTabPrivate(@NonNull Context context) {
        InPrivate list = null;
        try {
            SharedPreferences preferences = getPrefs(context);
            String defStringUrl = "";
            String jsonList = preferences.getString(CURRENT_TAB_PRIVATE, defStringUrl);

            list = new Gson().fromJson(jsonList, new TypeToken<InPrivate>() {
            }.getType());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Serialises the whole object, so a later read builds a new LocationDetails from JSON rather
     * than returning this instance; the Context comes last here, unlike in the save overloads.
     */
    public static void setLocationDetails(LocationDetails collectionsData, Context mContext) {
        SharedPreferences prefs = getPrefs(mContext);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(SharedPrefs.PREF_LOCATION_DETAILS, new Gson().toJson(collectionsData));
        edit.apply();
    }

    /**
     * Unlike getCurrentTab, this has no try/catch, so malformed JSON under the key lets Gson's
     * exception reach the caller.
     */
    public static LocationDetails getLocationDetails(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String locationJson = prefs.getString(SharedPrefs.PREF_LOCATION_DETAILS, "");
        if (locationJson != null) {
            LocationDetails locationDetails = new Gson().fromJson(locationJson, LocationDetails.class);
            return locationDetails;
        }
        return null;
    }

    /**
     * Plain string kept apart from the structured details; getCurrentLocation returns an empty
     * string until this is called.
     */
    public static void setCurrentLocation(String location, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(SharedPrefs.PREF_CURRENT_LOCATION, location);
        edit.apply();
    }

    public static String getCurrentLocation(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(SharedPrefs.PREF_CURRENT_LOCATION, "");
    }








    /**
     * Flag read back by getisTheme, which returns false when unset; it is stored separately from
     * the theme name written by setCurrentTheme.
     */
    public static void setThemeSelected(boolean selected, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(SharedPrefs.PREF_THEME_SELECTED, selected);
        edit.apply();
    }

    public static boolean getisTheme(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(SharedPrefs.PREF_THEME_SELECTED, false);
    }


    public static void setCurrentTheme(String theme, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(SharedPrefs.PREF_CURRENT_THEME, theme);
        edit.apply();
    }

    /**
     * Falls back to a fixed image file name when no theme has been stored, so a fresh install
     * still gets a theme value.
     */
    public static String getCurrentTheme(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(SharedPrefs.PREF_CURRENT_THEME, "home_wall_1.png");
    }

    public static void setFontSizeSelected(boolean selected, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(SharedPrefs.PREF_FONT_SIZE_SELECTED, selected);
        edit.apply();
    }

    public static boolean getFontSizeSelected(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(SharedPrefs.PREF_FONT_SIZE_SELECTED, false);
    }


    /**
     * Accepts any string and getCurrentFontSize returns it unchanged, so callers that compare
     * against the FONTSIZE_ values must store exactly one of them.
     */
    public static void setCurrentFontSize(String fontSize, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(SharedPrefs.PREF_FONT_SIZE, fontSize);
        edit.apply();
    }

    public static String getCurrentFontSize(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(SharedPrefs.PREF_FONT_SIZE, SharedPrefs.FONTSIZE_MEDIUM);
    }

    /**
     * The value is narrowed to float for storage; near 37 degrees, adjacent floats are 2^-18,
     * about 0.0000038, apart, so finer digits of the double are lost.
     */
    public static void setCurrentLatitude(double latitude, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(SharedPrefs.PREF_CURRENT_LATITUDE, (float) latitude);
        edit.apply();
    }

    /**
     * Widens the stored float back to double, so the result is the float approximation, not the
     * exact double that was saved; an unset key yields the float default.
     */
    public static double getCurrentLatitude(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getFloat(SharedPrefs.PREF_CURRENT_LATITUDE, 9.9999f);
    }

    /**
     * Uses the same float narrowing as latitude; near 122 degrees, adjacent floats are 2^-17,
     * about 0.0000076, apart.
     */
    public static void setCurrentLongitude(double longitude, Context context) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(SharedPrefs.PREF_CURRENT_LONGITUDE, (float) longitude);
        edit.apply();
    }

    /**
     * Uses the same widening and unset-key fallback as getCurrentLatitude.
     */
    public static double getCurrentLongitude(Context context) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getFloat(SharedPrefs.PREF_CURRENT_LONGITUDE, 9.9999f);
    }


}
