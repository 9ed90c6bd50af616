/*
 * Privacy settings screen where each of nine checkboxes mirrors one boolean preference. onCreate
 * binds the views, sets every box from its stored value and only then attaches listeners that
 * write each toggle back to the same key at once. Leaving through the system back key or the back
 * arrow finishes with RESULT_OK and an "enable_location" extra holding the stored location flag.
 * Bar colours follow the "night_theme" preference each time the screen resumes, and fullscreen
 * follows "full_screen".
 */
package com.lorbevo.privatetab.browser;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class PrivacyActivity extends AppCompatActivity {

    /**
     * These fields stay null until ButterKnife.bind runs after setContentView.
     */
    @BindView(R.id.chkEnableLocation)
    CheckBox chkEnableLocation;
    @BindView(R.id.chkBlockThirdPartyCookie)
    CheckBox chkBlockThirdPartyCookie;
    @BindView(R.id.chkSavePassword)
    CheckBox chkSavePassword;
    @BindView(R.id.chkDNT)
    CheckBox chkDNT;
    @BindView(R.id.chkIdentifyingHeader)
    CheckBox chkIdentifyingHeader;
    @BindView(R.id.chkClearCache)
    CheckBox chkClearCache;
    @BindView(R.id.chkClearHistory)
    CheckBox chkClearHistory;
    @BindView(R.id.chkClearCookies)
    CheckBox chkClearCookies;
    @BindView(R.id.chkClearWebStorage)
    CheckBox chkClearWebStorage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android 8.0 gets sensor portrait, which can flip between the two portrait directions;
        // every other version is locked to standard portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        setContentView(R.layout.activity_privacy);
        // Must follow setContentView so the bound views exist in the inflated layout.
        ButterKnife.bind(this);

        // Each box is set from its preference here before any listener exists, so these setChecked
        // calls write nothing back.
        if (SharedPrefs.getBoolean(this, "enable_lcoation")) {
            chkEnableLocation.setChecked(true);
        } else {
            chkEnableLocation.setChecked(false);
        }

        if (SharedPrefs.getBoolean(this, "block_third_party")) {
            chkBlockThirdPartyCookie.setChecked(true);
        } else {
            chkBlockThirdPartyCookie.setChecked(false);
        }

        if (SharedPrefs.getBoolean(this, "save_passwd")) {
            chkSavePassword.setChecked(true);
        } else {
            chkSavePassword.setChecked(false);
        }


        if (SharedPrefs.getBoolean(this, "do_not_track")) {
            chkDNT.setChecked(true);
        } else {
            chkDNT.setChecked(false);
        }


        if (SharedPrefs.getBoolean(this, "identifying_header")) {
            chkIdentifyingHeader.setChecked(true);
        } else {
            chkIdentifyingHeader.setChecked(false);
        }


        if (SharedPrefs.getBoolean(this, "clear_cache")) {
            chkClearCache.setChecked(true);
        } else {
            chkClearCache.setChecked(false);
        }


        if (SharedPrefs.getBoolean(this, "clear_history")) {
            chkClearHistory.setChecked(true);
        } else {
            chkClearHistory.setChecked(false);
        }


        if (SharedPrefs.getBoolean(this, "clear_cookies")) {
            chkClearCookies.setChecked(true);
        } else {
            chkClearCookies.setChecked(false);
        }


        if (SharedPrefs.getBoolean(this, "clear_web_storage")) {
            chkClearWebStorage.setChecked(true);
        } else {
            chkClearWebStorage.setChecked(false);
        }


        // From here on every toggle stores the new checked state under the same key it was read
        // from, with no separate save step.
        chkEnableLocation.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SharedPrefs.save(this, "enable_lcoation", true);
            } else {
                SharedPrefs.save(this, "enable_lcoation", false);
            }
        });

        chkBlockThirdPartyCookie.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SharedPrefs.save(this, "block_third_party", true);
            } else {
                SharedPrefs.save(this, "block_third_party", false);
            }
        });

        chkSavePassword.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                SharedPrefs.save(this, "save_passwd", true);
            } else {
                SharedPrefs.save(this, "save_passwd", false);
            }
        });

        // Same key-to-box rule as above; the saved value always equals the new checked state
        // passed in.
        chkDNT.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefs.save(PrivacyActivity.this, "do_not_track", true);
                } else {
                    SharedPrefs.save(PrivacyActivity.this, "do_not_track", false);
                }
            }
        });

        chkIdentifyingHeader.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefs.save(PrivacyActivity.this, "identifying_header", true);
                } else {
                    SharedPrefs.save(PrivacyActivity.this, "identifying_header", false);
                }
            }
        });

        // The four clearing options are only stored here; this screen does not act on them.
        chkClearCache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefs.save(PrivacyActivity.this, "clear_cache", true);
                } else {
                    SharedPrefs.save(PrivacyActivity.this, "clear_cache", false);
                }
            }
        });

        chkClearHistory.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefs.save(PrivacyActivity.this, "clear_history", true);
                } else {
                    SharedPrefs.save(PrivacyActivity.this, "clear_history", false);
                }
            }
        });

        chkClearCookies.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefs.save(PrivacyActivity.this, "clear_cookies", true);
                } else {
                    SharedPrefs.save(PrivacyActivity.this, "clear_cookies", false);
                }
            }
        });

        chkClearWebStorage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    SharedPrefs.save(PrivacyActivity.this, "clear_web_storage", true);
                } else {
                    SharedPrefs.save(PrivacyActivity.this, "clear_web_storage", false);
                }
            }
        });

        // Applied after the layout is set, using the same "full_screen" rule as the other screens.
        fullScreen();

    }

    /**
     * When "full_screen" is on, adds translucent-status and fullscreen flags and, on Android 9 and
     * later, allows drawing into the short-edge cutout; when off, clears both flags.
     */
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

    @Override
    public void onBackPressed() {
        // back() sets the result before finishing
        back();
    }


    /**
     * The toolbar arrow takes the same exit path as the system back key.
     */
    @OnClick({R.id.ivBack})
    public void setIvBack(View view) {
        back();
    }

    /**
     * The extra is read from preferences rather than the checkbox; both agree because the listener
     * saves every change. RESULT_OK is set even when nothing was changed.
     */
    private void back() {
        Intent intent = new Intent();
        boolean enableLocation = SharedPrefs.getBoolean(this, "enable_lcoation");
        intent.putExtra("enable_location", enableLocation);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Runs on every return to the foreground, so a night-theme change made on another screen is
     * picked up here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPrefs.getBoolean(this, "night_theme")) {

            View decor = getWindow().getDecorView();

            getWindow().getDecorView().setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor((ContextCompat.getColor(this, R.color.black_color)));
            }
        } else {
            // Setting the system UI flags to only the two light flags replaces any other
            // visibility flags the window had.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor((ContextCompat.getColor(this, R.color.white_color)));
            }
        }
    }
}
