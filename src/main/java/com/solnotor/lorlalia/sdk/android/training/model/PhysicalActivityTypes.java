/*
 * A string-backed set of activity kinds that works like an enum but can also be parcelled: four
 * named constants plus UNDEFINED, each wrapping one label. Identity rests on the wrapped string,
 * so equals and hashCode compare labels. An instance rebuilt from a parcel is a new object that
 * equals the matching constant without being the same reference.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityTypes implements Parcelable {
    public static PhysicalActivityTypes TIMED_CARDIO = new PhysicalActivityTypes("TimedCardio");
    public static PhysicalActivityTypes TIMED_CLASS = new PhysicalActivityTypes("TimedClass");
    public static PhysicalActivityTypes TIMED_EXERCISE = new PhysicalActivityTypes("TimedExercise");
    public static PhysicalActivityTypes TIMED_SESSION = new PhysicalActivityTypes("TimedSession");
    public static PhysicalActivityTypes UNDEFINED = new PhysicalActivityTypes("_UNDEFINED_");

    private final String value;

    /**
     * Maps a label to its constant with exact, case-sensitive matching. Null gives null, a known
     * label gives the shared instance, and any other text, for example "timedclass" or "Running",
     * gives UNDEFINED.
     */
    public static PhysicalActivityTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("TimedCardio"))
            return TIMED_CARDIO;
        if (value.equals("TimedClass"))
            return TIMED_CLASS;
        if (value.equals("TimedExercise"))
            return TIMED_EXERCISE;
        if (value.equals("TimedSession"))
            return TIMED_SESSION;
        return UNDEFINED;
    }

    @Override
    public boolean equals(Object obj) {
        // Compare these objects with equals rather than ==, because the Parcel constructor creates
        // fresh instances.
        if (obj instanceof PhysicalActivityTypes) return value.equals(((PhysicalActivityTypes) obj).value);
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

    public static final Parcelable.Creator<PhysicalActivityTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTypes>() {
        public PhysicalActivityTypes createFromParcel(Parcel in) {
            return new PhysicalActivityTypes(in);
        }

        public PhysicalActivityTypes[] newArray(int size) {
            return new PhysicalActivityTypes[size];
        }
    };

    private PhysicalActivityTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the single string written by writeToParcel; only CREATOR calls this constructor.
     */
    private PhysicalActivityTypes(Parcel in) {
        value = in.readString();
    }
}
