package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

/**
 * The supported power range: minimum, maximum and increment, 16 bits each.
 */
public class ValueCharacteristic3 extends BaseCharacteristic {

    public ValueCharacteristic3(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
    }

    /**
     * Ready once the whole 6-byte value has been read.
     */
    @Override
    public boolean isReady() {
        byte[] bytes = getCharacteristic().getValue();
        return bytes != null && bytes.length >= 6;
    }
}
