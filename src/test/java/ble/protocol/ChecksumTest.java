/*
 * Checks Checksum.verify on AB with modulus 100: 65 plus 66 is 131, which leaves 31, so 31 passes
 * while 32 and x1 fail.
 */
package ble.protocol;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ChecksumTest {

    @Test
    public void sumOfBytesModuloMatchesChecksum() {
        assertTrue(Checksum.verify("AB", "31", 100));
        assertFalse(Checksum.verify("AB", "32", 100));
    }

    @Test
    public void checksumThatIsNoNumberFails() {
        assertFalse(Checksum.verify("AB", "x1", 100));
    }
}
