/*
 * Hosts the settings menu and relays what its child screens report back. onCreate runs in a fixed
 * order: it sets the orientation, applies the language, inflates and binds the layout, hides the
 * default-browser row, registers languageLauncher and enters full screen. The privacy and language
 * screens are both started through languageLauncher, so one result callback handles both of them.
 * That callback posts EventBus events for other screens and can recreate this one. Every other row
 * only starts its screen with startActivity, and no result comes back from those.
 */
package com.lorbevo.privatetab.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorbevo.privatetab.browser.model.UpdateLangEvent;
import com.lorbevo.privatetab.browser.util.RateDialog;
import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * The settings list: each row opens the screen it names. Back returns RESULT_OK so the home screen
 * re-applies the settings to its page; "default browser" returns the action setDefaultBrowser.
 */
public class SettingActivity extends AppCompatActivity {

    @BindView(R.id.tvAppearance)
    TextView tvAppearance;

    @BindView(R.id.tvAdvanceSetting)
    TextView tvAdvanceSetting;

    @BindView(R.id.tvDisplaySetting)
    TextView tvDisplaySetting;

    @BindView(R.id.tvChangeTheme)
    TextView tvChangeTheme;

    @BindView(R.id.viewBrowserSetting)
    View viewBrowserSetting;

    @BindView(R.id.rlBrowserSetting)
    RelativeLayout rlBrowserSetting;

    ActivityResultLauncher<Intent> languageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 26 (O) gets SENSOR_PORTRAIT, which lets the screen turn to either portrait
        // direction. Every other version is locked to plain PORTRAIT.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        // This runs before setContentView, so whatever it changes is already in place when the
        // layout inflates.
        Utils.updateLanguage(SettingActivity.this);

        setContentView(R.layout.activity_settings);
        // Binding has to follow setContentView. Until it runs, the @BindView fields are null and
        // no @OnClick handler is attached.
        ButterKnife.bind(this);

        // The default-browser row is hidden once this app is the default browser.
        if (Utils.isMyLauncherDefault(this)) {
            rlBrowserSetting.setVisibility(View.GONE);
            viewBrowserSetting.setVisibility(View.GONE);
        }

        // AndroidX only allows registration before the activity is started, so it happens here in
        // onCreate and the click handlers launch it later. The two extras are checked
        // independently, so one result can trigger both reactions.
        languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("languageChanged", false)) {
                EventBus.getDefault().post(new UpdateLangEvent());
                // The event is posted before recreate, so subscribers hear about the new language.
                // recreate then runs onCreate again, so this screen picks up the language too.
                recreate();
            }
            // Location allowed in the privacy screen: the home page's weather card asks for it.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null
                    && result.getData().getBooleanExtra("enable_location", false)) {
                EventBus.getDefault().post(new Intent("ASK_LOCATION_PER_WEATHER"));
            }
        });

        Utils.fullScreen(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return from a child screen, so the bar colours are applied again each
        // time.
        Utils.setBarColors(this);
    }

    @OnClick(R.id.tvAppearance)
    public void setTvAppearance(View view) {
        startActivity(new Intent(this, AppereanceActivity.class));
    }

    @OnClick(R.id.tvAdvanceSetting)
    public void setTvAdvanceSetting(View view) {
        startActivity(new Intent(this, AdvanceActivity.class));
    }

    @OnClick(R.id.tvDisplaySetting)
    public void setTvDisplaySetting(View view) {
        startActivity(new Intent(this, DisplaySettingActivity.class));
    }

    @OnClick(R.id.tvGeneralSetting)
    public void setTvGeneralSetting(View view) {
        startActivity(new Intent(this, GeneralSettingsActivity.class));
    }

    @OnClick(R.id.tvChangeTheme)
    public void setTvChangeTheme(View view) {
        startActivity(new Intent(this, ThemeActivity.class));
    }

    @OnClick(R.id.tvHomePage)
    public void setTvHome(View view) {
        startActivity(new Intent(this, HomeSettingActivity.class));
    }

    @OnClick(R.id.rlBrowserClearHistory)
    public void setrlBrowserClearHistory(View view) {
        Utils.DisplayClearHistory(this, null);
    }

    @OnClick(R.id.tvSearch)
    public void seTvSearch(View view) {
        startActivity(new Intent(this, SearchSettingActivity.class));
    }

    @OnClick(R.id.tvdefaultBrowser)
    public void setTvDefaultBrowser(View view) {
        // The action string is what lets the caller tell this result apart from the "settings"
        // result that back returns.
        setResult(RESULT_OK, new Intent("setDefaultBrowser"));
        finish();
    }

    @OnClick(R.id.tvChangeFont)
    public void setTvChangeFont(View view) {
        startActivity(new Intent(this, FontSizeSetting.class).putExtra("isFromSetting", true));
    }

    @OnClick(R.id.tvPrivacy)
    public void setTvPrivacy(View view) {
        // The privacy screen goes through languageLauncher so that its enable_location result
        // reaches the callback above.
        languageLauncher.launch(new Intent(this, PrivacyActivity.class));
    }

    @OnClick(R.id.tvChangeLanguage)
    public void setLanguageSetting(View view) {
        languageLauncher.launch(new Intent(this, LanguageSelectActivity.class).putExtra("isFromSetting", true));
    }

    @OnClick(R.id.ivBack)
    public void setIvBack(View view) {
        // The back arrow goes through onBackPressed so that it also sets the RESULT_OK result.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, because super finishes the activity and a result set
        // after finishing would not reach the caller.
        setResult(RESULT_OK, new Intent("settings"));
        super.onBackPressed();
    }

    @OnClick(R.id.lout_privacy_policy)
    public void setPrivacy_policy(View view) {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    @OnClick(R.id.lout_rate_us)
    public void setRate(View view) {
        RateDialog rateDialog = new RateDialog();
        // The dialog has not been added yet, so the tag passed here is null.
        rateDialog.show(getSupportFragmentManager(), rateDialog.getTag());
    }

    @OnClick(R.id.lout_share_us)
    public void setShareApp(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The shared text is the play_store_list string followed by this app's package name. The
        // same link is opened by setMoreApp.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.play_store_list) + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
    }

    @OnClick(R.id.lout_more_app)
    public void setMoreApp(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_list) + getPackageName())));
    }

    @OnClick(R.id.lout_about_us)
    public void setAboutApp(View view) {
        startActivity(new Intent(this, AboutUsActivity.class));
    }
}
