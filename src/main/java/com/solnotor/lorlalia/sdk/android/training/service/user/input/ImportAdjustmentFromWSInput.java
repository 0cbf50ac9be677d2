/*
 * Holds the access token for an adjustment import request as a Parcelable, so it can be serialized
 * into a Parcel and recreated by CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportAdjustmentFromWSInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chaining setter with no validation, so null or empty tokens are stored as they are.
     */
    public ImportAdjustmentFromWSInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ImportAdjustmentFromWSInput() {
    }

    private ImportAdjustmentFromWSInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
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
     * Used by the framework to rebuild an instance from a Parcel or to allocate a typed array of a
     * given size.
     */
    public static final Creator<ImportAdjustmentFromWSInput> CREATOR = new Creator<ImportAdjustmentFromWSInput>() {
        @Override
        public ImportAdjustmentFromWSInput createFromParcel(Parcel source) {
            return new ImportAdjustmentFromWSInput(source);
        }

        @Override
        public ImportAdjustmentFromWSInput[] newArray(int size) {
            return new ImportAdjustmentFromWSInput[size];
        }
    };
}
