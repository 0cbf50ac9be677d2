/*
 * Holds one MeasurementSystemTypes value and moves it through an Android Parcel. writeToParcel
 * writes it, and the private constructor, reached through CREATOR, reads it back; within this
 * class that constructor is the only place the field is set.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

public class GetPhysicalActivityPublicInfoInput implements Parcelable {

    /**
     * May be null, since writeValue and readValue carry null through unchanged.
     */
    protected MeasurementSystemTypes measurementSystem;

    public GetPhysicalActivityPublicInfoInput() {
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    /**
     * The cast holds only because this single value was written from a field of the same type.
     */
    private GetPhysicalActivityPublicInfoInput(Parcel in) {
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurementSystem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivityPublicInfoInput> CREATOR = new Parcelable.Creator<GetPhysicalActivityPublicInfoInput>() {
        @Override
        public GetPhysicalActivityPublicInfoInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityPublicInfoInput(in);
        }

        @Override
        public GetPhysicalActivityPublicInfoInput[] newArray(int size) {
            return new GetPhysicalActivityPublicInfoInput[size];
        }
    };
}
