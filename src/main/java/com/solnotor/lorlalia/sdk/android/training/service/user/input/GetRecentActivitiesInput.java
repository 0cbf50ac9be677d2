/*
 * Holds a single access-token string as a Parcelable. Callers set it fluently; Android flattens it
 * with writeToParcel and restores it through CREATOR, whose createFromParcel calls the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetRecentActivitiesInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetRecentActivitiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetRecentActivitiesInput() {
    }

    private GetRecentActivitiesInput(Parcel in) {
        // Reads the one value writeToParcel stored; the String cast matches the only type ever
        // written there.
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
     * Android finds this field reflectively by the name CREATOR, so its name and modifiers must
     * stay as they are.
     */
    public static final Creator<GetRecentActivitiesInput> CREATOR = new Creator<GetRecentActivitiesInput>() {
        @Override
        public GetRecentActivitiesInput createFromParcel(Parcel source) {
            return new GetRecentActivitiesInput(source);
        }

        @Override
        public GetRecentActivitiesInput[] newArray(int size) {
            return new GetRecentActivitiesInput[size];
        }
    };
}
