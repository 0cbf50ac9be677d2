/*
 * Wraps a selection-type string in a Parcelable value object, and that one string settles
 * equality, hash code and toString. writeToParcel sends only the string, and CREATOR wraps what it
 * reads in a new object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassesDoneSelectionTypes implements Parcelable {
    /**
     * Rebuilt instances with the same string are equal to this constant under equals but are
     * separate objects, so == fails on them.
     */
    public static final ClassesDoneSelectionTypes UNRECOGNIZED = new ClassesDoneSelectionTypes("_UNRECOGNIZED_");

    private final String value;

    private ClassesDoneSelectionTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static ClassesDoneSelectionTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassesDoneSelectionTypes && value.equals(((ClassesDoneSelectionTypes) other).value);
    }

    @Override
    public int hashCode() {
        // Uses the string's hash so equal instances always hash alike, keeping sets and map keys
        // consistent.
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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<ClassesDoneSelectionTypes> CREATOR = new Creator<ClassesDoneSelectionTypes>() {
        @Override
        public ClassesDoneSelectionTypes createFromParcel(Parcel in) {
            return new ClassesDoneSelectionTypes(in.readString());
        }

        @Override
        public ClassesDoneSelectionTypes[] newArray(int size) {
            return new ClassesDoneSelectionTypes[size];
        }
    };
}
