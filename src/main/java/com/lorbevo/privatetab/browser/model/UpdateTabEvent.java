/*
 * Wraps a list of Objects, kept as the same reference the caller passed in, which the accessors
 * can read or replace.
 */
package com.lorbevo.privatetab.browser.model;

import java.util.ArrayList;

public class UpdateTabEvent {
    private ArrayList<Object> deletedList;
    public UpdateTabEvent(ArrayList<Object> deletedList) {
        this.deletedList=deletedList;
    }

    public ArrayList<Object> getDeletedList() {
        return deletedList;
    }

    public void setDeletedList(ArrayList<Object> deletedList) {
        this.deletedList = deletedList;
    }
}
