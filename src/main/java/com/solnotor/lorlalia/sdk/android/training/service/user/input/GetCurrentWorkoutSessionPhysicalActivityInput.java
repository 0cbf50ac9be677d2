/*
 * Parcelable holder for one access token: callers set it with the chained setter, Android writes
 * it with writeToParcel, and it is recreated through CREATOR and the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the call can be chained; the token is stored unchecked.
     */
    public GetCurrentWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetCurrentWorkoutSessionPhysicalActivityInput() {
    }

    private GetCurrentWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Always 0, as no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * Must remain a public static final field named CREATOR, since Android locates it by that name
     * when reading the Parcel.
     */
    public static final Creator<GetCurrentWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetCurrentWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetCurrentWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
