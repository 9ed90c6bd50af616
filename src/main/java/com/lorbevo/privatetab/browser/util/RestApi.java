package com.lorbevo.privatetab.browser.util;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestApi {

    /**
     * Set by AppClass.onCreate from the string resources suggestion_base_url and weather_base_url.
     */
    public static String BASE_URL;
    public static String WEATHER_BASE_URL;

    /**
     * Suggestion service. ApiService reads its replies as raw text, so no converter is added.
     */
    public static Retrofit getClient() {
        // A new Retrofit is built on each call. Retrofit throws if the base url's path does not
        // end in /.
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .build();
    }

    /**
     * Gson maps the JSON replies into the weather model classes.
     */
    public static Retrofit getWeatherClient() {
        return new Retrofit.Builder()
                .baseUrl(WEATHER_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
