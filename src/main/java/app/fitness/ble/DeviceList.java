/*
 * Keeps scanned devices in arrival order without duplicates, matching entries by their underlying
 * BluetoothDevice, so a repeated scan result only refreshes the stored RSSI.
 */
package app.fitness.ble;

import android.bluetooth.BluetoothDevice;

import com.solnotor.sdk.fitnessmachineservice.model.FitnessBtDevice;

import java.util.ArrayList;

public class DeviceList {
    private ArrayList<FitnessBtDevice> devices = new ArrayList<>();

    /**
     * Returns true when the list changed: either a new device was added, or a known device's RSSI
     * differed and was copied onto the stored entry. Returns false for a known device with the
     * same RSSI. The passed object itself is kept only when it is new.
     */
    public boolean addOrUpdate(FitnessBtDevice device) {
        if (devices.size() <= 0) {
            devices.add(device);
        } else {
            for (FitnessBtDevice fbtd : devices) {
                if (fbtd.getDevice().equals(device.getDevice())) {
                    if (fbtd.getRssi() == device.getRssi())
                        return false;
                    else {
                        fbtd.setRssi(device.getRssi());
                        return true;
                    }
                }
            }
            devices.add(device);
        }
        return true;
    }

    /**
     * Out-of-range indexes, including -1 from indexOf, give null instead of throwing.
     */
    public FitnessBtDevice getDevice(int index) {
        if (index >= 0 && index < devices.size()) {
            return devices.get(index);
        }
        return null;
    }


    public int indexOf(BluetoothDevice device) {
        if (devices == null) {
            return -1;
        }
        int index = 0;
        for (FitnessBtDevice fbtd : devices) {
            if (fbtd.getDevice().equals(device)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    public void clear() {
        devices.clear();
    }
}
