/*
 * Maps activity status strings onto a fixed set of shared constants and carries them across a
 * Parcel as their string. fromValue is the intended way in: it returns one of five named
 * constants, or UNDEFINED for any other non-null string. Equality and hashing go by the wrapped
 * string, which keeps parceled copies equal to the constants.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityStatusTypes implements Parcelable {
    public static PhysicalActivityStatusTypes COMPLETED = new PhysicalActivityStatusTypes("Completed");
    public static PhysicalActivityStatusTypes DONE = new PhysicalActivityStatusTypes("Done");
    public static PhysicalActivityStatusTypes FINISHED = new PhysicalActivityStatusTypes("Finished");
    public static PhysicalActivityStatusTypes UNKNOWN = new PhysicalActivityStatusTypes("Unknown");
    public static PhysicalActivityStatusTypes UNRECOGNIZED = new PhysicalActivityStatusTypes("Unrecognized");
    /**
     * Catch-all for strings fromValue does not know; its string "_UNDEFINED_" is what toString and
     * writeToParcel then yield in place of the received text.
     */
    public static PhysicalActivityStatusTypes UNDEFINED = new PhysicalActivityStatusTypes("_UNDEFINED_");

    private final String value;

    /**
     * Matching is exact and case-sensitive: "Done" gives DONE, but "done" or "Paused" gives
     * UNDEFINED, and the original text is lost. Null gives null, not UNDEFINED.
     */
    public static PhysicalActivityStatusTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Completed"))
            return COMPLETED;
        if (value.equals("Done"))
            return DONE;
        if (value.equals("Finished"))
            return FINISHED;
        if (value.equals("Unknown"))
            return UNKNOWN;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        // Needed because createFromParcel builds a new object, so a parceled COMPLETED is not the
        // same object as the constant and == would fail.
        if (obj instanceof PhysicalActivityStatusTypes) return value.equals(((PhysicalActivityStatusTypes) obj).value);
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
        // Only the string is written, so the reader restores the value but not the link to the
        // shared constant.
        out.writeString(value);
    }

    public static final Parcelable.Creator<PhysicalActivityStatusTypes> CREATOR = new Parcelable.Creator<PhysicalActivityStatusTypes>() {
        public PhysicalActivityStatusTypes createFromParcel(Parcel in) {
            return new PhysicalActivityStatusTypes(in);
        }

        public PhysicalActivityStatusTypes[] newArray(int size) {
            return new PhysicalActivityStatusTypes[size];
        }
    };

    private PhysicalActivityStatusTypes(String value) {
        this.value = value;
    }

    private PhysicalActivityStatusTypes(Parcel in) {
        value = in.readString();
    }
}
