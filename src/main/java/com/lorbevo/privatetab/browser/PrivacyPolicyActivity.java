/*
 * Shows the app's privacy policy page inside a WebView. onCreate locks the screen to portrait,
 * applies the stored language and inflates the data-bound layout. It then calls init, which loads
 * the policy address from string resources and wires the back icon, and fullScreen, which applies
 * the full_screen preference to the window. onResume repaints the system bars from the night_theme
 * preference each time the screen comes back. init switches off AppOpenManager's app-resume
 * handling and onDestroy switches it back on, so the two calls form a pair over the activity's
 * life.
 */
package com.lorbevo.privatetab.browser;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.ads.control.admob.AppOpenManager;
import com.lorbevo.privatetab.browser.databinding.ActivityPrivacyPolicyBinding;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

public class PrivacyPolicyActivity extends AppCompatActivity {

    ActivityPrivacyPolicyBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every version except API 26 gets a fixed portrait lock; API 26 gets sensor portrait,
        // which also allows upside-down portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // Called before the layout is inflated, so inflation sees any locale change it makes.
        Utils.updateLanguage(PrivacyPolicyActivity.this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);

        init();
        // Runs after the content view exists, then reads the preference and changes the window
        // flags.
        fullScreen();
    }

    private void fullScreen() {
        //--------------------- full screen mode-----------
        if (SharedPrefs.getBoolean(PrivacyPolicyActivity.this, "full_screen")) {
            // When full_screen is stored as true, the status bar becomes translucent and the
            // window goes full screen. On API 28 and up, the cutout mode is also set to short
            // edges.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            }
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            System.out.println("browser 20-10-22 : full screen activate");

        } else {
            // Clearing both flags undoes an earlier full-screen state when the preference is off.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        Log.e("KJAGHJCGAXJHas", "shgxcfyg");
        //---------------- end ---------------
    }

    private void init() {
        // Installing a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        binding.webview.setWebViewClient(new WebViewClient());

        binding.webview.getSettings().setJavaScriptEnabled(true); // enable javascript

        binding.webview.loadUrl(getResources().getString(R.string.privacy_url));
        binding.webview.requestFocus();

        binding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Paired with enableAppResume in onDestroy; keep the two calls balanced when changing
        // either one.
        AppOpenManager.getInstance().disableAppResume();
    }

    /**
     * Loads each requested link in the same view and returns true after its own loadUrl. It makes
     * the WebView visible once a page's first frame is committed.
     */
    private class MyWebViewClient extends WebViewClient {
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
            binding.webview.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        AppOpenManager.getInstance().enableAppResume();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        //--------------------- night mode-----------
        if (SharedPrefs.getBoolean(PrivacyPolicyActivity.this, "night_theme")) {
            // Enables light status bar icon
            View decor = getWindow().getDecorView();
            // Masking out the light-bar bits makes the bar icons light so they show on the black
            // bars set below; all other visibility bits are kept.
            getWindow().getDecorView().setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black_color));
            }
        } else {
            // The flags are assigned here rather than combined, so any other system UI bits are
            // cleared while both bars get dark icons for the white colours below.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white_color));
            }
        }
        //--------------------- night mode end-----------

    }

    /**
     * Reloads the policy address and refocuses the WebView, repeating the load done in init.
     */
    public void openURL() {
        binding.webview.loadUrl(getResources().getString(R.string.privacy_url));
        binding.webview.requestFocus();
    }
}
