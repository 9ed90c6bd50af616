package com.lorbevo.privatetab.browser.service;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

/**
 * Started by HomeActivity. When the user swipes the app away, clears browsing data the way
 * SplashActivity.clearData does at start-up, then stops.
 */
public class AppCloseService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Nothing happens on start; the work waits for onTaskRemoved. The service is not restarted
        // if killed.
        return START_NOT_STICKY;
    }

    /**
     * History, cookies and web storage go only when their preference is set; private tabs always.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        DatabaseHandler databaseHandler = new DatabaseHandler(this);
        if (SharedPrefs.getBoolean(this, "clear_history")) {
            databaseHandler.deleteAllHistory();
        }
        if (SharedPrefs.getBoolean(this, "clear_cookies")) {
            CookieManager instance = CookieManager.getInstance();
            // removeAllCookies exists from Lollipop. Before that, CookieSyncManager has to be
            // created before removeAllCookie is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // null: no callback is needed for the removal.
                instance.removeAllCookies(null);
            } else {
                CookieSyncManager.createInstance(this);
                instance.removeAllCookie();
            }
        }
        databaseHandler.deleteAllInPrivate();
        if (SharedPrefs.getBoolean(this, "clear_web_storage")) {
            WebStorage.getInstance().deleteAllData();
        }
        // Stops the service so it does not outlive the removed task.
        stopSelf();
    }
}
