/*
 * A mutable scan result filled field by field through setters; readers get the signal strength,
 * the BluetoothDevice to connect to, and the machine type.
 */
package com.solnotor.sdk.fitnessmachineservice.model;

import android.bluetooth.BluetoothDevice;

/**
 * A fitness machine found in a scan: the Bluetooth device and what its advertisement says.
 */
public class FitnessBtDevice {
    private String name;
    private int rssi;
    /**
     * Null until setDevice is called.
     */
    private BluetoothDevice device;
    private FitnessMachineType type;
    private boolean connectable;

    public FitnessBtDevice() {
        // The type starts as UNDEFINED rather than null, so getType returns null only after
        // setType(null).
        this.type = FitnessMachineType.UNDEFINED;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public FitnessMachineType getType() {
        return type;
    }

    public void setType(FitnessMachineType type) {
        this.type = type;
    }

    public void setConnectable(boolean connectable) {
        this.connectable = connectable;
    }
}
