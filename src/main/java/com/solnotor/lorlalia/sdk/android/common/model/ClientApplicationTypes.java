/*
 * Represents a named value as an immutable Parcelable whose only state is a name string. fromValue
 * matches a name against the entries in values and otherwise answers with the shared undefined
 * instance. equals, hashCode and toString all derive from the name, and the Parcel form holds just
 * that string, so a value read back equals the original without being the same object.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ClientApplicationTypes implements Parcelable {
    public static ClientApplicationTypes undefined = new ClientApplicationTypes("_UNDEFINED_");

    private static final ClientApplicationTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ClientApplicationTypes fromValue(String name) {
        // A null name is passed through as null rather than mapped to undefined, so callers can
        // tell an absent name from an unrecognised one.
        if (name == null) return null;
        for (ClientApplicationTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ClientApplicationTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientApplicationTypes && this.name.equals(((ClientApplicationTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private ClientApplicationTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<ClientApplicationTypes> CREATOR = new Parcelable.Creator<ClientApplicationTypes>() {
        public ClientApplicationTypes createFromParcel(Parcel in) {
            return new ClientApplicationTypes(in);
        }

        public ClientApplicationTypes[] newArray(int size) {
            return new ClientApplicationTypes[size];
        }
    };
}
