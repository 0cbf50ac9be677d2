/*
 * Describes one zone by color and name strings, lower and upper Double bounds and a secondsInZone
 * Double, with chained setters, getters and Parcelable support. getStart and getDuration return
 * the same fields as getLowerBound and getSecondsInZone, so each pair always agrees. writeToParcel
 * writes the five fields in declaration order, and the private constructor behind CREATOR reads
 * them in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HrZone implements Parcelable {
    protected String color;
    protected Double lowerBound;
    protected String name;
    protected Double secondsInZone;
    protected Double upperBound;

    public HrZone() {
    }

    public Double getSecondsInZone() {
        return secondsInZone;
    }

    public HrZone setSecondsInZone(Double secondsInZone) {
        this.secondsInZone = secondsInZone;
        return this;
    }

    public String getName() {
        return name;
    }

    public HrZone setName(String name) {
        this.name = name;
        return this;
    }

    public String getColor() {
        return color;
    }

    public HrZone setColor(String color) {
        this.color = color;
        return this;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    public HrZone setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    /** The app's names for lowerBound (the zone's start) and secondsInZone (its duration). */
    public Double getStart() {
        return lowerBound;
    }

    /**
     * Shares secondsInZone with getSecondsInZone, so setSecondsInZone changes what both return.
     */
    public Double getDuration() {
        return secondsInZone;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public HrZone setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which tags null separately. Unset bounds, names or
        // colors therefore come back as null rather than as 0 or an empty string.
        dest.writeValue(color);
        dest.writeValue(lowerBound);
        dest.writeValue(name);
        dest.writeValue(secondsInZone);
        dest.writeValue(upperBound);
    }

    /**
     * Reads follow writeToParcel one for one. lowerBound, secondsInZone and upperBound are all
     * Double, so swapping two of these reads would not fail but would silently exchange their
     * values.
     */
    private HrZone(Parcel in) {
        color = (String) in.readValue(String.class.getClassLoader());
        lowerBound = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        secondsInZone = (Double) in.readValue(Double.class.getClassLoader());
        upperBound = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild HrZone objects and typed
     * arrays of them.
     */
    public static final Parcelable.Creator<HrZone> CREATOR = new Parcelable.Creator<HrZone>() {
        @Override
        public HrZone createFromParcel(Parcel source) {
            return new HrZone(source);
        }

        @Override
        public HrZone[] newArray(int size) {
            return new HrZone[size];
        }
    };
}
