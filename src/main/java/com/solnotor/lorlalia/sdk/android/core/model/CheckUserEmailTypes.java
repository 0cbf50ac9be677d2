/*
 * Acts as an open-ended enumeration of e-mail check outcomes. Static instances stand for the known
 * wire names, fromValue maps a string onto them, and unknown names fall back to undefined instead
 * of failing. Identity is the name string alone: equals, hashCode and toString all use it, and the
 * Parcelable methods carry only that name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckUserEmailTypes implements Parcelable {
    public static CheckUserEmailTypes EmailAlreadyUsed = new CheckUserEmailTypes("EmailAlreadyUsed");
    public static CheckUserEmailTypes undefined = new CheckUserEmailTypes("_UNDEFINED_");

    /**
     * fromValue matches only the entries listed here. undefined is left out, yet
     * fromValue("_UNDEFINED_") still yields it through the fallback.
     */
    private static final CheckUserEmailTypes[] values = {EmailAlreadyUsed};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static CheckUserEmailTypes fromValue(String name) {
        if (name == null) return null;
        for (CheckUserEmailTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private CheckUserEmailTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CheckUserEmailTypes && this.name.equals(((CheckUserEmailTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Builds a fresh object, so after unparceling the value is never the same reference as the
     * static EmailAlreadyUsed; compare with equals rather than ==.
     */
    private CheckUserEmailTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CheckUserEmailTypes> CREATOR = new Parcelable.Creator<CheckUserEmailTypes>() {
        public CheckUserEmailTypes createFromParcel(Parcel in) {
            return new CheckUserEmailTypes(in);
        }

        public CheckUserEmailTypes[] newArray(int size) {
            return new CheckUserEmailTypes[size];
        }
    };
}
