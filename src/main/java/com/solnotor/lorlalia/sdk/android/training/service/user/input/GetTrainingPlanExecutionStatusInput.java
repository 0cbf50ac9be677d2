/*
 * Wraps an access token for passage through an Android Parcel, with a chaining setter for callers
 * and a CREATOR that rebuilds the object from the single value writeToParcel stores.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanExecutionStatusInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetTrainingPlanExecutionStatusInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetTrainingPlanExecutionStatusInput() {
    }

    private GetTrainingPlanExecutionStatusInput(Parcel in) {
        // readValue returns Object, so the cast relies on writeToParcel having written a String or
        // null at this position.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored; the output is the same however the object is being written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetTrainingPlanExecutionStatusInput> CREATOR = new Creator<GetTrainingPlanExecutionStatusInput>() {
        @Override
        public GetTrainingPlanExecutionStatusInput createFromParcel(Parcel source) {
            return new GetTrainingPlanExecutionStatusInput(source);
        }

        @Override
        public GetTrainingPlanExecutionStatusInput[] newArray(int size) {
            return new GetTrainingPlanExecutionStatusInput[size];
        }
    };
}
