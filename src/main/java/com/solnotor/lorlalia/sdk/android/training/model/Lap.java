/*
 * Describes one lap with its own distance and time, its number n and the running total distance
 * and time, and passes it between Android components as a Parcelable. All five fields are nullable
 * boxed values. writeValue writes them in alphabetical field order, and the private constructor
 * that CREATOR calls reads them back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Lap implements Parcelable {
    protected Double lapDistance;
    protected Integer lapTime;
    protected Integer n;
    protected Double totalDistance;
    protected Integer totalTime;

    public Lap() {
    }

    public Integer getN() {
        return n;
    }

    /**
     * Setters return this, so a Lap can be built in one chained expression such as new
     * Lap().setN(1).setLapTime(60).
     */
    public Lap setN(Integer n) {
        this.n = n;
        return this;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public Lap setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
        return this;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public Lap setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }

    public Double getLapDistance() {
        return lapDistance;
    }

    public Lap setLapDistance(Double lapDistance) {
        this.lapDistance = lapDistance;
        return this;
    }

    public Integer getLapTime() {
        return lapTime;
    }

    public Lap setLapTime(Integer lapTime) {
        this.lapTime = lapTime;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(lapDistance);
        dest.writeValue(lapTime);
        dest.writeValue(n);
        dest.writeValue(totalDistance);
        dest.writeValue(totalTime);
    }

    /**
     * Each read must match the type and position of its write. Swapping the lapTime and n reads
     * would still compile yet put the values in the wrong fields. Swapping lapDistance and lapTime
     * would throw ClassCastException at the casts when those values are non-null.
     */
    private Lap(Parcel in) {
        lapDistance = (Double) in.readValue(Double.class.getClassLoader());
        lapTime = (Integer) in.readValue(Integer.class.getClassLoader());
        n = (Integer) in.readValue(Integer.class.getClassLoader());
        totalDistance = (Double) in.readValue(Double.class.getClassLoader());
        totalTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<Lap> CREATOR = new Parcelable.Creator<Lap>() {
        @Override
        public Lap createFromParcel(Parcel source) {
            return new Lap(source);
        }

        @Override
        public Lap[] newArray(int size) {
            return new Lap[size];
        }
    };
}
