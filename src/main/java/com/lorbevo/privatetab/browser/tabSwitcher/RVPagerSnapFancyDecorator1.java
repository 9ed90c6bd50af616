/*
 * Pads the ends of a horizontal carousel so the first and last cards can sit centred. onDraw
 * rescales each visible child by its distance from the parent's middle. Both use itemWidth for the
 * card width.
 */
package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Insets the first and last cards so each card can snap to the middle of the carousel, and shrinks
 * the cards by up to scaleFactor as they move away from the middle.
 */
public class RVPagerSnapFancyDecorator1 extends RecyclerView.ItemDecoration {

    /**
     * Card width in pixels, used for the end insets and the scale falloff.
     */
    int itemWidth;
    float scaleFactor;
    Context context;

    public RVPagerSnapFancyDecorator1(Context context, int itemWidth, float scaleFactor) {
        this.context = context;
        this.itemWidth = itemWidth;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);
        // Before layout the parent width is 0, so the screen width is used instead.
        int totalWidth = parent.getWidth() > 0 ? parent.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        // Example: width 1080 and itemWidth 600 give 240 on each end; a card wider than the parent
        // gets 0.
        int sideInset = Math.max(0, (totalWidth - itemWidth) / 2);
        if (itemPosition == 0) {
            outRect.left = sideInset;
        }
        // With a single item, both insets land on the same card.
        if (itemPosition == state.getItemCount() - 1) {
            outRect.right = sideInset;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        float center = parent.getWidth() / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            float childCenter = (child.getLeft() + child.getRight()) / 2f;
            // Distance in card widths, capped at 1; max(1, …) avoids dividing by zero. A card 300
            // px off centre with itemWidth 600 gives 0.5, so scaleFactor 0.2 yields scale 0.9.
            float distance = Math.min(1f, Math.abs(center - childCenter) / Math.max(1, itemWidth));
            float scale = 1f - scaleFactor * distance;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
