/*
 * Holds one access token in a mutable Parcelable value. writeToParcel and the private Parcel
 * constructor form a matched write-and-read pair, and CREATOR exposes that pair to Android.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class BioCircuitsTrendsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public BioCircuitsTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public BioCircuitsTrendsInput() {
    }

    private BioCircuitsTrendsInput(Parcel in) {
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
     * createFromParcel builds a fresh instance for every call. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<BioCircuitsTrendsInput> CREATOR = new Creator<BioCircuitsTrendsInput>() {
        @Override
        public BioCircuitsTrendsInput createFromParcel(Parcel source) {
            return new BioCircuitsTrendsInput(source);
        }

        @Override
        public BioCircuitsTrendsInput[] newArray(int size) {
            return new BioCircuitsTrendsInput[size];
        }
    };
}
