/*
 * A text view that re-reads the font-size choice from SharedPrefs each time it draws and sets its
 * text size to match, so a changed setting shows at the next redraw without any outside call. The
 * two-argument constructor sets the base pixel size from the layout's textSize, or from 12sdp when
 * that attribute is absent. style() offsets the base by -4, -2, 0, +2 or +4 sdp. The setText
 * override only passes the call through to the parent.
 */
package com.lorbevo.privatetab.browser.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class CustomFontTextView extends AppCompatTextView {
    int textSize;

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
        // -1 marks an absent attribute and selects the 12sdp fallback.
        textSize = a.getDimensionPixelSize(0, -1);
        if (textSize == -1) {
            textSize = getResources().getDimensionPixelSize(R.dimen._12sdp);
        }
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizing runs before the parent draws, so each draw starts from the currently stored
        // choice.
        style(getContext());
        super.onDraw(canvas);
    }

    private void style(Context context) {
        String fontSize = SharedPrefs.getCurrentFontSize(context);
        // Example: a 36px base with _2sdp at 6px becomes 30px for small and 42px for large, and
        // unmatched values keep 36px.
        int mTextSize = textSize;
        if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_X_SMALL)) {
            mTextSize = textSize - (getResources().getDimensionPixelSize(R.dimen._4sdp));
        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_SMALL)) {
            mTextSize = textSize - (getResources().getDimensionPixelSize(R.dimen._2sdp));
        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_MEDIUM)) {


        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_LARGE)) {
            mTextSize = textSize + (getResources().getDimensionPixelSize(R.dimen._2sdp));
        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_X_LARGE)) {
            mTextSize = textSize + (getResources().getDimensionPixelSize(R.dimen._4sdp));
        }
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
    }
}
