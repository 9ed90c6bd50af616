/*
 * Watches a RecyclerView's scrolling and reports, through OnSnapPositionChangeListener, the
 * adapter position of the view the SnapHelper would snap to, but only when that position differs
 * from the last one reported. The behavior field decides whether the check runs on every scroll
 * callback or only once scrolling turns idle; it starts as NOTIFY_ON_SCROLL.
 */
package com.lorbevo.privatetab.browser.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class SnapScrollListener extends RecyclerView.OnScrollListener {

    enum Behavior {
        NOTIFY_ON_SCROLL,
        NOTIFY_ON_SCROLL_STATE_IDLE
    }

    /**
     * Starts at NO_POSITION, so the first snap view found normally triggers a callback.
     */
    int snapPosition = RecyclerView.NO_POSITION;
    private SnapHelper snapHelper;
    private OnSnapPositionChangeListener onSnapPositionChangeListener;
    private SnapScrollListener.Behavior behavior = SnapScrollListener.Behavior.NOTIFY_ON_SCROLL;

    public SnapScrollListener(SnapHelper snapHelper, OnSnapPositionChangeListener onSnapPositionChangeListener) {
        this.snapHelper = snapHelper;
        this.onSnapPositionChangeListener = onSnapPositionChangeListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (behavior == SnapScrollListener.Behavior.NOTIFY_ON_SCROLL) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (behavior == SnapScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE
                && newState == RecyclerView.SCROLL_STATE_IDLE) {
            maybeNotifySnapPositionChange(recyclerView);
        }
    }

    private void maybeNotifySnapPositionChange(RecyclerView recyclerView) {
        try {
            View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
            int position = recyclerView.getLayoutManager().getPosition(snapView);
            // For example, with snapPosition 2, settling on item 3 fires onSnapPositionChange(3)
            // and stores 3; later scroll events that still resolve to 3 fire nothing.
            boolean snapPositionChanged = this.snapPosition != position;
            if (snapPositionChanged) {
                // The listener runs before snapPosition is updated, so if anything here throws,
                // the catch keeps the old position and the next scroll event tries again.
                onSnapPositionChangeListener.onSnapPositionChange(position);
                snapPosition = position;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
