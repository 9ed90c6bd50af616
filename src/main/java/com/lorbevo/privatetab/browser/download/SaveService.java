package com.lorbevo.privatetab.browser.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.UpdateEvent;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * Saves the page whose address comes in EXTRA_TEXT for reading offline, as WebPage's
 * performDownloadPage does for the open page: loaded in a WebView (onStartCommand runs on the
 * main thread), archived to filesDir/WebPages/&lt;ms&gt;_index.mht and recorded as a download whose
 * tabUrl is that address.
 */
public class SaveService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra(Intent.EXTRA_TEXT);
        // The folder the page archives are kept in. mkdirs does nothing if it already exists.
        File file = new File(getFilesDir().getAbsolutePath() + File.separator + "WebPages" + File.separator);
        file.mkdirs();
        // The millisecond prefix gives each save its own file, for example
        // 1700000000000_index.mht.
        File indexPage = new File(file.getPath(), System.currentTimeMillis() + "_index.mht");

        WebView webView = new WebView(this);
        // JavaScript follows the user's setting, as for pages opened in the browser.
        webView.getSettings().setJavaScriptEnabled(SharedPrefs.getBoolean(this, "enable_javascript"));
        webView.setWebViewClient(new WebViewClient() {
            // onPageFinished can come more than once for one load (redirects); save only once.
            boolean isSaved = false;

            @Override
            public void onPageFinished(WebView view, String finishedUrl) {
                if (isSaved)
                    return;
                isSaved = true;
                // The callback gets a null or empty path when no archive was written. In that case
                // no download row is added.
                view.saveWebArchive(indexPage.getPath(), false, value -> {
                    if (!TextUtils.isEmpty(value)) {
                        new DatabaseHandler(SaveService.this).addDownload(new Download(view.getTitle(), url, indexPage.getPath(), null, "web_offline_page", true, null));
                        Toast.makeText(SaveService.this, getString(R.string.page_saved), Toast.LENGTH_SHORT).show();
                        EventBus.getDefault().post(new UpdateEvent());
                    }
                    // Runs whether or not the save worked. stopSelf(startId) leaves the service
                    // running if a later start has come in.
                    view.destroy();
                    stopSelf(startId);
                });
            }
        });
        webView.loadUrl(url);
        // Not restarted if killed, so a page still loading at that point is not saved.
        return START_NOT_STICKY;
    }
}
