/*
 * A button whose text size follows the font-size choice read from SharedPrefs. The two-argument
 * constructor takes a base pixel size from the layout's textSize, or falls back to 12sdp. style()
 * then shifts that base by -4, -2, 0, +2 or +4 sdp for x-small through x-large, and any unmatched
 * value keeps the base. changeFontSize lets a screen reapply the current choice after it changes.
 */
package com.lorbevo.privatetab.browser.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatButton;

import com.lorbevo.privatetab.browser.R;
import com.lorbevo.privatetab.browser.util.SharedPrefs;

public class CustomFontAppCompactButton extends AppCompatButton {
    int textSize;
    public CustomFontAppCompactButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textSize});
        // -1 is the default returned when the layout sets no textSize, and it triggers the 12sdp
        // fallback below.
        textSize = a.getDimensionPixelSize(0, -1);
        if (textSize == -1) {
            textSize = getResources().getDimensionPixelSize(R.dimen._12sdp);
        }
        style(context);
    }

    public CustomFontAppCompactButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        style(context);
    }

    public void changeFontSize(Context context) {
        style(context);
        setText(getText());
    }

    private void style(Context context) {
        // Example: with a 36px base and _2sdp at 6px, small gives 30px, large gives 42px and
        // medium keeps 36px.
        String fontSize = SharedPrefs.getCurrentFontSize(context);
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
        // Pixels are used because textSize already holds a resolved pixel value, and an sp unit
        // would scale it a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX,massize);
    }
}
