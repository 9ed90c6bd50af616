/*
 * Callbacks through which download work reports plain and fatal errors, log and progress text,
 * numeric progress with an indeterminate option, and an available page title.
 */
package com.lorbevo.privatetab.browser.download;

import androidx.annotation.NonNull;

interface EventCallback {
    void onError(@NonNull String message);

    void onError(@NonNull Throwable throwable);

    void onFatalError(@NonNull Throwable throwable, @NonNull String message);

    void onLogMessage(@NonNull String message);

    void onProgressChanged(int poz, int max, boolean indeterminate);

    void onPageTitleAvailable(@NonNull String title);

    void onProgressMessage(@NonNull String message);
}
