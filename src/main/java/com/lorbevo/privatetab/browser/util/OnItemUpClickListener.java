/*
 * Callback passing a clicked item's position and its sites string.
 */
package com.lorbevo.privatetab.browser.util;

public interface OnItemUpClickListener {
    void onItemUpClick(int pos,String sites);
}
