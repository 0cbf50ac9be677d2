/*
 * Wraps a single string as an open set of difficulty levels: any string is accepted, and instances
 * compare, hash and print by that string alone. fromValue maps "Unknown" to the shared UNKNOWN
 * object and anything else to a new object. The parcel form is just the string, restored by the
 * private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityDifficultyLevelTypes implements Parcelable {
    public static PhysicalActivityDifficultyLevelTypes UNKNOWN = new PhysicalActivityDifficultyLevelTypes("Unknown");
    public static PhysicalActivityDifficultyLevelTypes UNDEFINED = new PhysicalActivityDifficultyLevelTypes("_UNDEFINED_");

    private final String value;

    /**
     * Null in gives null out. "_UNDEFINED_" gives a new object equal to UNDEFINED, not the
     * constant itself.
     */
    public static PhysicalActivityDifficultyLevelTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new PhysicalActivityDifficultyLevelTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityDifficultyLevelTypes) return value.equals(((PhysicalActivityDifficultyLevelTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityDifficultyLevelTypes> CREATOR = new Parcelable.Creator<PhysicalActivityDifficultyLevelTypes>() {
        public PhysicalActivityDifficultyLevelTypes createFromParcel(Parcel in) {
            return new PhysicalActivityDifficultyLevelTypes(in);
        }

        public PhysicalActivityDifficultyLevelTypes[] newArray(int size) {
            return new PhysicalActivityDifficultyLevelTypes[size];
        }
    };

    private PhysicalActivityDifficultyLevelTypes(String value) {
        this.value = value;
    }

    /**
     * Objects read from a parcel are always new, even for "Unknown", so callers must test them
     * with equals.
     */
    private PhysicalActivityDifficultyLevelTypes(Parcel in) {
        value = in.readString();
    }
}
