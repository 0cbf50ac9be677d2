/*
 * Parcelable wrapper around one access token: writeToParcel writes it, and CREATOR rebuilds an
 * instance from a Parcel through the private constructor, which reads the same value.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformanceIndexesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Fluent setter; the return value is this, not a copy.
     */
    public PerformanceIndexesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public PerformanceIndexesInput() {
    }

    private PerformanceIndexesInput(Parcel in) {
        // writeValue tags each value with its type and readValue uses that tag, so null
        // round-trips as null.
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

    public static final Creator<PerformanceIndexesInput> CREATOR = new Creator<PerformanceIndexesInput>() {
        @Override
        public PerformanceIndexesInput createFromParcel(Parcel source) {
            return new PerformanceIndexesInput(source);
        }

        @Override
        public PerformanceIndexesInput[] newArray(int size) {
            return new PerformanceIndexesInput[size];
        }
    };
}
