/*
 * Open-ended enum of login status names carried as plain strings, so any name can exist as a value
 * even when it matches no listed constant. Instances compare and hash by name only. fromString
 * maps a name to a matching entry of values or to undefined. The Parcelable members write and read
 * just that one name string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginStatusTypes implements Parcelable {
    /**
     * Sentinel that fromString returns for any non-null name with no match in values; it is an
     * ordinary instance, so a parceled copy equals it without being the same object.
     */
    public static LoginStatusTypes undefined = new LoginStatusTypes("_UNDEFINED_");

    private static final LoginStatusTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static LoginStatusTypes fromString(String name) {
        // A null name stays null, so callers can tell an absent field from an unrecognised one;
        // fromString("X") with no "X" entry in values returns undefined.
        if (name == null) return null;
        for (LoginStatusTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private LoginStatusTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginStatusTypes && this.name.equals(((LoginStatusTypes) other).name);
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
     * Reads the single string that writeToParcel wrote, so CREATOR yields a new instance that
     * equals the original; compare with equals, not ==.
     */
    private LoginStatusTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<LoginStatusTypes> CREATOR = new Parcelable.Creator<LoginStatusTypes>() {
        public LoginStatusTypes createFromParcel(Parcel in) {
            return new LoginStatusTypes(in);
        }

        public LoginStatusTypes[] newArray(int size) {
            return new LoginStatusTypes[size];
        }
    };
}
