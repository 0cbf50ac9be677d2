/*
 * A closed set of string-valued constants for the kind of calendar event, plus an UNDEFINED
 * fallback. fromValue maps a wire string to one of the shared static instances. Equality and
 * hashing use only the string, so an instance rebuilt from a Parcel, which is a new object, still
 * equals the matching constant. Only the string is written to the parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CalendarEventType implements Parcelable {

    public static CalendarEventType CLASS = new CalendarEventType("Class");
    public static CalendarEventType WORKOUT_OF_THE_DAY = new CalendarEventType("WorkoutOfTheDay");
    public static CalendarEventType SERVICE = new CalendarEventType("Service");
    public static CalendarEventType UNDEFINED = new CalendarEventType("_UNDEFINED_");


    private final String value;

    /**
     * Returns null for null. The match is exact and case-sensitive, so "Service" gives SERVICE,
     * while "service" or any other text gives UNDEFINED.
     */
    public static CalendarEventType fromValue(String name) {
        if(name == null) {
            return null;
        }
        if (name.equals("Class")) {
            return CLASS;
        }
        else if (name.equals("WorkoutOfTheDay")) {
            return WORKOUT_OF_THE_DAY;
        }
        else if (name.equals("Service")) {
            return SERVICE;
        }
        else {
            return UNDEFINED;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares strings only, and only against the same class. Two separately built instances
        // holding "Class" are equal, so == is not reliable after a parcel round trip.
        if (obj instanceof CalendarEventType) {
            return this.value.equals(((CalendarEventType)obj).value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string goes into the parcel. Reading it back creates a new instance instead of
        // returning one of the static constants.
        dest.writeString(value);
    }

    private CalendarEventType(String value) {
        this.value = value;
    }

    private CalendarEventType(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<CalendarEventType> CREATOR = new Creator<CalendarEventType>() {
        @Override
        public CalendarEventType createFromParcel(Parcel source) {
            return new CalendarEventType(source);
        }

        @Override
        public CalendarEventType[] newArray(int size) {
            return new CalendarEventType[size];
        }
    };
}
