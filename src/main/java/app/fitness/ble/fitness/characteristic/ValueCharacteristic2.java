/*
 * Lowers the expected length to six bytes after the parent constructor; everything else is
 * inherited.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The supported resistance level range: minimum, maximum and increment, 16 bits each.
 */
public class ValueCharacteristic2 extends ValueCharacteristic1 {

    public ValueCharacteristic2(BluetoothGattCharacteristic characteristic) {
        super(characteristic);
        length = 6;
    }
}
