/*
 * Models an open set of string-valued activity categories: an instance wraps one string, compares
 * and hashes by it, and is parcelled as that string alone. fromValue returns the shared UNKNOWN
 * instance for "Unknown" and a new object for anything else, so instances must be compared with
 * equals, not ==.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityCategoryTypes implements Parcelable {
    public static ActivityCategoryTypes UNKNOWN = new ActivityCategoryTypes("Unknown");
    public static ActivityCategoryTypes UNDEFINED = new ActivityCategoryTypes("_UNDEFINED_");

    private final String value;

    public static ActivityCategoryTypes fromValue(String value) {
        if (value == null)
            return null;
        // Only "Unknown" maps to a shared constant; "_UNDEFINED_" still yields a new instance that
        // equals UNDEFINED but is not the same object.
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new ActivityCategoryTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActivityCategoryTypes) return value.equals(((ActivityCategoryTypes) obj).value);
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

    public static final Parcelable.Creator<ActivityCategoryTypes> CREATOR = new Parcelable.Creator<ActivityCategoryTypes>() {
        public ActivityCategoryTypes createFromParcel(Parcel in) {
            return new ActivityCategoryTypes(in);
        }

        public ActivityCategoryTypes[] newArray(int size) {
            return new ActivityCategoryTypes[size];
        }
    };

    private ActivityCategoryTypes(String value) {
        this.value = value;
    }

    private ActivityCategoryTypes(Parcel in) {
        value = in.readString();
    }
}
