/*
 * Callbacks a host implements: one no-argument method per user action, plus flags for speech
 * start, scroll direction and tab-count changes.
 */
package com.lorbevo.privatetab.browser.util;

public interface WebViewListener {
    public void onFavouriteClick();

    public void onHistoryClick();

    public void onCollectionClick();

    public void onDownloadClick();

    public void onCameraClick();

    public void onVoiceSearchClick();

    public void onStartSpeaking(boolean isStart);

    public void onSettingClick();

    public void onWebViewScrolled(boolean scrollUp);

    public void onTabCountChanges(boolean isAdded);
}
