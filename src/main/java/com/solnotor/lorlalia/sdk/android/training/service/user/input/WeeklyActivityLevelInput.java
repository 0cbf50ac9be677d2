/*
 * Carries an access token for a weekly activity-level request between Android components. The
 * token is the only field. writeToParcel writes it with writeValue and the private constructor
 * reads it back with readValue, so the two must stay in step; CREATOR links the platform to that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class WeeklyActivityLevelInput implements Parcelable {

    /**
     * Protected, so subclasses and classes in this package can reach it without going through the
     * getter.
     */
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public WeeklyActivityLevelInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public WeeklyActivityLevelInput() {
    }

    private WeeklyActivityLevelInput(Parcel in) {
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

    public static final Creator<WeeklyActivityLevelInput> CREATOR = new Creator<WeeklyActivityLevelInput>() {
        @Override
        public WeeklyActivityLevelInput createFromParcel(Parcel source) {
            return new WeeklyActivityLevelInput(source);
        }

        @Override
        public WeeklyActivityLevelInput[] newArray(int size) {
            return new WeeklyActivityLevelInput[size];
        }
    };
}
