/*
 * Bundles a single access-token string into a Parcelable so it can be handed between Android
 * components. Callers use the empty public constructor plus setAccessToken. Reconstruction goes
 * through CREATOR and the private Parcel constructor, which reads the one value writeToParcel
 * wrote.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLibraryUserTrainingProgramInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetLibraryUserTrainingProgramInput setAccessToken(String accessToken) {
        // No check is made on the value; null or empty strings are stored as given.
        this.accessToken = accessToken;
        return this;
    }

    public GetLibraryUserTrainingProgramInput() {
    }

    private GetLibraryUserTrainingProgramInput(Parcel in) {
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

    public static final Creator<GetLibraryUserTrainingProgramInput> CREATOR = new Creator<GetLibraryUserTrainingProgramInput>() {
        @Override
        public GetLibraryUserTrainingProgramInput createFromParcel(Parcel source) {
            return new GetLibraryUserTrainingProgramInput(source);
        }

        @Override
        public GetLibraryUserTrainingProgramInput[] newArray(int size) {
            return new GetLibraryUserTrainingProgramInput[size];
        }
    };
}
