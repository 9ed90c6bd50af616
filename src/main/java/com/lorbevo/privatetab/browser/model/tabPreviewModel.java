/*
 * Wraps a payload of any type, together with a private flag, a dummy flag and an int padding type
 * that default to false, false and 0.
 */
package com.lorbevo.privatetab.browser.model;

public class tabPreviewModel {
    int typePadding=0;
    boolean isPrivate=false;
    boolean isDummy=false;

    public tabPreviewModel(Object tabData) {
        this.tabData = tabData;
    }

    /**
     * Field initializers run before the constructor body, so the constructor's argument replaces
     * this null even though the field is declared after the constructor.
     */
    Object tabData=null;

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }

    public boolean isDummy() {
        return isDummy;
    }

    public void setDummy(boolean dummy) {
        isDummy = dummy;
    }

    public Object getTabData() {
        return tabData;
    }

    public void setTabData(Object tabData) {
        this.tabData = tabData;
    }


    public int getTypePadding() {
        return typePadding;
    }

    public void setTypePadding(int typePadding) {
        this.typePadding = typePadding;
    }
}
