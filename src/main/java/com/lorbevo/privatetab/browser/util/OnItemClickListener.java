/*
 * Callback for item clicks, passing a position, an action code and a message.
 */
package com.lorbevo.privatetab.browser.util;

public interface OnItemClickListener {
    void onItemClick(int pos, int action, String msg);
}
