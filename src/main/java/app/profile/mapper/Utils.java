/*
 * Formats colour ints as hex text for the profile's stored data.
 */
package app.profile.mapper;

import java.util.Locale;

/**
 * Conversions for the profile's extended data.
 */
public class Utils {

    /**
     * An ARGB colour int as the service keeps the user's colour: "#RRGGBB" (alpha dropped).
     */
    public static String colorIntToHexString(int color) {
        // The mask keeps only the low 24 bits and %06X pads to six digits, so 0x80FF8800 becomes
        // #FF8800.
        return String.format(Locale.US, "#%06X", 0xFFFFFF & color);
    }
}
