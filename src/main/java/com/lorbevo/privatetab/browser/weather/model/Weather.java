/*
 * Gson model of one current-conditions entry: text, icon code, day flag, and a nested Temperature
 * whose Metric holds value and unit. Fields are matched by SerializedName, so a key that no longer
 * matches leaves its field at the default (null, 0 or false).
 */
package com.lorbevo.privatetab.browser.weather.model;

import com.google.gson.annotations.SerializedName;

/**
 * Current conditions of one location, filled by Gson from the weather service's reply.
 */
public class Weather {
    @SerializedName("WeatherText")
    String weatherText;
    @SerializedName("WeatherIcon")
    int weatherIcon;
    @SerializedName("IsDayTime")
    boolean isDayTime;
    @SerializedName("Temperature")
    Temperature temperature;

    public String getWeatherText() {
        return weatherText;
    }

    public int getWeatherIcon() {
        return weatherIcon;
    }

    public boolean isDayTime() {
        return isDayTime;
    }

    public Temperature getTemperature() {
        return temperature;
    }

    /**
     * Only the Metric reading is mapped; Gson skips any other keys under Temperature.
     */
    public static class Temperature {
        @SerializedName("Metric")
        Metric metric;

        public Metric getMetric() {
            return metric;
        }
    }

    public static class Metric {
        @SerializedName("Value")
        double value;
        @SerializedName("Unit")
        String unit;

        public double getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }
    }
}
