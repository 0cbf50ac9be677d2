/*
 * Models account-confirmation states as a name-keyed pseudo-enumeration whose only instance is
 * undefined. fromValue maps wire strings to instances. equals, hashCode and toString rest on the
 * name alone, and the Parcelable form writes and reads just that string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmAccountTypes implements Parcelable {
    public static ConfirmAccountTypes undefined = new ConfirmAccountTypes("_UNDEFINED_");

    /**
     * Empty, so fromValue returns undefined for every non-null name; for example,
     * fromValue("Confirmed") gives undefined.
     */
    private static final ConfirmAccountTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static ConfirmAccountTypes fromValue(String name) {
        if (name == null) return null;
        for (ConfirmAccountTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private ConfirmAccountTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfirmAccountTypes && this.name.equals(((ConfirmAccountTypes) other).name);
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
     * A parcel-made instance is a new object: it equals the static undefined when the names match,
     * but == between them is false.
     */
    private ConfirmAccountTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<ConfirmAccountTypes> CREATOR = new Parcelable.Creator<ConfirmAccountTypes>() {
        public ConfirmAccountTypes createFromParcel(Parcel in) {
            return new ConfirmAccountTypes(in);
        }

        public ConfirmAccountTypes[] newArray(int size) {
            return new ConfirmAccountTypes[size];
        }
    };
}
