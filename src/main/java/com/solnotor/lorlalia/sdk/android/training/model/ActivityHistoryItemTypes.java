/*
 * Wraps a string naming the kind of a history item; an instance compares and hashes by that string
 * and is parcelled as the string alone. Unlike ActivityCategoryTypes, fromValue shares no
 * instances: every non-null input gives a new object, so a value of "_UNDEFINED_" equals UNDEFINED
 * without being the same object, and comparisons must use equals.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItemTypes implements Parcelable {
    public static ActivityHistoryItemTypes UNDEFINED = new ActivityHistoryItemTypes("_UNDEFINED_");

    private final String value;

    public static ActivityHistoryItemTypes fromValue(String value) {
        // null in gives null out, so a caller storing the result as an item's type must allow that
        // type to be null.
        if (value == null)
            return null;
        return new ActivityHistoryItemTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActivityHistoryItemTypes) return value.equals(((ActivityHistoryItemTypes) obj).value);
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

    public static final Parcelable.Creator<ActivityHistoryItemTypes> CREATOR = new Parcelable.Creator<ActivityHistoryItemTypes>() {
        public ActivityHistoryItemTypes createFromParcel(Parcel in) {
            return new ActivityHistoryItemTypes(in);
        }

        public ActivityHistoryItemTypes[] newArray(int size) {
            return new ActivityHistoryItemTypes[size];
        }
    };

    private ActivityHistoryItemTypes(String value) {
        this.value = value;
    }

    private ActivityHistoryItemTypes(Parcel in) {
        value = in.readString();
    }
}
