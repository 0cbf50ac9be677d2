/*
 * Packages a single access token so it can be passed through an Android Parcel; callers set it
 * with the chaining setter, and the platform uses CREATOR and the private Parcel constructor to
 * restore it.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSuggestedWorkoutInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so the setter can be chained straight off the no-argument constructor.
     */
    public GetSuggestedWorkoutInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetSuggestedWorkoutInput() {
    }

    private GetSuggestedWorkoutInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetSuggestedWorkoutInput> CREATOR = new Creator<GetSuggestedWorkoutInput>() {
        @Override
        public GetSuggestedWorkoutInput createFromParcel(Parcel source) {
            return new GetSuggestedWorkoutInput(source);
        }

        @Override
        public GetSuggestedWorkoutInput[] newArray(int size) {
            return new GetSuggestedWorkoutInput[size];
        }
    };
}
