package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request holding the access token for updating favorites. writeToParcel writes it, and
 * the private constructor reads it back when Android calls CREATOR.
 */
public class UpdateFavoritesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Keeps whatever token is given, null included, and returns this.
     */
    public UpdateFavoritesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public UpdateFavoritesInput() {
    }

    private UpdateFavoritesInput(Parcel in) {
        // Mirrors writeToParcel one for one. Adding a field means adding it at the same position
        // in both places.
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

    public static final Creator<UpdateFavoritesInput> CREATOR = new Creator<UpdateFavoritesInput>() {
        @Override
        public UpdateFavoritesInput createFromParcel(Parcel source) {
            return new UpdateFavoritesInput(source);
        }

        @Override
        public UpdateFavoritesInput[] newArray(int size) {
            return new UpdateFavoritesInput[size];
        }
    };
}
