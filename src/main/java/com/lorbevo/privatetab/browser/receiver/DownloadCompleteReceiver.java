package com.lorbevo.privatetab.browser.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.UpdateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered by HomeActivity for ACTION_DOWNLOAD_COMPLETE. Marks the download row that holds the
 * DownloadManager id as complete, then tells DownloadFragment to reload. onReceive runs on the
 * main thread, where DownloadFragment's UpdateEvent subscriber touches its views.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 when the extra is missing; it is passed on unchanged.
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        new DatabaseHandler(context).updateDownloadComplete(downloadId);
        // Posted whatever updateDownloadComplete did, so the list reloads after every completed
        // DownloadManager download.
        EventBus.getDefault().post(new UpdateEvent());
    }
}
