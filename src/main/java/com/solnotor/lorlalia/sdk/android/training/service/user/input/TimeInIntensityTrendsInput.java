package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request holding the access token for time-in-intensity trends. The token goes into a
 * Parcel with writeValue and comes back through the private constructor, which CREATOR invokes.
 */
public class TimeInIntensityTrendsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the reference without checking it and returns this for chaining.
     */
    public TimeInIntensityTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TimeInIntensityTrendsInput() {
    }

    private TimeInIntensityTrendsInput(Parcel in) {
        // Mirrors the single write, and a null token is restored as null through the type tag that
        // readValue reads.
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

    public static final Creator<TimeInIntensityTrendsInput> CREATOR = new Creator<TimeInIntensityTrendsInput>() {
        @Override
        public TimeInIntensityTrendsInput createFromParcel(Parcel source) {
            return new TimeInIntensityTrendsInput(source);
        }

        @Override
        public TimeInIntensityTrendsInput[] newArray(int size) {
            // Returns an array of the requested length in which every slot is null.
            return new TimeInIntensityTrendsInput[size];
        }
    };
}
