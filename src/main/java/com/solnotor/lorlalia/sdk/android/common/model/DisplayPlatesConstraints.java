/*
 * Describes one band of plates in a weight stack: from, to, a weight, a plate count and minimum
 * and maximum weight, all boxed so any of them can be null. DisplayWeightStack holds a list of
 * these. Fields are filled by chained setters, have no getters, and cross component boundaries as
 * a Parcelable in a fixed field order.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPlatesConstraints implements Parcelable {
    /**
     * from and to are stored as given; nothing here checks that from is not above to, or relates
     * either of them to numberOfPlates.
     */
    protected Integer from;
    protected Integer to;
    protected Double weight;
    protected Integer numberOfPlates;
    /**
     * minWeight and maxWeight are checked neither against each other nor against weight.
     */
    protected Double minWeight;
    protected Double maxWeight;

    public DisplayPlatesConstraints() {
    }

    public DisplayPlatesConstraints setFrom(Integer from) {
        this.from = from;
        return this;
    }

    public DisplayPlatesConstraints setTo(Integer to) {
        this.to = to;
        return this;
    }

    public DisplayPlatesConstraints setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public DisplayPlatesConstraints setNumberOfPlates(Integer numberOfPlates) {
        this.numberOfPlates = numberOfPlates;
        return this;
    }

    public DisplayPlatesConstraints setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public DisplayPlatesConstraints setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six values in a fixed order that the Parcel constructor repeats. A null Integer or
        // Double is written with a null tag and read back as null, not as zero.
        dest.writeValue(this.from);
        dest.writeValue(this.to);
        dest.writeValue(this.weight);
        dest.writeValue(this.numberOfPlates);
        dest.writeValue(this.minWeight);
        dest.writeValue(this.maxWeight);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayPlatesConstraints(Parcel parcel) {
        this.from = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.to = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.weight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.numberOfPlates = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.minWeight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.maxWeight = (Double) parcel.readValue(Double.class.getClassLoader());
    }

    public static final Parcelable.Creator<DisplayPlatesConstraints> CREATOR = new Parcelable.Creator<DisplayPlatesConstraints>() {
        public DisplayPlatesConstraints createFromParcel(Parcel source) {
            return new DisplayPlatesConstraints(source);
        }

        public DisplayPlatesConstraints[] newArray(int size) {
            return new DisplayPlatesConstraints[size];
        }
    };
}
