/*
 * Scales an image view's drawable uniformly so it covers the padded view area, pinned to the
 * top-left corner, so any overflow is cut from the right or bottom edge. Every constructor
 * switches the view to matrix scaling, and the scale matrix is rebuilt both when the frame is set
 * and after layout.
 */
package com.lorbevo.privatetab.browser.customView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {

    public TopCropImageView(Context context) {
        super(context);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // getWidth and getHeight still report the previous frame at this point, so onLayout
        // recomputes once the new size is in place.
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }

    private void init() {
        // Under other scale types the view builds its own matrix, so the matrix set in
        // recomputeImgMatrix would not show.
        setScaleType(ScaleType.MATRIX);
    }

    // Scales the drawable to cover the padded view area, anchored at the top-left corner.
    private void recomputeImgMatrix() {
        final Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        final Matrix matrix = getImageMatrix();
        final float scale;
        final int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        final int dWidth = d.getIntrinsicWidth();
        final int dHeight = d.getIntrinsicHeight();
        // Compares aspect ratios by cross-multiplying. A 100x200 view with a 400x400 drawable
        // gives 80000 > 40000, so scale is 200/400 = 0.5 and the 200-wide image is cropped on the
        // right.
        if (dWidth * viewHeight > viewWidth * dHeight) {
            scale = (float) viewHeight / (float) dHeight;
        } else {
            scale = (float) viewWidth / (float) dWidth;
        }
        // setScale replaces the whole matrix, so no translation remains and the image stays
        // anchored at the origin.
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }
}
