package com.lorbevo.privatetab.browser.model;

/**
 * One search suggestion; the title starts empty because it is always passed to Html.fromHtml.
 */
public class Suggetions {
    String title = "";
    /**
     * subTitle and imageUrl start null, unlike title.
     */
    String subTitle;
    String imageUrl;

    public Suggetions() {
    }

    public String getTitle() {
        return title;
    }

    /**
     * Passing null undoes the empty starting value.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
