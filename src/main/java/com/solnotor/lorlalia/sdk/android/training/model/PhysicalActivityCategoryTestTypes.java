/*
 * Implements an open, string-backed enumeration: any string can become a value, equality and
 * hashing follow the wrapped string, and toString returns that string unchanged. Values cross a
 * Parcel as a bare string written with writeString and read with readString, with no type tag.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityCategoryTestTypes implements Parcelable {
    /**
     * Wraps the string "_UNDEFINED_", so fromValue("_UNDEFINED_") equals this constant without
     * being the same instance.
     */
    public static PhysicalActivityCategoryTestTypes UNDEFINED = new PhysicalActivityCategoryTestTypes("_UNDEFINED_");

    private final String value;

    /**
     * Returns null for null input and otherwise a new instance on every call, so values must be
     * compared with equals rather than ==. For example, fromValue("A").equals(fromValue("A")) is
     * true while == is false.
     */
    public static PhysicalActivityCategoryTestTypes fromValue(String value) {
        if (value == null)
            return null;
        return new PhysicalActivityCategoryTestTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof PhysicalActivityCategoryTestTypes) return value.equals(((PhysicalActivityCategoryTestTypes) obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped string so it agrees with equals, which lets instances work as map
        // keys or set members.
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

    public static final Parcelable.Creator<PhysicalActivityCategoryTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestTypes>() {
        public PhysicalActivityCategoryTestTypes createFromParcel(Parcel in) {
            return new PhysicalActivityCategoryTestTypes(in);
        }

        public PhysicalActivityCategoryTestTypes[] newArray(int size) {
            return new PhysicalActivityCategoryTestTypes[size];
        }
    };

    private PhysicalActivityCategoryTestTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the single string that writeToParcel wrote.
     */
    private PhysicalActivityCategoryTestTypes(Parcel in) {
        value = in.readString();
    }
}
