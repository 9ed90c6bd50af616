/*
 * WebView that keeps a per-tab id, tells a callback whether each loaded URL is a local .mht
 * archive, passes overscroll and touch state to the WebPage fragment, and saves or restores its
 * back-forward history as a file. save and load build the same path from the tab id, so the id
 * must be set the same way before both calls; with the default empty id, every such view shares
 * one file.
 */
package com.lorbevo.privatetab.browser.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;

import com.lorbevo.privatetab.browser.fragment.WebPage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class CustomWebView extends WebView {

    private WebPage webPage;

    private CustomWebView webView;

    public interface updateFileValue {
        void onUpdate(boolean isUpdated);
    }

    private boolean isPagingEnable = true;
    updateFileValue fileValue;

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    String unique_tab_id = "";


    public CustomWebView(final Context context, updateFileValue fileValue) {
        super(context);
        webView = this;
        this.fileValue=fileValue;
    }

    /**
     * Exceptions are rethrown unless their message reports that no WebView provider is installed;
     * only that case is logged and swallowed.
     */
    public void setOverScrollMode(int mode) {
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            if (e.getMessage() == null || !e.getMessage().contains("Failed to load WebView provider: No WebView installed")) {
                throw e;
            } else {
                e.printStackTrace();
            }
        }
    }

    public String getUnique_tab_id() {
        return unique_tab_id;
    }

    public void setUnique_tab_id(String unique_tab_id) {
        this.unique_tab_id = unique_tab_id;
    }

    @Override
    public void loadUrl(String URL) {
        if (URL.startsWith("file://") && URL.endsWith(".mht")) {
            if (fileValue != null)
                 fileValue.onUpdate(true);
        } else {
            if (fileValue != null)
                     fileValue.onUpdate(false);
        }
        super.loadUrl(URL);

    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY,
                                  boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Reaching an edge on either axis sets the listener value to true; onTouchEvent sets it
        // back to false on the next press or release.
        if (clampedX || clampedY) {
            webPage.setWebViewListenerValue(true);
        }
        Log.d("TAG1234", "onOverScrolled: ");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_UP) {
            if (webPage != null)
                webPage.setWebViewListenerValue(false);
        }
        Log.d("TAG1234", "onTouchEvent: ");
        // Always reports the event as handled, whatever the parent returned.
        return true;
    }

    public void setWebPageFragment(WebPage webPage) {
        this.webPage = webPage;
    }

    /**
     * Reads the whole file into a byte array sized from its length, rebuilds the Bundle from those
     * bytes and hands it to restoreState; returns true only when that restores a non-empty
     * history.
     */
    public boolean load() {
        File storageDir = new File(getContext().getFilesDir(), "webHistory");
        storageDir.mkdirs();
        File saveFile = new File(storageDir.getPath(), "webstack" + unique_tab_id);
        if (saveFile.exists()) {
            Parcel parcel = Parcel.obtain();

            int nread = (int) saveFile.length();
            byte[] b = new byte[nread];

            try {
                FileInputStream fi = new FileInputStream(saveFile);
                try {
                    fi.read(b);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    fi.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            parcel.unmarshall(b, 0, b.length);
            // unmarshall leaves the read position at the end of the data, so it must be reset to 0
            // before the Bundle is read back.
            parcel.setDataPosition(0);
            Bundle bundle = new Bundle();
            bundle.readFromParcel(parcel);
            parcel.recycle();

            WebBackForwardList wl = this.restoreState(bundle);
            if (wl != null && wl.getSize() > 0) {
                return true;
            }

        }
        // Reached when there is no file or the restored list is empty: the view is wiped so it
        // starts blank, and the caller gets false.
        clearHistory();
        clearCache(true);
        clearView();
        return false;
    }

    public void save() {
        File storageDir = new File(getContext().getFilesDir(), "webHistory");
        storageDir.mkdirs();
        File saveFile = new File(storageDir.getPath(), "webstack" + unique_tab_id);

        Bundle bundle = new Bundle();
        // The history is captured into the Bundle first; only a non-empty list is written out, and
        // an empty one deletes the file so that load finds nothing to restore.
        WebBackForwardList wl = this.saveState(bundle);
        if (saveFile.exists())
            saveFile.deleteOnExit();

        if (wl != null && wl.getSize() > 0) {
            final Parcel data = Parcel.obtain();
            data.setDataPosition(0);
            bundle.writeToParcel(data, 0);
            byte[] buffer = data.marshall();
            data.recycle();

            try {
                FileOutputStream fo = new FileOutputStream(saveFile);

                try {
                    fo.write(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        fo.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            saveFile.delete();
        }
    }
}
