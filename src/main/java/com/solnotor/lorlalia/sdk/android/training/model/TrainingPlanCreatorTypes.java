/*
 * Wraps a training plan creator type string as a Parcelable value object whose equality, hash and
 * text form all come from that string.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreatorTypes implements Parcelable {
    public static TrainingPlanCreatorTypes UNDEFINED = new TrainingPlanCreatorTypes("_UNDEFINED_");

    private final String value;

    /**
     * No string maps to a shared constant here. Every non-null input, even "_UNDEFINED_", gets a
     * new instance, and null returns null.
     */
    public static TrainingPlanCreatorTypes fromString(String value) {
        if (value == null)
            return null;
        return new TrainingPlanCreatorTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof TrainingPlanCreatorTypes) return value.equals(((TrainingPlanCreatorTypes) obj).value);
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
        // Only the string is parcelled, so an unparcelled UNDEFINED comes back as a new instance
        // that equals the constant by value.
        out.writeString(value);
    }

    public static final Parcelable.Creator<TrainingPlanCreatorTypes> CREATOR = new Parcelable.Creator<TrainingPlanCreatorTypes>() {
        public TrainingPlanCreatorTypes createFromParcel(Parcel in) {
            return new TrainingPlanCreatorTypes(in);
        }

        public TrainingPlanCreatorTypes[] newArray(int size) {
            return new TrainingPlanCreatorTypes[size];
        }
    };

    private TrainingPlanCreatorTypes(String value) {
        this.value = value;
    }

    private TrainingPlanCreatorTypes(Parcel in) {
        value = in.readString();
    }
}
