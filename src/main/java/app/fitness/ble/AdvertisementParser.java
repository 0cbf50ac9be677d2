/*
 * Splits a BLE advertisement scan record into its length-type-value fields. parseTypedFields
 * returns each field's payload keyed by its type byte. parseServiceUuids walks the same layout but
 * collects only the service UUID lists, using addUuids to cut each list into fixed-size entries
 * and copyBytes for every sub-array. Both walkers read a length byte that counts the type byte
 * plus the payload, then advance by it to reach the next field.
 */
package app.fitness.ble;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvertisementParser {

    /**
     * Precondition: scanRecord is non-null. The type byte is not masked, so types at or above 0x80
     * become negative keys; for example, 0xFF is stored under -1. A repeated type keeps only its
     * last payload.
     */
    public static Map<Integer, byte[]> parseTypedFields( byte[] scanRecord) {
        Map<Integer, byte[]> result = new HashMap<>();
        int currentPos = 0;
        while (currentPos < scanRecord.length) {
            // Trace: [02 01 AA 03 09 41 42] gives length 2 at index 0, type 1, payload [AA] and
            // next position 3. It then gives length 3, type 9, payload [41 42] and position 7,
            // which ends the loop with {1:[AA], 9:[41 42]}.
            int length = scanRecord[currentPos++] & 0xFF;
            if (length == 0) {
                break;
            }
            // A field claiming more bytes than remain ends parsing, and the fields already read
            // are kept.
            if (length > scanRecord.length - currentPos) {
                break;
            }
            int type = scanRecord[currentPos];
            if (type == 0) {
                break;
            }

            // currentPos points at the type byte, so the payload runs from the byte after it to
            // the end of the field.
            byte[] value = Arrays.copyOfRange(scanRecord, currentPos + 1, currentPos+length);
                // A field of length 1 holds only its type and adds no entry.
                if(value!=null && value.length>0){

                    int s = value.length;
                    byte[] b = new byte[value.length];
                    for (int i = 0; i < value.length ; i++) {
                        b[i]=value[i];
                    }
                    result.put(type,b);
                }

            // Advancing by length from the type byte lands on the next field's length byte.
            currentPos += length;
        }
        return result;
    }


    /**
     * Returns null for a null record, for a record with no UUID-list fields, and when any field
     * overruns the array, because every exception is swallowed. Otherwise it returns the UUIDs in
     * record order, with partial and complete lists treated alike.
     */
    public static List<ParcelUuid> parseServiceUuids(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        List<ParcelUuid> serviceUuids = new ArrayList<ParcelUuid>();
        SparseArray<byte[]> manufacturerData = new SparseArray<byte[]>();
        Map<ParcelUuid, byte[]> serviceData = new HashMap<ParcelUuid, byte[]>();
        int currentPos = 0;
        try {
            while (currentPos < scanRecord.length) {
                int length = scanRecord[currentPos++] & 0xFF;
                if (length == 0) {
                    break;
                }
                // After this decrement, length counts only the payload, which every case and the
                // advance at the end of the loop expect.
                length--;
                // Unlike parseTypedFields, the type is masked to 0-255 here so that the 0xFF case
                // can match.
                int fieldType = scanRecord[currentPos++] & 0xFF;
                switch (fieldType) {
                    case 0x01: // flags
                        byte flags = scanRecord[currentPos];
                        break;
                    case 0x02: // partial list of 16-bit uuids
                    case 0x03: // complete list of 16-bit uuids
                        addUuids(scanRecord, currentPos, length, 2, serviceUuids);
                        break;
                    case 0x04: // partial list of 32 bit uuids
                    case 0x05: // complete list of 32 bit uuids
                        addUuids(scanRecord, currentPos, length, 4, serviceUuids);
                        break;
                    case 0x06: // partial list of 128-bit UUIDs
                    case 0x07: // complete list of 128-bit UUIDs
                        addUuids(scanRecord, currentPos, length, 16,
                                serviceUuids);
                        break;
                    case 0x08: // short local device name
                    case 0x09: // complete local device name
                        String localDeviceName = new String(copyBytes(scanRecord, currentPos, length));
                        break;
                    case 0x0A: // Tx Power
                        byte txPowerLevel = scanRecord[currentPos];
                        break;
                    case 0x16: // Service Data
                        ParcelUuid serviceDataUuid = UuidUtils.parseUuidFrom(
                                copyBytes(scanRecord, currentPos, 2));
                        serviceData.put(serviceDataUuid,
                                copyBytes(scanRecord, currentPos + 2, length - 2));
                        break;
                    case 0xFF: // Manufacturer Specific data
                        int manufacturerId = ((scanRecord[currentPos + 1] & 0xFF) << 8) +
                                (scanRecord[currentPos] & 0xFF);
                        manufacturerData.put(manufacturerId,
                                copyBytes(scanRecord, currentPos + 2, length - 2));
                        break;
                    default:
                        break;
                }
                currentPos += length;
            }

            if (serviceUuids.isEmpty())
                return null;

            return serviceUuids;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Cuts length bytes into uuidLength-byte entries in order; for example, length 4 with
     * uuidLength 2 yields two UUIDs, from currentPos..currentPos+1 and from
     * currentPos+2..currentPos+3. Each slice goes through UuidUtils.parseUuidFrom, and the method
     * returns the position after the last entry.
     */
    private static int addUuids(byte[] bytes, int currentPos, int length, int uuidLength,
                                List<ParcelUuid> serviceUuids) {
        while (length > 0) {
            ParcelUuid uuid = UuidUtils.parseUuidFrom(
                    copyBytes(bytes, currentPos, uuidLength));
            serviceUuids.add(uuid);
            length -= uuidLength;
            currentPos += uuidLength;
        }
        return currentPos;
    }
    /**
     * A negative length or a range past the end of the source throws, and parseServiceUuids turns
     * that into a null result.
     */
    private static byte[] copyBytes(byte[] source, int start, int length) {
        byte[] result = new byte[length];
        System.arraycopy(source, start, result, 0, length);
        return result;
    }

}
