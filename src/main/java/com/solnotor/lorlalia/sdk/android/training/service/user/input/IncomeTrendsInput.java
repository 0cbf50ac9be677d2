/*
 * Wraps the access token for an income trends request as a Parcelable value that is passed between
 * components.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeTrendsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the given reference without validation and returns this so further calls can be
     * chained.
     */
    public IncomeTrendsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public IncomeTrendsInput() {
    }

    /**
     * Reads the single value that writeToParcel writes; the two methods must stay in step.
     */
    private IncomeTrendsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Type-tagged write, so a null token is preserved.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<IncomeTrendsInput> CREATOR = new Creator<IncomeTrendsInput>() {
        @Override
        public IncomeTrendsInput createFromParcel(Parcel source) {
            return new IncomeTrendsInput(source);
        }

        @Override
        public IncomeTrendsInput[] newArray(int size) {
            return new IncomeTrendsInput[size];
        }
    };
}
