/*
 * Random values between min and max, with max passed first; each call builds its own Random.
 */
package app.fitness.ble;

import java.util.Random;

public class RandomUtils {
    public static double randomDouble(double max, double min) {
        return min + (max - min) * new Random().nextDouble();
    }

    public static int randomInt(int max, int min) {
        return Math.round((float) (min + (max - min) * new Random().nextDouble()));
    }
}
