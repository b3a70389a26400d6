/*
 * Converts dp to pixels and reads the screen size in pixels from the context's display metrics.
 */
package com.torsaza.passenger.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtils {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3 dp at density 1.5
        // is 4.5, which becomes 5 instead of 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int[] getScreenWidthAndHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }
}
