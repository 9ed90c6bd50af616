/*
 * Lets the user save a named web address as a shortcut, with a native ad shown below the form.
 * onCreate binds the layout, opens the database helper, wires the done and back buttons and starts
 * loadNativeAd, which applies the full_screen preference at its end. Saving writes the link to the
 * database, posts an ADDED_NEW_LINK intent on the default EventBus so its subscribers learn of the
 * new link, and closes the screen. onResume restyles the system bars from night_theme each time
 * the screen is shown.
 */
package com.lorbevo.privatetab.browser;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ads.control.ads.AperoAdCallback;
import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.databinding.ActivityAddCustomLinkBinding;
import com.lorbevo.privatetab.browser.model.MLink;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.yandex.metrica.YandexMetrica;

import org.greenrobot.eventbus.EventBus;

public class AddCustomLinkActivity extends AppCompatActivity {
    Context context;
    /**
     * Created once in onCreate and used for every save.
     */
    DatabaseHandler db;
    ActivityAddCustomLinkBinding binding;
    /**
     * These hold the last trimmed form values, which the done button reads.
     */
    String address, name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_custom_link);
        db = new DatabaseHandler(this);

        // Both fields are trimmed, so an address of only spaces counts as empty. In that case the
        // Empty error shows on its input layout and nothing is saved or closed. The name may be
        // empty and is stored as is.
        binding.imgDone.setOnClickListener(v -> {
            address = binding.etAddress.getText().toString().trim();
            name = binding.etName.getText().toString().trim();
            if (address.isEmpty()) {
                binding.mAddress.setError("Empty");
            } else {

                int size = db.getAllShortLink().size();
                Integer integer = size;
                MLink link = new MLink(name, address);
                // The link is stored before the event is posted and before finish, so anything
                // reacting to ADDED_NEW_LINK can already read it from the database.
                db.addShortLink(link);
                EventBus.getDefault().post(new Intent("ADDED_NEW_LINK"));
                finish();
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        loadNativeAd();
    }

    /**
     * With a connection, this reports a request event, shows the shimmer placeholder and hides the
     * ad view until the callback decides which one to show. Offline, both views stay hidden and no
     * request is made. fullScreen runs in both cases.
     */
    public void loadNativeAd() {
        if (AppClass.isNetworkAvailable(this)) {
            if (AppClass.isNetworkAvailable(this)) {
                try {
                    YandexMetrica.reportEvent(Constants.CUSTOM_LINK_NATIVE_REQUEST, Constants.CUSTOM_LINK_NATIVE_REQUEST);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.adSimmer.setVisibility(View.VISIBLE);
            binding.aperoNativeAds.setVisibility(View.GONE);

            // The ad unit id comes from a string resource. The two layout ids give the ad's view
            // and the shimmer shown while it loads.
            binding.aperoNativeAds
                    .loadNativeAd(AddCustomLinkActivity.this, context.getString(R.string.native_app_id_home_options), new AperoAdCallback() {
                        @Override
                        public void onAdFailedToLoad(@Nullable ApAdError adError) {
                            // On failure both views are hidden so no empty slot remains. A failed
                            // event is reported only while online.
                            super.onAdFailedToLoad(adError);
                            binding.adSimmer.setVisibility(View.GONE);
                            binding.aperoNativeAds.setVisibility(View.GONE);
                            if (AppClass.isNetworkAvailable(AddCustomLinkActivity.this)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.CUSTOM_LINK_NATIVE_FAILED, Constants.CUSTOM_LINK_NATIVE_FAILED);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onNativeAdLoaded(@NonNull ApNativeAd apNativeAd) {
                            // A loaded ad swaps the shimmer for the ad view and reports both a
                            // loaded and a shown event. Each report is inside its own try, so an
                            // error in one cannot stop the other.
                            super.onNativeAdLoaded(apNativeAd);
                            binding.aperoNativeAds.setVisibility(View.VISIBLE);
                            binding.adSimmer.setVisibility(View.GONE);
                            if (AppClass.isNetworkAvailable(AddCustomLinkActivity.this)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.CUSTOM_LINK_NATIVE_LOADED, Constants.CUSTOM_LINK_NATIVE_LOADED);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            if (AppClass.isNetworkAvailable(AddCustomLinkActivity.this)) {
                                try {
                                    YandexMetrica.reportEvent(Constants.CUSTOM_LINK_NATIVE_SHOW, Constants.CUSTOM_LINK_NATIVE_SHOW);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }, R.layout.layout_pin_medium_ads, R.layout.loading_native_medium_history_shimmer);
        } else {
            binding.aperoNativeAds.setVisibility(View.GONE);
            binding.adSimmer.setVisibility(View.GONE);
        }
        fullScreen();
    }

    /**
     * When full_screen is set, this makes the status bar translucent, uses short-edge cutouts on
     * API 28+ and hides the status bar. Otherwise it clears both flags.
     */
    private void fullScreen() {
        if (SharedPrefs.getBoolean(this, "full_screen")) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        }
        Log.e("KJAGHJCGAXJHas","shgxcfyg");

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dark theme clears only the light-bar bits and keeps other visibility flags. Light theme
        // overwrites the value with just the two light-bar flags. Bar colours change only on API
        // 21+.
        if (SharedPrefs.getBoolean(this, "night_theme")) {
            View decorView = getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
            }

        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
            }

        }
    }
}
