/*
 * Step climber variant that keeps the parent's two flag bytes, so it differs from the parent only
 * in its type.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The fitness machine's step climber data: 2 flag bytes, then the fields they announce.
 */
public class MachineDataCharacteristic3 extends MachineDataCharacteristic1 {

    public MachineDataCharacteristic3(BluetoothGattCharacteristic characteristic) {
        super(characteristic);
    }
}
