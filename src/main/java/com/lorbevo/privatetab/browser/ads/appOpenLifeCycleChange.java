/*
 * Declares two callbacks, onBackground and onForeground, that an implementing listener must
 * provide.
 */
package com.lorbevo.privatetab.browser.ads;

public interface appOpenLifeCycleChange {
    void onBackground();

    void onForeground();

}
