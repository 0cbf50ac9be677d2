/*
 * Holds a standard descriptor UUID, written out in full on the Bluetooth base.
 */
package app.fitness.ble.gatt;

import java.util.UUID;

public class GattAttributes {

    /**
     * Client Characteristic Configuration descriptor (0x2902): writing it turns a characteristic's
     * notifications or indications on.
     */
    public static final UUID CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
}
