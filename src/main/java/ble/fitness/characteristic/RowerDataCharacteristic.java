/*
 * Parses a rower data notification into a FitnessRowerData object. The frame starts with two flag
 * bytes, and each set bit adds a field. Fields follow in flag order, with a running offset.
 * isReady reports ready only for frames that carry stroke data.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.Rower.FitnessRowerData;

import java.util.ArrayList;

public class RowerDataCharacteristic extends BaseCharacteristic {

    /**
     * Updated in place by each isReady, so fields missing from a frame keep their values from
     * earlier frames.
     */
    private FitnessRowerData data;

    public RowerDataCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
        this.data = new FitnessRowerData();

        new ArrayList<>();
    }

    public RowerDataCharacteristic() {
        this.data = new FitnessRowerData();

        new ArrayList<>();
    }

    public void setData(FitnessRowerData data) {
        this.data = data;
    }

    public FitnessRowerData getData() {
        return data;
    }

    @Override
    public boolean isReady() {
        boolean strokeAvailable = false;
        // Fields start after the two flag bytes; each field present moves the offset forward by
        // its size, so the flag order sets the layout.
        int offset = 2;
        byte[] bytes = getCharacteristic().getValue();
        // This bit works the other way round: when it is clear, stroke rate (in half units, so a
        // raw 60 gives 30.0) and a 16-bit stroke count sit at bytes 2 and 3, and the offset moves
        // to 5.
        if ((bytes[0] & 0x01) == 0) {
            strokeAvailable = true;

            double stroke = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 2).doubleValue() / 2.0;
            data.setStroke(stroke);

            int strokeCounter = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 3);
            data.setStrokeCount(strokeCounter);
            offset = 5;
        }

        if ((bytes[0] & 0x02) == 0x02) {
            double avgStroke = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).doubleValue() / 2.0;
            data.setAvgStroke(avgStroke);
            offset += 1;
        }

        // Total distance is a 24-bit little-endian value built from three bytes: 0x10, 0x27, 0x00
        // give 10000.
        if ((bytes[0] & 0x04) == 0x04) {
            int b;
            b = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset++);
            int c = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset++);
            int d = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset++);
            data.setTotalDistance((d << 16) + (c << 8) + b);
        }

        if ((bytes[0] & 0x08) == 0x08) {
            data.setPace(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
            offset += 2;
        }

        if ((bytes[0] & 0x10) == 0x10) {
            data.setAvgPace(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
            offset += 2;
        }

        // Power, average power and resistance level are read as signed 16-bit values, and pace as
        // unsigned.
        if ((bytes[0] & 0x20) == 0x20) {
            data.setPower(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset));
            offset += 2;
        }

        if ((bytes[0] & 0x40) == 0x40) {
            data.setAvgPower(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset));
            offset += 2;
        }

        if ((bytes[0] & 0x80) == 0x80) {
            data.setResistanceLevel(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, offset));
            offset += 2;
        }

        if ((bytes[1] & 0x01) == 0x01) {
            data.setExpendedEnergy(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
            // Only the first 16-bit value of the five-byte energy block is kept; the offset skips
            // the whole block.
            offset += 5;
        }

        if ((bytes[1] & 0x02) == 0x02) {
            data.setHeartRate(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset));
            offset += 1;
        }

        if ((bytes[1] & 0x04) == 0x04) {
            // Stored in tenths: a raw 45 gives 4.5.
            double metabolicEquivalent = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, offset).doubleValue() / 10.0;
            data.setMetabolicEquivalent(metabolicEquivalent);
            offset += 1;
        }

        if ((bytes[1] & 0x08) == 0x08) {
            data.setElapsedTime(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
            offset += 2;
        }

        if ((bytes[1] & 0x10) == 0x10) {
            data.setRemainingTime(getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, offset));
            offset += 2;
        }

        if ((bytes[1] & 0x20) == 0x20) {
            // Race time is the last field read, so the offset is not advanced.
            int raceTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, offset);
            data.setRaceTime(raceTime);
        }

        if (strokeAvailable) {
            // only for debug
            data.formatSummary("rw_debug");
        }
        // A frame without stroke data still updates data but returns false.
        return strokeAvailable;
    }
}
