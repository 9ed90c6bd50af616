/*
 * Pairs a URL string with a Bitmap and a found flag; the flag is set on its own through
 * setBitmapFound and is not derived from bb being non-null.
 */
package com.lorbevo.privatetab.browser.model;

import android.graphics.Bitmap;

public class MLinkIcons {
    String url="";
    Bitmap bb=null;
    boolean isBitmapFound=false;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBb() {
        return bb;
    }

    public void setBb(Bitmap bb) {
        this.bb = bb;
    }

    public boolean isBitmapFound() {
        return isBitmapFound;
    }

    public void setBitmapFound(boolean bitmapFound) {
        isBitmapFound = bitmapFound;
    }
}
