/*
 * Writes whatever value the characteristic already holds, on an executor thread, retrying while
 * writeCharacteristic returns false. The caller sets the value before start.
 */
package ble.task;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.util.concurrent.ExecutorService;

public class WriteCharacteristicTask implements Runnable {
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;

    WriteCharacteristicTask(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        this.gatt = gatt;
        this.characteristic = characteristic;
    }

    public static void start(ExecutorService executor, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        executor.execute(new WriteCharacteristicTask(gatt, characteristic));
    }

    @Override
    public void run() {
        if (gatt != null) {
            // A null gatt skips the write. Otherwise there are at most 21 attempts with 20 pauses
            // of 500 ms, roughly 10 s in all.
            long retry = 0;
            while (gatt.writeCharacteristic(characteristic) == false && retry < 20) {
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
