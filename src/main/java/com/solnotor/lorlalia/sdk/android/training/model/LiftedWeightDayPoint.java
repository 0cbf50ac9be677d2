/*
 * Holds one day's point of a lifted-weight graph: a display value, core, lower and upper numeric
 * values with their formatted text, the day as text, a duration and an id. It carries this between
 * Android components as a Parcelable. Setters chain and store values as given. writeToParcel
 * writes the ten fields in alphabetical order, and the private constructor used by CREATOR reads
 * them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightDayPoint implements Parcelable {
    /**
     * Each numeric display value has a matching formatted String. The two are set independently,
     * and nothing here keeps the text in step with the number.
     */
    protected Double coreDisplayValue;
    protected String coreFormattedValue;
    /**
     * The day is carried as text; no date parsing happens here.
     */
    protected String dayAsString;
    protected Double displayValue;
    protected Double duration;
    protected Integer id;
    protected Double lowerDisplayValue;
    protected String lowerFormattedValue;
    protected Double upperDisplayValue;
    protected String upperFormattedValue;

    public LiftedWeightDayPoint() {
    }

    /**
     * Setters return this, so a point can be built in one chain; all values, including null, are
     * stored unchanged.
     */
    public LiftedWeightDayPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public LiftedWeightDayPoint setCoreFormattedValue(String coreFormattedValue) {
        this.coreFormattedValue = coreFormattedValue;
        return this;
    }

    public LiftedWeightDayPoint setCoreDisplayValue(Double coreDisplayValue) {
        this.coreDisplayValue = coreDisplayValue;
        return this;
    }

    public LiftedWeightDayPoint setUpperFormattedValue(String upperFormattedValue) {
        this.upperFormattedValue = upperFormattedValue;
        return this;
    }

    public LiftedWeightDayPoint setUpperDisplayValue(Double upperDisplayValue) {
        this.upperDisplayValue = upperDisplayValue;
        return this;
    }

    public LiftedWeightDayPoint setLowerFormattedValue(String lowerFormattedValue) {
        this.lowerFormattedValue = lowerFormattedValue;
        return this;
    }

    public LiftedWeightDayPoint setLowerDisplayValue(Double lowerDisplayValue) {
        this.lowerDisplayValue = lowerDisplayValue;
        return this;
    }

    public LiftedWeightDayPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public LiftedWeightDayPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public LiftedWeightDayPoint setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten tagged values are written, one per field with null included, and the reader counts
        // on this exact sequence.
        dest.writeValue(coreDisplayValue);
        dest.writeValue(coreFormattedValue);
        dest.writeValue(dayAsString);
        dest.writeValue(displayValue);
        dest.writeValue(duration);
        dest.writeValue(id);
        dest.writeValue(lowerDisplayValue);
        dest.writeValue(lowerFormattedValue);
        dest.writeValue(upperDisplayValue);
        dest.writeValue(upperFormattedValue);
    }

    /**
     * Reads the ten slots in writeToParcel's order. Doubles and Integers come back boxed, and a
     * field written as null is null again. Reading id before duration would throw
     * ClassCastException at the Integer cast whenever duration was set.
     */
    private LiftedWeightDayPoint(Parcel in) {
        coreDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        coreFormattedValue = (String) in.readValue(String.class.getClassLoader());
        dayAsString = (String) in.readValue(String.class.getClassLoader());
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        lowerDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        lowerFormattedValue = (String) in.readValue(String.class.getClassLoader());
        upperDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        upperFormattedValue = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android reaches this public static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<LiftedWeightDayPoint> CREATOR = new Parcelable.Creator<LiftedWeightDayPoint>() {
        @Override
        public LiftedWeightDayPoint createFromParcel(Parcel source) {
            return new LiftedWeightDayPoint(source);
        }

        @Override
        public LiftedWeightDayPoint[] newArray(int size) {
            return new LiftedWeightDayPoint[size];
        }
    };
}
