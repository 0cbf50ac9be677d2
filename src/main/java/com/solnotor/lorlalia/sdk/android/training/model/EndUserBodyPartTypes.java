/*
 * Wraps a body-part type string, with shared UNKNOWN and UNDEFINED constants, and sends it through
 * a Parcel as that string. Unlike a closed set, fromValue keeps any string it is given. Equality
 * and hashing use only the wrapped string, so new instances and the constants compare equal when
 * their text matches.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EndUserBodyPartTypes implements Parcelable {
    public static EndUserBodyPartTypes UNKNOWN = new EndUserBodyPartTypes("Unknown");
    public static EndUserBodyPartTypes UNDEFINED = new EndUserBodyPartTypes("_UNDEFINED_");

    private final String value;

    /**
     * null gives null, and "Unknown" gives the shared UNKNOWN. Any other string, including
     * "_UNDEFINED_", becomes a new instance holding that exact text, so this method never returns
     * the UNDEFINED constant.
     */
    public static EndUserBodyPartTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new EndUserBodyPartTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EndUserBodyPartTypes) return value.equals(((EndUserBodyPartTypes) obj).value);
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

    public static final Parcelable.Creator<EndUserBodyPartTypes> CREATOR = new Parcelable.Creator<EndUserBodyPartTypes>() {
        public EndUserBodyPartTypes createFromParcel(Parcel in) {
            return new EndUserBodyPartTypes(in);
        }

        public EndUserBodyPartTypes[] newArray(int size) {
            return new EndUserBodyPartTypes[size];
        }
    };

    private EndUserBodyPartTypes(String value) {
        this.value = value;
    }

    private EndUserBodyPartTypes(Parcel in) {
        value = in.readString();
    }
}
