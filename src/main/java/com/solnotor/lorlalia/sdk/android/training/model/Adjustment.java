/*
 * Holds one adjustment as a pair of strings, an id and a value, and carries it through a Parcel as
 * two tagged values in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Adjustment implements Parcelable {
    protected String adjustmentId;
    protected String value;

    public Adjustment() {
    }

    /**
     * No method in this class sets adjustmentId except the Parcel constructor, so an instance
     * built with the public constructor starts with it null.
     */
    public String getAdjustmentId() {
        return adjustmentId;
    }

    public Adjustment setValue(String value) {
        this.value = value;
        return this;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // adjustmentId is read back first and value second, matching this order.
        dest.writeValue(adjustmentId);
        dest.writeValue(value);
    }

    private Adjustment(Parcel in) {
        adjustmentId = (String) in.readValue(String.class.getClassLoader());
        value = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<Adjustment> CREATOR = new Parcelable.Creator<Adjustment>() {
        @Override
        public Adjustment createFromParcel(Parcel source) {
            return new Adjustment(source);
        }

        @Override
        public Adjustment[] newArray(int size) {
            return new Adjustment[size];
        }
    };
}
