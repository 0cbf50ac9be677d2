/*
 * Models a string-valued enumeration as a Parcelable class: instances are identified only by their
 * name, fromValue maps a wire name to an instance, and parceling writes and reads that single
 * string. Equality and hashing use the name, so an instance rebuilt from a Parcel equals the
 * static constant with the same name even though it is a different object; compare with equals,
 * not ==.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SendEmailResultTypes implements Parcelable {
    public static SendEmailResultTypes undefined = new SendEmailResultTypes("_UNDEFINED_");

    private static final SendEmailResultTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static SendEmailResultTypes fromValue(String name) {
        // With the values array as declared the loop finds no match, so fromValue("abc") or any
        // other non-null name returns undefined.
        if (name == null) return null;
        for (SendEmailResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private SendEmailResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SendEmailResultTypes && this.name.equals(((SendEmailResultTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private SendEmailResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<SendEmailResultTypes> CREATOR = new Parcelable.Creator<SendEmailResultTypes>() {
        public SendEmailResultTypes createFromParcel(Parcel in) {
            return new SendEmailResultTypes(in);
        }

        public SendEmailResultTypes[] newArray(int size) {
            return new SendEmailResultTypes[size];
        }
    };
}
