/*
 * EditText that reports each key to a listener before the input method handles it.
 */
package com.lorbevo.privatetab.browser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.EditText;

public class CustomEditext extends EditText {

    public interface KeyImeChange {
        void onKeyIme(int keyCode, KeyEvent event);
    }

    private KeyImeChange keyImeChangeListener;

    public CustomEditext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeyImeChangeListener(KeyImeChange listener) {

        keyImeChangeListener = listener;
    }

    /**
     * Returning false lets the key carry on to the input method after the listener sees it, so the
     * listener only observes; with no listener set, the key simply passes through.
     */
    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {

        if (keyImeChangeListener != null)
        {
            keyImeChangeListener.onKeyIme(keyCode, event);
        }

        return false;
    }

}
