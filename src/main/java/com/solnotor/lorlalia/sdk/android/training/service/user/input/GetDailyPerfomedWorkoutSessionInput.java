/*
 * Keeps one access token and lets it pass through a Parcel; writeToParcel and the private
 * constructor write and read that single value in matching order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyPerfomedWorkoutSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this for chaining and stores the token as passed.
     */
    public GetDailyPerfomedWorkoutSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetDailyPerfomedWorkoutSessionInput() {
    }

    /**
     * Reached only through CREATOR.createFromParcel; a token written as null is read back as null,
     * not as an empty string.
     */
    private GetDailyPerfomedWorkoutSessionInput(Parcel in) {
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

    /**
     * createFromParcel builds a fresh instance on each call.
     */
    public static final Creator<GetDailyPerfomedWorkoutSessionInput> CREATOR = new Creator<GetDailyPerfomedWorkoutSessionInput>() {
        @Override
        public GetDailyPerfomedWorkoutSessionInput createFromParcel(Parcel source) {
            return new GetDailyPerfomedWorkoutSessionInput(source);
        }

        @Override
        public GetDailyPerfomedWorkoutSessionInput[] newArray(int size) {
            return new GetDailyPerfomedWorkoutSessionInput[size];
        }
    };
}
