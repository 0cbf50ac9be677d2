/*
 * Delegates to TypedValue.applyDimension with the dip unit, which scales by the density of the
 * context's display metrics, so 16 dp at density 2.0 gives 32.0.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import android.content.Context;
import android.util.TypedValue;

/** Screen size conversions for the widgets that draw themselves. */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    /** Density-independent pixels to pixels on this screen. */
    public static float toPixels(float dp, Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
