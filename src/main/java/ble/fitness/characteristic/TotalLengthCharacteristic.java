/*
 * Reads a total length in cm from a characteristic's first byte and keeps it for getLength.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

/**
 * TotalLengthCharacteristic holds the total length read from the characteristic, in cm.
 */
public class TotalLengthCharacteristic extends BaseCharacteristic {

    private int length;

    public TotalLengthCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
        this.length = 0;
    }

    public TotalLengthCharacteristic() {
        this.length = 0;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public int getLength() {
        return length;
    }

    @Override
    public boolean isReady() {
        // Only the first byte is read, as unsigned, so the length ranges from 0 to 255; an empty
        // value makes getIntValue return null and unboxing it throws.
        this.length = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        String out = "Total length: " + length + "cm";
        return true;
    }
}
