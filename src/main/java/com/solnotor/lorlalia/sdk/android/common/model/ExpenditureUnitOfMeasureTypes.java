/*
 * Represents units of measure for expenditures as named constants in a class, so fromValue can map
 * an unrecognised wire name to undefined instead of throwing. Identity comes only from the name
 * string: equals and hashCode use it, toString returns it, and the Parcelable methods write and
 * read just that string.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpenditureUnitOfMeasureTypes implements Parcelable {
    public static ExpenditureUnitOfMeasureTypes undefined = new ExpenditureUnitOfMeasureTypes("_UNDEFINED_");

    /**
     * Nothing is listed, so fromValue returns undefined for every non-null name and null only for
     * null.
     */
    private static final ExpenditureUnitOfMeasureTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ExpenditureUnitOfMeasureTypes fromValue(String name) {
        if (name == null) return null;
        for (ExpenditureUnitOfMeasureTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ExpenditureUnitOfMeasureTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpenditureUnitOfMeasureTypes && this.name.equals(((ExpenditureUnitOfMeasureTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Matches equals: two instances with the same name get the same hash. An instance read
        // from a parcel therefore finds the same HashMap entry as the constant it was copied from.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private ExpenditureUnitOfMeasureTypes(Parcel parcel) {
        // Creates a new object holding the read name; CREATOR never returns the shared undefined
        // instance itself.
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

    public static final Parcelable.Creator<ExpenditureUnitOfMeasureTypes> CREATOR = new Parcelable.Creator<ExpenditureUnitOfMeasureTypes>() {
        public ExpenditureUnitOfMeasureTypes createFromParcel(Parcel in) {
            return new ExpenditureUnitOfMeasureTypes(in);
        }

        public ExpenditureUnitOfMeasureTypes[] newArray(int size) {
            return new ExpenditureUnitOfMeasureTypes[size];
        }
    };
}
