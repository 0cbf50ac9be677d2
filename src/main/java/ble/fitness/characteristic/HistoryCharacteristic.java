/*
 * Turns history frames into a list of scaled points. isReady reads one notified frame, and
 * accumulate reads five values stored through the setters. Both scale each raw value by 0.66 and
 * append it to a pending round. A frame with sequence 0 moves that round into history, so history
 * holds the last completed round. accumulate also folds each value into one of ten running-average
 * buckets.
 */
package ble.fitness.characteristic;

import android.bluetooth.BluetoothGattCharacteristic;

import ble.characteristic.BaseCharacteristic;

import java.util.ArrayList;

/**
 * HistoryCharacteristic converts the history data from a raw sequence of values into a list of points.
 */
public class HistoryCharacteristic extends BaseCharacteristic {
    /**
     * Values gathered since the last frame with sequence 0; they move into history when the next
     * such frame arrives.
     */
    private ArrayList<Double> pending = new ArrayList<>();
    /**
     * Holds the last completed round and is replaced as a whole, not appended to.
     */
    private ArrayList<Double> history = new ArrayList<>();
    private int sequence;
    private double first;
    private double second;
    private double third;
    private double fourth;
    private double fifth;

    /**
     * Ten running averages, each covering a value range of width 18; zero marks an empty bucket.
     */
    private Double[] buckets = new Double[10];

    public HistoryCharacteristic(BluetoothGattCharacteristic characteristic) {
        super(characteristic.getUuid(), characteristic.getProperties(), characteristic.getPermissions(), characteristic);
        fillZeros(buckets);
    }

    /**
     * This constructor also zeroes the buckets.
     */
    public HistoryCharacteristic() {
        fillZeros(buckets);
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setThird(int third) {
        this.third = third;
    }

    public void setFourth(int fourth) {
        this.fourth = fourth;
    }

    public void setFifth(int fifth) {
        this.fifth = fifth;
    }

    public ArrayList<Double> getHistory() {
        return history;
    }

    public double getFirst() {
        return first;
    }

    public double getSecond() {
        return second;
    }

    public double getThird() {
        return third;
    }

    public double getFourth() {
        return fourth;
    }

    public double getFifth() {
        return fifth;
    }

    /**
     * Parse the current history characteristic: the first byte is the sequence number,
     * the following bytes are the values.
     *
     * @return always true
     */
    @Override
    public boolean isReady() {

        boolean lastSequence = false;

        // The first byte is the sequence number; it also sets the x position, 10 * sequence + i,
        // of each value in the frame.
        sequence = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);

        // Sequence 0 opens a new round, so the values gathered so far are published as history
        // before this frame's values are added.
        if (sequence == 0) {
            this.history.clear();
            this.history.addAll(pending);
            this.pending.clear();
        }

        int i = 0;

        do {
            // getIntValue returns null once the offset passes the end of the value, which ends the
            // loop; a frame [2, 10, 20] adds 6.6 and 13.2 to pending.
            Integer value = getCharacteristic().getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, i + 1);
            if (value != null) {
                int x = sequence * 10 + i;
                double y = value.intValue() * 0.66;
                pending.add(y);
                String point = "X: " + x + " - Y: " + y;
            } else {
                lastSequence = true;
            }

            i++;
        } while (!lastSequence);


        return true;
    }

    /**
     * Adds the five stored values to the pending history and averages each one into its bucket.
     *
     * @return always true
     */
    public boolean accumulate() {

        boolean lastSequence = false;

        // As in isReady, a zero sequence publishes the pending round first; the sequence used is
        // whatever setSequence or the last isReady left.
        if (sequence == 0) {
            history.clear();
            history.addAll(pending);
            pending.clear();
            interpolateGaps(buckets);
        }

        int i = 0;

        do {
            Integer value = null;
            // Only indices 0 to 4 give a value, so the pass with i = 5 leaves value null and the
            // loop ends after exactly five values.
            switch (i) {
                case 0:
                    value = (int) getFirst();
                    break;
                case 1:
                    value = (int) getSecond();
                    break;
                case 2:
                    value = (int) getThird();
                    break;
                case 3:
                    value = (int) getFourth();
                    break;
                case 4:
                    value = (int) getFifth();
                    break;
            }
            if (value != null) {
                int x = sequence * 10 + i;
                double y = value.intValue() * 0.66;
                pending.add(y);
                String point = "X: " + x + " - Y: " + y;
                int bucketIndex = bucketIndex(y);
                // A zero bucket takes the value directly; otherwise the new value is averaged with
                // the stored one, so older values weigh less: 10.0 then 14.0 gives 12.0.
                if (buckets[bucketIndex] > 0) {
                    buckets[bucketIndex] = (buckets[bucketIndex] + y) / 2;
                } else {
                    buckets[bucketIndex] = y;
                }
            } else {
                lastSequence = true;
            }
            i++;
        } while (!lastSequence);


        return true;
    }

    private static void fillZeros(Double[] values) {
        for (int i = 0; i < 10; i++) {
            values[i] = 0.0d;
        }
    }

    private static Double[] interpolateGaps(Double[] values) {
        Double[] result = values.clone();
        // Only inner buckets 1 to 8 can change, each taking the mean of its neighbours when it is
        // zero and both neighbours are positive; the input array stays unchanged.
        for (int i = 1; i < 9; i++) {
            if (result[i] <= 0 && result[i - 1] > 0 && result[i + 1] > 0) {
                result[i] = (result[i - 1] + result[i + 1]) / 2.0;
            }
        }
        return result;
    }

    private static int bucketIndex(double y) {
        // Ranges of width 18, capped at 9: y = 66.0 gives bucket 3, and any y of 180 or more gives
        // bucket 9.
        return (y / 18 >= 10) ? 9 : (int) (y / 18);
    }
}
