/*
 * Bottom-sheet fragment that asks the user to rate the app. It inflates its layout, opens fully
 * expanded and wires three buttons: rate saves a preference and opens the store listing, cancel
 * dismisses and calls the listener's onFinish, and the close icon only dismisses.
 * Constants.isShplashScreen stays true from when the view is built until dismissal, and
 * onCreateDialog paints a white strip below the screen height for the navigation bar area.
 */
package com.lorbevo.privatetab.browser.util;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorbevo.privatetab.browser.R;
import com.willy.ratingbar.RotationRatingBar;

import java.util.Objects;

public class RateDialog extends BottomSheetDialogFragment {
    View view;
    boolean isExit = false;
    private float rating_count;
    /**
     * May be null when the no-argument constructor is used; the cancel handler checks for that.
     */
    dialogDismiss listener;

    public RateDialog() {
    }

    public RateDialog(dialogDismiss listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.rate_dialog_bottom_sheet, container, false);
        initView();
        // The show listener posts to the main looper with zero delay so that the sheet view exists
        // when it is looked up; the sheet is then expanded and set to skip the collapsed state, so
        // dragging it down hides it instead of stopping halfway.
        Objects.requireNonNull(getDialog()).setOnShowListener(dialog ->
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    final FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        behavior.setSkipCollapsed(true);
                    }
                }, 0));
        return view;
    }

    private void initView() {
        Constants.isShplashScreen = true;
        TextView tvRate = view.findViewById(R.id.btn_rate);
        TextView tvCancel = view.findViewById(R.id.btn_cancel);
        ImageView tvExit = view.findViewById(R.id.btn_later);
        RotationRatingBar ratingBar = view.findViewById(R.id.rotationratingbar_main);
        // Only records the latest rating; the rate button opens the store whatever value was
        // chosen.
        ratingBar.setOnRatingChangeListener((baseRatingBar, rating, fromUser) ->
                rating_count = rating);
        tvCancel.setOnClickListener(view -> {
            dismiss();
            if (listener != null)
                listener.onFinish();
        });

        tvExit.setOnClickListener(view -> {
            dismiss();
        });

        tvRate.setOnClickListener(view -> {
            // The preference is saved before startActivity hands control to another app, so the
            // rated state persists; the URL is the play_store_list string with the package name
            // appended.
            SharedPrefs.save(getContext(), "browser_rate", true);
            String url = getString(R.string.play_store_list) + this.view.getContext().getPackageName();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
            dismiss();
        });
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // LayerDrawable.setLayerInsetTop needs API 23, so older versions keep the default window
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = dialog.getWindow();
            if (window == null) return dialog;

            DisplayMetrics metrics = new DisplayMetrics();
            window.getWindowManager().getDefaultDisplay().getMetrics(metrics);

            GradientDrawable dimDrawable = new GradientDrawable();
            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(getResources().getColor(R.color.white));

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Layer 1 is pushed down by the full display height, so the white rectangle covers
            // only what extends below the screen's reported height, such as the navigation bar,
            // while the other layer has no colour set.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
        return dialog;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared before the parent's dismissal so the flag set in initView never outlives the
        // sheet.
        Constants.isShplashScreen = false;
        super.onDismiss(dialog);
    }

    public interface dialogDismiss {
        void onExit();

        void onFinish();
    }
}
