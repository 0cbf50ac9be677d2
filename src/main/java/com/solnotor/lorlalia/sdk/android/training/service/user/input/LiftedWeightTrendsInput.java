/*
 * Holds the access token for a lifted weight trends request and serializes it as a single tagged
 * Parcel value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightTrendsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so setters chain. Null is accepted and kept.
     */
    public LiftedWeightTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public LiftedWeightTrendsInput() {
    }

    private LiftedWeightTrendsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only accessToken; the flags argument has no effect on the output.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * Recreates instances through the private constructor when a Parcel is read.
     */
    public static final Creator<LiftedWeightTrendsInput> CREATOR = new Creator<LiftedWeightTrendsInput>() {
        @Override
        public LiftedWeightTrendsInput createFromParcel(Parcel source) {
            return new LiftedWeightTrendsInput(source);
        }

        @Override
        public LiftedWeightTrendsInput[] newArray(int size) {
            return new LiftedWeightTrendsInput[size];
        }
    };
}
