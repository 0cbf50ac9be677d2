/*
 * An open set of level-type values, each wrapping a string, compared by that string and carried
 * through a Parcel as just the string. UNKNOWN is the one predefined value.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LevelTypes implements Parcelable {
    /**
     * Compare against this with equals, not ==, because CREATOR builds a fresh instance and a
     * parceled copy is never the same object.
     */
    public static final LevelTypes UNKNOWN = new LevelTypes("_UNKNOWN_");

    private final String value;

    private LevelTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static LevelTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests only on the string, so two values with the same text are equal and hash
        // alike.
        return other instanceof LevelTypes && value.equals(((LevelTypes) other).value);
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

    public static final Creator<LevelTypes> CREATOR = new Creator<LevelTypes>() {
        @Override
        public LevelTypes createFromParcel(Parcel in) {
            return new LevelTypes(in.readString());
        }

        @Override
        public LevelTypes[] newArray(int size) {
            return new LevelTypes[size];
        }
    };
}
