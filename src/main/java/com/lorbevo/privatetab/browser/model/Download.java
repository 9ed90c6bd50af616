/*
 * Carries one download record: a title, a source URL, a local path, image bytes, a thumbnail
 * string, a completion flag, a boxed download id, an int id and a file type. The two constructors
 * differ only in whether id is given. Neither constructor sets fileType, so it stays 0 until
 * setFileType is called. The fields are package-private, so classes in this package can read them
 * without the accessors.
 */
package com.lorbevo.privatetab.browser.model;

import java.util.Arrays;

public class Download {

    int id;
    String Title;
    String TabUrl;
    String Path;
    String thumbnail;
    int fileType;
    /**
     * Boxed Long, so it holds null when a constructor is passed null, and unboxing that value into
     * a long throws NullPointerException.
     */
    Long downloadId;
    boolean isDownloadingComplete;

    public Download() {
    }

    public Download(int id, String title, String tabUrl, String path, byte[] image, String thumbnail, boolean isDownloadingComplete, Long downloadId) {
        this.id = id;
        Title = title;
        TabUrl = tabUrl;
        Path = path;
        this.image = image;
        this.thumbnail = thumbnail;
        this.isDownloadingComplete = isDownloadingComplete;
        this.downloadId = downloadId;
    }

    public Long getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(Long downloadId) {
        this.downloadId = downloadId;
    }

    public boolean isDownloadingComplete() {
        return isDownloadingComplete;
    }

    public void setDownloadingComplete(boolean downloadingComplete) {
        isDownloadingComplete = downloadingComplete;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    /**
     * Leaves id at its default 0 and fileType at 0, unlike the first constructor, which takes id
     * as an argument.
     */
    public Download(String title, String tabUrl, String path, byte[] image, String thumbnail, boolean isDownloadingComplete, Long downloadId) {
        Title = title;
        TabUrl = tabUrl;
        this.image = image;
        Path = path;
        this.isDownloadingComplete = isDownloadingComplete;
        this.thumbnail = thumbnail;
        this.downloadId = downloadId;
    }

    /**
     * Declared after the constructors, yet both constructors assign it, because where a field sits
     * in the class does not limit its use in constructors.
     */
    byte[] image;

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

    public void setTabUrl(String tabUrl) {
        TabUrl = tabUrl;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        Path = path;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public String toString() {
        // Prints every image byte through Arrays.toString, so the text grows with the image, and
        // prints "null" when there is no image; fileType, downloadId and the completion flag are
        // not included.
        return "Download{" +
                "id=" + id +
                ", Title='" + Title + '\'' +
                ", TabUrl='" + TabUrl + '\'' +
                ", Path='" + Path + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", image=" + Arrays.toString(image) +
                '}';
    }
}
