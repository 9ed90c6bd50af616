package com.lorbevo.privatetab.browser.model;

/**
 * Home page link tile. type: 0 built-in link (image is its drawable), 1 the user's short link,
 * 2 the add tile.
 */
public class MLink {
    int id;
    /**
     * A drawable id for built-in links. Tiles built with the other constructors keep 0 unless
     * setImage is called.
     */
    int image;
    String name;
    String link;
    int type;
    String thumbnail;

    public MLink(int image, String name, String link) {
        this.image = image;
        this.name = name;
        this.link = link;
    }

    public MLink(int id, String name, String link, int type) {
        this.id = id;
        this.name = name;
        this.link = link;
        this.type = type;
    }

    /**
     * A new short link; id stays 0 until it is stored.
     */
    public MLink(String name, String link) {
        // type also stays 0 here, which the class comment gives as a built-in link, until setType
        // is called.
        this.name = name;
        this.link = link;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
}
