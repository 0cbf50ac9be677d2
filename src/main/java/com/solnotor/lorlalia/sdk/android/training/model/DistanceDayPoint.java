/*
 * Holds one per-day data point: a numeric value, duration figures and preformatted text. It is
 * built through chained setters that each return the same instance. It crosses Android process or
 * component boundaries as a Parcelable: writeToParcel writes the eight fields in a fixed order,
 * and the private Parcel constructor, reached through CREATOR, reads them back in that same order.
 * Every field is a boxed type passed through writeValue/readValue, so a field left null comes back
 * as null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceDayPoint implements Parcelable {
    protected String dayAsString;
    protected Double displayValue;
    protected Integer duration;
    protected Double durationDisplayValue;
    protected String durationValue;
    protected String formattedValue;
    protected Integer id;
    protected Integer value;

    public DistanceDayPoint() {
    }

    /**
     * Each setter assigns one field and returns this, so calls chain, e.g. new
     * DistanceDayPoint().setId(1).setValue(500).setDayAsString(day).
     */
    public DistanceDayPoint setFormattedValue(String formattedValue) {
        this.formattedValue = formattedValue;
        return this;
    }

    public DistanceDayPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public DistanceDayPoint setDurationValue(String durationValue) {
        this.durationValue = durationValue;
        return this;
    }

    public DistanceDayPoint setDurationDisplayValue(Double durationDisplayValue) {
        this.durationDisplayValue = durationDisplayValue;
        return this;
    }

    public DistanceDayPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public DistanceDayPoint setValue(Integer value) {
        this.value = value;
        return this;
    }

    public DistanceDayPoint setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public DistanceDayPoint setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getFormattedValue() {
        return formattedValue;
    }

    public Integer getId() {
        return id;
    }

    public Integer getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        // Nothing written here is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(dayAsString);
        dest.writeValue(displayValue);
        dest.writeValue(duration);
        dest.writeValue(durationDisplayValue);
        dest.writeValue(durationValue);
        dest.writeValue(formattedValue);
        dest.writeValue(id);
        dest.writeValue(value);
    }

    /**
     * Reads in the exact order writeToParcel wrote. readValue returns null where null was written,
     * and each cast relies on the type tag that writeValue stored for that slot.
     */
    private DistanceDayPoint(Parcel in) {
        dayAsString = (String) in.readValue(String.class.getClassLoader());
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        durationDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        durationValue = (String) in.readValue(String.class.getClassLoader());
        formattedValue = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        value = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances or arrays of this
     * type from a Parcel.
     */
    public static final Parcelable.Creator<DistanceDayPoint> CREATOR = new Parcelable.Creator<DistanceDayPoint>() {
        @Override
        public DistanceDayPoint createFromParcel(Parcel source) {
            return new DistanceDayPoint(source);
        }

        @Override
        public DistanceDayPoint[] newArray(int size) {
            // Returns an array of nulls; the framework fills it.
            return new DistanceDayPoint[size];
        }
    };
}
