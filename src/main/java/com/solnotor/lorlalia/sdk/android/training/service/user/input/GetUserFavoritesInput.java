/*
 * Makes an access token Parcelable: writeToParcel records it, and CREATOR restores a new instance
 * from the Parcel through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserFavoritesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter; it overwrites any earlier value, so the last call wins.
     */
    public GetUserFavoritesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserFavoritesInput() {
    }

    private GetUserFavoritesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, which lets a null token be written and then read back as
        // null.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserFavoritesInput> CREATOR = new Creator<GetUserFavoritesInput>() {
        @Override
        public GetUserFavoritesInput createFromParcel(Parcel source) {
            return new GetUserFavoritesInput(source);
        }

        @Override
        public GetUserFavoritesInput[] newArray(int size) {
            return new GetUserFavoritesInput[size];
        }
    };
}
