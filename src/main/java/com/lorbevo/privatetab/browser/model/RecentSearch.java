/*
 * Holds one search entry: an id, a title text, a long time value and an int type.
 */
package com.lorbevo.privatetab.browser.model;

public class RecentSearch {

    /**
     * The no-argument constructor leaves these defaults: id -1, an empty title, time 0 and type 0.
     * The three-argument constructor sets all of them except type, which stays 0.
     */
    int id=-1;
    String search_title="";
    long search_time=0;
    int type=0;

    public RecentSearch() {
    }

    public RecentSearch(int id, String search_title, long search_time) {
        this.id = id;
        this.search_title = search_title;
        this.search_time = search_time;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSearch_title() {
        return search_title;
    }

    public void setSearch_title(String search_title) {
        this.search_title = search_title;
    }

    public long getSearch_time() {
        return search_time;
    }

    public void setSearch_time(long search_time) {
        this.search_time = search_time;
    }
}
