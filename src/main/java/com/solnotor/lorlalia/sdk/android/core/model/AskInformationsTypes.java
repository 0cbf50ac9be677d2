/*
 * Models a string-named type as a class rather than a Java enum, so any name received from
 * elsewhere can still be turned into an object: fromName maps null to null and every name it does
 * not match to the shared undefined instance. Identity rests only on the name. equals and hashCode
 * compare the name, toString returns it, and the parcel form is nothing but that string. As a
 * result, a copy rebuilt from a Parcel equals the original even though it is a new object.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AskInformationsTypes implements Parcelable {
    public static AskInformationsTypes undefined = new AskInformationsTypes("_UNDEFINED_");

    /**
     * fromName scans this array for a known value, comparing names with String.equals, so the
     * match is case-sensitive.
     */
    private static final AskInformationsTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static AskInformationsTypes fromName(String name) {
        if (name == null) return null;
        for (AskInformationsTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    /**
     * Private, so outside this class new values come only from the Parcel constructor through
     * CREATOR.
     */
    private AskInformationsTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Two separate objects with the same name are equal. For example, an instance restored
        // from a Parcel whose name is "_UNDEFINED_" equals undefined, though the == test is false.
        return other instanceof AskInformationsTypes && this.name.equals(((AskInformationsTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Reads the one string that writeToParcel wrote and returns a new object each time, never the
     * shared constant.
     */
    private AskInformationsTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<AskInformationsTypes> CREATOR = new Parcelable.Creator<AskInformationsTypes>() {
        public AskInformationsTypes createFromParcel(Parcel in) {
            return new AskInformationsTypes(in);
        }

        public AskInformationsTypes[] newArray(int size) {
            return new AskInformationsTypes[size];
        }
    };
}
