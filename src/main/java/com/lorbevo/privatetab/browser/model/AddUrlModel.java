/*
 * Holds a title and a URL as two mutable strings; the constructor sets both together, and
 * accessors read or change each one alone.
 */
package com.lorbevo.privatetab.browser.model;

public class AddUrlModel {
    String Title;
    String TabUrl;

    public AddUrlModel(String title, String tabUrl) {
        Title = title;
        TabUrl = tabUrl;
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
}
