/*
 * Startup screen that applies the saved language and theme, deletes browsing data according to
 * stored clear-on-start flags, and routes the user onward. A launch carrying a data URI skips all
 * of that and opens HomeActivity directly. Otherwise, if the privacy consent flag is already
 * stored, the screen waits 4500 ms before routing. Without the flag, a consent checkbox must be
 * ticked, and Get Started then saves the flag and routes. Routing from this layout goes through
 * the ad library's init callback, which chooses language selection, font size setup or the home
 * screen from stored preferences.
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ads.control.admob.Admob;
import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAd;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.AperoInitCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.ads.control.funtion.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.databinding.ActivitySplashBinding;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.yandex.metrica.YandexMetrica;

import java.util.Calendar;
import java.util.Locale;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set in onCreate before handleTheme runs, since handleTheme colours mainLayout through it.
     */
    ActivitySplashBinding binding;
    /**
     * Epoch millis captured right after the layout is set.
     */
    long lastTime = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The language is applied before the layout is inflated so its strings resolve in the
        // chosen locale.
        updateLanguage();
        Constants.isShplashScreen = true;
        // A launch with a data URI goes straight to HomeActivity with SHOWAD false. Returning here
        // skips the layout, theme, consent screen and clearData.
        if (getIntent().getData() != null) {
            AppOpenManager.getInstance().disableAppResume();
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("SHOWAD", false);
            intent.setData(getIntent().getData());
            startActivity(intent);
            return;
        }

        // The interstitial is requested only when a network is available. Each metrics report is
        // wrapped so a reporting failure cannot abort onCreate.
        if (AppClass.isNetworkAvailable(this)) {
            try {
                YandexMetrica.reportEvent(Constants.SPLASH_INTER_REQUEST, Constants.SPLASH_INTER_REQUEST);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Admob.getInstance().loadInterstitialAds(this, getString(R.string.interstitial_id2), 5000, new AdCallback() {
                @Override
                public void onAdSplashReady() {
                    super.onAdSplashReady();
                    try {
                        YandexMetrica.reportEvent(Constants.SPLASH_INTER_LOADED, Constants.SPLASH_INTER_LOADED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onInterstitialLoad(InterstitialAd interstitialAd) {
                    super.onInterstitialLoad(interstitialAd);
                    try {
                        YandexMetrica.reportEvent(Constants.SPLASH_INTER_LOADED, Constants.SPLASH_INTER_LOADED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        Log.e("SPLASHHHHTIME", Calendar.getInstance().getTime() + "::");
        lastTime = Calendar.getInstance().getTimeInMillis();
        handleTheme();
        // Consent is already stored: hide the consent layout, fetch the app-open ad, and route
        // after a fixed 4500 ms delay.
        if (SharedPrefs.getBoolean(this, "is_accept_privacy", false)) {
            binding.privacyPolicyLayout.setVisibility(View.GONE);
            AppOpenManager.getInstance().fetchAd(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    SplashActivity.this.openHomeScreen();
                }
            }, 4500);
        } else {
            // First run or consent not yet given. App resume stays disabled while the consent
            // layout shows and is enabled again only when Get Started is accepted.
            AppOpenManager.getInstance().disableAppResume();
            binding.privacyPolicyLayout.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(" Privacy Policy ");
            spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 0);
            AppOpenManager.getInstance().disableAppResume();
            // Html.fromHtml turns the anchor into a link span. The setMovementMethod call below is
            // what makes that link respond to taps.
            binding.tvPolicy.setText(Html.fromHtml("By clicking Get Started button, you are agree to the <a href='http://www.privacypolicycenter.com/view.php?v=cEpsTGYrVmNTTGx6bnR0bk5VVkp6QT09&n=Browser'><b> Privacy Policy </b></a>"));
            binding.tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvPolicy.setLinkTextColor(ContextCompat.getColor(this, R.color.blue));
            // The button's look and enabled state follow the checkbox. Ticked gives a blue tint
            // with white text, and unticked gives the disable_bg tint with black text. The tint
            // calls are limited to API 21+, where setBackgroundTintList exists.
            binding.cbPrivacy.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.btnGetStartedChecked.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.blue));
                    }
                    binding.btnGetStartedChecked.setTextColor(ContextCompat.getColor(this, R.color.white_color));
                } else {
                    binding.btnGetStartedChecked.setTextColor(ContextCompat.getColor(this, R.color.black_color));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.btnGetStartedChecked.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.disable_bg));
                    }
                }
                binding.btnGetStartedChecked.setEnabled(isChecked);
            });
            // The checkbox is checked again at click time. Accepting persists is_accept_privacy,
            // so later launches take the delayed-routing branch instead of this layout.
            binding.btnGetStartedChecked.setOnClickListener(v -> {
                if (binding.cbPrivacy.isChecked()) {
                    AppOpenManager.getInstance().enableAppResume();
                    binding.privacyPolicyLayout.setVisibility(View.GONE);
                    SharedPrefs.save(SplashActivity.this, "is_accept_privacy", true);
                    openHomeScreen();
                } else {
                    Toast.makeText(SplashActivity.this, "Accept Privacy policy first", Toast.LENGTH_SHORT).show();
                }
            });
        }
        // Runs for both consent branches right after the screen is set up, not after routing.
        clearData();
    }

    /**
     * Deletes stored history, cookies and web storage only when the matching clear_* flag is true.
     * Private-mode data in the database is deleted on every call, whatever the flags say.
     */
    public void clearData() {
        DatabaseHandler databaseHandler = new DatabaseHandler(this);
        if (SharedPrefs.getBoolean(this, "clear_history")) {
            databaseHandler.deleteAllHistory();
        }
        if (SharedPrefs.getBoolean(this, "clear_cookies")) {
            CookieManager instance = CookieManager.getInstance();
            // On API 21+ removeAllCookies runs asynchronously, with no callback passed here. Older
            // versions need a CookieSyncManager created before the legacy removeAllCookie call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
    }

    /**
     * Uses the saved selected_language, or the current configuration's language when the saved
     * value is blank. It then sets both the default locale and the resources' locale. Example: a
     * saved "FR" becomes Locale("fr"), and nothing saved on an English device yields "en". If both
     * values are blank, the locale is left unchanged.
     */
    public void updateLanguage() {
        String str;

        str = SharedPrefs.getString(this, "selected_language", "");
        Configuration configuration = getResources().getConfiguration();
        if (str == null || str.trim().isEmpty()) {

            try {
                // If reading the configuration's locale throws, str stays blank and the update
                // below is skipped.
                str = configuration.locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (str != null && !str.trim().isEmpty()) {
            Locale locale = new Locale(str.toLowerCase());
            Locale.setDefault(locale);
            Configuration configuration2 = getResources().getConfiguration();
            configuration2.setLocale(locale);
            configuration.setLayoutDirection(locale);
            // updateConfiguration changes this context's resources in place, which affects views
            // inflated afterwards.
            getResources().updateConfiguration(configuration2, getApplicationContext().getResources().getDisplayMetrics());
        }
    }

    private void openHomeScreen() {
        launchShowAdScreen();
    }

    /**
     * True only for a non-blank saved language, so a value of spaces counts as unset.
     */
    private boolean isLanguageSet() {
        String string = SharedPrefs.getString(this, "selected_language", "");
        if (!(string == null || string.trim().isEmpty())) {
            return true;
        }
        return false;
    }

    /**
     * Opens HomeActivity, except when there is no data URI and no font size has been chosen yet,
     * in which case FontSizeSetting opens first. The data URI is forwarded either way and is null
     * when absent. NEW_TASK with CLEAR_TASK replaces the current task, so back does not return to
     * the splash.
     */
    public void launchHomeScreen() {
        Intent intent = new Intent(this, HomeActivity.class);
        if (getIntent().getData() == null && !SharedPrefs.getFontSizeSelected(this)) {
            intent = new Intent(this, FontSizeSetting.class);
        }
        AppOpenManager.getInstance().enableAppResume();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(getIntent().getData());
        startActivity(intent);
    }

    /**
     * Reached only when no language is saved and there is no data URI. It passes
     * isFromSetting=false and clears the task like launchHomeScreen.
     */
    public void launchLanguageSelectionScreen() {
        Intent intent = new Intent(this, LanguageSelectActivity.class);
        intent.putExtra("isFromSetting", false);
        intent.setData(getIntent().getData());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Routing waits inside the init callback, so the next screen opens only when initAdSuccess is
     * delivered. With a network, a native ad is requested there, but routing does not wait for it
     * to load; the load and failure callbacks only report metrics. Trace: with no saved language
     * and no data URI, the user gets LanguageSelectActivity. With a saved language, no font size
     * chosen and no data URI, the user gets FontSizeSetting.
     */
    public void launchShowAdScreen() {
        AperoAd.getInstance().setInitCallback(new AperoInitCallback() {
            @Override
            public void initAdSuccess() {
                if (AppClass.isNetworkAvailable(SplashActivity.this)) {
                    try {
                        YandexMetrica.reportEvent(Constants.SPLASH_NATIVE_REQUEST, Constants.SPLASH_NATIVE_REQUEST);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AperoAds.getInstance().loadNativeAd(SplashActivity.this, getString(R.string.native_app_id_language), true, new AperoAdCallback() {
                        @Override
                        public void onNativeAdLoaded(ApNativeAd nativeAd) {
                            super.onNativeAdLoaded(nativeAd);
                            if (AppClass.isNetworkAvailable(SplashActivity.this)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.SPLASH_NATIVE_LOADED, Constants.SPLASH_NATIVE_LOADED);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(ApAdError adError) {
                            super.onAdFailedToLoad(adError);
                            if (AppClass.isNetworkAvailable(SplashActivity.this)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.SPLASH_NATIVE_FAILED, Constants.SPLASH_NATIVE_FAILED);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
                if (isLanguageSet()) {
                    launchHomeScreen();
                } else if (getIntent().getData() != null) {
                    launchHomeScreen();
                } else {
                    launchLanguageSelectionScreen();
                }
            }

        });


    }

    /**
     * Must run after binding is set, because it colours mainLayout. Night mode clears the light
     * status-bar and light navigation-bar bits from the current flags, so bar icons draw light,
     * then paints black. Day mode replaces all UI visibility flags with just those two light bits,
     * then paints white. The colours apply only on API 21+.
     */
    private void handleTheme() {
        if (SharedPrefs.getBoolean(this, "night_theme")) {
            View decorView = getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
                binding.mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black_color));
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
                binding.mainLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white_color));
            }

        }
    }
}
