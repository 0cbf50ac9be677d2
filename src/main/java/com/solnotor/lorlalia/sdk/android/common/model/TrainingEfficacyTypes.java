/*
 * A constant type keyed by name, whose instances pass through a Parcel as that name alone.
 * fromValue looks a name up in the values array, and the Parcel constructor rebuilds an instance
 * from the stored string. equals and hashCode both rest on the name, so rebuilt and static
 * instances act as the same key.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingEfficacyTypes implements Parcelable {
    public static TrainingEfficacyTypes undefined = new TrainingEfficacyTypes("_UNDEFINED_");

    private static final TrainingEfficacyTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static TrainingEfficacyTypes fromValue(String name) {
        // Null is passed back as null rather than undefined, so a caller can tell a missing field
        // from an unrecognised one.
        if (name == null) return null;
        for (TrainingEfficacyTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private TrainingEfficacyTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrainingEfficacyTypes && this.name.equals(((TrainingEfficacyTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Hashing the same name that equals compares keeps the two consistent, so a parceled copy
        // finds the same HashMap entry as the constant.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private TrainingEfficacyTypes(Parcel parcel) {
        // An instance made here is new, not one of the statics; only equals ties it back to them.
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrainingEfficacyTypes> CREATOR = new Parcelable.Creator<TrainingEfficacyTypes>() {
        public TrainingEfficacyTypes createFromParcel(Parcel in) {
            return new TrainingEfficacyTypes(in);
        }

        public TrainingEfficacyTypes[] newArray(int size) {
            return new TrainingEfficacyTypes[size];
        }
    };
}
