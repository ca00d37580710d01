/*
 * Converts dp to whole pixels using the screen density.
 */
package com.peldevio.slwkt.utils;

import android.content.Context;

/**
 * dp 与像素的换算。
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
