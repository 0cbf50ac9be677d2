/*
 * Wraps one access token for transport in a Parcel. The setter chains, writeToParcel writes the
 * value, and CREATOR reads it back through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityHistoryInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public DailyActivityHistoryInput setAccessToken(String accessToken) {
        // Returns this so several setters could be chained. Here only the token can be set.
        this.accessToken = accessToken;
        return this;
    }

    public DailyActivityHistoryInput() {
    }

    private DailyActivityHistoryInput(Parcel in) {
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

    public static final Creator<DailyActivityHistoryInput> CREATOR = new Creator<DailyActivityHistoryInput>() {
        @Override
        public DailyActivityHistoryInput createFromParcel(Parcel source) {
            return new DailyActivityHistoryInput(source);
        }

        @Override
        public DailyActivityHistoryInput[] newArray(int size) {
            return new DailyActivityHistoryInput[size];
        }
    };
}
