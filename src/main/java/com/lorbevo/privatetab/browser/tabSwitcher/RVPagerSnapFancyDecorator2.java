/*
 * Pads the two ends of a RecyclerView so its first and last items can sit toward the middle. Only
 * the first item's left side and the last item's right side get an offset, equal to half the
 * stored width minus a fixed dimension; all other items get none.
 */
package com.lorbevo.privatetab.browser.tabSwitcher;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbevo.privatetab.browser.R;

public class RVPagerSnapFancyDecorator2 extends RecyclerView.ItemDecoration {

    int totalWidth = 0;
    Context context;

    /**
     * The width is in pixels, and getItemOffsets uses only half of it.
     */
    RVPagerSnapFancyDecorator2(Context context,int totalWidth) {
      this.totalWidth = totalWidth;
      this.context = context;
    }

    public RVPagerSnapFancyDecorator2(Context context) {
        // Falls back to the full display width in pixels.
        this(context,context.getResources().getDisplayMetrics().widthPixels);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildAdapterPosition(view);

        // Example: a width of 1080 gives 540, and with the dimension at 40 pixels the first item
        // gets a left offset of 500.
        int visibleWidth = totalWidth / 2;
        final boolean firstItem = itemPosition == 0;
        final int recyclerViewWith = outRect.width();

        final int waitingMeanSize = (int) context.getResources().getDimension(R.dimen._15sdp);

        Log.e("cgyuasvyuc",waitingMeanSize+"::"+visibleWidth);

        final boolean lastItem = itemPosition == state.getItemCount() - 1;

        // Only the first and last items get padding, so they can be centered
        if (firstItem) {
            outRect.left = visibleWidth  - waitingMeanSize;

        } else if (lastItem) {
            outRect.right = (visibleWidth  - waitingMeanSize);
        }
    }
}
