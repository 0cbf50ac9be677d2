/*
 * Wraps a participants-type string in a value object that can cross process boundaries inside an
 * Android Parcel. That single string decides equality and hashing, is the text toString returns,
 * and is the only thing writeToParcel sends. CREATOR reads the string back into a fresh object.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeParticipantsTypes implements Parcelable {
    public static final ChallengeParticipantsTypes UNRECOGNIZED = new ChallengeParticipantsTypes("_UNRECOGNIZED_");

    private final String value;

    private ChallengeParticipantsTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static ChallengeParticipantsTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares by string content, so an instance rebuilt by CREATOR is equal to UNRECOGNIZED
        // without being the same object; use equals, not ==.
        return other instanceof ChallengeParticipantsTypes && value.equals(((ChallengeParticipantsTypes) other).value);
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

    public static final Creator<ChallengeParticipantsTypes> CREATOR = new Creator<ChallengeParticipantsTypes>() {
        @Override
        public ChallengeParticipantsTypes createFromParcel(Parcel in) {
            // Always a new object, never the shared constant.
            return new ChallengeParticipantsTypes(in.readString());
        }

        @Override
        public ChallengeParticipantsTypes[] newArray(int size) {
            return new ChallengeParticipantsTypes[size];
        }
    };
}
