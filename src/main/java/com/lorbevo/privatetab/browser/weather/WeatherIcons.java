package com.lorbevo.privatetab.browser.weather;

import com.lorbevo.privatetab.browser.R;

public class WeatherIcons {

    /**
     * Only a day and a night picture exist, so the icon code does not change the result.
     */
    public static int getIcons(int icon, boolean isDay) {
        // Callers may pass any icon code, including 0.
        return isDay ? R.drawable.ic_weather_day : R.drawable.ic_weather_night;
    }
}
