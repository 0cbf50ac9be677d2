/*
 * Holds an access token that can cross an Android Parcel, stored by writeToParcel and read back by
 * the private constructor that CREATOR invokes.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingTargetsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetTrainingTargetsInput setAccessToken(String accessToken) {
        // Stores the reference as given, with no check, so a null or empty token passes through
        // unchanged.
        this.accessToken = accessToken;
        return this;
    }

    public GetTrainingTargetsInput() {
    }

    private GetTrainingTargetsInput(Parcel in) {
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

    public static final Creator<GetTrainingTargetsInput> CREATOR = new Creator<GetTrainingTargetsInput>() {
        @Override
        public GetTrainingTargetsInput createFromParcel(Parcel source) {
            return new GetTrainingTargetsInput(source);
        }

        @Override
        public GetTrainingTargetsInput[] newArray(int size) {
            // Creates an array of the requested length with every slot null, for use when a Parcel
            // holds an array of these objects.
            return new GetTrainingTargetsInput[size];
        }
    };
}
