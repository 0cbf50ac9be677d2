/*
 * Pairs a training plan creator name with its TrainingPlanCreatorTypes value and parcels both with
 * writeValue, name first.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanCreator implements Parcelable {
    protected String name;
    protected TrainingPlanCreatorTypes trainingPlanCreatorType;

    public TrainingPlanCreator() {
    }

    /**
     * Setters return this so both fields can be set in one chain. Only name has a getter here.
     */
    public TrainingPlanCreator setTrainingPlanCreatorType(TrainingPlanCreatorTypes trainingPlanCreatorType) {
        this.trainingPlanCreatorType = trainingPlanCreatorType;
        return this;
    }

    public TrainingPlanCreator setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(trainingPlanCreatorType);
    }

    /**
     * Reads name and then type, matching the write order. Swapping them would make the String cast
     * meet the type object.
     */
    private TrainingPlanCreator(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // The class loader lets readValue find the CREATOR of TrainingPlanCreatorTypes, which
        // rebuilds the type from its string.
        trainingPlanCreatorType = (TrainingPlanCreatorTypes) in.readValue(TrainingPlanCreatorTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<TrainingPlanCreator> CREATOR = new Parcelable.Creator<TrainingPlanCreator>() {
        @Override
        public TrainingPlanCreator createFromParcel(Parcel source) {
            return new TrainingPlanCreator(source);
        }

        @Override
        public TrainingPlanCreator[] newArray(int size) {
            return new TrainingPlanCreator[size];
        }
    };
}
