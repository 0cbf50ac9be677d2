/*
 * Packs a single access-token string into a Parcelable object. It is built with the empty
 * constructor and the chaining setter, serialized by writeToParcel and recreated by CREATOR, which
 * passes the parcel to the private constructor to read the value back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetReplacingWorkoutSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this, so construction and setting can be done in one expression.
     */
    public GetReplacingWorkoutSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetReplacingWorkoutSessionPhysicalActivityInput() {
    }

    private GetReplacingWorkoutSessionPhysicalActivityInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetReplacingWorkoutSessionPhysicalActivityInput> CREATOR = new Creator<GetReplacingWorkoutSessionPhysicalActivityInput>() {
        @Override
        public GetReplacingWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetReplacingWorkoutSessionPhysicalActivityInput(source);
        }

        @Override
        public GetReplacingWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for Android's use when
            // unparcelling arrays.
            return new GetReplacingWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
