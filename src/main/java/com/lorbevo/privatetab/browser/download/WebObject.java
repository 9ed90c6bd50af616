package com.lorbevo.privatetab.browser.download;

/**
 * Element type of Constants.webObjectArrayList.
 */
public class WebObject {
}
