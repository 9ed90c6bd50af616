/*
 * Relative layout that measures itself as a square, taking both sides from one of the parent's
 * size limits.
 */
package com.lorbevo.privatetab.browser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

public class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int originalWidth = View.MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int originalHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        // Width wins when it is EXACTLY and positive: exactly 300 wide with at most 500 high gives
        // 300 by 300. Otherwise, an exact positive height wins: at most 400 wide with exactly 200
        // high gives 200. If neither applies, the smaller of the two sizes is used.
        int calculatedHeight = (widthMode != View.MeasureSpec.EXACTLY || originalWidth <= 0) && (heightMode == View.MeasureSpec.EXACTLY && originalHeight > 0 || originalWidth >= originalHeight) ? originalHeight : originalWidth;

        int measureSpec = MeasureSpec.makeMeasureSpec(calculatedHeight, MeasureSpec.EXACTLY);

        super.onMeasure(measureSpec, measureSpec);
    }

}
