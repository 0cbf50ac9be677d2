/*
 * Wraps a fixed-length value and reports it ready once that many bytes are present. Subclasses
 * only lower length, and a longer value still counts as ready.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

/**
 * The fitness machine feature: machine features and target setting features, two 32-bit fields.
 */
public class ValueCharacteristic1 extends BaseCharacteristic {
    protected int length = 8;

    public ValueCharacteristic1(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
    }

    /**
     * Ready once the whole value has been read.
     */
    @Override
    public boolean isReady() {
        byte[] bytes = getCharacteristic().getValue();
        return bytes != null && bytes.length >= length;
    }
}
