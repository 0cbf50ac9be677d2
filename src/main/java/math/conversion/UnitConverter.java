/*
 * Static helpers turn a MET value and a duration into a whole number, convert metres per second to
 * km/h, turn speed into pace and round a double, mostly using half-up BigDecimal rounding.
 */
package math.conversion;

import java.math.BigDecimal;

public class UnitConverter {

    public static int calculateEnergy(double met, int durationSec) {
        // scales by the share of a day (1440 minutes) that the duration covers
        double mets = (met * 100) / (1440 / (durationSec / 60d));
        // For example, met 8 over 1800 s gives 800 / 48 = 16.67, times 40 = 666.7, rounded to 667;
        // zero seconds gives 0.
        return new BigDecimal(mets * 40).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
    }

    public static double metersPerSecondToKmh(double mps) {
        BigDecimal result;
        try {
            result = new BigDecimal(mps * 3.6).setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (NumberFormatException ex) {
            result = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        }
        return result.doubleValue();
    }

    public static double speedToPace(double speed) {
        if (speed == 0) return 0;
        double pace = 60 / speed;
        return new BigDecimal(pace).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double roundTo(double number, int decimals) {
        if (decimals < 0) {
            throw new IllegalArgumentException();
        }
        long factor = (long) Math.pow(10, decimals);
        return (double) (Math.round(number * factor)) / factor;
    }
}
