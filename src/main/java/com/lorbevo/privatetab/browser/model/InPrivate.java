/*
 * Holds a tab entry: an id, a name, a URL, image bytes, a new-tab flag, a first-time flag and a
 * long unique id. It implements Serializable, so serializing an instance writes every field,
 * including the byte array. The name and URL start as empty strings, but either constructor
 * overwrites them with whatever it is passed, null included.
 */
package com.lorbevo.privatetab.browser.model;

import java.io.Serializable;
import java.util.Arrays;

public class InPrivate implements Serializable {
    byte[] image;
    int id;
    String TabName = "";
    String TabUrl = "";
    private boolean isNewTab = false;
    private boolean isFirstTime = false;

    /**
     * Starts at 0, and no constructor sets it, so it changes only through setTab_unique_id.
     */
    private long tab_unique_id=0;


    public InPrivate() {
    }

    public InPrivate(int id, String tabName, String tabUrl, byte[] image) {
        this.id = id;
        TabName = tabName;
        TabUrl = tabUrl;
        this.image = image;
    }

    /**
     * Leaves id at 0 and both flags false.
     */
    public InPrivate(String tabName, String tabUrl, byte[] image) {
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

    @Override
    public String toString() {
        // Leaves out both flags and tab_unique_id, and prints the image byte by byte.
        return "InPrivate{" +
                "id=" + id +
                ", TabName='" + TabName + '\'' +
                ", TabUrl='" + TabUrl + '\'' +
                ", image=" + Arrays.toString(image) +
                '}';
    }

    public boolean isFirstTime() {
        return isFirstTime;
    }

    public void setFirstTime(boolean firstTime) {
        isFirstTime = firstTime;
    }
}
