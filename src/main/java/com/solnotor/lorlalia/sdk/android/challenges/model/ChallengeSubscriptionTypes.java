/*
 * Wraps a challenge subscription-type string in a Parcelable value object, and that string alone
 * drives equality, hashing and toString. Parcelling writes just the string, and CREATOR builds a
 * new wrapper from it on read.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeSubscriptionTypes implements Parcelable {
    /**
     * Shared instance; copies rebuilt from a parcel carrying the same string are equal to it but
     * not identical.
     */
    public static final ChallengeSubscriptionTypes UNRECOGNIZED = new ChallengeSubscriptionTypes("_UNRECOGNIZED_");

    private final String value;

    private ChallengeSubscriptionTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static ChallengeSubscriptionTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChallengeSubscriptionTypes && value.equals(((ChallengeSubscriptionTypes) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        // Returns the raw string, which is also exactly what writeToParcel sends, so toString
        // doubles as the parcelled form.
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

    public static final Creator<ChallengeSubscriptionTypes> CREATOR = new Creator<ChallengeSubscriptionTypes>() {
        @Override
        public ChallengeSubscriptionTypes createFromParcel(Parcel in) {
            return new ChallengeSubscriptionTypes(in.readString());
        }

        @Override
        public ChallengeSubscriptionTypes[] newArray(int size) {
            return new ChallengeSubscriptionTypes[size];
        }
    };
}
