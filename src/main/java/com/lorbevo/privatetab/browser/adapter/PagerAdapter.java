/*
 * Keeps two lists of tabs, regular Tabs and InPrivate tabs, and lets callers add to them, remove
 * by id or clear them. The constructor stores the lists as given rather than copying them, so
 * every change made here is seen by whoever holds them, and the getters return those same lists.
 */
package com.lorbevo.privatetab.browser.adapter;

import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.lorbevo.privatetab.browser.model.InPrivate;
import com.lorbevo.privatetab.browser.model.Tabs;

import java.util.ArrayList;

public class PagerAdapter {
    public boolean isFirstTime = true;
    private ArrayList<Tabs> tabs;
    private ArrayList<InPrivate> inPrivateTabs;
    private WebView view;
    private String is;

    public PagerAdapter(FragmentManager fragmentManager, int numOfTabs, String is, ArrayList<Tabs> tabs, ArrayList<InPrivate> inPrivateTabs) {
        this.is = is;
        this.tabs = tabs;
        this.inPrivateTabs = inPrivateTabs;
    }

    public void addTab(Tabs tabs) {
        this.tabs.add(tabs);
    }

    public void addInPrivateTab(InPrivate inPrivateTab) {
        this.inPrivateTabs.add(inPrivateTab);
    }

    /**
     * Removes only the first tab whose id matches. An unknown id leaves the list unchanged.
     */
    public void removeTab(int id) {
        for(int i = 0; i< tabs.size() ;i++){
            if(tabs.get(i).getId() == id){
                tabs.remove(i);
                break;
            }
        }
    }

    /**
     * Follows the same first-match rule, but removes the entry through remove(Object), which drops
     * the first element equal to it.
     */
    public void removePrivateTab(int id1) {
        for(int i = 0; i< inPrivateTabs.size() ;i++){
            if(inPrivateTabs.get(i).getId() == id1){
                inPrivateTabs.remove(inPrivateTabs.get(i));
                break;
            }
        }
    }

    public void removeAllTabs() {
        tabs.clear();
    }

    public void removeAllInPrivateTabs() {
        inPrivateTabs.clear();
    }

    public ArrayList<InPrivate> getInPrivateTabs() {
        return inPrivateTabs;
    }

    public ArrayList<Tabs> getTabs() {
        return tabs;
    }
}
