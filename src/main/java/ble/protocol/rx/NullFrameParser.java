/*
 * Wraps a characteristic whose values never count as a complete frame, because isReady always
 * returns false.
 */
package ble.protocol.rx;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

public class NullFrameParser extends BaseCharacteristic {

    public NullFrameParser(BluetoothGattCharacteristic characteristic) {
        setCharacteristic(characteristic);
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
