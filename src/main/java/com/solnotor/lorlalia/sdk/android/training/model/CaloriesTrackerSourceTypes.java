/*
 * Open-ended, parcelable string enumeration of calorie tracker sources with two named constants.
 * Instances compare and hash by their string, toString returns it, and writeToParcel writes only
 * that string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CaloriesTrackerSourceTypes implements Parcelable {
    public static CaloriesTrackerSourceTypes FALLBACK = new CaloriesTrackerSourceTypes("Fallback");
    public static CaloriesTrackerSourceTypes UNKNOWN = new CaloriesTrackerSourceTypes("Unknown");
    public static CaloriesTrackerSourceTypes UNDEFINED = new CaloriesTrackerSourceTypes("_UNDEFINED_");

    private final String value;

    /**
     * Null maps to null, and "Fallback" and "Unknown" map to the shared constants. Any other text
     * becomes a new instance, so unlisted sources are kept rather than rejected.
     */
    public static CaloriesTrackerSourceTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Fallback"))
            return FALLBACK;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new CaloriesTrackerSourceTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CaloriesTrackerSourceTypes) return value.equals(((CaloriesTrackerSourceTypes) obj).value);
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
        out.writeString(value);
    }

    public static final Parcelable.Creator<CaloriesTrackerSourceTypes> CREATOR = new Parcelable.Creator<CaloriesTrackerSourceTypes>() {
        public CaloriesTrackerSourceTypes createFromParcel(Parcel in) {
            return new CaloriesTrackerSourceTypes(in);
        }

        public CaloriesTrackerSourceTypes[] newArray(int size) {
            return new CaloriesTrackerSourceTypes[size];
        }
    };

    private CaloriesTrackerSourceTypes(String value) {
        this.value = value;
    }

    /**
     * Unparcelling reads the string into a new instance without going through fromValue. A
     * parcelled FALLBACK therefore comes back equal to FALLBACK but not the same object, so
     * compare with equals.
     */
    private CaloriesTrackerSourceTypes(Parcel in) {
        value = in.readString();
    }
}
