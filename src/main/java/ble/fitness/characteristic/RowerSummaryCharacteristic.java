/*
 * Decodes a fixed-layout rower summary frame, where every field sits at a set byte offset, into a
 * new FitnessRowerSummary on each isReady. The frame must be at least 31 bytes long, because
 * remaining goal ends at byte 30. With a shorter value, getIntValue returns null and unboxing it
 * throws.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

import com.solnotor.sdk.fitnessmachineservice.model.Rower.FitnessRowerSummary;

public class RowerSummaryCharacteristic extends BaseCharacteristic {

    /**
     * Null until the first isReady; each call then replaces it with a new object.
     */
    private FitnessRowerSummary summary;

    public RowerSummaryCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
    }

    @Override
    public boolean isReady() {
        // The first byte packs two values: the upper six bits hold the exercise type and the low
        // two bits the phase, so 0x0D gives type 3 and phase 1.
        int exeType = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) >> 2;
        String exeTypeText = "exeType: " + exeType;
        int exePhase = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0) & 3;
        String exePhaseText = "exePhase: " + exePhase;
        // Bytes 1 to 4 hold the goal as an unsigned 32-bit little-endian value, returned in an
        // int.
        int goal = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 1);
        String goalText = "goal: " + goal;
        // Stroke rates are in half units, so a raw 50 gives 25.0.
        double avgStroke = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 5).doubleValue() / 2.0;
        String avgStrokeText = "avgStroke: " + avgStroke;
        double maxStroke = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 6).doubleValue() / 2.0;
        String maxStrokeText = "maxStroke: " + maxStroke;
        // The 16-bit value at bytes 7 and 8 is shifted up one byte and byte 9 is added: bytes
        // 0x01, 0x02, 0x03 give 0x0201 << 8 + 3 = 131331.
        int totalDist = (getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 7) << 8) + getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 9);
        String totalDistText = "totalDist: " + totalDist;
        int avgPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 10);
        String avgPaceText = "avgPace: " + avgPace;
        int maxPace = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 12);
        String maxPaceText = "maxPace: " + maxPace;
        // Power values are signed 16-bit, while pace, energy and elapsed time are unsigned.
        int avgPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 14);
        String avgPowerText = "avgPower: " + avgPower;
        int maxPower = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_SINT16, 16);
        String maxPowerText = "maxPower: " + maxPower;
        int avgHeartRate = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 18);
        String avgHeartRateText = "avgHr: " + avgHeartRate;
        int maxHeartRate = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 19);
        String maxHeartRateText = "maxHr: " + maxHeartRate;
        int expendedEnergy = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 20);
        String expendedEnergyText = "expendedEnergy: " + expendedEnergy;
        // Metabolic equivalent is in tenths, so a raw 45 gives 4.5.
        double metabolicEquivalent = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 22).doubleValue() / 10.0;
        String metabolicEquivalentText = "metabolicEquivalent: " + metabolicEquivalent;
        int repetitions = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 23);
        String repetitionsText = "repetitions: " + repetitions;
        int elapsedTime = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT16, 24);
        String elapsedTimeText = "elapsedTime: " + elapsedTime;
        int unitySelfStatus = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 26);
        String unitySelfStatusText = "unitySelfStatus: " + unitySelfStatus;
        int remainingGoal = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT32, 27);
        String remainingGoalText = "remainingGoal: " + remainingGoal;

        // The new object is built only after every read succeeds, so any holder of the previous
        // summary keeps its values.
        summary = new FitnessRowerSummary();
        summary.setExeType(exeType);
        summary.setExePhase(exePhase);
        summary.setGoal(goal);
        summary.setAvgStroke(avgStroke);
        summary.setMaxStroke(maxStroke);
        summary.setTotalDistance(totalDist);
        summary.setAvgPace(avgPace);
        summary.setMaxPace(maxPace);
        summary.setAvgPower(avgPower);
        summary.setMaxPower(maxPower);
        summary.setAvgHeartRate(avgHeartRate);
        summary.setMaxHeartRate(maxHeartRate);
        summary.setExpendedEnergy(expendedEnergy);
        summary.setMetabolicEquivalent(metabolicEquivalent);
        summary.setRepetitions(repetitions);
        summary.setElapsedTime(elapsedTime);
        summary.setUnitySelfStatus(unitySelfStatus);
        summary.setRemainingGoal(remainingGoal);

        // Returns true for every frame that decodes without throwing.
        return true;
    }

    public FitnessRowerSummary getSummary() {
        return summary;
    }
}
