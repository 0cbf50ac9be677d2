/*
 * Defines the named constants _Daily and the undefined fallback, with name-based equality and a
 * one-string parcel form. fromName turns a wire name into one of these constants, and toString
 * turns it back.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrendsTypes implements Parcelable {
    public static TrendsTypes _Daily = new TrendsTypes("Daily");
    public static TrendsTypes undefined = new TrendsTypes("_UNDEFINED_");

    private static final TrendsTypes[] values = {_Daily};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static TrendsTypes fromName(String name) {
        if (name == null) return null;
        // A case-sensitive linear scan. fromName("Daily") returns _Daily itself, while "daily" or
        // "Weekly" match nothing and fall through to undefined.
        for (TrendsTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private TrendsTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrendsTypes && this.name.equals(((TrendsTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Returns the wire name, so fromName(_Daily.toString()) gives _Daily back, and
        // "_UNDEFINED_" maps back to undefined.
        return this.name;
    }

    private TrendsTypes(Parcel parcel) {
        this.name = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name is the only content written. createFromParcel then yields a new object named
        // "Daily" that equals _Daily but is not the same object.
        dest.writeString(this.name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TrendsTypes> CREATOR = new Parcelable.Creator<TrendsTypes>() {
        public TrendsTypes createFromParcel(Parcel in) {
            return new TrendsTypes(in);
        }

        public TrendsTypes[] newArray(int size) {
            return new TrendsTypes[size];
        }
    };
}
