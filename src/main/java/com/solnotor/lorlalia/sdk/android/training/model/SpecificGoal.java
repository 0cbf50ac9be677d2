/*
 * Pairs a goal type with a free-text description and passes both through an Android Parcel.
 * writeToParcel writes the type and then the description, and the private constructor reached
 * through CREATOR reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoal implements Parcelable {

    protected SpecificGoalTypes type;

    protected String description;

    public SpecificGoal setType(SpecificGoalTypes type) {
        this.type = type;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Both fields may be null; writeValue records that, so the reader restores null rather
        // than failing.
        parcel.writeValue(type);
        parcel.writeValue(description);
    }

    public static final Parcelable.Creator<SpecificGoal> CREATOR = new Parcelable.Creator<SpecificGoal>() {

        @Override
        public SpecificGoal createFromParcel(Parcel parcel) {
            return new SpecificGoal(parcel);
        }

        @Override
        public SpecificGoal[] newArray(int size) {
            return new SpecificGoal[size];
        }
    };

    public SpecificGoal() {
    }

    public int describeContents() {
        return 0;
    }

    public SpecificGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    private SpecificGoal(Parcel in) {
        // The type comes back as a new object, so test it with equals rather than by identity
        // against the shared constants.
        type = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }
}
