/*
 * Turns on indications for a listener's characteristic on an executor thread. It first enables
 * local notification delivery, then writes the indication value to the client configuration
 * descriptor, retrying while the stack refuses the write. start only queues the task, so the
 * caller never waits through the retry sleeps.
 */
package ble.task;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import ble.characteristic.BaseCharacteristic;
import app.fitness.ble.gatt.GattAttributes;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

public class EnableIndicationTask implements Runnable {
    private BluetoothGatt gatt;
    private BaseCharacteristic listener;

    EnableIndicationTask(BluetoothGatt gatt, BaseCharacteristic listener) {
        this.gatt = gatt;
        this.listener = listener;
    }

    public static void start(ExecutorService executor, BluetoothGatt gatt, BaseCharacteristic listener) {
        executor.execute(new EnableIndicationTask(gatt, listener));
    }

    @Override
    public void run() {
        // A null gatt makes the task do nothing. A characteristic without the configuration
        // descriptor gets only local delivery enabled.
        if (gatt != null) {
            gatt.setCharacteristicNotification(listener.getCharacteristic(), true);
            UUID uuid = GattAttributes.CLIENT_CHARACTERISTIC_CONFIG;
            BluetoothGattDescriptor descriptor = listener.getCharacteristic().getDescriptor(uuid);
            if (descriptor == null) {
                return;
            }
            descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);

            // writeDescriptor runs before the retry test, so there are at most 21 attempts with 20
            // sleeps of 600 ms, about 12 s. An interrupt only cuts one sleep short.
            long retry = 0;
            while (gatt.writeDescriptor(descriptor) == false && retry < 20) {
                try {
                    Thread.sleep(600);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String message = "retry = " + retry;
                retry++;
            }
        }
    }

}
