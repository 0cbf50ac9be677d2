/*
 * Wraps a single string as an open set of activity-level kinds. fromValue builds a new instance
 * for any string, so values the app does not know still pass through, and equality and hashing
 * compare only that string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityLevelTypes implements Parcelable {
    public static ActivityLevelTypes UNDEFINED = new ActivityLevelTypes("_UNDEFINED_");

    private final String value;

    /**
     * A null input returns null rather than UNDEFINED; every other call allocates a new object, so
     * compare instances with equals, not ==.
     */
    public static ActivityLevelTypes fromValue(String value) {
        if (value == null)
            return null;
        return new ActivityLevelTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ActivityLevelTypes) return value.equals(((ActivityLevelTypes) obj).value);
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
        // Only the string is written, and the private Parcel constructor reads it back as the
        // single field.
        out.writeString(value);
    }

    public static final Parcelable.Creator<ActivityLevelTypes> CREATOR = new Parcelable.Creator<ActivityLevelTypes>() {
        public ActivityLevelTypes createFromParcel(Parcel in) {
            return new ActivityLevelTypes(in);
        }

        public ActivityLevelTypes[] newArray(int size) {
            return new ActivityLevelTypes[size];
        }
    };

    private ActivityLevelTypes(String value) {
        this.value = value;
    }

    private ActivityLevelTypes(Parcel in) {
        value = in.readString();
    }
}
