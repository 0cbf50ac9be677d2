/*
 * Holds one point of monthly data. It carries an overall display value and a duration; carbs, fat
 * and protein values, each with a preformatted string; an Integer id; Integer start and end; and
 * long and short month labels. Setters chain by returning this, and only displayValue, duration,
 * id and start have getters. writeToParcel writes all thirteen fields with writeValue in
 * declaration order, and the private constructor behind CREATOR reads them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeMonthPoint implements Parcelable {
    protected Double carbsDisplayValue;
    protected String carbsFormattedValue;
    protected Double displayValue;
    protected Double duration;
    /**
     * Stored as given; this class enforces no relation between start and end.
     */
    protected Integer end;
    protected Double fatDisplayValue;
    protected String fatFormattedValue;
    protected Integer id;
    /**
     * The long and short month labels are set separately, and neither is derived from the other.
     */
    protected String monthAsShortString;
    protected String monthAsString;
    protected Double proteinDisplayValue;
    protected String proteinFormattedValue;
    protected Integer start;

    public IncomeMonthPoint() {
    }

    public IncomeMonthPoint setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public IncomeMonthPoint setCarbsFormattedValue(String carbsFormattedValue) {
        this.carbsFormattedValue = carbsFormattedValue;
        return this;
    }

    public IncomeMonthPoint setCarbsDisplayValue(Double carbsDisplayValue) {
        this.carbsDisplayValue = carbsDisplayValue;
        return this;
    }

    public IncomeMonthPoint setProteinFormattedValue(String proteinFormattedValue) {
        this.proteinFormattedValue = proteinFormattedValue;
        return this;
    }

    public IncomeMonthPoint setProteinDisplayValue(Double proteinDisplayValue) {
        this.proteinDisplayValue = proteinDisplayValue;
        return this;
    }

    public IncomeMonthPoint setFatFormattedValue(String fatFormattedValue) {
        this.fatFormattedValue = fatFormattedValue;
        return this;
    }

    public IncomeMonthPoint setFatDisplayValue(Double fatDisplayValue) {
        this.fatDisplayValue = fatDisplayValue;
        return this;
    }

    public IncomeMonthPoint setId(Integer id) {
        this.id = id;
        return this;
    }

    public IncomeMonthPoint setDuration(Double duration) {
        this.duration = duration;
        return this;
    }

    public IncomeMonthPoint setStart(Integer start) {
        this.start = start;
        return this;
    }

    public IncomeMonthPoint setEnd(Integer end) {
        this.end = end;
        return this;
    }

    public IncomeMonthPoint setMonthAsString(String monthAsString) {
        this.monthAsString = monthAsString;
        return this;
    }

    public IncomeMonthPoint setMonthAsShortString(String monthAsShortString) {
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
        // writeValue records null with its own tag, so any unset field, including start or end,
        // comes back as null rather than 0.
        dest.writeValue(carbsDisplayValue);
        dest.writeValue(carbsFormattedValue);
        dest.writeValue(displayValue);
        dest.writeValue(duration);
        // end comes before the fat fields and start comes last, following declaration order rather
        // than the order of the setters above. The constructor follows this same sequence.
        dest.writeValue(end);
        dest.writeValue(fatDisplayValue);
        dest.writeValue(fatFormattedValue);
        dest.writeValue(id);
        dest.writeValue(monthAsShortString);
        dest.writeValue(monthAsString);
        dest.writeValue(proteinDisplayValue);
        dest.writeValue(proteinFormattedValue);
        dest.writeValue(start);
    }

    /**
     * Must mirror writeToParcel exactly. start and end are both Integer and both month labels are
     * String, so swapping two reads would exchange their values silently. With start 1 and end 31
     * written, reading end where start belongs would give end the value 1.
     */
    private IncomeMonthPoint(Parcel in) {
        carbsDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        carbsFormattedValue = (String) in.readValue(String.class.getClassLoader());
        displayValue = (Double) in.readValue(Double.class.getClassLoader());
        duration = (Double) in.readValue(Double.class.getClassLoader());
        end = (Integer) in.readValue(Integer.class.getClassLoader());
        fatDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        fatFormattedValue = (String) in.readValue(String.class.getClassLoader());
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        monthAsShortString = (String) in.readValue(String.class.getClassLoader());
        monthAsString = (String) in.readValue(String.class.getClassLoader());
        proteinDisplayValue = (Double) in.readValue(Double.class.getClassLoader());
        proteinFormattedValue = (String) in.readValue(String.class.getClassLoader());
        // start is the thirteenth and last value. Reading fewer or more values than were written
        // would misalign the Parcel position for whatever the caller reads next.
        start = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object. newArray supplies
     * typed arrays of IncomeMonthPoint.
     */
    public static final Parcelable.Creator<IncomeMonthPoint> CREATOR = new Parcelable.Creator<IncomeMonthPoint>() {
        @Override
        public IncomeMonthPoint createFromParcel(Parcel source) {
            return new IncomeMonthPoint(source);
        }

        @Override
        public IncomeMonthPoint[] newArray(int size) {
            return new IncomeMonthPoint[size];
        }
    };
}
