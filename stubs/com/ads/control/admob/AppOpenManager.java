// Stand-in for the Apero ad SDK's app-open ad manager (the SDK is not served here).
// It fetches nothing, so no app-open ad is ever available and nothing is shown.
package com.ads.control.admob;

public class AppOpenManager {
    private static final AppOpenManager instance = new AppOpenManager();

    public static AppOpenManager getInstance() {
        return instance;
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }

    public void fetchAd(boolean isSplash) {
    }

    public boolean isAdAvailable(boolean isSplash) {
        return false;
    }

    public void showAdIfAvailable(boolean isSplash) {
    }
}
