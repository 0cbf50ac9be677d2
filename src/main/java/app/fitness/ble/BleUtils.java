package app.fitness.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanSettings;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;
import com.solnotor.sdk.fitnessmachineservice.model.FitnessMachineType;

import java.util.Map;

public class BleUtils {

    /**
     * Builds the settings for a low-latency BLE scan.
     *
     * @return the scan settings
     */
    @TargetApi(21)
    static ScanSettings createScanSettings() {
        // Low latency finds machines fastest but uses the most power; API 21 or later only.
        ScanSettings.Builder builder = new ScanSettings.Builder();
        builder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
        return builder.build();
    }

    /**
     * Parse Advertisement Packet data coming from a fitness machine's broadcast
     * into a FitnessBtDevice.
     *
     * @param device     BluetoothDevice
     * @param scanRecord byte[]
     * @param rssi       signal strength of the advertisement
     * @return the device with the type, connectable flag and name found in the advertisement
     */
    public static FitnessBtDevice parseDevice(BluetoothDevice device, byte[] scanRecord, int rssi) {

        FitnessMachineType type = FitnessMachineType.UNDEFINED;
        boolean isConnectable = false;
        FitnessBtDevice fitnessMachine = new FitnessBtDevice();

        fitnessMachine.setRssi(rssi);

        // Map key is the AD type byte, value is that structure's payload.
        Map<Integer, byte[]> map = AdvertisementParser.parseTypedFields(scanRecord);
        // AD types: 0x16 service data, 0x09 complete local name, 0x08 shortened local name
        byte[] fitnessMachineService = map.get(22);
        byte[] localName = map.get(9);
        byte[] shortName = map.get(8);

        // Service data starts with the 16-bit service UUID, then a flags byte, then a two-byte
        // machine type. Five bytes are needed to reach the type.
        if (fitnessMachineService != null && fitnessMachineService.length >= 5) {
            byte byte3 = fitnessMachineService[2];
            // Little-endian: byte 3 is low, byte 4 high, so {0x20, 0x00} gives 0x20.
            int fmType = (fitnessMachineService[4] << 8) + fitnessMachineService[3];

            // Each type is one bit; a value with several bits set falls to UNDEFINED.
            switch (fmType) {
                case 0x01:
                    type = FitnessMachineType.TREADMILL;
                    break;
                case 0x02:
                    type = FitnessMachineType.CROSS_TRAINER;
                    break;
                case 0x04:
                    type = FitnessMachineType.STEP_CLIMBER;
                    break;
                case 0x08:
                    type = FitnessMachineType.STAIR_CLIMBER;
                    break;
                case 0x10:
                    type = FitnessMachineType.ROWER;
                    break;
                case 0x20:
                    type = FitnessMachineType.INDOOR_BIKE;
                    break;
                default:
                    type = FitnessMachineType.UNDEFINED;
            }

            // Bit 0 of the flags byte decides the connectable flag; other bits are ignored.
            isConnectable = (byte3 & 0x01) == 0x01;

        }
        fitnessMachine.setConnectable(isConnectable);
        fitnessMachine.setDevice(device);
        fitnessMachine.setType(type);
        // The complete name wins over the shortened one; with neither, no name is set.
        if (localName != null) {
            fitnessMachine.setName(new String(localName));
        } else {
            if (shortName != null) {
                fitnessMachine.setName(new String(shortName));
            }
        }

        return fitnessMachine;
    }

    /**
     * Either array being null throws NullPointerException.
     */
    public static byte[] concat(byte[] one, byte[] two) {
        byte[] c = new byte[one.length + two.length];
        for (int i = 0; i < one.length; i++)
            c[i] = one[i];
        for (int i = 0; i < two.length; i++)
            c[one.length + i] = two[i];
        return c;
    }

    /**
     * For example prepend(0x01, {0x02, 0x03}) gives {0x01, 0x02, 0x03}.
     */
    public static byte[] prepend(byte one, byte[] two) {
        byte[] char1 = new byte[1];
        char1[0] = one;
        return concat(char1, two);
    }
}
