/*
 * Holds only an access token and makes it Parcelable; the chained setter fills it, writeToParcel
 * writes the single value, and CREATOR reads it back through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeterminateRecordFeedsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this for chaining; the token is not validated.
     */
    public DeterminateRecordFeedsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeterminateRecordFeedsInput() {
    }

    private DeterminateRecordFeedsInput(Parcel in) {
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
     * Must stay public, static and named CREATOR for Android to unparcel this type; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<DeterminateRecordFeedsInput> CREATOR = new Creator<DeterminateRecordFeedsInput>() {
        @Override
        public DeterminateRecordFeedsInput createFromParcel(Parcel source) {
            return new DeterminateRecordFeedsInput(source);
        }

        @Override
        public DeterminateRecordFeedsInput[] newArray(int size) {
            return new DeterminateRecordFeedsInput[size];
        }
    };
}
