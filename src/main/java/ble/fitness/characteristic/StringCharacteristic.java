/*
 * Stores a characteristic's raw value as UTF-8 text, read through getText after isReady.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

import java.io.UnsupportedEncodingException;

/**
 * StringCharacteristic is a generic 'Characteristic' class who put all data in a text field.
 */
public class StringCharacteristic extends BaseCharacteristic {

    private String text;

    public StringCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
        this.text = "";
    }


    @Override
    public boolean isReady() {
        byte[] data = getCharacteristic().getValue();
        // A missing value gives empty text but still reports ready.
        if (data == null) {
            text = "";
            return true;
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the catch branch is not
            // expected to run.
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            text = "";
        }
        return true;
    }

    public String getText() {
        return text;
    }
}
