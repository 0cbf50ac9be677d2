/*
 * Provides the results of end-user creation as a name-keyed pseudo-enumeration. Static instances
 * stand for the known names and fromValue maps strings onto them. Equality is based on the name,
 * and the Parcelable form carries only that name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserResultTypes implements Parcelable {
    public static CreateEndUserResultTypes Success = new CreateEndUserResultTypes("Success");
    public static CreateEndUserResultTypes undefined = new CreateEndUserResultTypes("_UNDEFINED_");

    /**
     * Lookup table for fromValue. fromValue("Success") returns the Success instance, while
     * "success" returns undefined because String.equals is case-sensitive.
     */
    private static final CreateEndUserResultTypes[] values = {Success};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CreateEndUserResultTypes fromValue(String name) {
        if (name == null) return null;
        for (CreateEndUserResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CreateEndUserResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without touching name.
        return other instanceof CreateEndUserResultTypes && this.name.equals(((CreateEndUserResultTypes) other).name);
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
     * Restores only the name into a new object, so the result is never the same reference as
     * Success and equals must be used.
     */
    private CreateEndUserResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<CreateEndUserResultTypes> CREATOR = new Parcelable.Creator<CreateEndUserResultTypes>() {
        public CreateEndUserResultTypes createFromParcel(Parcel in) {
            return new CreateEndUserResultTypes(in);
        }

        public CreateEndUserResultTypes[] newArray(int size) {
            return new CreateEndUserResultTypes[size];
        }
    };
}
