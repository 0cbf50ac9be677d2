/*
 * A fixed set of string-valued scopes: Custom, Day, Week, Month and an undefined fallback. They
 * travel across an Android Parcel as a single string and compare by that string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String-valued type like CalendarEventType. Both constructors are private, so instances come only
 * from the fields below or from CREATOR.
 */
public class CalendarTimeScope implements Parcelable {

    public static CalendarTimeScope Custom = new CalendarTimeScope("Custom");
    public static CalendarTimeScope Day = new CalendarTimeScope("Day");
    public static CalendarTimeScope Week = new CalendarTimeScope("Week");
    public static CalendarTimeScope Month = new CalendarTimeScope("Month");

    /**
     * Holds the same text as CalendarEventType.UNDEFINED, but the two never compare equal, because
     * equals accepts only CalendarTimeScope.
     */
    public static CalendarTimeScope undefined = new CalendarTimeScope("_UNDEFINED_");


    private final String value;

    @Override
    public boolean equals(Object obj) {
        // Matches on value alone. An instance read from a parcel therefore equals the static field
        // with the same text, even though it is a separate object.
        if (obj instanceof CalendarTimeScope) {
            return this.value.equals(((CalendarTimeScope)obj).value);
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
        // The value is written as the only content. The Parcel constructor reads it back with
        // readString, so a null value round-trips as null.
        dest.writeString(value);
    }

    private CalendarTimeScope(String value) {
        this.value = value;
    }

    private CalendarTimeScope(Parcel in) {
        this.value = in.readString();
    }

    public static final Creator<CalendarTimeScope> CREATOR = new Creator<CalendarTimeScope>() {
        @Override
        public CalendarTimeScope createFromParcel(Parcel source) {
            return new CalendarTimeScope(source);
        }

        @Override
        public CalendarTimeScope[] newArray(int size) {
            return new CalendarTimeScope[size];
        }
    };
}
