/*
 * Carries one access token through a Parcel. writeToParcel writes it with writeValue, and CREATOR
 * rebuilds the object through the private constructor, which reads that value back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWSResultsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token and returns this so calls chain.
     */
    public SaveWSResultsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveWSResultsInput() {
    }

    /**
     * Reads the one tagged value writeToParcel wrote, restoring null as null.
     */
    private SaveWSResultsInput(Parcel in) {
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

    public static final Creator<SaveWSResultsInput> CREATOR = new Creator<SaveWSResultsInput>() {
        @Override
        public SaveWSResultsInput createFromParcel(Parcel source) {
            return new SaveWSResultsInput(source);
        }

        @Override
        public SaveWSResultsInput[] newArray(int size) {
            return new SaveWSResultsInput[size];
        }
    };
}
