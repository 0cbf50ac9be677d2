/*
 * Holds one point of daily data. It carries an overall display value and a duration; carbs, fat
 * and protein display values, each paired with a preformatted string; a day label; and an Integer
 * id. Setters chain by returning this, and only displayValue, duration and id have getters.
 * writeToParcel writes all ten fields with writeValue in declaration order, and the private
 * constructor behind CREATOR reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeDayPoint implements Parcelable {
    /**
     * Each nutrient has a numeric value and a formatted string that are set separately. Nothing
     * here derives one from the other or keeps them in step, so callers set both.
     */
    protected Double carbsDisplayValue;
    protected String carbsFormattedValue;
    /**
     * The day label is kept exactly as given; no date parsing or validation happens in this class.
     */
    protected String dayAsString;
    protected Double displayValue;
    protected Double duration;
    protected Double fatDisplayValue;
    protected String fatFormattedValue;
    protected Integer id;
    protected Double proteinDisplayValue;
    protected String proteinFormattedValue;

    public IncomeDayPoint() {
    }

    public IncomeDayPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.carbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public IncomeDayPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.carbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public IncomeDayPoint setDayAsString(String dayAsString) {
        this.dayAsString = dayAsString;
        return this;
    }

    public IncomeDayPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    public IncomeDayPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public Double getDuration() {
        return duration;
    }

    public IncomeDayPoint setFatDisplayValue(Double fatDisplayValue) {
        this.fatDisplayValue = fatDisplayValue;
        return this;
    }

    public IncomeDayPoint setFatFormattedValue(String fatFormattedValue) {
        this.fatFormattedValue = fatFormattedValue;
        return this;
    }

    public IncomeDayPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public Integer getId() {
        return id;
    }

    public IncomeDayPoint setProteinDisplayValue(Double proteinDisplayValue) {
        this.proteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public IncomeDayPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.proteinFormattedValue = proteinFormattedValue;
        return this;
    }

    /**
     * Returning 0 declares that no file descriptors are among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and handles null, so any field left unset reads
        // back as null.
        dest.writeValue(carbsDisplayValue);
        dest.writeValue(carbsFormattedValue);
        dest.writeValue(dayAsString);
        dest.writeValue(displayValue);
        dest.writeValue(duration);
        dest.writeValue(fatDisplayValue);
        dest.writeValue(fatFormattedValue);
        dest.writeValue(id);
        dest.writeValue(proteinDisplayValue);
        dest.writeValue(proteinFormattedValue);
    }

    /**
     * Reads must match the write order one for one. Neighbouring fields share types, such as the
     * Double display values and the String labels, so a misordered read swaps values without an
     * error. For example, exchanging the duration and fatDisplayValue reads would give each field
     * the other's number.
     */
    private IncomeDayPoint(Parcel in) {
        carbsDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        carbsFormattedValue = (String) in.readValue(String.class.getClassLoader());
        dayAsString = (String) in.readValue(String.class.getClassLoader());
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        fatDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        fatFormattedValue = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        proteinDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        proteinFormattedValue = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild IncomeDayPoint objects and
     * typed arrays of them.
     */
    public static final Parcelable.Creator<IncomeDayPoint> CREATOR = new Parcelable.Creator<IncomeDayPoint>() {
        @Override
        public IncomeDayPoint createFromParcel(Parcel source) {
            return new IncomeDayPoint(source);
        }

        @Override
        public IncomeDayPoint[] newArray(int size) {
            return new IncomeDayPoint[size];
        }
    };
}
