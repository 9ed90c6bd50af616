/*
 * Lets the user switch between a light and a dark theme. Both radio buttons route to
 * setNightTheme, which keeps them exclusive and, only on a real change, stores the choice, applies
 * the AppCompat night mode and broadcasts CHANGED_THEME.
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import androidx.appcompat.app.AppCompatDelegate;

import com.lorbevo.privatetab.browser.databinding.ActivityAppereanceBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * Light or dark appearance, kept in "night_theme". A change sets "is_changed" and posts
 * CHANGED_THEME so the home screen repaints its bars and pages.
 */
public class AppereanceActivity extends AppCompatActivity {

    ActivityAppereanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        Utils.updateLanguage(this);
        binding = ActivityAppereanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        boolean night = SharedPrefs.getBoolean(this, "night_theme");
        binding.rdDark.setChecked(night);
        binding.rdLight.setChecked(!night);
        binding.rdLight.setOnClickListener(v -> setNightTheme(false));
        binding.rdDark.setOnClickListener(v -> setNightTheme(true));
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        Utils.fullScreen(this);
    }

    private void setNightTheme(boolean night) {
        // The buttons are set before the early return, so a tap on the already-chosen option still
        // leaves exactly one checked.
        binding.rdDark.setChecked(night);
        binding.rdLight.setChecked(!night);
        // Comparing with the stored value stops a repeat tap from re-applying the mode and posting
        // the event again.
        if (SharedPrefs.getBoolean(this, "night_theme") == night) {
            return;
        }
        // Saving before setDefaultNightMode and the post means any code that reacts to the mode
        // change or the event reads the new value.
        SharedPrefs.save(this, "night_theme", night);
        SharedPrefs.save(this, "is_changed", true);
        AppCompatDelegate.setDefaultNightMode(night ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        EventBus.getDefault().post(new Intent("CHANGED_THEME"));
    }


    @Override
    protected void onResume() {
        super.onResume();
        Utils.setBarColors(this);
    }
}
