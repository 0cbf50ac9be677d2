/*
 * Carries only an access token as Parcelable state; the token is written with writeValue and read
 * back from the same slot by the private constructor that CREATOR invokes.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveConnectedEquipmentResultsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this for chaining.
     */
    public SaveConnectedEquipmentResultsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveConnectedEquipmentResultsInput() {
    }

    private SaveConnectedEquipmentResultsInput(Parcel in) {
        // A Parcel written by writeToParcel holds one tagged value, which this readValue consumes
        // entirely.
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

    public static final Creator<SaveConnectedEquipmentResultsInput> CREATOR = new Creator<SaveConnectedEquipmentResultsInput>() {
        @Override
        public SaveConnectedEquipmentResultsInput createFromParcel(Parcel source) {
            return new SaveConnectedEquipmentResultsInput(source);
        }

        @Override
        public SaveConnectedEquipmentResultsInput[] newArray(int size) {
            // Array slots start as null and are filled by the framework.
            return new SaveConnectedEquipmentResultsInput[size];
        }
    };
}
