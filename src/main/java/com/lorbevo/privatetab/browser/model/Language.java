/*
 * Describes one selectable language: a display name, a code and a Drawable, all fixed at
 * construction, plus a selection flag that starts false.
 */
package com.lorbevo.privatetab.browser.model;

import android.graphics.drawable.Drawable;

public class Language {

    private final String languageName;
    private final String languageCode;
    /**
     * Holds the Drawable object itself, and getLanguageResourceId returns it unchanged.
     */
    private final Drawable languageResourceId;
    /**
     * This is the only field that can change after construction, and setSelected is its only
     * writer outside the constructor.
     */
    private boolean isSelected;
    public Language( String languageName, String languageCode,Drawable languageResourceId) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.languageResourceId = languageResourceId;
        isSelected=false;
    }

    public String getLanguageName() {
        return languageName;
    }

    public Drawable getLanguageResourceId() {
        return languageResourceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
