/*
 * Holds the access token for a delete-favorite request and makes it Parcelable, so it can travel
 * in a Bundle or Intent: callers fill it with the chained setter, writeToParcel flattens the
 * token, and CREATOR rebuilds an equal object from the same Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteFavoriteInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so calls can be chained; the token is stored as given, null included.
     */
    public DeleteFavoriteInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public DeleteFavoriteInput() {
    }

    private DeleteFavoriteInput(Parcel in) {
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

    public static final Creator<DeleteFavoriteInput> CREATOR = new Creator<DeleteFavoriteInput>() {
        @Override
        public DeleteFavoriteInput createFromParcel(Parcel source) {
            return new DeleteFavoriteInput(source);
        }

        @Override
        public DeleteFavoriteInput[] newArray(int size) {
            return new DeleteFavoriteInput[size];
        }
    };
}
