/*
 * Holds one per-month data point: numeric and duration values, start and end integers, and long
 * and short month labels, all set through chained setters. It is a Parcelable: writeToParcel
 * writes the eleven fields in a fixed order, and the private Parcel constructor, called through
 * CREATOR, reads them back in that order. All fields are boxed or String, so nulls survive the
 * round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceMonthPoint implements Parcelable {
    protected Double displayValue;
    protected Integer duration;
    protected Double durationDisplayValue;
    protected String durationValue;
    /**
     * The code enforces no relation between start and end; either may be null or in any order.
     */
    protected Integer end;
    protected String formattedValue;
    protected Integer id;
    protected String monthAsShortString;
    protected String monthAsString;
    protected Integer start;
    protected Integer value;

    public DistanceMonthPoint() {
    }

    /**
     * Setters assign one field and return this for chaining; only some fields have getters.
     */
    public DistanceMonthPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public DistanceMonthPoint setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DistanceMonthPoint setDurationDisplayValue(Double durationDisplayValue) {
        this.durationDisplayValue = durationDisplayValue;
        return this;
    }

    public DistanceMonthPoint setDurationValue(String durationValue) {
        this.durationValue = durationValue;
        return this;
    }

    /**
     * Stores end as given; it is not checked against start.
     */
    public DistanceMonthPoint setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public DistanceMonthPoint setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public DistanceMonthPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public DistanceMonthPoint setMonthAsShortString(String monthAsShortString) {
        this.monthAsShortString = monthAsShortString;
        return this;
    }

    public DistanceMonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public DistanceMonthPoint setStart(Integer start) {
        this.start = start;
        return this;
    }

    public Integer getStart() {
        return start;
    }

    public DistanceMonthPoint setValue(Integer value) {
        this.value = value;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(displayValue);
        dest.writeValue(duration);
        dest.writeValue(durationDisplayValue);
        dest.writeValue(durationValue);
        dest.writeValue(end);
        dest.writeValue(formattedValue);
        dest.writeValue(id);
        dest.writeValue(monthAsShortString);
        dest.writeValue(monthAsString);
        dest.writeValue(start);
        dest.writeValue(value);
    }

    /**
     * Mirrors writeToParcel line for line. Each readValue cast expects the type tag written for
     * that slot, and a null written there comes back as null.
     */
    private DistanceMonthPoint(Parcel in) {
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        durationDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        durationValue = (String) in.readValue(String.class.getClassLoader());
        end = (Integer) in.readValue(Integer.class.getClassLoader());
        formattedValue = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        monthAsShortString = (String) in.readValue(String.class.getClassLoader());
        monthAsString = (String) in.readValue(String.class.getClassLoader());
        start = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to recreate DistanceMonthPoint objects and arrays
     * from a Parcel.
     */
    public static final Parcelable.Creator<DistanceMonthPoint> CREATOR = new Parcelable.Creator<DistanceMonthPoint>() {
        @Override
        public DistanceMonthPoint createFromParcel(Parcel source) {
            return new DistanceMonthPoint(source);
        }

        @Override
        public DistanceMonthPoint[] newArray(int size) {
            return new DistanceMonthPoint[size];
        }
    };
}
