// Replacement for the willy rating bar library's RotationRatingBar (not served here): the rating bar
// the layouts name; the stars do not rotate.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RotationRatingBar extends BaseRatingBar {
    public RotationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
