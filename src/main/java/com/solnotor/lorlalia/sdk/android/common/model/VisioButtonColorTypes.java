/*
 * Constants for button colours, identified by their name string. fromValue resolves a name against
 * the values array, falling back to undefined. Instances parcel as that single string, and equals
 * and hashCode by name make rebuilt copies match the statics.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisioButtonColorTypes implements Parcelable {
    public static VisioButtonColorTypes undefined = new VisioButtonColorTypes("_UNDEFINED_");

    private static final VisioButtonColorTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static VisioButtonColorTypes fromValue(String name) {
        if (name == null) return null;
        // Compares each listed instance's name with String.equals, so matching is exact and
        // case-sensitive. Any non-null name with no match leads to undefined.
        for (VisioButtonColorTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private VisioButtonColorTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisioButtonColorTypes && this.name.equals(((VisioButtonColorTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private VisioButtonColorTypes(Parcel parcel) {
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

    /**
     * Android locates this public static CREATOR field to unparcel the type. createFromParcel
     * builds a new instance through the private Parcel constructor, and newArray supplies typed
     * arrays for parcelled arrays of this class.
     */
    public static final Parcelable.Creator<VisioButtonColorTypes> CREATOR = new Parcelable.Creator<VisioButtonColorTypes>() {
        public VisioButtonColorTypes createFromParcel(Parcel in) {
            return new VisioButtonColorTypes(in);
        }

        public VisioButtonColorTypes[] newArray(int size) {
            return new VisioButtonColorTypes[size];
        }
    };
}
