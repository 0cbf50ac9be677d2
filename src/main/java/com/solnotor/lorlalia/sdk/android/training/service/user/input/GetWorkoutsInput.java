/*
 * Wraps the access token for a workouts listing call as a Parcelable, so the request can be handed
 * between Android components and restored intact.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetWorkoutsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the reference as given, null included, and returns this for chaining.
     */
    public GetWorkoutsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetWorkoutsInput() {
    }

    private GetWorkoutsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags the value with its type, so a null token is written as a null tag rather
     * than failing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetWorkoutsInput> CREATOR = new Creator<GetWorkoutsInput>() {
        @Override
        public GetWorkoutsInput createFromParcel(Parcel source) {
            return new GetWorkoutsInput(source);
        }

        @Override
        public GetWorkoutsInput[] newArray(int size) {
            return new GetWorkoutsInput[size];
        }
    };
}
