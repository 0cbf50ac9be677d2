/*
 * Lists the login outcomes as string-backed constants. fromName maps a wire name to one of them
 * and falls back to undefined, and toString gives the wire name back. Instances cross an Android
 * Parcel as that string and are rebuilt as new objects, so results must be tested with equals,
 * e.g. LoginResultTypes.Success.equals(result).
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginResultTypes implements Parcelable {
    public static LoginResultTypes NeedConfirmation = new LoginResultTypes("NeedConfirmation");
    public static LoginResultTypes NeedConfirmationMinor = new LoginResultTypes("NeedConfirmationMinor");
    /**
     * The field name and the wire name differ here: only "PartialSuccess" maps to this constant.
     */
    public static LoginResultTypes PARTIAL_SUCCESS = new LoginResultTypes("PartialSuccess");
    public static LoginResultTypes Success = new LoginResultTypes("Success");
    /**
     * Not in values, yet fromName("_UNDEFINED_") still yields it through the fall-through return.
     */
    public static LoginResultTypes undefined = new LoginResultTypes("_UNDEFINED_");

    /**
     * Must stay after the constants: static fields initialise in source order, so an array placed
     * above them would hold nulls and fromName would throw NullPointerException.
     */
    private static final LoginResultTypes[] values = {NeedConfirmation, NeedConfirmationMinor, PARTIAL_SUCCESS, Success};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static LoginResultTypes fromName(String name) {
        // Example: fromName("Success") returns Success, while fromName("success") and
        // fromName("PARTIAL_SUCCESS") fall through to undefined.
        if (name == null) return null;
        for (LoginResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private LoginResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoginResultTypes && this.name.equals(((LoginResultTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private LoginResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<LoginResultTypes> CREATOR = new Parcelable.Creator<LoginResultTypes>() {
        public LoginResultTypes createFromParcel(Parcel in) {
            return new LoginResultTypes(in);
        }

        public LoginResultTypes[] newArray(int size) {
            return new LoginResultTypes[size];
        }
    };
}
