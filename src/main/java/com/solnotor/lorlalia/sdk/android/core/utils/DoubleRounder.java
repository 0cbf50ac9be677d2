/*
 * BigDecimal.valueOf works from the double's shortest decimal string, so 2.345 is rounded as
 * written rather than as its binary value.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds a value to a number of decimal places, halves away from zero (2.345 to 2 places gives
 * 2.35).
 */
public class DoubleRounder {

    public static double round(double value, int places) {
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
