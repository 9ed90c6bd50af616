/*
 * Shows an about screen with the installed version name and a back button, and styles its window
 * from two stored preferences. onCreate locks orientation, binds the layout, fills the views and
 * applies full-screen. onResume reapplies the light or dark system bars each time the screen
 * returns, so a theme change made elsewhere shows on return.
 */
package com.lorbevo.privatetab.browser;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.lorbevo.privatetab.browser.databinding.ActivityAboutUsBinding;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class AboutUsActivity extends AppCompatActivity {
    ActivityAboutUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 26 gets the sensor-based portrait mode, which allows upright or upside-down. Every
        // other version is locked to plain portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us);
        intView();
        fullScreen();
    }

    /**
     * When full_screen is set, this makes the status bar translucent, uses short-edge cutouts on
     * API 28+ and hides the status bar. Otherwise it clears both flags, which undoes an earlier
     * full-screen state.
     */
    private void fullScreen() {
        if (SharedPrefs.getBoolean(this, "full_screen")) {

            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            System.out.println("browser 20-10-22 : full screen activate");

        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Log.e("KJAGHJCGAXJHas","shgxcfyg");

    }

    private void intView() {
        try {
            // The version name comes from the installed package, so version 1.4 reads (1.4). If
            // the lookup fails, the label keeps its layout text, and the back listener is still
            // attached because it sits outside the try.
            String stringBuilder = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.txtVersion.setText("(" + stringBuilder + ")");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        binding.icBack.setOnClickListener(v -> onBackPressed());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Dark theme clears only the two light-bar bits and keeps other visibility flags, so bar
        // icons turn light. Bar colours are set only on API 21+.
        if (SharedPrefs.getBoolean(this, "night_theme")) {
            View decorView = getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
            }

        } else {
            // Light theme replaces the whole visibility value with just the two light-bar flags,
            // which drops any other flag on the decor view.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
            }


        }
    }
}
