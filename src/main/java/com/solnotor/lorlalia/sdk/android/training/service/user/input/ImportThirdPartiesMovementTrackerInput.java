/*
 * Represents a movement-tracker import request that needs only an access token, kept Parcelable so
 * it can be passed between Android components.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportThirdPartiesMovementTrackerInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter. It overwrites any earlier token and does no checks, so null or empty values
     * pass through unchanged.
     */
    public ImportThirdPartiesMovementTrackerInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ImportThirdPartiesMovementTrackerInput() {
    }

    private ImportThirdPartiesMovementTrackerInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the token with its type tag. The private constructor reads it back with readValue,
     * which restores the same String or null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<ImportThirdPartiesMovementTrackerInput> CREATOR = new Creator<ImportThirdPartiesMovementTrackerInput>() {
        @Override
        public ImportThirdPartiesMovementTrackerInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesMovementTrackerInput(source);
        }

        @Override
        public ImportThirdPartiesMovementTrackerInput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerInput[size];
        }
    };
}
