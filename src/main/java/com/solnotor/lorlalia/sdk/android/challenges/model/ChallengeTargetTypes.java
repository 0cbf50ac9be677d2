/*
 * Wraps a challenge target-type string in a Parcelable value object with one known value,
 * distance, plus UNRECOGNIZED. fromValue maps a wire string to a shared constant. Parcel round
 * trips carry only the string and rebuild a fresh wrapper.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTargetTypes implements Parcelable {
    /**
     * fromValue returns this very object, so identity holds after fromValue("Distance") but not
     * after a Parcel round trip.
     */
    public static final ChallengeTargetTypes distance = new ChallengeTargetTypes("Distance");
    public static final ChallengeTargetTypes UNRECOGNIZED = new ChallengeTargetTypes("_UNRECOGNIZED_");

    private final String value;

    private ChallengeTargetTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static ChallengeTargetTypes fromValue(String value) {
        if ("Distance".equals(value)) return distance;
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChallengeTargetTypes && value.equals(((ChallengeTargetTypes) other).value);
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

    public static final Creator<ChallengeTargetTypes> CREATOR = new Creator<ChallengeTargetTypes>() {
        @Override
        public ChallengeTargetTypes createFromParcel(Parcel in) {
            // For example, parcelling distance yields a new object whose value is "Distance":
            // equals(distance) is true, while == distance is false.
            return new ChallengeTargetTypes(in.readString());
        }

        @Override
        public ChallengeTargetTypes[] newArray(int size) {
            return new ChallengeTargetTypes[size];
        }
    };
}
