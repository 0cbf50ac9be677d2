/*
 * Packs one access-token string into a Parcelable. It is set with the chaining setter, written by
 * writeToParcel and read back by the private constructor that CREATOR invokes, one value each way.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPerformedWorkoutSessionByIdCrInput implements Parcelable {

    /**
     * The only field sent across the parcel; the getter and setter pass it through unchanged.
     */
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetPerformedWorkoutSessionByIdCrInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetPerformedWorkoutSessionByIdCrInput() {
    }

    private GetPerformedWorkoutSessionByIdCrInput(Parcel in) {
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

    public static final Creator<GetPerformedWorkoutSessionByIdCrInput> CREATOR = new Creator<GetPerformedWorkoutSessionByIdCrInput>() {
        @Override
        public GetPerformedWorkoutSessionByIdCrInput createFromParcel(Parcel source) {
            return new GetPerformedWorkoutSessionByIdCrInput(source);
        }

        @Override
        public GetPerformedWorkoutSessionByIdCrInput[] newArray(int size) {
            // Called by Android when it needs a typed array to hold several unparcelled instances.
            return new GetPerformedWorkoutSessionByIdCrInput[size];
        }
    };
}
