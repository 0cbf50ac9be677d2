/*
 * Wraps an expiration-mode string as an open value type, with UNKNOWN as the one shared constant.
 * fromValue, equals, hashCode and toString all work from the wrapped text. Parceling writes and
 * reads only that string, so instances rebuilt from a parcel are equal to, but not the same object
 * as, those made by fromValue.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingProgramExpirationModeTypes implements Parcelable {
    public static TrainingProgramExpirationModeTypes UNKNOWN = new TrainingProgramExpirationModeTypes("Unknown");

    private final String value;

    /**
     * Returns null for null and the shared UNKNOWN for the exact text "Unknown". Any other string
     * gets a new wrapper and is kept as is, with no validation.
     */
    public static TrainingProgramExpirationModeTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unknown"))
            return UNKNOWN;
        return new TrainingProgramExpirationModeTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingProgramExpirationModeTypes) return value.equals(((TrainingProgramExpirationModeTypes) obj).value);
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

    public static final Parcelable.Creator<TrainingProgramExpirationModeTypes> CREATOR = new Parcelable.Creator<TrainingProgramExpirationModeTypes>() {
        public TrainingProgramExpirationModeTypes createFromParcel(Parcel in) {
            return new TrainingProgramExpirationModeTypes(in);
        }

        public TrainingProgramExpirationModeTypes[] newArray(int size) {
            return new TrainingProgramExpirationModeTypes[size];
        }
    };

    private TrainingProgramExpirationModeTypes(String value) {
        this.value = value;
    }

    private TrainingProgramExpirationModeTypes(Parcel in) {
        value = in.readString();
    }
}
