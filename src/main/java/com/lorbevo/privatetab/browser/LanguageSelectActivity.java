/*
 * Presents a fixed list of six languages and stores the user's choice as a language code under the
 * "selected_language" preference. The saved code, or else the current resource locale, decides
 * which row starts checked, and the row matching the device language (or English when nothing
 * matched) is moved to the top. Confirming saves the code, applies it to the JVM default locale
 * and the resource configuration, then either opens the next first-run screen or finishes with a
 * result for the settings caller. A native ad is shown from the shared AperoAds singleton in one
 * of three ways: reuse a loaded ad, request one, or wait for a load already running. App-resume
 * ads are turned off on the first-run path and turned back on in onDestroy, which also clears the
 * shared native ad.
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.admob.AppOpenManager;
import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.lorbevo.privatetab.browser.adapter.LanguageSelectionAdapter;
import com.lorbevo.privatetab.browser.ads.AperoAds;
import com.lorbevo.privatetab.browser.model.Language;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.yandex.metrica.YandexMetrica;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageSelectActivity extends AppCompatActivity {
    /**
     * True when the caller asked for the settings flow; it decides whether the back arrow shows,
     * whether app-resume is suppressed and whether confirming returns a result or launches the
     * next screen.
     */
    private boolean isFromSetting = false;
    /**
     * Saved code at start, or the resource locale's language when nothing was saved;
     * gotoFinalActivity compares the newly saved code against this value.
     */
    private String languageCode = "";
    /**
     * Raw saved value before any fallback, so it stays empty on a first run; only used for the
     * Arabic check in gotoFinalActivity.
     */
    private String prevLangCode = "";
    ImageView ivBack;
    AperoNativeAdView aperoNativeAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        setContentView(R.layout.activity_language_select);

        // A missing extra reads as false, so any launch without it takes the first-run path.
        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);

        ivBack = (ImageView) findViewById(R.id.ivBack);
        // An empty string here means no language has been chosen yet.
        languageCode = SharedPrefs.getString(this, "selected_language", "");

        loadNativeAD();

        // Used only to pick which row moves to the top, not which row is checked.
        String osLang = Locale.getDefault().getLanguage();
        // Taken before the fallback below so that an unset preference stays empty here.
        prevLangCode = languageCode;
        // Fallback example: nothing saved and resources in "pt" gives languageCode "pt", which
        // then checks Portuguese in the loop below.
        if (languageCode == null || languageCode.trim().isEmpty()) {
            try {
                languageCode = getResources().getConfiguration().locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Paired with enableAppResume in onDestroy, so suppression lasts for this screen's
        // lifetime.
        if (!isFromSetting) {
            AppOpenManager.getInstance().disableAppResume();
        }

        // List order as built here is the display order, except for the one entry moved to index 0
        // below.
        List<Language> languages = new ArrayList<>();

        languages.add(new Language("English", "en", getResources().getDrawable(R.drawable.ic_language_english)));
        languages.add(new Language("Hindi", "hi", getResources().getDrawable(R.drawable.ic_india_flag)));
        languages.add(new Language("Arabic", "ar", getResources().getDrawable(R.drawable.ic_iraq)));
        languages.add(new Language("Portuguese", "pt", getResources().getDrawable(R.drawable.ic_brazil_flag)));
        languages.add(new Language("Turkish", "tr", getResources().getDrawable(R.drawable.ic_turks_caicos_islands)));
        languages.add(new Language("Russian", "ru", getResources().getDrawable(R.drawable.ic_russia_flag)));
        Language preSelectedLanguage = null;
        boolean isSelected = false;
        String selectedLangCode = "";

        // Checks the exact match and clears every other row, and remembers the row whose code
        // equals the OS language. Example: languageCode "ru", osLang "hi" gives Russian checked
        // and Hindi moved to the top.
        if (languageCode != null && !languageCode.trim().isEmpty()) {
            selectedLangCode = languageCode;
            for (Language language : languages) {
                if (languageCode.equals(language.getLanguageCode())) {
                    language.setSelected(true);
                    isSelected = true;
                } else {
                    language.setSelected(false);
                }

                if (osLang != null && !osLang.trim().isEmpty() && osLang.equals(language.getLanguageCode())) {
                    preSelectedLanguage = language;
                }
            }
        }

        // Reached when no row matched, for example a code "fr" or an empty code; English is
        // checked and replaces any OS-language row as the one moved to the top.
        if (!isSelected) {
            for (Language language : languages) {
                if (language.getLanguageCode().equals("en")) {
                    language.setSelected(true);
                    preSelectedLanguage = language;
                    break;
                }
            }
        }

        // Removing and re-inserting the same object moves it to index 0 so it still appears once.
        if (preSelectedLanguage != null) {
            languages.remove(preSelectedLanguage);
            languages.add(0, preSelectedLanguage);
        }

        RecyclerView rvLanguages = findViewById(R.id.listLanguages);
        rvLanguages.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter receives the starting code, which stays empty only when both the preference
        // and the locale fallback were empty.
        LanguageSelectionAdapter languageAdapter = new LanguageSelectionAdapter(this, languages, selectedLangCode);
        rvLanguages.setAdapter(languageAdapter);
        // Order matters: the preference must be written first because updateLanguage and
        // gotoFinalActivity both read it back.
        findViewById(R.id.imgRight).setOnClickListener(view -> {
            Language lang = languageAdapter.getSelectedItem();
            if (lang != null) {
                SharedPrefs.save(this, "selected_language", lang.getLanguageCode());
            } else {
                // With no selection an empty code is stored; updateLanguage then falls back to the
                // current locale and LoadingAdsActivity treats the language as unset.
                SharedPrefs.save(this, "selected_language", "");
            }

            updateLanguage();

            gotoFinalActivity();
        });

        fullScreen();


        // On the first-run path the arrow is hidden, but the system back key still goes through
        // onBackPressed to gotoFinalActivity and so to launchHomeScreen.
        if (!isFromSetting) {
            ivBack.setVisibility(View.GONE);
        }

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Driven by the "full_screen" preference: when on, adds translucent-status and fullscreen
     * flags and, on Android 9 and later, lets content extend into the short-edge display cutout;
     * when off, clears both flags.
     */
    private void fullScreen() {
        if (SharedPrefs.getBoolean(this, "full_screen")) {

            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        }
    }

    /**
     * Reads the saved code, falls back to the configured locale's language, and returns without
     * changes if both are blank; otherwise the lowercased code becomes the JVM default locale and
     * the resources' locale and layout direction.
     */
    public void updateLanguage() {
        String lang = SharedPrefs.getString(this, "selected_language", "");
        Configuration config = getResources().getConfiguration();

        if (lang == null || lang.trim().isEmpty()) {
            try {
                lang = config.locale.getLanguage();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (lang == null || lang.trim().isEmpty()) {
            return;
        }

        // Locale codes are lowercase, so this keeps a stored "EN" mapping to the same locale as
        // "en".
        lang = lang.toLowerCase();

        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config1 = getResources().getConfiguration();
        config1.setLocale(locale);
        config.setLayoutDirection(locale);
        getResources().updateConfiguration(config1,
                getApplicationContext().getResources().getDisplayMetrics());
    }

    /**
     * On the first run always moves on to the next screen. From settings, a saved code differing
     * from languageCode finishes with RESULT_OK, a "languageChanged" flag and the original intent
     * data; an equal code, for example "en" saved when "en" was already in use, just finishes with
     * no result set.
     */
    private void gotoFinalActivity() {
        if (!isFromSetting) {
            launchHomeScreen();
        } else {
            String newLangCode = SharedPrefs.getString(this, "selected_language", "");
            if (newLangCode != null && !newLangCode.equals(languageCode)) {

                Intent resultIntent = new Intent();
                resultIntent.putExtra("languageChanged", true);
                resultIntent.setData(getIntent().getData());
                setResult(RESULT_OK, resultIntent);

                finish();

                // Arabic is the only right-to-left language in the list, so moving into or out of
                // it needs the home activity rebuilt through its static reference to take the new
                // layout direction.
                if (prevLangCode.equals("ar") || newLangCode.equals("ar")) {
                    //we need to recreate home as per new language
                    Log.d("TAG", "recreating home activity: ");
                    HomeActivity.homeActivity.recreate();
                }
            } else {
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        gotoFinalActivity();
    }

    /**
     * Runs before setContentView; paints the status bar blue and clears the light status and
     * navigation bar flags so their icons draw light on the dark bar.
     */
    private void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.blue));

            View decor = getWindow().getDecorView();

            getWindow().getDecorView().setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    private void loadNativeAD() {
        aperoNativeAds = findViewById(R.id.aperoNativeAds);

        // Without a network the whole step is skipped and the ad view stays empty.
        if (AppClass.isNetworkAvailable(LanguageSelectActivity.this)) {
            // An ad loaded before this screen opened is reused with the large native layout; the
            // event reported is the splash-native show event, not a language one.
            if (AperoAds.getInstance().mNativeAd != null) {
                if (AppClass.isNetworkAvailable(this)) {
                    try {
                        YandexMetrica.reportEvent(Constants.SPLASH_NATIVE_SHOW, Constants.SPLASH_NATIVE_SHOW);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                AperoAds.getInstance().mNativeAd.setLayoutCustomNative(R.layout.layout_big_native_ad_mob2);
                aperoNativeAds.populateNativeAdView(LanguageSelectActivity.this, AperoAds.getInstance().mNativeAd);
            } else if (!AperoAds.getInstance().isNativeloading && AperoAds.getInstance().mNativeAd == null) {
                if (AppClass.isNetworkAvailable(this)) {
                    try {
                        YandexMetrica.reportEvent(Constants.LANGUAGE_NATIVE_REQUEST, Constants.LANGUAGE_NATIVE_REQUEST);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                AperoAds.getInstance().loadNativeAd(this, getString(R.string.native_app_id_language), true, new AperoAdCallback() {
                    @Override
                    public void onNativeAdLoaded(ApNativeAd nativeAd) {
                        super.onNativeAdLoaded(nativeAd);
                        if (AppClass.isNetworkAvailable(LanguageSelectActivity.this)) {
                            try {
                                YandexMetrica.reportEvent(Constants.LANGUAGE_NATIVE_LOADED, Constants.LANGUAGE_NATIVE_LOADED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        nativeAd.setLayoutCustomNative(R.layout.layout_big_native_ad_mob2);
                        aperoNativeAds.populateNativeAdView(LanguageSelectActivity.this, nativeAd);
                        if (AppClass.isNetworkAvailable(LanguageSelectActivity.this)) {
                            try {
                                YandexMetrica.reportEvent(Constants.LANGUAGE_NATIVE_SHOW, Constants.LANGUAGE_NATIVE_SHOW);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(ApAdError adError) {
                        if (AppClass.isNetworkAvailable(LanguageSelectActivity.this)) {
                            try {
                                YandexMetrica.reportEvent(Constants.LANGUAGE_NATIVE_FAILED, Constants.LANGUAGE_NATIVE_FAILED);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

            } else {
                // A load started elsewhere is in progress; this thread polls the two shared fields
                // until an ad appears or the loading flag clears.
                new Thread(() -> {
                    // wait until the ad already being loaded elsewhere has finished
                    while (AperoAds.getInstance().mNativeAd == null && AperoAds.getInstance().isNativeloading) {
                    }

                    // Views may only be changed on the UI thread, so the result is applied there.
                    runOnUiThread(() -> {
                        // Checked again because the loop also ends when loading stops without
                        // producing an ad, in which case nothing is shown.
                        if (AperoAds.getInstance().mNativeAd != null) {

                            AperoAds.getInstance().mNativeAd.setLayoutCustomNative(R.layout.layout_big_native_ad_mob2);
                            aperoNativeAds.populateNativeAdView(LanguageSelectActivity.this, AperoAds.getInstance().mNativeAd);
                            if (AppClass.isNetworkAvailable(LanguageSelectActivity.this)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.SPLASH_NATIVE_SHOW, Constants.SPLASH_NATIVE_SHOW);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        }
                    });
                }).start();
            }
        }


    }

    /**
     * Opens the font-size setup only when there is no intent data and a font size has not yet been
     * chosen, otherwise the home screen; the data is forwarded, CLEAR_TOP is set and this screen
     * finishes.
     */
    public void launchHomeScreen() {
        Intent intent = new Intent(this, getIntent().getData() == null && !SharedPrefs.getFontSizeSelected(this) ? FontSizeSetting.class : HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setData(getIntent().getData());
        startActivity(intent);
        finish();
    }


    @Override
    protected void onDestroy() {
        // Clearing the shared ad means the next loadNativeAD call no longer takes the reuse branch
        // for the ad shown here; app-resume is enabled again whichever path opened this screen.
        AperoAds.getInstance().mNativeAd = null;
        AppOpenManager.getInstance().enableAppResume();
        super.onDestroy();
    }
}
