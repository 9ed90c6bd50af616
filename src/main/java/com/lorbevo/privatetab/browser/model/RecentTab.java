/*
 * Holds a tab entry of an id, a name, a URL and image bytes, with the same four fields and
 * constructors as InPrivate, but it does not implement Serializable.
 */
package com.lorbevo.privatetab.browser.model;

import java.util.Arrays;

public class RecentTab {
    int id;
    byte[] image;
    String TabName;
    String TabUrl;

    public RecentTab() {
    }

    public RecentTab(int id, String tabName, String tabUrl, byte[] image) {
        this.id = id;
        TabName = tabName;
        TabUrl = tabUrl;
        this.image = image;
    }

    /**
     * The id stays at its default 0 until setId is called.
     */
    public RecentTab(String tabName, String tabUrl, byte[] image) {
        TabName = tabName;
        TabUrl = tabUrl;
        this.image = image;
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
        // Labels the output with the prefix InPrivate{, the same prefix InPrivate.toString uses,
        // and prints the image byte by byte.
        return "InPrivate{" +
                "id=" + id +
                ", TabName='" + TabName + '\'' +
                ", TabUrl='" + TabUrl + '\'' +
                ", image=" + Arrays.toString(image) +
                '}';
    }
}
