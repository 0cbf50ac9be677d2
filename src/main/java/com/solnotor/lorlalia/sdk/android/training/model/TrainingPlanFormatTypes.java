/*
 * Wraps a single string as an open-ended value type. fromValue maps the known text to the shared
 * UNRECOGNIZED constant or builds a fresh instance, and equality, hashing and toString all defer
 * to that string. The parcel form is just the string, so a round trip through CREATOR gives an
 * equal but separate instance.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormatTypes implements Parcelable {
    public static TrainingPlanFormatTypes UNRECOGNIZED = new TrainingPlanFormatTypes("Unrecognized");

    private final String value;

    /**
     * Null in gives null out. Only the exact text "Unrecognized" reuses the constant; any other
     * string gets a new object.
     */
    public static TrainingPlanFormatTypes fromValue(String value) {
        if (value == null)
            return null;
        if (value.equals("Unrecognized"))
            return UNRECOGNIZED;
        return new TrainingPlanFormatTypes(value);
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by the wrapped string only, so two instances from separate fromValue calls
        // with the same text are equal.
        if (obj instanceof TrainingPlanFormatTypes) return value.equals(((TrainingPlanFormatTypes) obj).value);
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

    public static final Parcelable.Creator<TrainingPlanFormatTypes> CREATOR = new Parcelable.Creator<TrainingPlanFormatTypes>() {
        public TrainingPlanFormatTypes createFromParcel(Parcel in) {
            return new TrainingPlanFormatTypes(in);
        }

        public TrainingPlanFormatTypes[] newArray(int size) {
            return new TrainingPlanFormatTypes[size];
        }
    };

    private TrainingPlanFormatTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back the single string that writeToParcel wrote. Unlike fromValue it never returns
     * UNRECOGNIZED, so code must compare results with equals rather than ==.
     */
    private TrainingPlanFormatTypes(Parcel in) {
        value = in.readString();
    }
}
