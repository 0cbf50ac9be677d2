/*
 * Wraps a fitness machine data characteristic and decides when its latest value is worth handling.
 * Subclasses change only flagBytes, which isReady reads at call time, so a value set in a subclass
 * constructor takes effect.
 */
package app.fitness.ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

/**
 * The fitness machine's treadmill data: 2 flag bytes, then the fields they announce. The other
 * machine kinds' data differ only in the number of flag bytes.
 */
public class MachineDataCharacteristic1 extends BaseCharacteristic {
    protected int flagBytes = 2;

    public MachineDataCharacteristic1(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
    }

    /**
     * Ready when the flags are there and flag bit 0 (more data) is clear, so the packet carries
     * the instantaneous values.
     */
    @Override
    public boolean isReady() {
        byte[] bytes = getCharacteristic().getValue();
        return bytes != null && bytes.length >= flagBytes && (bytes[0] & 0x01) == 0;
    }
}
