/*
 * Holds one month's point of a lifted-weight graph: a display value with core, upper and lower
 * variants in both numeric and formatted text form, plus id, start, end, duration and month
 * labels. Instances are built by chaining setters, each returning this. They round-trip through a
 * Parcel by writing every field with writeValue and reading them back in the same order in the
 * private constructor. Every field is a boxed type or String, so any of them may be null and
 * survives the trip as null.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightMonthPoint implements Parcelable {
    /**
     * Fields are declared in alphabetical order, and writeToParcel and the Parcel constructor
     * follow that same order.
     */
    protected Double coreDisplayValue;
    protected String coreFormattedValue;
    protected Double displayValue;
    protected Double duration;
    /**
     * start and end are plain Integer values; this class does no range check on them and does not
     * check their ordering against each other.
     */
    protected Integer end;
    protected Integer id;
    protected Double lowerDisplayValue;
    protected String lowerFormattedValue;
    protected String monthAsShortString;
    protected String monthAsString;
    protected Integer start;
    protected Double upperDisplayValue;
    protected String upperFormattedValue;

    /**
     * The no-arg constructor leaves every field null; callers fill only what they need through the
     * chained setters.
     */
    public LiftedWeightMonthPoint() {
    }

    public LiftedWeightMonthPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public LiftedWeightMonthPoint setCoreFormattedValue(String coreFormattedValue) {
        this.coreFormattedValue = coreFormattedValue;
        return this;
    }

    public LiftedWeightMonthPoint setCoreDisplayValue(Double coreDisplayValue) {
        this.coreDisplayValue = coreDisplayValue;
        return this;
    }

    public LiftedWeightMonthPoint setUpperFormattedValue(String upperFormattedValue) {
        this.upperFormattedValue = upperFormattedValue;
        return this;
    }

    public LiftedWeightMonthPoint setUpperDisplayValue(Double upperDisplayValue) {
        this.upperDisplayValue = upperDisplayValue;
        return this;
    }

    public LiftedWeightMonthPoint setLowerFormattedValue(String lowerFormattedValue) {
        this.lowerFormattedValue = lowerFormattedValue;
        return this;
    }

    public LiftedWeightMonthPoint setLowerDisplayValue(Double lowerDisplayValue) {
        this.lowerDisplayValue = lowerDisplayValue;
        return this;
    }

    public LiftedWeightMonthPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public LiftedWeightMonthPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public LiftedWeightMonthPoint setStart(Integer start) {
        this.start = start;
        return this;
    }

    public LiftedWeightMonthPoint setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public LiftedWeightMonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public LiftedWeightMonthPoint setMonthAsShortString(String monthAsShortString) {
        this.monthAsShortString = monthAsShortString;
        return this;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public Double getDuration() {
        return duration;
    }

    public Integer getId() {
        return id;
    }

    public Integer getStart() {
        return start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null Double or String is written as a
        // null marker and read back as null rather than as zero or an empty string.
        dest.writeValue(coreDisplayValue);
        dest.writeValue(coreFormattedValue);
        dest.writeValue(displayValue);
        dest.writeValue(duration);
        dest.writeValue(end);
        dest.writeValue(id);
        dest.writeValue(lowerDisplayValue);
        dest.writeValue(lowerFormattedValue);
        dest.writeValue(monthAsShortString);
        dest.writeValue(monthAsString);
        dest.writeValue(start);
        dest.writeValue(upperDisplayValue);
        dest.writeValue(upperFormattedValue);
    }

    /**
     * Must read the thirteen values in exactly the order writeToParcel wrote them. Several
     * adjacent fields share a type, so swapping two reads of the same type would not fail; it
     * would silently exchange their values, for example displayValue and duration.
     */
    private LiftedWeightMonthPoint(Parcel in) {
        coreDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        coreFormattedValue = (String) in.readValue(String.class.getClassLoader());
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        end = (Integer) in.readValue(Integer.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        lowerDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        lowerFormattedValue = (String) in.readValue(String.class.getClassLoader());
        monthAsShortString = (String) in.readValue(String.class.getClassLoader());
        monthAsString = (String) in.readValue(String.class.getClassLoader());
        start = (Integer) in.readValue(Integer.class.getClassLoader());
        upperDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        upperFormattedValue = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays for typed
     * array reads.
     */
    public static final Parcelable.Creator<LiftedWeightMonthPoint> CREATOR = new Parcelable.Creator<LiftedWeightMonthPoint>() {
        @Override
        public LiftedWeightMonthPoint createFromParcel(Parcel source) {
            return new LiftedWeightMonthPoint(source);
        }

        @Override
        public LiftedWeightMonthPoint[] newArray(int size) {
            return new LiftedWeightMonthPoint[size];
        }
    };
}
