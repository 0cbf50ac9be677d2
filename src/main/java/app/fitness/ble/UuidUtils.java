/*
 * Converts between short Bluetooth assigned numbers and full UUIDs on the Bluetooth base, and
 * reads UUIDs from advertisement bytes; parseUuidFrom relies on fromShort for the short forms.
 */
package app.fitness.ble;

import android.os.ParcelUuid;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class UuidUtils {

    private static final long BASE_MSB = 0x0000000000001000L;
    private static final long BASE_LSB = 0x800000805F9B34FBL;

    /**
     * A 16- or 32-bit assigned number on the Bluetooth base UUID, e.g. 0x1826 gives
     * 00001826-0000-1000-8000-00805f9b34fb.
     */
    static UUID fromShort(long value) {
        // The shift puts the number in the top 32 bits of the most significant half, leaving the
        // base's fixed bits below it untouched.
        return new UUID(BASE_MSB | (value << 32), BASE_LSB);
    }

    /**
     * Reads a UUID as advertisements carry it: 2, 4 or 16 bytes, little-endian. Any other length
     * throws IllegalArgumentException.
     */
    public static ParcelUuid parseUuidFrom(byte[] uuidBytes) {
        ByteBuffer buffer = ByteBuffer.wrap(uuidBytes).order(ByteOrder.LITTLE_ENDIAN);
        switch (uuidBytes.length) {
            case 2:
                // The mask undoes sign extension: the bytes FE FF read as the short -2, and &
                // 0xFFFF turns that into 0xFFFE instead of a negative long that would fill the top
                // bits.
                return new ParcelUuid(fromShort(buffer.getShort() & 0xFFFFL));
            case 4:
                return new ParcelUuid(fromShort(buffer.getInt() & 0xFFFFFFFFL));
            case 16:
                // Little-endian order reverses the whole UUID, so the first eight bytes are its
                // low half.
                long lsb = buffer.getLong();
                long msb = buffer.getLong();
                return new ParcelUuid(new UUID(msb, lsb));
            default:
                throw new IllegalArgumentException("uuidBytes length invalid - " + uuidBytes.length);
        }
    }
}
