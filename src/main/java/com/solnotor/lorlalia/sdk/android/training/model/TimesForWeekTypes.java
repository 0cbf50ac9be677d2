/*
 * Wraps a string as a times-for-week type, with a shared FALLBACK constant and support for any
 * other text. fromValue returns FALLBACK for "Fallback" and otherwise a new instance. Equality,
 * hashing and toString all use the wrapped string, and parceling carries only that string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimesForWeekTypes implements Parcelable {
    public static TimesForWeekTypes FALLBACK = new TimesForWeekTypes("Fallback");
    /**
     * Not returned by fromValue; fromValue("_UNDEFINED_") creates a separate instance that equals
     * this one.
     */
    public static TimesForWeekTypes UNDEFINED = new TimesForWeekTypes("_UNDEFINED_");

    private final String value;

    /**
     * Example: fromValue("Fallback") == FALLBACK holds, while fromValue("Unknown") creates a new
     * object, because this type caches no UNKNOWN constant.
     */
    public static TimesForWeekTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        return new TimesForWeekTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Matching goes by string content, so an instance rebuilt from a parcel still equals
        // FALLBACK when it wraps "Fallback".
        if (obj instanceof TimesForWeekTypes) return value.equals(((TimesForWeekTypes) obj).value);
        else return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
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
    public void writeToParcel(Parcel out, int flags) {
        // Writes just the string; the Parcel constructor wraps it in a new instance, never a
        // shared constant.
        out.writeString(value);
    }

    public static final Parcelable.Creator<TimesForWeekTypes> CREATOR = new Parcelable.Creator<TimesForWeekTypes>() {
        public TimesForWeekTypes createFromParcel(Parcel in) {
            return new TimesForWeekTypes(in);
        }

        public TimesForWeekTypes[] newArray(int size) {
            return new TimesForWeekTypes[size];
        }
    };

    private TimesForWeekTypes(String value) {
        this.value = value;
    }

    private TimesForWeekTypes(Parcel in) {
        value = in.readString();
    }
}
