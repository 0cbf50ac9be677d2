/*
 * Inherits the six-byte length from ValueCharacteristic2, since both range values share one
 * layout.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * The supported power range: minimum, maximum and increment, 16 bits each.
 */
public class ValueCharacteristic3 extends ValueCharacteristic2 {

    public ValueCharacteristic3(BluetoothGattCharacteristic characteristic) {
        super(characteristic);
    }
}
