/*
 * Represents a tracking activity type as an open set of strings. fromValue wraps any string,
 * equality and hash use that string, and parcels carry only the string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackingActivityTypes implements Parcelable {
    public static TrackingActivityTypes UNKNOWN = new TrackingActivityTypes("Unknown");
    public static TrackingActivityTypes UNDEFINED = new TrackingActivityTypes("_UNDEFINED_");

    private final String value;

    public static TrackingActivityTypes fromValue(String value) {
        if (value == null)
            return null;
        // Only "Unknown" returns the shared UNKNOWN constant. "_UNDEFINED_" yields a fresh
        // instance that equals UNDEFINED by value but is not the same object.
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new TrackingActivityTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores identity, so instances made by fromValue or by unparcelling compare
        // equal to the constants when their strings match.
        if (obj instanceof TrackingActivityTypes) return value.equals(((TrackingActivityTypes) obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<TrackingActivityTypes> CREATOR = new Parcelable.Creator<TrackingActivityTypes>() {
        public TrackingActivityTypes createFromParcel(Parcel in) {
            return new TrackingActivityTypes(in);
        }

        public TrackingActivityTypes[] newArray(int size) {
            return new TrackingActivityTypes[size];
        }
    };

    private TrackingActivityTypes(String value) {
        this.value = value;
    }

    private TrackingActivityTypes(Parcel in) {
        value = in.readString();
    }
}
