/*
 * Represents activity types as instances of a class that wraps one string. fromValue maps a raw
 * string to the matching shared constant. equals and hashCode compare by that string, and toString
 * returns it. Parceling writes only the string, and reading builds a new instance, so a value that
 * has passed through a parcel must be compared with equals rather than ==.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityTypes implements Parcelable {
    /**
     * A constant's name and its string can differ. CUSTOM_WORKOUT wraps "CardioAdvancedProfile",
     * and that string is what fromValue and toString use.
     */
    public static DisplayPhysicalActivityTypes CUSTOM_WORKOUT = new DisplayPhysicalActivityTypes("CardioAdvancedProfile");
    public static DisplayPhysicalActivityTypes GOAL = new DisplayPhysicalActivityTypes("Goal");
    public static DisplayPhysicalActivityTypes INTERVAL = new DisplayPhysicalActivityTypes("Interval");
    public static DisplayPhysicalActivityTypes JUST_ROW = new DisplayPhysicalActivityTypes("JustRow");
    public static DisplayPhysicalActivityTypes PACEBOAT = new DisplayPhysicalActivityTypes("Paceboat");
    public static DisplayPhysicalActivityTypes TNT = new DisplayPhysicalActivityTypes("Tnt");
    public static DisplayPhysicalActivityTypes UNKNOWN = new DisplayPhysicalActivityTypes("Unknown");
    public static DisplayPhysicalActivityTypes UNRECOGNIZED = new DisplayPhysicalActivityTypes("Unrecognized");
    public static DisplayPhysicalActivityTypes UNDEFINED = new DisplayPhysicalActivityTypes("_UNDEFINED_");

    private final String value;

    /**
     * Checks the known strings one by one with case-sensitive equals. null gives null. Any
     * unmatched string, such as "goal" in lower case, gives UNDEFINED instead of failing.
     */
    public static DisplayPhysicalActivityTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("CardioAdvancedProfile"))
            return CUSTOM_WORKOUT;
        if (value.equals("Goal"))
            return GOAL;
        if (value.equals("Interval"))
            return INTERVAL;
        if (value.equals("JustRow"))
            return JUST_ROW;
        if (value.equals("Paceboat"))
            return PACEBOAT;
        if (value.equals("Tnt"))
            return TNT;
        if (value.equals("Unknown"))
            return UNKNOWN;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests only on the wrapped string. An instance rebuilt from a parcel holding
        // "Goal" therefore equals GOAL, though they are different objects. hashCode uses the same
        // string to stay consistent with equals.
        if (obj instanceof DisplayPhysicalActivityTypes) return value.equals(((DisplayPhysicalActivityTypes) obj).value);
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
        // Only the string is written. The private Parcel constructor reads it back with readString
        // in one matching step.
        out.writeString(value);
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityTypes> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityTypes>() {
        public DisplayPhysicalActivityTypes createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityTypes(in);
        }

        public DisplayPhysicalActivityTypes[] newArray(int size) {
            return new DisplayPhysicalActivityTypes[size];
        }
    };

    private DisplayPhysicalActivityTypes(String value) {
        this.value = value;
    }

    private DisplayPhysicalActivityTypes(Parcel in) {
        value = in.readString();
    }
}
