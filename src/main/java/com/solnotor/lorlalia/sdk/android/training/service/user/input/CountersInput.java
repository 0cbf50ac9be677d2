/*
 * Carries one access token in a Parcelable object. It is set through a chaining setter, written by
 * writeToParcel and restored through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CountersInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public CountersInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public CountersInput() {
    }

    private CountersInput(Parcel in) {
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
     * Android finds this field by its exact name, so it must stay public, static and called
     * CREATOR.
     */
    public static final Creator<CountersInput> CREATOR = new Creator<CountersInput>() {
        @Override
        public CountersInput createFromParcel(Parcel source) {
            return new CountersInput(source);
        }

        @Override
        public CountersInput[] newArray(int size) {
            return new CountersInput[size];
        }
    };
}
