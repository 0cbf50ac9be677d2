/*
 * Holds a participant-save result kind as a value object wrapping its wire name, with undefined as
 * the fallback for names not found in values. fromValue resolves strings. Equality, hashing and
 * toString use the name alone, and parcelling writes and reads only that string.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveEventParticipantsResultTypes implements Parcelable {
    public static SaveEventParticipantsResultTypes undefined = new SaveEventParticipantsResultTypes("_UNDEFINED_");

    private static final SaveEventParticipantsResultTypes[] values = {};

    /**
     * Exact match on the wire name; null gives null, any other unknown name gives undefined.
     */
    public static SaveEventParticipantsResultTypes fromValue(String name) {
        // A null name gives null, not undefined, so callers must check for both.
        if (name == null) return null;
        for (SaveEventParticipantsResultTypes value : values)
            if (value.name.equals(name))
                return value;
        return undefined;
    }

    private final String name;

    private SaveEventParticipantsResultTypes(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        // The comparison is by name, so the copy that comes back from a Parcel, which is always a
        // new object, still equals the constant it was written from; == would not.
        return other instanceof SaveEventParticipantsResultTypes && this.name.equals(((SaveEventParticipantsResultTypes) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }

    private SaveEventParticipantsResultTypes(Parcel parcel) {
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

    public static final Parcelable.Creator<SaveEventParticipantsResultTypes> CREATOR = new Parcelable.Creator<SaveEventParticipantsResultTypes>() {
        public SaveEventParticipantsResultTypes createFromParcel(Parcel in) {
            return new SaveEventParticipantsResultTypes(in);
        }

        public SaveEventParticipantsResultTypes[] newArray(int size) {
            return new SaveEventParticipantsResultTypes[size];
        }
    };
}
