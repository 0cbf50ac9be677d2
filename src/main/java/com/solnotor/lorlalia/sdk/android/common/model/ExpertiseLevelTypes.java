/*
 * Wraps an expertise level name in a class that behaves like an enum but tolerates names it does
 * not know. fromValue turns a wire name into a shared instance. equals, hashCode and toString all
 * work on the name alone, so an instance rebuilt from a parcel behaves like the constant of the
 * same name.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpertiseLevelTypes implements Parcelable {
    public static ExpertiseLevelTypes undefined = new ExpertiseLevelTypes("_UNDEFINED_");

    /**
     * Empty array: the lookup loop has nothing to compare, so fromValue("X") and
     * fromValue("_UNDEFINED_") both return undefined.
     */
    private static final ExpertiseLevelTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ExpertiseLevelTypes fromValue(String name) {
        if (name == null) return null;
        for (ExpertiseLevelTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ExpertiseLevelTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpertiseLevelTypes && this.name.equals(((ExpertiseLevelTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private ExpertiseLevelTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<ExpertiseLevelTypes> CREATOR = new Parcelable.Creator<ExpertiseLevelTypes>() {
        public ExpertiseLevelTypes createFromParcel(Parcel in) {
            return new ExpertiseLevelTypes(in);
        }

        public ExpertiseLevelTypes[] newArray(int size) {
            return new ExpertiseLevelTypes[size];
        }
    };
}
