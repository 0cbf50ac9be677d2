/*
 * Requests a characteristic read on an executor thread, retrying while readCharacteristic returns
 * false. The value itself is reported through the GATT callback, not here.
 */
package ble.task;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.concurrent.ExecutorService;

public class ReadCharacteristicTask implements Runnable {
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;

    ReadCharacteristicTask(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    public static void start(ExecutorService executor, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        executor.execute(new ReadCharacteristicTask(gatt, characteristic));
    }

    @Override
    public void run() {
        if (gatt != null) {
            // A null gatt skips everything. Otherwise there are up to 21 requests with 20 pauses
            // of 500 ms, about 10 s, before the task gives up without reporting anything.
            long retry = 0;
            while (gatt.readCharacteristic(characteristic) == false && retry < 20) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String message = "retry = " + retry;
                retry++;
            }

        }
    }

}
