/*
 * Callback that reports the new position whenever a snapped position changes.
 */
package com.lorbevo.privatetab.browser.util;

public interface OnSnapPositionChangeListener {
    void onSnapPositionChange(int position);


}
