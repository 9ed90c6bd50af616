package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The tab switcher's horizontal preview strip (rv_horizontal_picker in activity_tab2).
 */
public class RecyclerCoverFlow extends RecyclerView {

    /**
     * Only the XML-inflation constructor exists, so the view cannot be built in code from a
     * Context alone.
     */
    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
