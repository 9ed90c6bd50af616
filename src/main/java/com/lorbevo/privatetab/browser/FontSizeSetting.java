/*
 * Shows a list of font sizes and a sample text, and moves on once the user confirms. Both the done
 * icon and the next button call next, which records that a size was chosen. On first run it then
 * opens HomeActivity with this intent's data passed on, and in either case it finishes. EventBus
 * registration in onCreate is paired with unregistration in onDestroy; while registered, a
 * FONT_SIZE_CHANGED intent makes the sample text lay out and redraw.
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorbevo.privatetab.browser.adapter.FontSizeAdapter;
import com.lorbevo.privatetab.browser.databinding.ActivitySettingFontSizeBinding;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Font size choice. On first run (from the splash) the choice is recorded and the user goes on to
 * the home screen; opened from settings ("isFromSetting") it simply returns.
 */
public class FontSizeSetting extends AppCompatActivity {

    ActivitySettingFontSizeBinding binding;
    boolean isFromSetting = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        Utils.updateLanguage(this);
        // Binding through DataBindingUtil goes via the mapper, so the layout's root must carry the
        // tag "layout/activity_setting_font_size_0".
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting_font_size);
        isFromSetting = getIntent().getBooleanExtra("isFromSetting", false);

        binding.rvSettingFontSize.setAdapter(new FontSizeAdapter(this));
        binding.ivBack.setVisibility(isFromSetting ? View.VISIBLE : View.GONE);
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.imgDone.setOnClickListener(v -> next());
        binding.btnNext.setOnClickListener(v -> next());
        EventBus.getDefault().register(this);
    }

    private void next() {
        SharedPrefs.setFontSizeSelected(true, this);
        if (!isFromSetting) {
            Intent intent = new Intent(this, HomeActivity.class);
            // Passing the data URI on lets the home screen receive whatever this activity was
            // started with.
            intent.setData(getIntent().getData());
            startActivity(intent);
        }
        finish();
    }

    /**
     * MAIN thread mode is needed because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Intent event) {
        if ("FONT_SIZE_CHANGED".equals(event.getAction())) {
            // The sample text reads the stored size when it is laid out again.
            binding.txtSampleText.requestLayout();
            binding.txtSampleText.invalidate();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Utils.setBarColors(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
