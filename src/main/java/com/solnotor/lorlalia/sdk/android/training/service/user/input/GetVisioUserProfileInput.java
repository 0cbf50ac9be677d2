/*
 * Makes an access token Parcelable, with writeToParcel storing it as one value and CREATOR
 * restoring it through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisioUserProfileInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so construction and setting fit in one expression; the token is stored
     * unchecked.
     */
    public GetVisioUserProfileInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetVisioUserProfileInput() {
    }

    private GetVisioUserProfileInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, which is how a null token comes back as null.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetVisioUserProfileInput> CREATOR = new Creator<GetVisioUserProfileInput>() {
        @Override
        public GetVisioUserProfileInput createFromParcel(Parcel source) {
            return new GetVisioUserProfileInput(source);
        }

        @Override
        public GetVisioUserProfileInput[] newArray(int size) {
            return new GetVisioUserProfileInput[size];
        }
    };
}
