/*
 * Shows and stores the image-blocking, JavaScript and user-agent settings. The two switches save
 * on every toggle. The user-agent row opens a dialog that works out the mobile, desktop and
 * default agent strings and checks the radio button whose string equals the stored one, or Custom
 * with the stored text. On Ok it saves the chosen string and shows it in the row.
 */
package com.lorbevo.privatetab.browser;

import android.app.Dialog;
import android.webkit.WebSettings;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import com.lorbevo.privatetab.browser.databinding.ActivityGeneralSettingsBinding;
import com.lorbevo.privatetab.browser.databinding.DlgUserAgentBinding;

/**
 * Block images, JavaScript and the user agent ("block_images", "enable_javascript",
 * "selected_user_agent"), which the page applies when settings close.
 */
public class GeneralSettingsActivity extends AppCompatActivity {

    ActivityGeneralSettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        Utils.updateLanguage(this);
        binding = ActivityGeneralSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.chkBlockImages.setChecked(SharedPrefs.getBoolean(this, "block_images"));
        binding.chkEnableJavaScript.setChecked(SharedPrefs.getBoolean(this, "enable_javascript", true));
        binding.chkBlockImages.setOnCheckedChangeListener((b, checked) -> SharedPrefs.save(this, "block_images", checked));
        binding.chkEnableJavaScript.setOnCheckedChangeListener((b, checked) -> SharedPrefs.save(this, "enable_javascript", checked));
        binding.tvUserAgent.setText(SharedPrefs.getString(this, "selected_user_agent", getString(R.string.mobile_user_agent_value)));
        binding.llUserAgent.setOnClickListener(v -> showUserAgentDialog());
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        Utils.fullScreen(this);
    }

    private void showUserAgentDialog() {
        Dialog dialog = new Dialog(this);
        DlgUserAgentBinding dlg = DlgUserAgentBinding.inflate(getLayoutInflater());
        dialog.setContentView(dlg.getRoot());
        // The default agent is re-read each time the dialog opens, and the three computed strings
        // are what the stored value is compared against.
        String defaultAgent = WebSettings.getDefaultUserAgent(this);
        // Example: a default of "Mozilla/5.0 (Linux; Android 13; X) AppleWebKit/..." becomes
        // "Mozilla/5.0 (X11; Linux aarch64) AppleWebKit/..." where os.arch is aarch64, since
        // everything up to the first ")" is replaced.
        String mobileAgent = getString(R.string.mobile_user_agent_value);
        // The desktop agent swaps the platform part of the default agent, as the page's desktop mode does.
        String desktopAgent = defaultAgent.replace(defaultAgent.substring(0, defaultAgent.indexOf(")") + 1),
                "Mozilla/5.0 (X11; Linux " + System.getProperty("os.arch") + ")");
        String current = SharedPrefs.getString(this, "selected_user_agent", mobileAgent);
        // Checks run in this order, so if two computed agents are equal the earlier button wins; a
        // stored string matching none is treated as custom.
        if (current.equals(mobileAgent)) dlg.rdMobile.setChecked(true);
        else if (current.equals(desktopAgent)) dlg.rdDesktop.setChecked(true);
        else if (current.equals(defaultAgent)) dlg.rdDefault.setChecked(true);
        else {
            dlg.rdCustom.setChecked(true);
            dlg.txtUserAgent.setText(current);
        }
        dlg.btnOk.setOnClickListener(v -> {
            // A custom entry is trimmed, and one left blank falls back to the default agent on the
            // next line.
            String agent = dlg.rdMobile.isChecked() ? mobileAgent : dlg.rdDesktop.isChecked() ? desktopAgent
                    : dlg.rdCustom.isChecked() ? dlg.txtUserAgent.getText().toString().trim() : defaultAgent;
            if (agent.isEmpty()) agent = defaultAgent;
            SharedPrefs.save(this, "selected_user_agent", agent);
            // The row shows the full saved string, which is also what the next dialog compares
            // against.
            binding.tvUserAgent.setText(agent);
            dialog.dismiss();
        });
        dialog.show();
    }


    @Override
    protected void onResume() {
        super.onResume();
        Utils.setBarColors(this);
    }
}
