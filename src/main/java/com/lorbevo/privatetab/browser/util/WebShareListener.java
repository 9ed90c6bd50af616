/*
 * Callback for share visibility, reported with or without a flag.
 */
package com.lorbevo.privatetab.browser.util;

public interface WebShareListener {
    public void onShareVisibleOrNot(boolean isVisible);
    public void onShareVisibleOrNot();

}
