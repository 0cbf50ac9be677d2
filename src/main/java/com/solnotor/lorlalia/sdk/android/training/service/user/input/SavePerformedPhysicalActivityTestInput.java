/*
 * Holds a single access token and carries it across an Android Parcel. writeToParcel writes the
 * token as one tagged value, and CREATOR's private constructor reads that one value back, so a
 * null token stays null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SavePerformedPhysicalActivityTestInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token and returns this, so it can be chained after construction.
     */
    public SavePerformedPhysicalActivityTestInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SavePerformedPhysicalActivityTestInput() {
    }

    /**
     * Reads the single value written by writeToParcel. If a field is added, it must be read here
     * in the same order it is written.
     */
    private SavePerformedPhysicalActivityTestInput(Parcel in) {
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

    public static final Creator<SavePerformedPhysicalActivityTestInput> CREATOR = new Creator<SavePerformedPhysicalActivityTestInput>() {
        @Override
        public SavePerformedPhysicalActivityTestInput createFromParcel(Parcel source) {
            return new SavePerformedPhysicalActivityTestInput(source);
        }

        @Override
        public SavePerformedPhysicalActivityTestInput[] newArray(int size) {
            return new SavePerformedPhysicalActivityTestInput[size];
        }
    };
}
