package com.lorbevo.privatetab.browser.model;

/**
 * Page kept in the user's collection, with its favicon as bytes and an optional row id.
 */
public class Collection {
    /**
     * Stays 0 until setId is called.
     */
    int id;
    String Title;
    String TabUrl;
    String Path;
    byte[] image;
    String thumbnail;

    public Collection() {
    }

    /**
     * Leaves id at 0 for collections that have no row id yet.
     */
    public Collection(String title, String tabUrl, String path, byte[] image, String thumbnail) {
        Title = title;
        TabUrl = tabUrl;
        Path = path;
        // The array is stored as given, not copied, so the caller and this object share it.
        this.image = image;
        this.thumbnail = thumbnail;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getPath() {
        return Path;
    }

    public byte[] getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
