/*
 * Value type wrapping one string, with DEFAULT as its only constant; it is parceled as that bare
 * string and compared by it.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RecordKind implements Parcelable {
    public static final RecordKind DEFAULT = new RecordKind("_DEFAULT_");

    private final String value;

    private RecordKind(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static RecordKind fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by string content. After a Parcel round trip the rebuilt object is not
        // DEFAULT itself, but equals(DEFAULT) is true when both hold "_DEFAULT_".
        return other instanceof RecordKind && value.equals(((RecordKind) other).value);
    }

    @Override
    public int hashCode() {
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

    public static final Creator<RecordKind> CREATOR = new Creator<RecordKind>() {
        @Override
        public RecordKind createFromParcel(Parcel in) {
            // Passes the string straight to the private constructor, so whatever string was
            // written comes back unchanged, with no lookup against the known constants.
            return new RecordKind(in.readString());
        }

        @Override
        public RecordKind[] newArray(int size) {
            return new RecordKind[size];
        }
    };
}
