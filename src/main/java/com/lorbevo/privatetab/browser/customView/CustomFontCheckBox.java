/*
 * A check box that sizes its text from the font-size choice stored in SharedPrefs, applied once
 * when the view is built. The base is the layout's textSize in pixels, or 12sdp when none is set.
 * style() subtracts 4 or 2 sdp for the two small choices, adds 2 or 4 sdp for the two large ones,
 * and keeps the base for medium or any other value. No method here reapplies the size later.
 */
package com.lorbevo.privatetab.browser.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class CustomFontCheckBox extends AppCompatCheckBox {
    int textSize;
    public CustomFontCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize});
        // getDimensionPixelSize returns the -1 default when the attribute is absent, which selects
        // the 12sdp fallback.
        textSize = a.getDimensionPixelSize(0, -1);
        if (textSize == -1) {
            textSize = getResources().getDimensionPixelSize(R.dimen._12sdp);
        }
        style(context, attrs);
    }

    public CustomFontCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        style(context,attrs);
    }

    private void style(Context context, AttributeSet attrs) {
        String fontSize = SharedPrefs.getCurrentFontSize(context);
        // Because the result starts from the base, a stored value that matches no constant keeps
        // the layout size.
        int massize = 0;
        massize = textSize;
        if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_X_SMALL)) {
            massize = textSize - (getResources().getDimensionPixelSize(R.dimen._4sdp));
        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_SMALL)) {
            massize = textSize - (getResources().getDimensionPixelSize(R.dimen._2sdp));
        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_MEDIUM)) {


        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_LARGE)) {
            massize = textSize + (getResources().getDimensionPixelSize(R.dimen._2sdp));
        } else if (fontSize.equalsIgnoreCase(SharedPrefs.FONTSIZE_X_LARGE)) {
            massize = textSize + (getResources().getDimensionPixelSize(R.dimen._4sdp));
        }
        // Example: a 36px base with _4sdp at 12px gives 24px for x-small. The unit is pixels
        // because the base was already resolved to pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,massize);
    }
}
