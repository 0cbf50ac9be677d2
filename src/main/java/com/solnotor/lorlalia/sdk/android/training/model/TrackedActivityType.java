/*
 * Models an activity type as an open set of strings rather than a fixed enum. fromValue wraps any
 * string, equality and hashing go by that string, and a parcel carries only the string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackedActivityType implements Parcelable {
    public static TrackedActivityType FALLBACK = new TrackedActivityType("Fallback");

    private final String value;

    public static TrackedActivityType fromValue(String value) {
        if (value == null)
            return null;
        // Only "Fallback" maps to the shared constant. Any other string gets a fresh instance, so
        // compare with equals, not ==.
        if (value.equals("Fallback"))
            return FALLBACK;
        return new TrackedActivityType(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrackedActivityType) return value.equals(((TrackedActivityType) obj).value);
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

    public static final Parcelable.Creator<TrackedActivityType> CREATOR = new Parcelable.Creator<TrackedActivityType>() {
        public TrackedActivityType createFromParcel(Parcel in) {
            // Unparcelling always builds a new instance, even for "Fallback", so identity with
            // FALLBACK is lost across a parcel while equals still holds.
            return new TrackedActivityType(in);
        }

        public TrackedActivityType[] newArray(int size) {
            return new TrackedActivityType[size];
        }
    };

    private TrackedActivityType(String value) {
        this.value = value;
    }

    private TrackedActivityType(Parcel in) {
        value = in.readString();
    }
}
