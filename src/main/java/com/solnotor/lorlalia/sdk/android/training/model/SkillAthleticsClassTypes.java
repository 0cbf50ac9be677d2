/*
 * Models athletics class types as a class with shared constants, each holding one wire string.
 * fromValue turns incoming text into a constant, toString returns the text, and equals and
 * hashCode depend only on that text. Passing through an Android Parcel writes and reads just the
 * string, so the restored object is a new instance that is equal to the matching constant.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SkillAthleticsClassTypes implements Parcelable {

    /**
     * Each constant's string is the exact text fromValue matches, so renaming a string here must
     * be repeated in fromValue.
     */
    public static SkillAthleticsClassTypes MIGHTY = new SkillAthleticsClassTypes("Mighty");
    public static SkillAthleticsClassTypes SKILLIT = new SkillAthleticsClassTypes("Skillit");
    public static SkillAthleticsClassTypes FAST = new SkillAthleticsClassTypes("Fast");
    public static SkillAthleticsClassTypes BRAVE = new SkillAthleticsClassTypes("Brave");
    public static SkillAthleticsClassTypes SWEAT = new SkillAthleticsClassTypes("Sweat");
    public static SkillAthleticsClassTypes ROW_RIDE_RUN = new SkillAthleticsClassTypes("RowRideRun");
    public static SkillAthleticsClassTypes BOOST = new SkillAthleticsClassTypes("Boost");
    public static SkillAthleticsClassTypes MOBILITY = new SkillAthleticsClassTypes("Mobility");
    public static SkillAthleticsClassTypes UNDEFINED = new SkillAthleticsClassTypes("_UNDEFINED_");

    private final String value;

    /**
     * Checks the known strings in turn and returns the first exact, case-sensitive match. For
     * example, "RowRideRun" gives ROW_RIDE_RUN, while "rowrideRun" or "Yoga" gives UNDEFINED. A
     * null input returns null rather than UNDEFINED.
     */
    public static SkillAthleticsClassTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Mighty"))
            return MIGHTY;
        if (value.equals("Skillit"))
            return SKILLIT;
        if (value.equals("Fast"))
            return FAST;
        if (value.equals("Brave"))
            return BRAVE;
        if (value.equals("Sweat"))
            return SWEAT;
        if (value.equals("RowRideRun"))
            return ROW_RIDE_RUN;
        if (value.equals("Boost"))
            return BOOST;
        if (value.equals("Mobility"))
            return MOBILITY;
        return UNDEFINED;
    }

    /**
     * Compares by string, so an instance rebuilt from a Parcel equals MIGHTY, but the == operator
     * would be false.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof SkillAthleticsClassTypes)
            return value.equals(((SkillAthleticsClassTypes) other).value);
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same string equals compares, so equal instances land in the same bucket of a
        // hash-based collection.
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Only the string is written; the private Parcel constructor reads it back into a new
     * instance.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(value);
    }

    public static final Parcelable.Creator<SkillAthleticsClassTypes> CREATOR = new Parcelable.Creator<SkillAthleticsClassTypes>() {

        @Override
        public SkillAthleticsClassTypes createFromParcel(Parcel parcel) {
            return new SkillAthleticsClassTypes(parcel);
        }

        @Override
        public SkillAthleticsClassTypes[] newArray(int size) {
            return new SkillAthleticsClassTypes[size];
        }
    };

    private SkillAthleticsClassTypes(String value) {
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    private SkillAthleticsClassTypes(Parcel in) {
        value = in.readString();
    }
}
