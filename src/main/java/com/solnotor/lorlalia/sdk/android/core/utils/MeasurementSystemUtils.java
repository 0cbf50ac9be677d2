/*
 * The code is compared case-insensitively, so "us" also gives Imperial, and equalsIgnoreCase on a
 * literal returns false for null, so a null code reaches Metric without a NullPointerException.
 */
package com.solnotor.lorlalia.sdk.android.core.utils;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

/**
 * The measurement system a country uses: imperial in the United States, Liberia and Myanmar,
 * metric everywhere else (also for an unknown or missing country).
 */
public class MeasurementSystemUtils {

    public static MeasurementSystemTypes getMeasurementSystemForCountry(String isoCountryCode) {
        if ("US".equalsIgnoreCase(isoCountryCode) || "LR".equalsIgnoreCase(isoCountryCode) || "MM".equalsIgnoreCase(isoCountryCode)) {
            return MeasurementSystemTypes.Imperial;
        }
        return MeasurementSystemTypes.Metric;
    }
}
