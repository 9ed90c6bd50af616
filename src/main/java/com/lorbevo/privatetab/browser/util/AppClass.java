package com.lorbevo.privatetab.browser.util;

import android.app.Application;
import android.content.Context;

import com.ads.control.ads.AperoAd;
import com.lorbevo.privatetab.browser.R;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

/**
 * The application: sets the service addresses, starts the ad SDK, whose init callback is what lets
 * SplashActivity move on, and activates Yandex Metrica for the reportEvent calls.
 */
public class AppClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before any RestApi client is built, because Retrofit's builder throws on a null
        // base url.
        RestApi.BASE_URL = getString(R.string.suggestion_base_url);
        RestApi.WEATHER_BASE_URL = getString(R.string.weather_base_url);
        AperoAd.getInstance().init(this);
        // Metrica rejects an empty or non-UUID key at start-up.
        YandexMetrica.activate(this, YandexMetricaConfig.newConfigBuilder(getString(R.string.metrica_api_key)).build());
    }

    /**
     * Returns false when there is no active network or it is not connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        return NetworkManager.isInternetConnected(context);
    }
}
