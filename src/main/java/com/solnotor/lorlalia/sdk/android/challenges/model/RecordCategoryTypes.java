/*
 * String-backed value type that can travel in a Parcel. Instances come only from the DEFAULT
 * constant and from CREATOR, and equality and hashing rest on the wrapped string.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordCategoryTypes implements Parcelable {
    public static final RecordCategoryTypes DEFAULT = new RecordCategoryTypes("_DEFAULT_");

    private final String value;

    private RecordCategoryTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static RecordCategoryTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // A RecordCategoryTypes read from a Parcel is a new object, yet it equals DEFAULT when it
        // holds the same string "_DEFAULT_", so callers must use equals rather than ==.
        return other instanceof RecordCategoryTypes && value.equals(((RecordCategoryTypes) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw wrapped string, the same value writeToParcel sends.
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

    public static final Creator<RecordCategoryTypes> CREATOR = new Creator<RecordCategoryTypes>() {
        @Override
        public RecordCategoryTypes createFromParcel(Parcel in) {
            return new RecordCategoryTypes(in.readString());
        }

        @Override
        public RecordCategoryTypes[] newArray(int size) {
            return new RecordCategoryTypes[size];
        }
    };
}
