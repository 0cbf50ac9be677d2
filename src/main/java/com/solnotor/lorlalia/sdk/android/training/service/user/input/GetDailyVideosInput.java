/*
 * Holds an access token and makes it Parcelable so it can travel in an Intent or Bundle; the
 * private constructor reads back what writeToParcel writes.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetDailyVideosInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Setter that returns this for chaining; null is stored as is.
     */
    public GetDailyVideosInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetDailyVideosInput() {
    }

    private GetDailyVideosInput(Parcel in) {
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
     * Android uses this field by name to rebuild the object; newArray returns an array of nulls.
     */
    public static final Creator<GetDailyVideosInput> CREATOR = new Creator<GetDailyVideosInput>() {
        @Override
        public GetDailyVideosInput createFromParcel(Parcel source) {
            return new GetDailyVideosInput(source);
        }

        @Override
        public GetDailyVideosInput[] newArray(int size) {
            return new GetDailyVideosInput[size];
        }
    };
}
