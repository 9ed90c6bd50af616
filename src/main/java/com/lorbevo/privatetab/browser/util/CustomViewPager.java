/*
 * ViewPager whose swiping can be turned off: while paging is disabled, it neither intercepts nor
 * consumes touches and reports that views cannot scroll, so a swipe that would otherwise change
 * the page is left unhandled.
 */
package com.lorbevo.privatetab.browser.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    private boolean isPagingEnable = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        try {
            if (!isPagingEnable || !super.onInterceptTouchEvent(motionEvent)) {
                return false;
            }
            return true;
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.printStackTrace();
            return false;
        }

    }

    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (!isPagingEnable) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    protected boolean canScroll(View view, boolean z, int i, int i2, int i3) {
        return !isPagingEnable ? false : super.canScroll(view, z, i, i2, i3);
    }

    public void removeView(View view) {
        super.removeView(view);
    }

    public void setPagingEnable(boolean z) {
        isPagingEnable = z;
    }
}
