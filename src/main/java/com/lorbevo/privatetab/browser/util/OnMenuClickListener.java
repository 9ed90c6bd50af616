/*
 * Callback contract with one no-argument method per menu action, except onAddToFav, which receives
 * a text view and an image view so the implementer can update them to show the new favourite
 * state.
 */
package com.lorbevo.privatetab.browser.util;

import android.widget.ImageView;
import android.widget.TextView;

public interface OnMenuClickListener {
    void onNewTab();

    void onNewPrivateTab();

    void onDesktopSite();

    void onAddToScreen();

    void onAddToFav(TextView view, ImageView imageView);

    void onPrint();

    void onWebSearch();

    void onImageSearch();

    void onVoiceSearch();

    void onReadAloud();

    void onFindOnPage();

    void onDownloadPage();

    void onAddtoCollection();

    void onHome();

    void onSetting();

    void onDownloads();

    void onHistory();

    void onFav();

    void onCollection();

    void onShopping();

    void onScreenShot();

    void onExitBrowser();

    void onThemeClick();
}
