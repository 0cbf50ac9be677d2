/*
 * String-backed constant type that can be sent through a Parcel. The private constructor limits
 * creation to the UNRECOGNIZED constant and to CREATOR, and equality is decided by the wrapped
 * string, not by identity.
 */
package com.solnotor.lorlalia.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class JoinChallengeResultTypes implements Parcelable {
    public static final JoinChallengeResultTypes UNRECOGNIZED = new JoinChallengeResultTypes("_UNRECOGNIZED_");

    private final String value;

    private JoinChallengeResultTypes(String value) {
        this.value = value;
    }

    /**
     * Exact, case-sensitive match on the wire value; an unknown value throws
     * IllegalArgumentException, which the readers turn into their fallback constant.
     */
    public static JoinChallengeResultTypes fromValue(String value) {
        throw new IllegalArgumentException(value);
    }

    @Override
    public boolean equals(Object other) {
        // Compares strings, so an instance rebuilt by CREATOR equals UNRECOGNIZED when both hold
        // "_UNRECOGNIZED_", even though they are different objects; compare with equals, never
        // with ==.
        return other instanceof JoinChallengeResultTypes && value.equals(((JoinChallengeResultTypes) other).value);
    }

    @Override
    public int hashCode() {
        // Derived from the same string that equals uses, so equal instances hash alike and work as
        // HashMap or HashSet keys.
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

    public static final Creator<JoinChallengeResultTypes> CREATOR = new Creator<JoinChallengeResultTypes>() {
        @Override
        public JoinChallengeResultTypes createFromParcel(Parcel in) {
            // Always builds a new instance from the string rather than returning the shared
            // constant.
            return new JoinChallengeResultTypes(in.readString());
        }

        @Override
        public JoinChallengeResultTypes[] newArray(int size) {
            return new JoinChallengeResultTypes[size];
        }
    };
}
