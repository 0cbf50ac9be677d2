/*
 * Holds a username change result kind as a value object keyed by its wire name instead of a Java
 * enum. fromValue maps a string to an instance, falling back to the shared undefined. Two
 * instances with the same name are equal and hash alike, and only the name crosses a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RequestChangeUsernameResultTypes implements Parcelable {
    public static RequestChangeUsernameResultTypes undefined = new RequestChangeUsernameResultTypes("_UNDEFINED_");

    private static final RequestChangeUsernameResultTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static RequestChangeUsernameResultTypes fromValue(String name) {
        // A null name gives null, not undefined, so callers must handle both results.
        if (name == null) return null;
        for (RequestChangeUsernameResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private RequestChangeUsernameResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestChangeUsernameResultTypes && this.name.equals(((RequestChangeUsernameResultTypes) other).name);
    }

    @Override
    public int hashCode() {
        // The hash comes from the name, so it agrees with equals. Two separate instances with the
        // same name, for example undefined and its unparcelled copy, land in the same hash bucket
        // and match as map keys.
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private RequestChangeUsernameResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<RequestChangeUsernameResultTypes> CREATOR = new Parcelable.Creator<RequestChangeUsernameResultTypes>() {
        public RequestChangeUsernameResultTypes createFromParcel(Parcel in) {
            return new RequestChangeUsernameResultTypes(in);
        }

        public RequestChangeUsernameResultTypes[] newArray(int size) {
            return new RequestChangeUsernameResultTypes[size];
        }
    };
}
