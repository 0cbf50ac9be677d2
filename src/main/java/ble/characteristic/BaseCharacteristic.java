/*
 * Base for characteristic handlers, which hold the most recent BluetoothGattCharacteristic and let
 * each subclass decide through isReady when its value is complete.
 */
package ble.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

public abstract class BaseCharacteristic {

    protected BluetoothGattCharacteristic mCharacteristic;

    /**
     * Only the characteristic argument is stored.
     */
    public BaseCharacteristic(UUID serviceUuid, int writeFormat, int charOffset, BluetoothGattCharacteristic characteristic) {
        mCharacteristic = characteristic;
    }

    public BaseCharacteristic() {
    }

    public void setCharacteristic(BluetoothGattCharacteristic characteristic){
        mCharacteristic = characteristic;
    }

    public BluetoothGattCharacteristic getCharacteristic(){
        return mCharacteristic;
    }

    public abstract boolean isReady();

    /**
     * Returns an empty string while no characteristic is held.
     */
    public String getCharacteristicUuid()
    {
        if(mCharacteristic != null) {
            return mCharacteristic.getUuid().toString();
        }
        return "";
    }

}
