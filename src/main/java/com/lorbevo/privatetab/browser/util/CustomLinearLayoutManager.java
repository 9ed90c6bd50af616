/*
 * Horizontal, non-reversed linear layout manager whose horizontal scrolling can be switched off at
 * runtime.
 */
package com.lorbevo.privatetab.browser.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLinearLayoutManager extends LinearLayoutManager {

    private boolean isScrollEnabled = true;

    public CustomLinearLayoutManager(Context context) {
        super(context, RecyclerView.HORIZONTAL, false);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    /**
     * The flag and the parent's own answer must both be true, so disabling blocks scrolling
     * without ever forcing it on.
     */
    @Override
    public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
