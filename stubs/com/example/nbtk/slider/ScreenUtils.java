// Replacement for the nbtk slider library's ScreenUtils (not served here). Callers reach it as
// ScreenUtils.Companion, the way Java calls a Kotlin companion object.
package com.example.nbtk.slider;

import android.content.Context;

public class ScreenUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public int getScreenWidth(Context context) {
            return context.getResources().getDisplayMetrics().widthPixels;
        }

        public int dpToPx(Context context, int dp) {
            return Math.round(dp * context.getResources().getDisplayMetrics().density);
        }
    }
}
