/*
 * Shows a two-column grid of theme choices and styles the window from saved preferences. onCreate
 * inflates the layout through data binding, fills the grid, stores the theme-selected flag, wires
 * the done and back buttons, then applies the full-screen preference once. onResume reapplies the
 * status and navigation bar colours from the "night_theme" preference each time the screen returns
 * to the foreground, so the bars follow that flag without recreating the activity.
 */
package com.lorbevo.privatetab.browser;

import static android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
import static android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lorbevo.privatetab.browser.adapter.ThemeListAdapter;
import com.lorbevo.privatetab.browser.databinding.ActivityThemeBinding;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class ThemeActivity extends AppCompatActivity {

    Context context;
    ActivityThemeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must be assigned before setAdapterData runs, because that method reads
        // rvTheme from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_theme);
        setAdapterData();
        // The flag is stored as true as soon as the screen opens, before any theme in the grid has
        // been tapped.
        SharedPrefs.setThemeSelected(true, ThemeActivity.this);
        binding.imgDone.setOnClickListener(v -> {
            finish();
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        fullScreen();

    }

    /**
     * Reads "full_screen" only when called from onCreate, so a change to that preference while
     * this screen is open takes effect only when the activity is created again. The else branch
     * clears both flags, which undoes a full-screen state that was set earlier on this window.
     */
    private void fullScreen() {
        if (SharedPrefs.getBoolean(this, "full_screen")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The cutout mode field only exists from Android P, so on older devices the window
            // stays translucent and full screen without drawing into the cutout.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {


                getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams
                        .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            System.out.println("browser 20-10-22 : full screen activate");
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        }
        Log.e("KJAGHJCGAXJHas", "shgxcfyg");

    }

    private void setAdapterData() {
        // The span count of 2 lays the themes out two per row.
        binding.rvTheme.setLayoutManager(new GridLayoutManager(ThemeActivity.this, 2));
        binding.rvTheme.setAdapter(new ThemeListAdapter(ThemeActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (SharedPrefs.getBoolean(ThemeActivity.this, "night_theme")) {
            View decorView = getWindow().getDecorView();
            // Masking with the complement clears only the light navigation bit and keeps every
            // other visibility bit as it was.
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            int flags = decorView.getSystemUiVisibility();
            flags &= ~SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decorView.setSystemUiVisibility(flags);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(ThemeActivity.this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(ThemeActivity.this, R.color.black_color));
            }
        } else {
            // Assigning the value instead of OR-ing it in replaces all other system UI visibility
            // bits, leaving only the two light-bar flags set.
            getWindow().getDecorView().setSystemUiVisibility(SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(ThemeActivity.this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(ThemeActivity.this, R.color.white_color));
            }
        }
    }
}
