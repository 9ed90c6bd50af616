/*
 * Gate screen shown before the main flow: applies theme and fullscreen settings, shows a ready
 * interstitial from the shared AperoAds singleton when the network is up, then routes onward.
 * Routing goes to the home or font-size screen when a language is saved or the intent carries
 * data, otherwise to language selection with the first-run flag. Both launch methods start the
 * next activity without finishing this one.
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class LoadingAdsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_ads);
        handleTheme();
        fullScreen();

        // Only a loaded and ready interstitial is shown; called from onCreate on the UI thread,
        // runOnUiThread runs openNextScreen at once.
        if (AperoAds.getInstance().mInterstitialAd != null && AperoAds.getInstance().mInterstitialAd.isReady()) {
            showAds();
        } else {
            runOnUiThread(this::openNextScreen);
        }


    }

    private void showAds() {
        if (AppClass.isNetworkAvailable(LoadingAdsActivity.this)) {
            // openNextScreen is handed over as the callback the ad helper runs when the
            // interstitial is done; without a network the ad is skipped.
            AperoAds.getInstance().showInterstitial(this, this::openNextScreen);
        }else {
            openNextScreen();
        }
    }


    private void fullScreen() {
        if (SharedPrefs.getBoolean(this, "full_screen")) {

            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            System.out.println("browser 20-10-22 : full screen activate");
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
        Log.e("KJAGHJCGAXJHas", "shgxcfyg");
    }

    /**
     * True only for a non-blank saved code; null, empty or whitespace-only values count as no
     * language set.
     */
    private boolean isLanguageSet() {
        String lang = SharedPrefs.getString(this, "selected_language", "");
        return (lang == null || lang.trim().isEmpty()) ? false : true;
    }


    /**
     * Night theme clears the light bar flags and paints both bars black; day theme replaces the
     * system UI flags with just the two light flags, so any other visibility flags are dropped,
     * and paints both bars white.
     */
    private void handleTheme() {
        if (SharedPrefs.getBoolean(this, "night_theme")) {

            View decor = getWindow().getDecorView();

            getWindow().getDecorView().setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor((ContextCompat.getColor(this, R.color.black_color)));
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor((ContextCompat.getColor(this, R.color.white_color)));
            }
        }
    }

    /**
     * Example: no language saved but the intent carries data, such as a link to open, goes
     * straight to the home path and skips the language picker.
     */
    private void openNextScreen() {
        if (isLanguageSet()) {
            launchHomeScreen();
        } else {
            if (getIntent().getData() != null) {
                launchHomeScreen();
            } else {
                launchLanguageSelectionScreen();
            }
        }
    }

    /**
     * Unlike LanguageSelectActivity's method of the same name, no CLEAR_TOP flag is set and this
     * activity is not finished.
     */
    public void launchHomeScreen() {
        Intent intent = new Intent(this, HomeActivity.class);
        if (getIntent().getData() == null && !SharedPrefs.getFontSizeSelected(this)) {
            intent = new Intent(this, FontSizeSetting.class);
        }
        intent.setData(getIntent().getData());
        startActivity(intent);
    }

    /**
     * The false flag puts LanguageSelectActivity on its first-run path: back arrow hidden,
     * app-resume suppressed and confirm leading to the home path.
     */
    public void launchLanguageSelectionScreen() {
        Intent intent = new Intent(this, LanguageSelectActivity.class);
        intent.putExtra("isFromSetting", false);
        intent.setData(getIntent().getData());
        startActivity(intent);
    }
}
