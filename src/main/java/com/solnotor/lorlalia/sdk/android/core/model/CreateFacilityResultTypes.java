/*
 * Represents facility creation outcomes as a name-keyed pseudo-enumeration that holds only
 * undefined. fromValue maps strings to instances, equals and hashCode depend only on the name, and
 * parceling sends the name alone.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResultTypes implements Parcelable {
    public static CreateFacilityResultTypes undefined = new CreateFacilityResultTypes("_UNDEFINED_");

    /**
     * Empty, so the loop in fromValue never matches and every non-null input, including
     * "_UNDEFINED_", returns the undefined instance.
     */
    private static final CreateFacilityResultTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CreateFacilityResultTypes fromValue(String name) {
        if (name == null) return null;
        for (CreateFacilityResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CreateFacilityResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CreateFacilityResultTypes && this.name.equals(((CreateFacilityResultTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Hashes the same name that equals compares, so instances stay consistent as map keys even
        // when one of them came from a parcel.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private CreateFacilityResultTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the name string goes on the wire, so the parcel form matches what toString returns.
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CreateFacilityResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityResultTypes>() {
        public CreateFacilityResultTypes createFromParcel(Parcel in) {
            return new CreateFacilityResultTypes(in);
        }

        public CreateFacilityResultTypes[] newArray(int size) {
            return new CreateFacilityResultTypes[size];
        }
    };
}
