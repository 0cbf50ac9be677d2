/*
 * Rounds DisplayUtils.toPixels to the nearest whole pixel, so 10 dp at density 2.625 gives 26.25
 * and then 26.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import android.content.Context;

/** Whole-pixel sizes for layout parameters (the results summary widget's grid heights). */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    /** Density-independent pixels to whole pixels on this screen. */
    public static int dpToPx(int dp, Context context) {
        return Math.round(DisplayUtils.toPixels(dp, context));
    }
}
