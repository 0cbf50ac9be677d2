/*
 * Uses the first locale of the context's configuration, so 1234567 becomes 1,234,567 under English
 * and 1.234.567 under German.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import android.content.Context;

import java.text.NumberFormat;

/** Numbers as the user reads them (the profile chart's marker). */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** A whole number with the grouping of the device's locale. */
    public static String formatNumber(Context context, int number) {
        return NumberFormat.getIntegerInstance(context.getResources().getConfiguration().getLocales().get(0)).format(number);
    }
}
