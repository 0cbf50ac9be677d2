/*
 * Holds just an access token and moves it through an Android Parcel, writing one value in
 * writeToParcel and reading the same value back in the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTPLastStartedWorkoutsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetTPLastStartedWorkoutsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetTPLastStartedWorkoutsInput() {
    }

    private GetTPLastStartedWorkoutsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the read in the private constructor; adding a field means writing
        // and reading it at the same position in both.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetTPLastStartedWorkoutsInput> CREATOR = new Creator<GetTPLastStartedWorkoutsInput>() {
        @Override
        public GetTPLastStartedWorkoutsInput createFromParcel(Parcel source) {
            return new GetTPLastStartedWorkoutsInput(source);
        }

        @Override
        public GetTPLastStartedWorkoutsInput[] newArray(int size) {
            return new GetTPLastStartedWorkoutsInput[size];
        }
    };
}
