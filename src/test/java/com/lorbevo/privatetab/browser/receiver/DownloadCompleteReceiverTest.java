/*
 * Stores two incomplete downloads with DownloadManager ids 11 and 12 and delivers a completion
 * broadcast for id 12 to DownloadCompleteReceiver. It then checks that exactly one UpdateEvent was
 * posted on the default EventBus, that only download 12 is marked complete and that both rows
 * remain.
 */
package com.lorbevo.privatetab.browser.receiver;

import static org.junit.Assert.assertEquals;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.lorbevo.privatetab.browser.database.DatabaseHandler;
import com.lorbevo.privatetab.browser.model.Download;
import com.lorbevo.privatetab.browser.model.UpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadCompleteReceiverTest {

    public static class UpdateListener {
        int events = 0;

        @Subscribe
        public void onUpdate(UpdateEvent event) {
            events++;
        }
    }

    @Test
    public void marksThatDownloadCompleteAndPostsUpdateEvent() {
        Context context = RuntimeEnvironment.getApplication();
        DatabaseHandler db = new DatabaseHandler(context);
        db.addDownload(new Download("a.png", null, "/Pictures/a.png", null, null, false, 11L));
        db.addDownload(new Download("b.png", null, "/Pictures/b.png", null, null, false, 12L));
        UpdateListener listener = new UpdateListener();
        // The listener is on the shared default bus only for this call, and the finally block
        // removes it even if onReceive throws.
        EventBus.getDefault().register(listener);
        try {
            new DownloadCompleteReceiver().onReceive(context,
                    new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 12L));
        } finally {
            EventBus.getDefault().unregister(listener);
        }

        // EventBus delivers on the posting thread by default, so the count is final once onReceive
        // returns.
        assertEquals(1, listener.events);
        for (Download download : new DatabaseHandler(context).getAllDownload()) {
            // Each row's completion flag must equal whether its id is 12, so download 11 stays
            // incomplete; the title names the row in a failure.
            assertEquals(download.getTitle(), download.getDownloadId() == 12L, download.isDownloadingComplete());
        }
        assertEquals(2, new DatabaseHandler(context).getAllDownload().size());
    }
}
