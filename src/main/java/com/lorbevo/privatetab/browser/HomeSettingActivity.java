/*
 * Lets the user choose between opening a new tab and a specific URL, keeping the choice in shared
 * preferences under specific_page and specific_url. onCreate restores the radio selection from
 * those keys. Choosing a specific page opens a dialog that checks the input and saves it, while
 * choosing a new tab resets both keys. Window flags and bar colours follow the full_screen and
 * night_theme preferences, and the colours are reapplied on every resume.
 */
package com.lorbevo.privatetab.browser;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

public class HomeSettingActivity extends AppCompatActivity {

    @BindView(R.id.rdNewTab)
    RadioButton rdNewTab;

    @BindView(R.id.rdSpecificPage)
    RadioButton rdSpecificPage;

    @BindView(R.id.tvUrl)
    TextView tvUrl;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locks the screen to portrait. Only API 26 gets the sensor-driven portrait variant, which
        // can still flip between the two portrait directions.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        Utils.updateLanguage(HomeSettingActivity.this);

        setContentView(R.layout.activity_homesetting);
        ButterKnife.bind(this);

        // rdSpecificPage is checked only when the flag is true and a URL key exists. A true flag
        // without the key leaves both radio buttons unchecked.
        if (SharedPrefs.getBoolean(this, "specific_page")) {
            if (SharedPrefs.contain(this, "specific_url")) {
                tvUrl.setText(SharedPrefs.getString(this, "specific_url"));
                rdSpecificPage.setChecked(true);
            }
        } else {
            rdNewTab.setChecked(true);
        }


        fullScreen();
    }


    /**
     * Both flags are cleared in the else branch, so switching full_screen off takes effect the
     * next time onCreate runs.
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
        Log.e("KJAGHJCGAXJHas", "shgxcfyg");
    }

    /**
     * Switching to a new tab overwrites the saved URL with an empty string as well as clearing the
     * flag, so the old address is not kept.
     */
    @OnClick(R.id.rdNewTab)
    public void setRdNewTab(View view) {
        SharedPrefs.save(this, "specific_page", false);
        SharedPrefs.save(this, "specific_url", "");
    }

    @OnClick(R.id.ivBack)
    public void setIvBack(View view) {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In night mode the light-bar bits are masked out, leaving light icons on black bars while
        // other visibility bits survive. For example, flags 0x2010 & ~0x0010 give 0x2000, and
        // 0x2000 & ~0x2000 gives 0.
        if (SharedPrefs.getBoolean(this, "night_theme")) {
            View decorView = getWindow().getDecorView();
            getWindow().getDecorView().setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(HomeSettingActivity.this, R.color.black_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(HomeSettingActivity.this, R.color.black_color));
            }

        } else {
            // This branch assigns rather than ORs, so any other system UI visibility bits set
            // earlier are replaced by just the two light-bar flags.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(HomeSettingActivity.this, R.color.white_color));
                getWindow().setNavigationBarColor(ContextCompat.getColor(HomeSettingActivity.this, R.color.white_color));
            }
        }

    }

    @OnClick(R.id.rdSpecificPage)
    public void setRdSpecificPage(View view) {

        // The dialog is not cancelable, so back presses and outside touches are ignored. It closes
        // only through Cancel, which leaves both preferences as they were, or through OK with
        // non-empty text.
        Dialog dialog = new Dialog(HomeSettingActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.item_editext);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        EditText edtInput = dialog.findViewById(R.id.input);
        TextView tvCancle = dialog.findViewById(R.id.tvCancel);
        TextView tvOk = dialog.findViewById(R.id.tvOk);

        if (SharedPrefs.contain(this, "specific_url")) {
            edtInput.setText(SharedPrefs.getString(this, "specific_url"));

        }

        tvOk.setOnClickListener(v -> {
            String url = edtInput.getText().toString().trim();
            // Blank or whitespace-only input does nothing and keeps the dialog open.
            if (url.length() != 0) {
                SharedPrefs.save(this, "specific_page", true);
                if (!Patterns.WEB_URL.matcher(url).matches()) {
                    Log.d("TAG666", "setRdSpecificPage: toast");
                    tvUrl.setText(URLUtil.guessUrl(url));
                    SharedPrefs.save(this, "specific_url", URLUtil.guessUrl(url));
                } else {
                    SharedPrefs.save(this, "specific_url", url);
                    tvUrl.setText(url);
                }

                dialog.dismiss();
            }
        });

        tvCancle.setOnClickListener(v -> {

            dialog.dismiss();
        });



    }

}
