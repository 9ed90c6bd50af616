package com.lorbevo.privatetab.browser.model;

/**
 * A visited page, also used for the section titles and the ad row of the history list.
 * type: 0 section title, 1 row, other values the ad row. subItemsType: 0 last hour, 1 today,
 * 2 yesterday, 3 all times. state: 0 collapsed, otherwise expanded.
 */
public class History {
    int id;
    String Title;
    String TabUrl;
    /**
     * Stored as given, not copied.
     */
    byte[] image;
    long dateTime;
    /**
     * The no-argument constructor leaves type, state and subItemsType at 0. By the class comment,
     * that reads as a collapsed last-hour section title until the setters change it.
     */
    int type;
    int state;
    int itemsSize;
    int itemsPos;
    int subItemsType;
    boolean selected;

    public History() {
    }

    /**
     * Section title of the grouped history list.
     */
    public History(int type, int state, String title, int itemsSize, int subItemsType) {
        // A section title carries no id, url, image or time; those stay at their defaults.
        this.type = type;
        this.state = state;
        Title = title;
        this.itemsSize = itemsSize;
        this.subItemsType = subItemsType;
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

    public void setTabUrl(String tabUrl) {
        TabUrl = tabUrl;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getItemsSize() {
        return itemsSize;
    }

    public void setItemsSize(int itemsSize) {
        this.itemsSize = itemsSize;
    }

    public int getItemsPos() {
        return itemsPos;
    }

    public void setItemsPos(int itemsPos) {
        this.itemsPos = itemsPos;
    }

    public int getSubItemsType() {
        return subItemsType;
    }

    public void setSubItemsType(int subItemsType) {
        this.subItemsType = subItemsType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
