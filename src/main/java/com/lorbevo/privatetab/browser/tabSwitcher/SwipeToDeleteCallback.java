/*
 * Handles swipe gestures for a RecyclerView through ItemTouchHelper. Items can't be dragged, and
 * every item not tagged dummyItemPrivate can be swiped upward, counting as swiped past 30% of its
 * size. The drawing hook paints a colored strip behind tagged items and erases it when their
 * gesture ends at rest. The class is abstract because it leaves onSwiped, the action after a
 * completed swipe, to subclasses.
 */
package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {
    Context mContext;
    private ColorDrawable mBackground;
    private int backgroundColor;
    private Paint mClearPaint;
    private int intrinsicWidth;
    private int intrinsicHeight;


    /**
     * The background color is parsed once here and reused on every draw. The paint uses CLEAR
     * mode, so a rectangle drawn with it erases pixels instead of painting them.
     */
    public SwipeToDeleteCallback(Context context) {
        this.mContext = context;
        mBackground = new ColorDrawable();
        backgroundColor = Color.parseColor("#b80f0a");
        mClearPaint = new Paint();
        mClearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        // Returning false refuses every reorder; getMovementFlags grants no drag directions in any
        // case.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        View itemView = holder.itemView;
        // Items tagged dummyItemPrivate get no movement flags, so ItemTouchHelper never starts a
        // swipe on them.
        if(itemView.getTag()!=null && itemView.getTag().equals("dummyItemPrivate")){
            return 0;
        }else{
            // No drag directions, and upward as the only swipe direction.
            return makeMovementFlags(0, ItemTouchHelper.UP);
        }
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder holder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
        View itemView = holder.itemView;
        // Only tagged items get the strip and the erase step; all others take only the default
        // drawing.
        if(itemView.getTag()!=null && itemView.getTag().equals("dummyItemPrivate")) {
            int itemHeight = itemView.getHeight();

            // A zero offset with no finger down means the item has come to rest, so the strip area
            // is erased instead of painted.
            boolean isCancelled = dX == 0 && !isCurrentlyActive;

            if (isCancelled) {
                clearCanvas(c, itemView.getRight() + dX, (float) itemView.getTop(), (float) itemView.getRight(), (float) itemView.getBottom());
                super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);
                return;
            }

            mBackground.setColor(backgroundColor);
            // The strip runs from the right edge shifted by dX back to the right edge; with a
            // right edge of 1080 and dX of -200 it covers 880 to 1080, at the item's full height.
            mBackground.setBounds((itemView.getRight() + (int) dX), itemView.getTop(), itemView.getRight(), (itemView.getBottom()));
            mBackground.draw(c);
        }
        super.onChildDraw(c, recyclerView, holder, dX, dY, actionState, isCurrentlyActive);

    }

    private void clearCanvas(Canvas c, Float left, Float top, Float right, Float bottom) {
        c.drawRect(left, top, right, bottom, mClearPaint);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        // An item counts as swiped once it has moved 30% of its size in the swipe direction.
        return 0.3f;
    }
}
