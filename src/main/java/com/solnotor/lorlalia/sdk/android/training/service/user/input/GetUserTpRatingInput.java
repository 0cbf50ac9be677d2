/*
 * Wraps an access token so it can be written into and read from an Android Parcel, with CREATOR
 * delegating reconstruction to the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserTpRatingInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the setter can be chained.
     */
    public GetUserTpRatingInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserTpRatingInput() {
    }

    private GetUserTpRatingInput(Parcel in) {
        // Reads the single value writeToParcel stores; a null token is kept as null.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument does not change what is written.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserTpRatingInput> CREATOR = new Creator<GetUserTpRatingInput>() {
        @Override
        public GetUserTpRatingInput createFromParcel(Parcel source) {
            return new GetUserTpRatingInput(source);
        }

        @Override
        public GetUserTpRatingInput[] newArray(int size) {
            return new GetUserTpRatingInput[size];
        }
    };
}
