/*
 * Describes one zone as a name, a display color and a lower and upper bound, built with chained
 * setters and passed between Android components as a Parcelable whose writer and reader share one
 * field order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ZoneItem implements Parcelable {
    protected String color;
    protected Double lowerBound;
    protected String name;
    /**
     * Both bounds are boxed Doubles and may be null; nothing here compares lowerBound with
     * upperBound.
     */
    protected Double upperBound;

    public ZoneItem() {
    }

    public ZoneItem setName(String name) {
        this.name = name;
        return this;
    }

    public ZoneItem setColor(String color) {
        this.color = color;
        return this;
    }

    public ZoneItem setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public ZoneItem setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }

    public String getColor() {
        return color;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public String getName() {
        return name;
    }

    public Double getUpperBound() {
        return upperBound;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is color, lowerBound, name, upperBound, which is alphabetical rather than
        // setter order; the constructor must read exactly this sequence.
        dest.writeValue(color);
        dest.writeValue(lowerBound);
        dest.writeValue(name);
        dest.writeValue(upperBound);
    }

    private ZoneItem(Parcel in) {
        color = (String) in.readValue(String.class.getClassLoader());
        lowerBound = (Double) in.readValue(Double.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        upperBound = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Android uses CREATOR to rebuild a ZoneItem from a parcel and to allocate typed arrays of
     * zones.
     */
    public static final Parcelable.Creator<ZoneItem> CREATOR = new Parcelable.Creator<ZoneItem>() {
        @Override
        public ZoneItem createFromParcel(Parcel source) {
            return new ZoneItem(source);
        }

        @Override
        public ZoneItem[] newArray(int size) {
            return new ZoneItem[size];
        }
    };
}
