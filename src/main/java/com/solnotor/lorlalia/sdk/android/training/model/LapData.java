/*
 * Holds a lap's distance, number and time as a Parcelable. writeToParcel writes distance,
 * lapNumber and time in that order, and the private constructor used by CREATOR reads them in the
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LapData implements Parcelable {
    protected Double distance;
    protected Integer lapNumber;
    protected Integer time;

    public LapData() {
    }

    public Integer getLapNumber() {
        return lapNumber;
    }

    public Integer getTime() {
        return time;
    }

    public Double getDistance() {
        return distance;
    }

    public LapData setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public LapData setTime(Integer time) {
        this.time = time;
        return this;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(distance);
        dest.writeValue(lapNumber);
        dest.writeValue(time);
    }

    /**
     * Each field keeps null across the round trip, because writeValue records a null marker that
     * readValue turns back into null.
     */
    private LapData(Parcel in) {
        distance = (Double) in.readValue(Double.class.getClassLoader());
        lapNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        time = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<LapData> CREATOR = new Parcelable.Creator<LapData>() {
        @Override
        public LapData createFromParcel(Parcel source) {
            return new LapData(source);
        }

        @Override
        public LapData[] newArray(int size) {
            return new LapData[size];
        }
    };
}
