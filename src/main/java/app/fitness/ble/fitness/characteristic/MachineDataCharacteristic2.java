/*
 * Cross trainer variant: it sets flagBytes after the parent constructor, so isReady then needs
 * three bytes before it reports ready.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The fitness machine's cross trainer data: 3 flag bytes, then the fields they announce.
 */
public class MachineDataCharacteristic2 extends MachineDataCharacteristic1 {

    public MachineDataCharacteristic2(BluetoothGattCharacteristic characteristic) {
        super(characteristic);
        flagBytes = 3;
    }
}
