/*
 * Models a search result type as a class with shared constants, each wrapping one wire string.
 * fromValue maps incoming text to a constant, toString gives the text back, and equals and
 * hashCode compare only that text. Only the string is written to a Parcel, so an object read back
 * is a new instance that equals the matching constant without being the same object.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchUserTrainingProgramResultTypes implements Parcelable {

    public static SearchUserTrainingProgramResultTypes FOUND = new SearchUserTrainingProgramResultTypes("Found");
    public static SearchUserTrainingProgramResultTypes FOUND_RELAXED = new SearchUserTrainingProgramResultTypes("FoundRelaxed");
    public static SearchUserTrainingProgramResultTypes NOT_FOUND = new SearchUserTrainingProgramResultTypes("NotFound");
    public static SearchUserTrainingProgramResultTypes UNDEFINED = new SearchUserTrainingProgramResultTypes("_UNDEFINED_");

    private final String value;

    /**
     * Matching is exact and case-sensitive: null gives null, "Found" gives FOUND, and "found" or
     * any unknown text gives UNDEFINED.
     */
    public static SearchUserTrainingProgramResultTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Found"))
            return FOUND;
        if (value.equals("FoundRelaxed"))
            return FOUND_RELAXED;
        if (value.equals("NotFound"))
            return NOT_FOUND;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the wrapped strings, so a copy read from a Parcel equals FOUND even though it
        // is not the same object.
        if (other instanceof SearchUserTrainingProgramResultTypes)
            return value.equals(((SearchUserTrainingProgramResultTypes) other).value);
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Writes only the string; the Parcel constructor below reads that single string back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<SearchUserTrainingProgramResultTypes> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramResultTypes>() {

        @Override
        public SearchUserTrainingProgramResultTypes createFromParcel(Parcel parcel) {
            return new SearchUserTrainingProgramResultTypes(parcel);
        }

        @Override
        public SearchUserTrainingProgramResultTypes[] newArray(int size) {
            return new SearchUserTrainingProgramResultTypes[size];
        }
    };

    private SearchUserTrainingProgramResultTypes(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    private SearchUserTrainingProgramResultTypes(Parcel in) {
        value = in.readString();
    }
}
