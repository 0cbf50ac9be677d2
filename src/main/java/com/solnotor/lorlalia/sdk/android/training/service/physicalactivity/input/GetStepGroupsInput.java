/*
 * Carries a token and a workload type across an Android Parcel so the request can pass between
 * components. No setters are declared, so values come either from code that can reach the
 * protected fields or from the private Parcel constructor. writeToParcel and that constructor must
 * handle the fields in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.training.model.WorkloadsTypes;

public class GetStepGroupsInput implements Parcelable {

    protected String token;
    protected WorkloadsTypes workloadType;

    public GetStepGroupsInput() {
    }

    public String getToken() {
        return token;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    private GetStepGroupsInput(Parcel in) {
        // Reads in the order writeToParcel wrote them, token first and workload type second;
        // swapping either side alone would mis-assign the values or fail the casts.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.workloadType = (WorkloadsTypes) in.readValue(WorkloadsTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(token);
        dest.writeValue(workloadType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<GetStepGroupsInput> CREATOR = new Parcelable.Creator<GetStepGroupsInput>() {
        @Override
        public GetStepGroupsInput createFromParcel(Parcel in) {
            return new GetStepGroupsInput(in);
        }

        @Override
        public GetStepGroupsInput[] newArray(int size) {
            return new GetStepGroupsInput[size];
        }
    };
}
