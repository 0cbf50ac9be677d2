/*
 * Wraps a challenge winner-type string in a Parcelable value object whose equality, hashing and
 * printed form come from that one string. Parcelling writes only the string, and CREATOR builds a
 * new wrapper around it when reading.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeWinnerTypes implements Parcelable {
    public static final ChallengeWinnerTypes UNRECOGNIZED = new ChallengeWinnerTypes("_UNRECOGNIZED_");

    private final String value;

    private ChallengeWinnerTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static ChallengeWinnerTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // Instances from CREATOR never share identity with UNRECOGNIZED, so matching must go
        // through equals rather than ==.
        return other instanceof ChallengeWinnerTypes && value.equals(((ChallengeWinnerTypes) other).value);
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
        // Only the string is written, so a reader needs nothing but readString to rebuild the
        // wrapper, as CREATOR does.
        dest.writeString(value);
    }

    public static final Creator<ChallengeWinnerTypes> CREATOR = new Creator<ChallengeWinnerTypes>() {
        @Override
        public ChallengeWinnerTypes createFromParcel(Parcel in) {
            return new ChallengeWinnerTypes(in.readString());
        }

        @Override
        public ChallengeWinnerTypes[] newArray(int size) {
            return new ChallengeWinnerTypes[size];
        }
    };
}
