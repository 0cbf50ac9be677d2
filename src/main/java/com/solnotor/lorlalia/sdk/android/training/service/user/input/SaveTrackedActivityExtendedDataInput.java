/*
 * Parcelable wrapper around a single access token. writeToParcel writes the token as one
 * type-tagged value, and CREATOR reconstructs the object by handing the Parcel to the private
 * constructor, which reads that same value back, null included.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveTrackedActivityExtendedDataInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same instance so that setting the token can be chained onto construction.
     */
    public SaveTrackedActivityExtendedDataInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveTrackedActivityExtendedDataInput() {
    }

    /**
     * Reads exactly the one value writeToParcel produces. Any field added later must be written
     * and read at matching positions.
     */
    private SaveTrackedActivityExtendedDataInput(Parcel in) {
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

    public static final Creator<SaveTrackedActivityExtendedDataInput> CREATOR = new Creator<SaveTrackedActivityExtendedDataInput>() {
        @Override
        public SaveTrackedActivityExtendedDataInput createFromParcel(Parcel source) {
            return new SaveTrackedActivityExtendedDataInput(source);
        }

        @Override
        public SaveTrackedActivityExtendedDataInput[] newArray(int size) {
            return new SaveTrackedActivityExtendedDataInput[size];
        }
    };
}
