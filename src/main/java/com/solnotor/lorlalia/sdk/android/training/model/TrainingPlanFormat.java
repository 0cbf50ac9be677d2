/*
 * Pairs a training plan format name with its TrainingPlanFormatTypes value. Both are set through
 * chained setters and parcelled with writeValue, name first.
 */
package com.solnotor.lorlalia.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainingPlanFormat implements Parcelable {
    protected String name;
    protected TrainingPlanFormatTypes trainingPlanFormatType;

    public TrainingPlanFormat() {
    }

    public TrainingPlanFormat setTrainingPlanFormatType(TrainingPlanFormatTypes trainingPlanFormatType) {
        this.trainingPlanFormatType = trainingPlanFormatType;
        return this;
    }

    /**
     * Returns this so callers can chain setName and setTrainingPlanFormatType in either order.
     */
    public TrainingPlanFormat setName(String name) {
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
        dest.writeValue(trainingPlanFormatType);
    }

    /**
     * Reads must follow the write order, name and then type. A swapped order would make the String
     * cast fail.
     */
    private TrainingPlanFormat(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        trainingPlanFormatType = (TrainingPlanFormatTypes) in.readValue(TrainingPlanFormatTypes.class.getClassLoader());
    }

    /**
     * The Android framework calls this to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<TrainingPlanFormat> CREATOR = new Parcelable.Creator<TrainingPlanFormat>() {
        @Override
        public TrainingPlanFormat createFromParcel(Parcel source) {
            return new TrainingPlanFormat(source);
        }

        @Override
        public TrainingPlanFormat[] newArray(int size) {
            return new TrainingPlanFormat[size];
        }
    };
}
