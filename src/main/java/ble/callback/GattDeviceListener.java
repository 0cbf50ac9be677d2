/*
 * Callbacks for reporting a found fitness device, a device whose GATT connection is ready, and a
 * completed connection.
 */
package ble.callback;

import android.bluetooth.BluetoothGatt;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

public interface GattDeviceListener {

    void onDeviceFound(FitnessBtDevice device);

    void onDeviceReady(BluetoothGatt gatt, FitnessBtDevice device);

    void onConnected();

}
