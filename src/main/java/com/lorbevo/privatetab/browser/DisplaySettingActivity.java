/*
 * Shows five display switches and a text-size slider, loading each from SharedPrefs and saving
 * every change as it happens. The switches all go through bind, which also re-applies full-screen
 * mode when that key flips. The slider stores a step count from 1 to 8, shown as that count times
 * 25 %.
 */
package com.lorbevo.privatetab.browser;

import android.widget.SeekBar;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import com.lorbevo.privatetab.browser.databinding.ActivityDisplaySettingBinding;

/**
 * Text reflow, full screen, hidden status bar, overview mode, wide viewport and text size
 * ("text_size" steps of 25 %), read by the page and the home screen.
 */
public class DisplaySettingActivity extends AppCompatActivity {

    ActivityDisplaySettingBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        Utils.updateLanguage(this);
        binding = ActivityDisplaySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Only wide viewport defaults to on; the other four start off until first saved.
        bind(binding.chkFullscreenMode, "full_screen", false);
        bind(binding.chkHideStatusBar, "hide_statusbar", false);
        bind(binding.chkEnableTextReflow, "enable_text_reflow", false);
        bind(binding.chkLoadOverviewMode, "enable_overview_mode", false);
        bind(binding.chkWideviewport, "enable_wideviewport", true);
        // Eight steps of 25 % reach 200 %; the stored default of 4 shows as 100 %.
        binding.seekbar.setMax(8);
        binding.seekbar.setProgress(SharedPrefs.getInt(this, "text_size", 4));
        binding.tvTextSize.setText(binding.seekbar.getProgress() * 25 + "%");
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Zero would make the text vanish, so the smallest step is 25 %.
                int size = Math.max(1, progress);
                // Example: dragging to 0 stores 1 and shows "25%" while the thumb stays at 0;
                // dragging to 6 stores 6 and shows "150%".
                SharedPrefs.save(DisplaySettingActivity.this, "text_size", size);
                binding.tvTextSize.setText(size * 25 + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        Utils.fullScreen(this);
    }

    private void bind(android.widget.CompoundButton box, String key, boolean defaultValue) {
        box.setChecked(SharedPrefs.getBoolean(this, key, defaultValue));
        // The listener is set after setChecked, so loading the stored value does not write it
        // back.
        box.setOnCheckedChangeListener((b, checked) -> {
            SharedPrefs.save(this, key, checked);
            // Only the full-screen key needs an immediate effect on this screen; the rest are just
            // stored.
            if (key.equals("full_screen")) Utils.fullScreen(this);
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        Utils.setBarColors(this);
    }
}
