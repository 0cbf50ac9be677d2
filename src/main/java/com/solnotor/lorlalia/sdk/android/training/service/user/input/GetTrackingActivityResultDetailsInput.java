/*
 * Carries an id and an access token through an Android Parcel; writeToParcel writes id then
 * accessToken, and the private constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityResultDetailsInput implements Parcelable {

    protected String id;
    protected String accessToken;

    public String getId() {
        return id;
    }

    /**
     * Both setters return this, so an instance can be built in one chain such as new
     * GetTrackingActivityResultDetailsInput().setId(...).setAccessToken(...).
     */
    public GetTrackingActivityResultDetailsInput setId(String id) {
        this.id = id;
        return this;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public GetTrackingActivityResultDetailsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetTrackingActivityResultDetailsInput() {
    }

    private GetTrackingActivityResultDetailsInput(Parcel in) {
        // Values carry a type tag but no name, so reading these two Strings in the other order
        // would silently swap the id and the token.
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(accessToken);
    }

    public static final Creator<GetTrackingActivityResultDetailsInput> CREATOR = new Creator<GetTrackingActivityResultDetailsInput>() {
        @Override
        public GetTrackingActivityResultDetailsInput createFromParcel(Parcel source) {
            return new GetTrackingActivityResultDetailsInput(source);
        }

        @Override
        public GetTrackingActivityResultDetailsInput[] newArray(int size) {
            return new GetTrackingActivityResultDetailsInput[size];
        }
    };
}
