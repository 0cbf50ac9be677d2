package com.solnotor.skillrow.model.results;

import java.io.Serializable;

/**
 * One split of a result's splits chart: its end position (value), the distance in metres and the
 * duration in seconds it spans, and its average strokes per minute and split (seconds per 500 m).
 * Serializable: RowerActivityResult parcels its splits map by Java serialization.
 */
public class SplitChartItem implements Serializable {

    private final int value;
    private final int distance;
    private final int duration;
    private final int spm;
    private final int split;

    public SplitChartItem(int value, int distance, int duration, int spm, int split) {
        this.value = value;
        this.distance = distance;
        this.duration = duration;
        this.spm = spm;
        this.split = split;
    }

    public int getValue() {
        return value;
    }

    public int getDistance() {
        return distance;
    }

    public int getSpm() {
        return spm;
    }

    public int getSplit() {
        return split;
    }
}
