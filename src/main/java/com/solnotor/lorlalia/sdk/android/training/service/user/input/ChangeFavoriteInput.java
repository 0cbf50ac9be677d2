/*
 * Wraps an access token so that Android can pass it in a Parcel. The setter returns the instance,
 * writeToParcel writes the single field, and CREATOR rebuilds the object from it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeFavoriteInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Replaces the stored token on every call, null included, and returns the same instance for
     * chaining.
     */
    public ChangeFavoriteInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ChangeFavoriteInput() {
    }

    private ChangeFavoriteInput(Parcel in) {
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

    public static final Creator<ChangeFavoriteInput> CREATOR = new Creator<ChangeFavoriteInput>() {
        @Override
        public ChangeFavoriteInput createFromParcel(Parcel source) {
            return new ChangeFavoriteInput(source);
        }

        @Override
        public ChangeFavoriteInput[] newArray(int size) {
            return new ChangeFavoriteInput[size];
        }
    };
}
