/*
 * Represents a content type as a value object wrapping its wire name, with undefined as the
 * fallback for names it does not know. fromName resolves a string by searching values. equals,
 * hashCode and toString use only the name, and a Parcel round trip writes and reads back just that
 * string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseableContentTypes implements Parcelable {
    public static PurchaseableContentTypes undefined = new PurchaseableContentTypes("_UNDEFINED_");

    private static final PurchaseableContentTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static PurchaseableContentTypes fromName(String name) {
        if (name == null) return null;
        for (PurchaseableContentTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private PurchaseableContentTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PurchaseableContentTypes && this.name.equals(((PurchaseableContentTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private PurchaseableContentTypes(Parcel parcel) {
        // Reading builds a new instance from the stored name. For example, writing undefined and
        // reading it back gives an object where equals(undefined) is true but == undefined is
        // false.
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

    public static final Parcelable.Creator<PurchaseableContentTypes> CREATOR = new Parcelable.Creator<PurchaseableContentTypes>() {
        public PurchaseableContentTypes createFromParcel(Parcel in) {
            return new PurchaseableContentTypes(in);
        }

        public PurchaseableContentTypes[] newArray(int size) {
            return new PurchaseableContentTypes[size];
        }
    };
}
