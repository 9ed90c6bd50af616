/*
 * Holds one entry made of an int id, a title, a URL and image bytes, and toString labels its text
 * Fav.
 */
package com.lorbevo.privatetab.browser.model;

import java.util.Arrays;

public class FavTab {
    int id;
    byte[] image;
    String Title;
    String TabUrl;

    public FavTab() {
    }

    public FavTab(int id, String title, String tabUrl, byte[] image) {
        this.id = id;
        Title = title;
        TabUrl = tabUrl;
        this.image = image;
    }

    /**
     * The id stays 0 here and changes only through setId.
     */
    public FavTab(String title, String tabUrl, byte[] image) {
        Title = title;
        TabUrl = tabUrl;
        this.image = image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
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


    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the image byte by byte, or "null" when no image was given.
        return "Fav{" +
                "id=" + id +
                ", Title='" + Title + '\'' +
                ", TabUrl='" + TabUrl + '\'' +
                ", image=" + Arrays.toString(image) +
                '}';
    }
}
