/*
 * Wraps a single access-token string as a Parcelable so it can travel inside a Bundle or Intent.
 * Values go in through the chaining setter and come back out via CREATOR, whose createFromParcel
 * hands the parcel to the private constructor for decoding.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedWorkoutSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetLastPerformedWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetLastPerformedWorkoutSessionInput() {
    }

    private GetLastPerformedWorkoutSessionInput(Parcel in) {
        // Mirror of writeToParcel: one readValue for the one writeValue, with a null token
        // restored as null.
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

    public static final Creator<GetLastPerformedWorkoutSessionInput> CREATOR = new Creator<GetLastPerformedWorkoutSessionInput>() {
        @Override
        public GetLastPerformedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetLastPerformedWorkoutSessionInput(source);
        }

        @Override
        public GetLastPerformedWorkoutSessionInput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionInput[size];
        }
    };
}
