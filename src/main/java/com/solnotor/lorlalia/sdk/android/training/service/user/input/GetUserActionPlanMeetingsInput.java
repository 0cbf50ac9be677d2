/*
 * Bundles an access token into a Parcelable so it can travel between Android components; the
 * setter chains, writeToParcel writes the token, and CREATOR reads it back through the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserActionPlanMeetingsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetUserActionPlanMeetingsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserActionPlanMeetingsInput() {
    }

    private GetUserActionPlanMeetingsInput(Parcel in) {
        // Takes the first and only value from the Parcel, matching the single writeValue call in
        // writeToParcel.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are among the parceled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetUserActionPlanMeetingsInput> CREATOR = new Creator<GetUserActionPlanMeetingsInput>() {
        @Override
        public GetUserActionPlanMeetingsInput createFromParcel(Parcel source) {
            return new GetUserActionPlanMeetingsInput(source);
        }

        @Override
        public GetUserActionPlanMeetingsInput[] newArray(int size) {
            return new GetUserActionPlanMeetingsInput[size];
        }
    };
}
