/*
 * Holds the access token for a step-tracking import request and moves it through a Parcel, writing
 * one value and reading the same value back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportThirdPartiesStepTrackingInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this for chaining.
     */
    public ImportThirdPartiesStepTrackingInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ImportThirdPartiesStepTrackingInput() {
    }

    private ImportThirdPartiesStepTrackingInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because the object contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    /**
     * Rebuilds instances through the private constructor and allocates arrays of the requested
     * size, e.g. newArray(3) gives three null slots.
     */
    public static final Creator<ImportThirdPartiesStepTrackingInput> CREATOR = new Creator<ImportThirdPartiesStepTrackingInput>() {
        @Override
        public ImportThirdPartiesStepTrackingInput createFromParcel(Parcel source) {
            return new ImportThirdPartiesStepTrackingInput(source);
        }

        @Override
        public ImportThirdPartiesStepTrackingInput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingInput[size];
        }
    };
}
