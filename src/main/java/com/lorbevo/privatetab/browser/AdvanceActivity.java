/*
 * Builds the advanced-settings screen: it shows the stored cookie flag, text encoding, rendering
 * mode and URL-box content, and writes each change straight to SharedPrefs. The three text
 * settings share one path: a row click inflates a fresh dialog layout and hands its radio buttons,
 * a parallel array of values and the row's label to choose. choose preselects a button from the
 * label and, on Ok, saves the checked value and copies it back to the label. The label therefore
 * mirrors the stored string, which is what lets choose read the current choice from it.
 */
package com.lorbevo.privatetab.browser;

import android.app.Dialog;
import android.widget.RadioButton;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorbevo.privatetab.browser.util.SharedPrefs;
import com.lorbevo.privatetab.browser.util.Utils;

import com.lorbevo.privatetab.browser.databinding.ActivityAdvanceBinding;
import com.lorbevo.privatetab.browser.databinding.DlgRenderingModeBinding;
import com.lorbevo.privatetab.browser.databinding.DlgTextEncodingBinding;
import com.lorbevo.privatetab.browser.databinding.DlgUrlBoxContentBinding;

/**
 * Cookies, text encoding, rendering mode and what the URL box shows ("enable_cookie",
 * "selected_text_encoding", "rendering_mode", "URL_BOX_CONTENTS").
 */
public class AdvanceActivity extends AppCompatActivity {

    ActivityAdvanceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on API 26 is sensor portrait requested; every other level gets fixed portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        Utils.updateLanguage(this);
        binding = ActivityAdvanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Cookies default to on when the key was never saved; each toggle is stored at once, with
        // no Ok step.
        binding.chkEnableCookies.setChecked(SharedPrefs.getBoolean(this, "enable_cookie", true));
        binding.chkEnableCookies.setOnCheckedChangeListener((b, checked) -> SharedPrefs.save(this, "enable_cookie", checked));
        binding.tvEncodingText.setText(SharedPrefs.getString(this, "selected_text_encoding", getString(R.string.UTF8)));
        binding.tvRenderingMode.setText(SharedPrefs.getString(this, "rendering_mode", getString(R.string.normal)));
        binding.tvURLBoxContents.setText(SharedPrefs.getString(this, SharedPrefs.SELECTED_URLBOX, SharedPrefs.URL_BOX_DEFAULT));

        // A new dialog binding per click means listeners from an earlier dialog are never reused.
        // The encoding values must stay in the same order as the buttons: rdGBK pairs with "GBK"
        // at index 2.
        binding.llEncodingText.setOnClickListener(v -> {
            DlgTextEncodingBinding dlg = DlgTextEncodingBinding.inflate(getLayoutInflater());
            choose(dlg.getRoot(), dlg.btnOk, "selected_text_encoding", binding.tvEncodingText,
                    new RadioButton[]{dlg.rdUTF8, dlg.rdISO88591, dlg.rdGBK, dlg.rdBig5, dlg.rdISO2022JP, dlg.rdSHIFTJS, dlg.rdEUCJP, dlg.rdEUCKR},
                    new String[]{getString(R.string.UTF8), "ISO-8859-1", "GBK", "Big5", "ISO-2022-JP", "Shift_JIS", "EUC-JP", "EUC-KR"});
        });
        binding.llRenderingText.setOnClickListener(v -> {
            DlgRenderingModeBinding dlg = DlgRenderingModeBinding.inflate(getLayoutInflater());
            choose(dlg.getRoot(), dlg.btnOk, "rendering_mode", binding.tvRenderingMode,
                    new RadioButton[]{dlg.rdNormal, dlg.rdInverted, dlg.rdGrayscale, dlg.rdInvertedGray, dlg.rdIncreaseConstant},
                    new String[]{getString(R.string.normal), getString(R.string.inverted), getString(R.string.grayscale),
                            getString(R.string.invertedgrayscale), getString(R.string.increaseconstant)});
        });
        binding.llURLbox.setOnClickListener(v -> {
            DlgUrlBoxContentBinding dlg = DlgUrlBoxContentBinding.inflate(getLayoutInflater());
            choose(dlg.getRoot(), dlg.btnOk, SharedPrefs.SELECTED_URLBOX, binding.tvURLBoxContents,
                    new RadioButton[]{dlg.rdDefault, dlg.rdURL, dlg.rdTitle},
                    new String[]{SharedPrefs.URL_BOX_DEFAULT, SharedPrefs.URL_BOX_URL, SharedPrefs.URL_BOX_TITLE});
        });
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        Utils.fullScreen(this);
    }

    /**
     * Shows a dialog of radio buttons; Ok saves the value of the checked one under key.
     */
    private void choose(View root, View btnOk, String key, android.widget.TextView label, RadioButton[] buttons, String[] values) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(root);
        // Reads the selection from the label rather than SharedPrefs; if the label matches none of
        // the values, no button starts checked.
        String current = label.getText().toString();
        for (int i = 0; i < buttons.length; i++) {
            final int index = i;
            // buttons and values are parallel arrays, so values must be at least as long as
            // buttons or this throws.
            buttons[i].setChecked(values[i].equals(current));
            // The buttons are kept exclusive by hand: a click checks the clicked one and unchecks
            // every other.
            buttons[i].setOnClickListener(v -> {
                for (RadioButton button : buttons) button.setChecked(button == buttons[index]);
            });
        }
        // If nothing is checked, Ok saves nothing and leaves the label as it was, but still closes
        // the dialog.
        btnOk.setOnClickListener(v -> {
            for (int i = 0; i < buttons.length; i++) {
                if (buttons[i].isChecked()) {
                    SharedPrefs.save(this, key, values[i]);
                    label.setText(values[i]);
                }
            }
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
