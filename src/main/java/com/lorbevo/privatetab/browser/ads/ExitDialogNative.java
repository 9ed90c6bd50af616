/*
 * Only reads the ad that AperoAds.loadRateNativeAd stored and never loads one itself. If that load
 * has not finished or has failed, the ad area stays empty and no show event is reported. Each time
 * the view is created, it wraps the stored ad in a new native ad view.
 */
package com.lorbevo.privatetab.browser.ads;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.ads.control.ads.nativeAds.AperoNativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.databinding.BottomNavigationExitBinding;
import com.lorbevo.privatetab.browser.util.AppClass;
import com.lorbevo.privatetab.browser.util.Constants;
import com.yandex.metrica.YandexMetrica;

/**
 * Exit sheet of the home screen: shows AperoAds' rateNativeAd above an exit button. Tapping exit
 * calls onDismiss; closing the sheet any other way only dismisses it. The no-argument constructor
 * is the one the system uses on recreation, so listener is then null.
 */
public class ExitDialogNative extends BottomSheetDialogFragment {
    dialogDismiss listener;

    public ExitDialogNative() {
    }

    public ExitDialogNative(dialogDismiss listener) {
        this.listener = listener;
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when it is called before the dialog is built, so it belongs
        // here and not in onCreateView.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        BottomNavigationExitBinding binding = BottomNavigationExitBinding.inflate(inflater, container, false);
        // rateNativeAd is null until loadRateNativeAd succeeds. In that case adLayout is left with
        // no child.
        if (AperoAds.getInstance().rateNativeAd != null) {
            AperoNativeAdView aperoNativeAdView = new AperoNativeAdView(requireContext(), null);
            binding.adLayout.addView(aperoNativeAdView);
            // This is the same layout that loadRateNativeAd passes when it loads the ad.
            AperoAds.getInstance().rateNativeAd.setLayoutCustomNative(R.layout.layout_big_native_ad_mob2);
            aperoNativeAdView.populateNativeAdView(requireActivity(), AperoAds.getInstance().rateNativeAd);
            if (AppClass.isNetworkAvailable(requireContext())) {
                try {
                    YandexMetrica.reportEvent(Constants.HOME_EXIT_NATIVE_SHOW, Constants.HOME_EXIT_NATIVE_SHOW);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        binding.tvExit.setOnClickListener(view -> {
            // The sheet is dismissed before the listener runs. After recreation listener is null,
            // so the tap only closes the sheet.
            dismiss();
            if (listener != null)
                listener.onDismiss();
        });
        return binding.getRoot();
    }

    public interface dialogDismiss {
        void onDismiss();
    }
}
