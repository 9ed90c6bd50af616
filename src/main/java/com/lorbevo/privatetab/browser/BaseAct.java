package com.lorbevo.privatetab.browser;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorbevo.privatetab.browser.model.LocationDetails;
import com.lorbevo.privatetab.browser.util.RestApi;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.weather.WeatherService;
import com.lorbevo.privatetab.browser.weather.model.Weather;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of HomeActivity: runtime permissions and the weather shown on the home page.
 */
public abstract class BaseAct extends AppCompatActivity {

    /**
     * Results of requestPermissions come back to onRequestPermissionsResult with this code.
     */
    private static final int PERMISSION_REQUEST = 100;

    /**
     * Null until loadWeatherData has a reply; it is set before the Weather event is posted, because
     * the subscriber reads this field rather than the event.
     */
    public Weather weatherData;

    public abstract int getLayoutResourceId();

    /**
     * True when every permission is granted. POST_NOTIFICATIONS exists only from Android 13, so
     * below that it counts as granted.
     */
    public boolean hasPermission(Context context, String[] permissions) {
        // An empty array counts as granted.
        for (String permission : permissions) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && permission.equals(Manifest.permission.POST_NOTIFICATIONS))
                continue;
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Returns true when everything is already granted; otherwise asks the user and returns false.
     */
    public boolean askForPermission(String[] permissions) {
        if (hasPermission(this, permissions))
            return true;
        // The answer arrives asynchronously, so false means "asked", not "denied".
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST);
        return false;
    }

    /**
     * Last known location -> location key -> current conditions. Both requests run off the main
     * thread; on success the location goes to SharedPrefs and the conditions to weatherData, which
     * is then posted on EventBus. Without a last known location nothing is requested.
     */
    @SuppressLint("MissingPermission")
    public void loadWeatherData() {
        // The lint check is suppressed, so callers must already hold a location permission;
        // without one getLastKnownLocation throws SecurityException.
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // Only enabled providers are read and the newest cached fix wins; no fresh fix is
        // requested, so a device without one gets no weather.
        for (String provider : locationManager.getProviders(true)) {
            Location lastKnown = locationManager.getLastKnownLocation(provider);
            if (lastKnown != null && (location == null || lastKnown.getTime() > location.getTime()))
                location = lastKnown;
        }
        if (location == null)
            return;
        // Coordinates are stored before any request, so they are kept even when both requests
        // fail.
        SharedPrefs.setCurrentLatitude(location.getLatitude(), this);
        SharedPrefs.setCurrentLongitude(location.getLongitude(), this);

        String apiKey = getString(R.string.weather_api_key);
        WeatherService weatherService = RestApi.getWeatherClient().create(WeatherService.class);
        // The query is "latitude,longitude"; for example 48.8566 and 2.3522 give "48.8566,2.3522".
        weatherService.getLocation(apiKey, location.getLatitude() + "," + location.getLongitude()).enqueue(new Callback<LocationDetails>() {
            @Override
            public void onResponse(@NonNull Call<LocationDetails> call, @NonNull Response<LocationDetails> response) {
                // An HTTP error or an empty body ends the chain here without a log, since
                // onFailure covers only transport errors.
                if (response.isSuccessful() && response.body() != null) {
                    LocationDetails locationDetails = response.body();
                    SharedPrefs.setLocationDetails(locationDetails, BaseAct.this);
                    SharedPrefs.setCurrentLocation(locationDetails.getLocalizedName(), BaseAct.this);
                    // This request takes the location key first and the API key second, the
                    // reverse of getLocation.
                    weatherService.getCurrentConditions(locationDetails.getKey(), apiKey).enqueue(new Callback<List<Weather>>() {
                        @Override
                        public void onResponse(@NonNull Call<List<Weather>> call, @NonNull Response<List<Weather>> response) {
                            // Only the first entry is used; an empty list posts nothing.
                            if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                                weatherData = response.body().get(0);
                                EventBus.getDefault().post(weatherData);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<List<Weather>> call, @NonNull Throwable t) {
                            Log.e("BaseAct", "loadWeatherData: " + t.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<LocationDetails> call, @NonNull Throwable t) {
                Log.e("BaseAct", "loadWeatherData: " + t.getMessage());
            }
        });
    }
}
