/*
 * Holds a serializable tab record: an id, a name, a URL, image bytes, new-tab and first-time
 * flags, and a long unique id. It has the same fields as InPrivate but keeps all of them private,
 * so other code reaches them only through the accessors. No toString is declared, so Object's
 * default is used.
 */
package com.lorbevo.privatetab.browser.model;

import java.io.Serializable;

public class Tabs  implements Serializable {
    private int id;
    private String TabName;
    private boolean isNewTab=false;
    private boolean isFirstTime=false;
    /**
     * Starts at 0, and neither constructor sets it; only setTab_unique_id changes it.
     */
    private long tab_unique_id=0;
    private String TabUrl;
    private byte[] image;

    public Tabs() {
    }

    public Tabs(int id, String tabName, String tabUrl, byte[] image) {
        this.id = id;
        TabName = tabName;
        TabUrl = tabUrl;
        this.image = image;
    }

    /**
     * Leaves id at 0 and both flags false, so only the name, URL and image come from the
     * arguments.
     */
    public Tabs(String tabName, String tabUrl, byte[] image) {
        TabName = tabName;
        TabUrl = tabUrl;
        this.image = image;
    }

    public long getTab_unique_id() {
        return tab_unique_id;
    }

    public void setTab_unique_id(long tab_unique_id) {
        this.tab_unique_id = tab_unique_id;
    }

    public boolean isNewTab() {
        return isNewTab;
    }

    public void setNewTab(boolean newTab) {
        isNewTab = newTab;
    }

    public String getTabUrl() {
        return TabUrl;
    }

    public void setTabUrl(String tabUrl) {
        TabUrl = tabUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTabName() {
        return TabName;
    }

    public void setTabName(String tabName) {
        TabName = tabName;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }
}
