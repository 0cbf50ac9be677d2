package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

/**
 * The fitness machine's step climber data: 2 flag bytes, then the fields they announce.
 */
public class MachineDataCharacteristic3 extends BaseCharacteristic {

    public MachineDataCharacteristic3(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
    }

    /**
     * Ready when the flags are there and flag bit 0 (more data) is clear, so the packet carries
     * the instantaneous values.
     */
    @Override
    public boolean isReady() {
        byte[] bytes = getCharacteristic().getValue();
        return bytes != null && bytes.length >= 2 && (bytes[0] & 0x01) == 0;
    }
}
