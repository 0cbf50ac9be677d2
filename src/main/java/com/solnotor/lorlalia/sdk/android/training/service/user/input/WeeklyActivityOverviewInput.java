/*
 * Parcelable wrapper around the access token for a weekly activity overview request. An instance
 * holds a null token until setAccessToken is called. writeToParcel flattens that token, and
 * CREATOR restores it through the private constructor, which reads exactly one value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyActivityOverviewInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public WeeklyActivityOverviewInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public WeeklyActivityOverviewInput() {
    }

    private WeeklyActivityOverviewInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null token is written as well, so an unset instance arrives on the other side still
        // unset.
        dest.writeValue(accessToken);
    }

    public static final Creator<WeeklyActivityOverviewInput> CREATOR = new Creator<WeeklyActivityOverviewInput>() {
        @Override
        public WeeklyActivityOverviewInput createFromParcel(Parcel source) {
            return new WeeklyActivityOverviewInput(source);
        }

        @Override
        public WeeklyActivityOverviewInput[] newArray(int size) {
            return new WeeklyActivityOverviewInput[size];
        }
    };
}
