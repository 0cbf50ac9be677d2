/*
 * Turns on notifications for a listener's characteristic on an executor thread. It enables local
 * delivery, then writes the notification value to the client configuration descriptor, retrying
 * while the stack refuses the write. start only queues the task, so the caller is never held up by
 * the sleeps.
 */
package ble.task;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

import ble.characteristic.BaseCharacteristic;
import app.fitness.ble.gatt.GattAttributes;

import java.util.UUID;
import java.util.concurrent.ExecutorService;

public class EnableNotificationTask implements Runnable {
    private BluetoothGatt gatt;
    private BaseCharacteristic listener;

    EnableNotificationTask(BluetoothGatt gatt, BaseCharacteristic listener) {
        this.gatt = gatt;
        this.listener = listener;
    }

    public static void start(ExecutorService executor, BluetoothGatt gatt, BaseCharacteristic listener) {
        executor.execute(new EnableNotificationTask(gatt, listener));
    }

    @Override
    public void run() {
        if (gatt != null) {
            // A null listener, or a listener without a characteristic, makes the task do nothing.
            // A missing descriptor stops it after local delivery is enabled.
            if (listener != null && listener.getCharacteristic() != null) {
                gatt.setCharacteristicNotification(listener.getCharacteristic(), true);
                UUID uuid = GattAttributes.CLIENT_CHARACTERISTIC_CONFIG;
                BluetoothGattDescriptor descriptor = listener.getCharacteristic().getDescriptor(uuid);
                if (descriptor == null) {
                    return;
                }
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);

                // The write is attempted before retry is compared. That gives up to 21 attempts
                // and 20 pauses of 600 ms, about 12 s, and an interrupt does not end the loop.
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

}
