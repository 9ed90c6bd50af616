package com.lorbevo.privatetab.browser.weather;

import com.lorbevo.privatetab.browser.model.LocationDetails;
import com.lorbevo.privatetab.browser.weather.model.Weather;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WeatherService {
    /**
     * q is "latitude,longitude".
     */
    @GET("locations/v1/cities/geoposition/search")
    Call<LocationDetails> getLocation(@Query("apikey") String apiKey, @Query("q") String latLong);

    /**
     * key is the location key from getLocation; the reply is a list with one entry.
     */
    @GET("currentconditions/v1/{key}")
    Call<List<Weather>> getCurrentConditions(@Path("key") String key, @Query("apikey") String apiKey);
}
