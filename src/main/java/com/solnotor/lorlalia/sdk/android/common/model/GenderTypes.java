/*
 * The closed set of gender names, Female and Male, plus an undefined marker, modelled as a class
 * with shared constants so unknown names from the service still map to a value. fromValue matches
 * names exactly and case-sensitively. Copies read from a Parcel are new instances that equals
 * treats as the constant with the same name.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GenderTypes implements Parcelable {
    public static GenderTypes Female = new GenderTypes("Female");
    public static GenderTypes Male = new GenderTypes("Male");
    public static GenderTypes undefined = new GenderTypes("_UNDEFINED_");

    /**
     * Only these two names are matched: fromValue("Male") returns Male, while "male" returns
     * undefined because String.equals is case-sensitive. "_UNDEFINED_" also returns undefined,
     * because undefined is not in this array.
     */
    private static final GenderTypes[] values = {Female, Male};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static GenderTypes fromValue(String name) {
        if (name == null) return null;
        for (GenderTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private GenderTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenderTypes && this.name.equals(((GenderTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private GenderTypes(Parcel parcel) {
        // The rebuilt object equals Male or Female by name, so callers comparing with == against
        // those constants would not see a match.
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

    public static final Parcelable.Creator<GenderTypes> CREATOR = new Parcelable.Creator<GenderTypes>() {
        public GenderTypes createFromParcel(Parcel in) {
            return new GenderTypes(in);
        }

        public GenderTypes[] newArray(int size) {
            return new GenderTypes[size];
        }
    };
}
