/*
 * Wraps a single string as an open, enum-like value that can be passed between components in a
 * Parcel. fromValue maps null to null and the one known string to the shared UNKNOWN instance, and
 * wraps any other string in a new instance. Equality and hashing go by the string alone, so a new
 * instance equals a shared one with the same text.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRatingJudiceTypes implements Parcelable {
    public static UserRatingJudiceTypes UNKNOWN = new UserRatingJudiceTypes("Unknown");
    public static UserRatingJudiceTypes UNDEFINED = new UserRatingJudiceTypes("_UNDEFINED_");

    private final String value;

    /**
     * Only "Unknown" returns a shared object. For example, fromValue("_UNDEFINED_") builds a new
     * instance, which is still equal to UNDEFINED through equals.
     */
    public static UserRatingJudiceTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new UserRatingJudiceTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares string content, not identity, so values made by fromValue or read from a Parcel
        // match the constants.
        if (obj instanceof UserRatingJudiceTypes) return value.equals(((UserRatingJudiceTypes) obj).value);
        else return false;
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
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Parcelable.Creator<UserRatingJudiceTypes> CREATOR = new Parcelable.Creator<UserRatingJudiceTypes>() {
        public UserRatingJudiceTypes createFromParcel(Parcel in) {
            return new UserRatingJudiceTypes(in);
        }

        public UserRatingJudiceTypes[] newArray(int size) {
            return new UserRatingJudiceTypes[size];
        }
    };

    private UserRatingJudiceTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the one string written by writeToParcel; the parcel holds nothing else, so
     * writing and reading must stay at one string each.
     */
    private UserRatingJudiceTypes(Parcel in) {
        value = in.readString();
    }
}
