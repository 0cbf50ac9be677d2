/*
 * Names the outcomes of a web-user deletion as a pseudo-enumeration keyed by string. Its lookup
 * method is fromName rather than the fromValue used by the sibling types here. The table is empty,
 * so only undefined or null can come out of the lookup. Equality, hashing, toString and parceling
 * all work on the name alone.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteWebUserResultTypes implements Parcelable {
    public static DeleteWebUserResultTypes undefined = new DeleteWebUserResultTypes("_UNDEFINED_");

    private static final DeleteWebUserResultTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static DeleteWebUserResultTypes fromName(String name) {
        // For example, fromName(null) gives null and fromName("Deleted") gives undefined, since no
        // entry exists to match.
        if (name == null) return null;
        for (DeleteWebUserResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private DeleteWebUserResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeleteWebUserResultTypes && this.name.equals(((DeleteWebUserResultTypes) other).name);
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
     * Produces a new object holding the read name; it equals the static undefined when the names
     * match but is never the same reference.
     */
    private DeleteWebUserResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<DeleteWebUserResultTypes> CREATOR = new Parcelable.Creator<DeleteWebUserResultTypes>() {
        public DeleteWebUserResultTypes createFromParcel(Parcel in) {
            return new DeleteWebUserResultTypes(in);
        }

        public DeleteWebUserResultTypes[] newArray(int size) {
            return new DeleteWebUserResultTypes[size];
        }
    };
}
