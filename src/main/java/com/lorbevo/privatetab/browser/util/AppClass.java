package com.lorbevo.privatetab.browser.util;

import android.app.Application;
import android.content.Context;

import com.ads.control.ads.AperoAd;
import com.lorbevo.privatetab.browser.R;

/**
 * The application: sets the service addresses and starts the ad SDK, whose init callback is what
 * lets SplashActivity move on.
 */
public class AppClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        RestApi.BASE_URL = getString(R.string.suggestion_base_url);
        RestApi.WEATHER_BASE_URL = getString(R.string.weather_base_url);
        AperoAd.getInstance().init(this);
    }

    /**
     * Returns false when there is no active network or it is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        return NetworkManager.isInternetConnected(context);
    }
}
