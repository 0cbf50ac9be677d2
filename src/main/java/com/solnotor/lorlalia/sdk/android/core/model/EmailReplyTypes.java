/*
 * Works as an open, string-backed enumeration of reply categories that can cross Parcel
 * boundaries. fromString maps text to a known value or to undefined. equals and hashCode use only
 * the wire name, and parcelling sends just that name, so restored values are new objects that
 * compare equal by name.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyTypes implements Parcelable {
    /**
     * Returned by fromString for any non-null name that matches no known value.
     */
    public static EmailReplyTypes undefined = new EmailReplyTypes("_UNDEFINED_");

    private static final EmailReplyTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static EmailReplyTypes fromString(String name) {
        if (name == null) return null;
        for (EmailReplyTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private EmailReplyTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // Name equality, so EmailReplyTypes restored from a parcel match their static counterparts
        // under equals even though == fails.
        return other instanceof EmailReplyTypes && this.name.equals(((EmailReplyTypes) other).name);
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
     * Creates a new instance from the name string, so identity with the static values is lost
     * here.
     */
    private EmailReplyTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<EmailReplyTypes> CREATOR = new Parcelable.Creator<EmailReplyTypes>() {
        public EmailReplyTypes createFromParcel(Parcel in) {
            return new EmailReplyTypes(in);
        }

        public EmailReplyTypes[] newArray(int size) {
            return new EmailReplyTypes[size];
        }
    };
}
