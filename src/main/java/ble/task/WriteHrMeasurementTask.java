/*
 * Encodes a heart-rate measurement and writes it without response on an executor thread, retrying
 * every 100 ms while the stack refuses. The constructor changes the write type on the
 * characteristic object itself, so the setting stays for any later write that uses the same
 * object.
 */
package ble.task;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.CustomHrMeasurement;

import java.util.concurrent.ExecutorService;

public class WriteHrMeasurementTask implements Runnable {
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic characteristic;
    private CustomHrMeasurement measurement;

    WriteHrMeasurementTask(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CustomHrMeasurement measurement) {
        this.gatt = gatt;
        this.characteristic = characteristic;
        this.characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
        this.measurement = measurement;
    }

    public static void start(ExecutorService executor, BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, CustomHrMeasurement measurement) {
        executor.execute(new WriteHrMeasurementTask(gatt, characteristic, measurement));
    }

    @Override
    public void run() {
        // A null measurement sends nothing. Encoding happens once, before the loop, so every
        // attempt sends the same bytes.
        if (measurement != null) {
            try {
                characteristic.setValue(measurement.encode());
                // There are at most 21 attempts with 20 pauses of 100 ms, about 2 s. Any
                // exception, including one from encode, ends the task without being rethrown.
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
