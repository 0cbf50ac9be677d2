/*
 * Models a day of the week as a named value that can be sent through a Parcel, with equality,
 * hashing and toString all based on the name.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String-backed day value whose identity is its name alone. The constructor is private, so code
 * outside this class gets one from the fields below or through CREATOR.
 */
public class DayOfWeek implements Parcelable {
    public static DayOfWeek Monday = new DayOfWeek("Monday");
    public static DayOfWeek Tuesday = new DayOfWeek("Tuesday");
    public static DayOfWeek Wednesday = new DayOfWeek("Wednesday");
    public static DayOfWeek Thursday = new DayOfWeek("Thursday");
    public static DayOfWeek Friday = new DayOfWeek("Friday");
    public static DayOfWeek Saturday = new DayOfWeek("Saturday");
    public static DayOfWeek Sunday = new DayOfWeek("Sunday");
    /**
     * Sentinel value. No lookup method here maps strings to it, so callers must pick it
     * explicitly.
     */
    public static DayOfWeek undefined = new DayOfWeek("_UNDEFINED_");

    private final String name;

    @Override
    public boolean equals(Object other) {
        // Compares names only, so a DayOfWeek rebuilt from a parcel equals the matching constant
        // even though it is a different object. Use equals rather than ==.
        return other instanceof DayOfWeek ? this.name.equals(((DayOfWeek) other).name) : false;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private DayOfWeek(String n) {
        name = n;
    }

    /**
     * Reads back the name written by writeToParcel without checking it against the seven days, so
     * any string can come through.
     */
    private DayOfWeek(Parcel parcel) {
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

    /**
     * Android finds this field by name to rebuild instances, and each call returns a new object.
     */
    public static final Parcelable.Creator<DayOfWeek> CREATOR = new Parcelable.Creator<DayOfWeek>() {
        public DayOfWeek createFromParcel(Parcel in) {
            return new DayOfWeek(in);
        }

        public DayOfWeek[] newArray(int size) {
            return new DayOfWeek[size];
        }
    };
}
