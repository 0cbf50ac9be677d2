/*
 * Sends a whole string as one UTF-8 value without response, on an executor thread, retrying every
 * 100 ms while the write is refused. The constructor sets the write type on the shared
 * characteristic object.
 */
package ble.task;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;

public class WriteStringTask implements Runnable {
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;
    private String text;

    WriteStringTask(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, String text) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        this.text = text;
    }

    public static void start(ExecutorService executor, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, String text) {
        executor.execute(new WriteStringTask(gatt, characteristic, text));
    }

    @Override
    public void run() {
        // A null text sends nothing. The value is the full UTF-8 encoding in one write, so "hé"
        // becomes 3 bytes.
        if (text != null) {
            try {
                characteristic.setValue(text.getBytes(StandardCharsets.UTF_8));
                // Up to 21 attempts and 20 pauses of 100 ms, about 2 s. An exception ends the task
                // without reaching the caller.
                long retry = 0;
                while (gatt.writeCharacteristic(characteristic) == false && retry < 20) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    String message = "retry = " + retry;
                    retry++;
                }
            } catch (Exception e) {
                String message = "Error: " + e.getMessage();
            }
        }
    }

}
