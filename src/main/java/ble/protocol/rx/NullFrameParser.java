package ble.protocol.rx;

import android.bluetooth.BluetoothGattCharacteristic;

import app.fitness.ble.base.BaseCharacteristic;

/**
 * Ignores every value; processValue never reports a completed frame.
 */
public class NullFrameParser extends BaseCharacteristic {

    public NullFrameParser(BluetoothGattCharacteristic characteristic) {
        this.characteristic = characteristic;
    }

    @Override
    public boolean processValue() {
        return false;
    }
}
