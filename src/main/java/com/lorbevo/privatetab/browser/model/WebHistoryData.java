/*
 * Records a navigation history snapshot linked to tab_id: an int id, a private flag, an Android
 * WebBackForwardList and a long update time. The two constructors differ only in whether id is
 * supplied; the shorter one leaves it at 0. The no-argument constructor leaves the list null and
 * every number at 0.
 */
package com.lorbevo.privatetab.browser.model;

import android.webkit.WebBackForwardList;

public class WebHistoryData {
    int id;
    int tab_id;
    boolean isPrivate;
    /**
     * Holds the WebBackForwardList object passed in, not a copy of its entries, so the getter
     * returns that same object.
     */
    WebBackForwardList webBackForwardList;

    public WebHistoryData() {
    }

    /**
     * Leaves id at 0 until setId is called.
     */
    public WebHistoryData(int tab_id, boolean isPrivate, WebBackForwardList webBackForwardList, long webUpdateTime) {
        this.tab_id = tab_id;
        this.isPrivate = isPrivate;
        this.webBackForwardList = webBackForwardList;
        this.webUpdateTime = webUpdateTime;
    }

    public WebHistoryData(int id, int tab_id, boolean isPrivate, WebBackForwardList webBackForwardList, long webUpdateTime) {
        this.id = id;
        this.tab_id = tab_id;
        this.isPrivate = isPrivate;
        this.webBackForwardList = webBackForwardList;
        this.webUpdateTime = webUpdateTime;
    }

    /**
     * Declared below the constructors, yet both constructors assign it, which Java allows wherever
     * the field sits.
     */
    long webUpdateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTab_id() {
        return tab_id;
    }

    public void setTab_id(int tab_id) {
        this.tab_id = tab_id;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public WebBackForwardList getWebBackForwardList() {
        return webBackForwardList;
    }

    public void setWebBackForwardList(WebBackForwardList webBackForwardList) {
        this.webBackForwardList = webBackForwardList;
    }

    public long getWebUpdateTime() {
        return webUpdateTime;
    }

    public void setWebUpdateTime(long webUpdateTime) {
        this.webUpdateTime = webUpdateTime;
    }
}
