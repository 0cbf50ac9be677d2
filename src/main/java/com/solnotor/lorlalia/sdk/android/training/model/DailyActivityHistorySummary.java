/*
 * Holds one summary record made of a counter, an inside value, an outside value, a name and a unit
 * of measure, and writes it to and from a Parcel. Every field is a boxed type passed through
 * writeValue and readValue, so any of them may be null and comes back null. The Parcel carries no
 * field names, so the order in writeToParcel and in the private constructor must stay identical.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityHistorySummary implements Parcelable {
    protected Double counter;
    protected Double inside;
    protected String name;
    protected Double outside;
    protected String unitOfMeasure;

    public DailyActivityHistorySummary() {
    }

    public DailyActivityHistorySummary setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public Double getCounter() {
        return counter;
    }

    public DailyActivityHistorySummary setInside(Double inside) {
        this.inside = inside;
        return this;
    }

    public DailyActivityHistorySummary setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DailyActivityHistorySummary setOutside(Double outside) {
        this.outside = outside;
        return this;
    }

    public DailyActivityHistorySummary setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The five values go out in a fixed order: counter, inside, name, outside, unitOfMeasure.
        // A new field must be added at the same position on the read side.
        dest.writeValue(counter);
        dest.writeValue(inside);
        dest.writeValue(name);
        dest.writeValue(outside);
        dest.writeValue(unitOfMeasure);
    }

    private DailyActivityHistorySummary(Parcel in) {
        // Each cast matches the type written at the same position. Reading in a different order
        // would misassign the Double values or fail with a ClassCastException where a String meets
        // a Double.
        counter = (Double) in.readValue(Double.class.getClassLoader());
        inside = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        outside = (Double) in.readValue(Double.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DailyActivityHistorySummary> CREATOR = new Parcelable.Creator<DailyActivityHistorySummary>() {
        @Override
        public DailyActivityHistorySummary createFromParcel(Parcel source) {
            return new DailyActivityHistorySummary(source);
        }

        @Override
        public DailyActivityHistorySummary[] newArray(int size) {
            return new DailyActivityHistorySummary[size];
        }
    };
}
