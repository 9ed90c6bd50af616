package com.lorbevo.privatetab.browser.customView;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Supplies, by index, the view, icon, title and header color for each entry; indexes run from 0 to
 * getCount() minus one.
 */
public interface RecentsAdapter {

    /**
     * @return the number of items
     */
    int getCount();

    /**
     * @return the view for the item at position index.
     */
    View getView(int index);

    /**
     * @return the icon for the item at position index.
     */
    Drawable getIcon(int index);

    /**
     * @return the title for the item at position index.
     */
    String getTitle(int index);

    /**
     * @return the header color for the item at position index.
     */
    int getHeaderColor(int index);
}
