/*
 * Describes one time span with an optional heart rate and label. It is built through chainable
 * setters and passed between components as a Parcelable. All four fields are boxed or String, so
 * each may be null. The write and read order of startTime, endTime, heartRate and label must stay
 * identical.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DayPoint implements Parcelable {
    protected Integer startTime;
    protected Integer endTime;
    protected Integer heartRate;
    protected String label;

    public Integer getStartTime() {
        return startTime;
    }

    /**
     * Setters return this, so a point can be built in one expression, for example new
     * DayPoint().setStartTime(60).setEndTime(120).
     */
    public DayPoint setStartTime(Integer startTime) {
        this.startTime = startTime;
        return this;
    }

    public DayPoint setEndTime(Integer endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Uses writeValue, which records a null marker for unset fields, so they come back null rather
     * than 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.startTime);
        dest.writeValue(this.endTime);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DayPoint() {
    }

    /**
     * Must read in the same order that writeToParcel writes, or values land in the wrong fields.
     */
    private DayPoint(Parcel parcel) {
        this.startTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.endTime = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.heartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.label = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<DayPoint> CREATOR = new Parcelable.Creator<DayPoint>() {
        public DayPoint createFromParcel(Parcel source) {
            return new DayPoint(source);
        }

        public DayPoint[] newArray(int size) {
            return new DayPoint[size];
        }
    };

    /**
     * Chainable like the other setters; null clears the value.
     */
    public DayPoint setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Integer getEndTime() {
        return endTime;
    }

    public DayPoint setLabel(String label) {
        this.label = label;
        return this;
    }
}
