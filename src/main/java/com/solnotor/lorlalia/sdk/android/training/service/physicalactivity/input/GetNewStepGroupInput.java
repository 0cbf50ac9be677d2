/*
 * Holds a token and a WorkloadsTypes value and round-trips them through an Android Parcel. Within
 * this class both fields are assigned only by the private constructor that CREATOR calls, and
 * writeToParcel writes them in the order token, workloadType.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

public class GetNewStepGroupInput implements Parcelable {

    protected String token;
    protected WorkloadsTypes workloadType;

    public GetNewStepGroupInput() {
    }

    public String getToken() {
        return token;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    /**
     * Each cast is valid only because the value at that position was written from a field of the
     * same type.
     */
    private GetNewStepGroupInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the constructor reads; adding a field means adding it in the
        // same place on both sides.
        dest.writeValue(token);
        dest.writeValue(workloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetNewStepGroupInput> CREATOR = new Parcelable.Creator<GetNewStepGroupInput>() {
        @Override
        public GetNewStepGroupInput createFromParcel(Parcel in) {
            return new GetNewStepGroupInput(in);
        }

        @Override
        public GetNewStepGroupInput[] newArray(int size) {
            return new GetNewStepGroupInput[size];
        }
    };
}
