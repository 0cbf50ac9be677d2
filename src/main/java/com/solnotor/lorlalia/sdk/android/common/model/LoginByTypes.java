/*
 * Gives a fixed set of named values a string identity: fromString maps incoming text onto the
 * shared constants, toString hands the text back, and an Android Parcel carries nothing but that
 * text.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginByTypes implements Parcelable {
    public static LoginByTypes undefined = new LoginByTypes("_UNDEFINED_");

    /**
     * With no entries listed, every non-null input to fromString resolves to undefined.
     */
    private static final LoginByTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static LoginByTypes fromString(String name) {
        if (name == null) return null;
        for (LoginByTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private LoginByTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Returns false for null or for any other type, since instanceof fails on both.
        return other instanceof LoginByTypes && this.name.equals(((LoginByTypes) other).name);
    }

    @Override
    public int hashCode() {
        // Agrees with equals by hashing the same name, so a copy read from a Parcel finds map
        // entries keyed by the original constant.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private LoginByTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<LoginByTypes> CREATOR = new Parcelable.Creator<LoginByTypes>() {
        public LoginByTypes createFromParcel(Parcel in) {
            return new LoginByTypes(in);
        }

        public LoginByTypes[] newArray(int size) {
            return new LoginByTypes[size];
        }
    };
}
