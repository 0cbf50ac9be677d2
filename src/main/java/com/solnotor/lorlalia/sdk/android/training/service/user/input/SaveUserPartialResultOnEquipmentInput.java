/*
 * Carries a single access token between Android components as a Parcelable. writeToParcel writes
 * the token as one tagged value, and the private constructor reached through CREATOR reads it back
 * in the same position, so a null token is restored as null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveUserPartialResultOnEquipmentInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Sets the token without checks and returns this so the call can be chained.
     */
    public SaveUserPartialResultOnEquipmentInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveUserPartialResultOnEquipmentInput() {
    }

    /**
     * Reads the one value that writeToParcel writes. The write and read sequences must stay in
     * step if more fields are added.
     */
    private SaveUserPartialResultOnEquipmentInput(Parcel in) {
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

    public static final Creator<SaveUserPartialResultOnEquipmentInput> CREATOR = new Creator<SaveUserPartialResultOnEquipmentInput>() {
        @Override
        public SaveUserPartialResultOnEquipmentInput createFromParcel(Parcel source) {
            return new SaveUserPartialResultOnEquipmentInput(source);
        }

        @Override
        public SaveUserPartialResultOnEquipmentInput[] newArray(int size) {
            return new SaveUserPartialResultOnEquipmentInput[size];
        }
    };
}
