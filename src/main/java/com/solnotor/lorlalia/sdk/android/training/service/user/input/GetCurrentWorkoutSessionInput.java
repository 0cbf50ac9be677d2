/*
 * Holds the access token for a current-workout-session request and makes it Parcelable, with
 * writeToParcel and the private constructor as the matching write and read halves.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chainable setter with no validation.
     */
    public GetCurrentWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetCurrentWorkoutSessionInput() {
    }

    /**
     * Reads the single tagged value in the order it was written; if a field is ever added, it must
     * be read here at the same position it is written.
     */
    private GetCurrentWorkoutSessionInput(Parcel in) {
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

    public static final Creator<GetCurrentWorkoutSessionInput> CREATOR = new Creator<GetCurrentWorkoutSessionInput>() {
        @Override
        public GetCurrentWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetCurrentWorkoutSessionInput(source);
        }

        @Override
        public GetCurrentWorkoutSessionInput[] newArray(int size) {
            return new GetCurrentWorkoutSessionInput[size];
        }
    };
}
