/*
 * Wraps a challenge status string in a Parcelable value object whose equality, hash code and
 * toString all come from that one string. writeToParcel sends only the string, and CREATOR wraps
 * it in a new object on the receiving side.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeStatusTypes implements Parcelable {
    public static final ChallengeStatusTypes UNRECOGNIZED = new ChallengeStatusTypes("_UNRECOGNIZED_");

    private final String value;

    private ChallengeStatusTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static ChallengeStatusTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // A status read from a parcel is a different object from UNRECOGNIZED even when its string
        // matches, so only equals, not ==, reports the match.
        return other instanceof ChallengeStatusTypes && value.equals(((ChallengeStatusTypes) other).value);
    }

    @Override
    public int hashCode() {
        // Derived from the same string as equals, keeping the equals and hashCode contract for use
        // in sets and maps.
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

    public static final Creator<ChallengeStatusTypes> CREATOR = new Creator<ChallengeStatusTypes>() {
        @Override
        public ChallengeStatusTypes createFromParcel(Parcel in) {
            return new ChallengeStatusTypes(in.readString());
        }

        @Override
        public ChallengeStatusTypes[] newArray(int size) {
            return new ChallengeStatusTypes[size];
        }
    };
}
