/*
 * Wraps a credential type name in an enum-like class whose lookup method is fromName here rather
 * than fromValue. Unknown names map to a shared undefined instance. Equality, hashing and text
 * output depend only on the name, which is also the single string sent through a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookCredentialTypes implements Parcelable {
    public static FacebookCredentialTypes undefined = new FacebookCredentialTypes("_UNDEFINED_");

    /**
     * No constants are registered, so fromName gives undefined for any non-null input, such as
     * "ABC".
     */
    private static final FacebookCredentialTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static FacebookCredentialTypes fromName(String name) {
        if (name == null) return null;
        for (FacebookCredentialTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private FacebookCredentialTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Name-based equality means a parcel-read copy of undefined equals undefined, even though
        // CREATOR built a separate object.
        return other instanceof FacebookCredentialTypes && this.name.equals(((FacebookCredentialTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private FacebookCredentialTypes(Parcel parcel) {
        // readString returns what writeString stored in writeToParcel; the two must stay paired,
        // since mixing them with writeValue would shift the parcel layout.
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

    public static final Parcelable.Creator<FacebookCredentialTypes> CREATOR = new Parcelable.Creator<FacebookCredentialTypes>() {
        public FacebookCredentialTypes createFromParcel(Parcel in) {
            return new FacebookCredentialTypes(in);
        }

        public FacebookCredentialTypes[] newArray(int size) {
            return new FacebookCredentialTypes[size];
        }
    };
}
