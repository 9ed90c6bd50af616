/*
 * Holds process-wide static state and constants shared across the browser: a list of download
 * items, two colour-matrix arrays, type codes, screen and ad flags, and event-name strings.
 * Nothing here is synchronised, and every field not marked final can be reassigned by any caller,
 * so these values act as global mutable state.
 */
package com.lorbevo.privatetab.browser.util;

import com.lorbevo.privatetab.browser.download.WebObject;

import java.util.ArrayList;

public class Constants {

    /**
     * Single shared list created once with the class; callers add to it or clear it in place, so
     * every reader sees the same contents.
     */
    public static ArrayList<WebObject> webObjectArrayList = new ArrayList<>();

    /**
     * Read as four rows of five coefficients, each colour row multiplies its own channel by -1 and
     * adds 255, so a channel value of 200 becomes 55 and 0 becomes 255; the fourth row leaves
     * alpha unchanged.
     */
    public static float[] negativeColorArray = {-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
            0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0f};

    /**
     * Same layout: each colour channel is doubled and then 160 is subtracted, so 100 becomes 40,
     * 200 becomes 240, and 160 stays 160 as the point that values spread away from.
     */
    public static float[] increaseContrastColorArray = {2.0f, 0.0f, 0.0f, 0.0f, -160.0f, 0.0f, 2.0f, 0.0f, 0.0f,
            -160.0f, 0.0f, 0.0f, 2.0f, 0.0f, -160.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0f};
    public static final String IS_FROM_SETTINGS = "isFromSetting";


    /**
     * Final codes kept distinct so callers can compare a stored type against them.
     */
    public static final int TYPE_IMAGE = 183;
    public static final int TYPE_WEBPAGE = 165;

    public static boolean isAppInBackground = false;
    public static boolean isSplashScreen = false;
    public static boolean isShowAdFav = false;
    /**
     * A field separate from isSplashScreen above; RateDialog sets this one true while its sheet is
     * built and false again in onDismiss.
     */
    public static boolean isShplashScreen = false;
    public static boolean isDownloadInterShown = false;



    /**
     * Event names come in groups of four per screen and ad kind, one for each stage: request,
     * loaded, show and failed. They are not final, so reassigning one changes the name that every
     * later caller reads.
     */
    public static String SPLASH_INTER_REQUEST = "Splash_Interstitial_Request_4.1";
    public static String SPLASH_INTER_LOADED = "Splash_Interstitial_Loaded_4.1";
    public static String SPLASH_INTER_SHOW = "Splash_Interstitial_Show_4.1";
    public static String SPLASH_INTER_FAILED = "Splash_Interstitial_Failed_4.1";

    public static String SPLASH_NATIVE_REQUEST = "Splash_Native_Request_4.1";
    public static String SPLASH_NATIVE_LOADED = "Splash_Native_Loaded_4.1";
    public static String SPLASH_NATIVE_SHOW = "Splash_Native_Show_4.1";
    public static String SPLASH_NATIVE_FAILED = "Splash_Native_Failed_4.1";

    public static String HOME_EXIT_NATIVE_REQUEST = "Home_Exit_Native_Request_4.1";
    public static String HOME_EXIT_NATIVE_LOADED = "Home_Exit_Native_Loaded_4.1";
    public static String HOME_EXIT_NATIVE_SHOW = "Home_Exit_Native_Show_4.1";
    public static String HOME_EXIT_NATIVE_FAILED = "Home_Exit_Native_Failed_4.1";

    public static String HISTORY1_NATIVE_REQUEST = "History1_Native_Request_4.1";
    public static String HISTORY1_NATIVE_LOADED = "History1_Native_Loaded_4.1";
    public static String HISTORY1_NATIVE_SHOW = "History1_Native_Show_4.1";
    public static String HISTORY1_NATIVE_FAILED = "History1_Native_Failed_4.1";

    public static String HISTORY_NATIVE_REQUEST = "History_Native_Request_4.1";
    public static String HISTORY_NATIVE_LOADED = "History_Native_Loaded_4.1";
    public static String HISTORY_NATIVE_SHOW = "History_Native_Show_4.1";
    public static String HISTORY_NATIVE_FAILED = "History_Native_Failed_4.1";

    public static String DOWNLOAD_NATIVE_REQUEST = "Download_Native_Request_4.1";
    public static String DOWNLOAD_NATIVE_LOADED = "Download_Native_Loaded_4.1";
    public static String DOWNLOAD_NATIVE_SHOW = "Download_Native_Show_4.1";
    public static String DOWNLOAD_NATIVE_FAILED = "Download_Native_Failed_4.1";

    public static String COLLECTION_NATIVE_REQUEST = "Collection_Native_Request_4.1";
    public static String COLLECTION_NATIVE_LOADED = "Collection_Native_Loaded_4.1";
    public static String COLLECTION_NATIVE_SHOW = "Collection_Native_Show_4.1";
    public static String COLLECTION_NATIVE_FAILED = "Collection_Native_Failed_4.1";

    public static String FAVORITE_NATIVE_REQUEST = "Favorite_Native_Request_4.1";
    public static String FAVORITE_NATIVE_LOADED = "Favorite_Native_Loaded_4.1";
    public static String FAVORITE_NATIVE_SHOW = "Favorite_Native_Show_4.1";
    public static String FAVORITE_NATIVE_FAILED = "Favorite_Native_Failed_4.1";

    public static String CUSTOM_LINK_NATIVE_REQUEST = "Custom_Link_Native_Request_4.1";
    public static String CUSTOM_LINK_NATIVE_LOADED = "Custom_Link_Native_Loaded_4.1";
    public static String CUSTOM_LINK_NATIVE_SHOW = "Custom_Link_Native_Show_4.1";
    public static String CUSTOM_LINK_NATIVE_FAILED = "Custom_Link_Native_Failed_4.1";

    public static String FONT_NATIVE_REQUEST = "Font_Native_Request_4.1";
    public static String FONT_NATIVE_LOADED = "Font_Native_Loaded_4.1";
    public static String FONT_NATIVE_SHOW = "Font_Native_Show_4.1";
    public static String FONT_NATIVE_FAILED = "Font_Native_Failed_4.1";

    public static String LANGUAGE_NATIVE_REQUEST = "Language_Native_Request_4.1";
    public static String LANGUAGE_NATIVE_LOADED = "Language_Native_Loaded_4.1";
    public static String LANGUAGE_NATIVE_SHOW = "Language_Native_Show_4.1";
    public static String LANGUAGE_NATIVE_FAILED = "Language_Native_Failed_4.1";
}
