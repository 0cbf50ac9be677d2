/*
 * Stair climber variant that keeps two flag bytes, so it is the same as the parent apart from its
 * type.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The fitness machine's stair climber data: 2 flag bytes, then the fields they announce.
 */
public class MachineDataCharacteristic4 extends MachineDataCharacteristic1 {

    public MachineDataCharacteristic4(BluetoothGattCharacteristic characteristic) {
        super(characteristic);
    }
}
