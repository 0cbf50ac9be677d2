/*
 * Holds one split as five ints set in the constructor. value and duration stay fixed, while
 * distance, spm and split can be overwritten through their setters after construction.
 */
package com.solnotor.skillrow.model.results;

import java.io.Serializable;

/**
 * One split of a result's splits chart: its end position (value), the distance in metres and the
 * duration in seconds it spans, and its average strokes per minute and split (seconds per 500 m).
 * Serializable: RowerActivityResult parcels its splits map by Java serialization. The distance,
 * spm and split of a step's last split are set from what the step reports (EntityConverter).
 */
public class SplitChartItem implements Serializable {

    private final int value;
    private int distance;
    private final int duration;
    private int spm;
    private int split;

    /**
     * All arguments are ints in the order value, distance, duration, spm, split, so swapping two
     * still compiles.
     */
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

    /**
     * Replaces the distance given at construction, as is done for a step's last split.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setSpm(int spm) {
        this.spm = spm;
    }

    public void setSplit(int split) {
        this.split = split;
    }
}
