/*
 * A name-keyed constant type for visibility modes that parcels as one string. fromString resolves
 * a wire name against values, with undefined as the fallback. Equality and hashing by name make a
 * parceled copy interchangeable with the static it came from.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VisibilityModeTypes implements Parcelable {
    public static VisibilityModeTypes undefined = new VisibilityModeTypes("_UNDEFINED_");

    private static final VisibilityModeTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static VisibilityModeTypes fromString(String name) {
        // Null maps to null, not to undefined, so an absent field stays distinguishable from an
        // unknown name.
        if (name == null) return null;
        for (VisibilityModeTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private VisibilityModeTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also rejects null, so equals(null) is false instead of throwing.
        return other instanceof VisibilityModeTypes && this.name.equals(((VisibilityModeTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private VisibilityModeTypes(Parcel parcel) {
        // Pairs with writeToParcel: one string out, one string in, and no other state to restore.
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written into the parcel.
        return 0;
    }

    public static final Parcelable.Creator<VisibilityModeTypes> CREATOR = new Parcelable.Creator<VisibilityModeTypes>() {
        public VisibilityModeTypes createFromParcel(Parcel in) {
            return new VisibilityModeTypes(in);
        }

        public VisibilityModeTypes[] newArray(int size) {
            return new VisibilityModeTypes[size];
        }
    };
}
