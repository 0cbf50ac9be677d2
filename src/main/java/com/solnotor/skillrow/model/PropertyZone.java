/*
 * Describes one zone of a physical property: a name, upper and lower bounds, and the seconds and
 * percentage spent inside it. All values are boxed and may be null. The fluent setters return
 * this, so a zone can be built in one chain. The Parcel methods use writeValue and readValue
 * throughout, which keeps nulls intact, and follow the order name, upper, lower, seconds, percent.
 */
package com.solnotor.skillrow.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PropertyZone implements Parcelable {

    /**
     * Key strings, one per field, each spelled like the field it names.
     */
    public static final String LOWERBOUND = "lowerBound";
    public static final String NAME = "name";
    public static final String PERCENTINZONE = "percentInZone";
    public static final String SECONDSINZONE = "secondsInZone";
    public static final String UPPERBOUND = "upperBound";

    protected String mName;
    protected Double mUpperBound;
    protected Double mLowerBound;
    protected Integer mSecondsInZone;
    /**
     * Stored as an Integer, so a fractional share such as 33.3 cannot be held.
     */
    protected Integer mPercentInZone;

    public Double getLowerBound() {
        return mLowerBound;
    }

    public String getName() {
        return mName;
    }

    public Integer getPercentInZone() {
        return mPercentInZone;
    }

    public Integer getSecondsInZone() {
        return mSecondsInZone;
    }

    public Double getUpperBound() {
        return mUpperBound;
    }

    public PropertyZone setLowerBound(Double lowerBound) {
        mLowerBound = lowerBound;
        return this;
    }

    public PropertyZone setName(String name) {
        mName = name;
        return this;
    }

    public PropertyZone setPercentInZone(Integer percentInZone) {
        mPercentInZone = percentInZone;
        return this;
    }

    public PropertyZone setSecondsInZone(Integer secondsInZone) {
        mSecondsInZone = secondsInZone;
        return this;
    }

    public PropertyZone setUpperBound(Double upperBound) {
        mUpperBound = upperBound;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeDouble or writeInt because those take primitives, and
        // unboxing a null field for them would throw.
        dest.writeValue(mName);
        dest.writeValue(mUpperBound);
        dest.writeValue(mLowerBound);
        dest.writeValue(mSecondsInZone);
        dest.writeValue(mPercentInZone);
    }

    public PropertyZone() {
    }

    private PropertyZone(Parcel in) {
        // Each cast must match what writeValue wrote at the same position. Swapping the name and
        // upper-bound reads would throw ClassCastException. Swapping the two bounds would silently
        // exchange their values.
        mName = (String) in.readValue(String.class.getClassLoader());
        mUpperBound = (Double) in.readValue(Double.class.getClassLoader());
        mLowerBound = (Double) in.readValue(Double.class.getClassLoader());
        mSecondsInZone = (Integer) in.readValue(Integer.class.getClassLoader());
        mPercentInZone = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<PropertyZone> CREATOR = new Creator<PropertyZone>() {
        @Override
        public PropertyZone createFromParcel(Parcel in) {
            return new PropertyZone(in);
        }

        @Override
        public PropertyZone[] newArray(int size) {
            return new PropertyZone[size];
        }
    };
}
