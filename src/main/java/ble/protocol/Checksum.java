/*
 * Checks a text payload against a decimal checksum: the sum of the payload's bytes, reduced by a
 * modulo, must equal the parsed number.
 */
package ble.protocol;

public class Checksum {

    public static boolean verify(String data, String checksumString, int modulo) {
        try {
            // A checksumString that is not a decimal integer is caught below, and the method
            // returns false.
            int checksum = Integer.valueOf(checksumString);

            int dataSum = 0;
            byte[] bytes = data.getBytes();
            for (byte aByte : bytes) {
                // Bytes come from the platform default charset and are signed, so any byte above
                // 0x7F lowers the sum. Example: "AB" sums 65 + 66 = 131, and with modulo 100 only
                // "31" passes.
                dataSum += aByte;
            }

            return dataSum % modulo == checksum;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return false;
    }

}
