/*
 * Holds an access token and implements Parcelable; the private Parcel constructor, called only
 * through CREATOR, reads back the value that writeToParcel wrote.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveAdjustmentsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * No checks are made; the token is parcelled exactly as set, null included.
     */
    public SaveAdjustmentsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveAdjustmentsInput() {
    }

    private SaveAdjustmentsInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are part of the data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<SaveAdjustmentsInput> CREATOR = new Creator<SaveAdjustmentsInput>() {
        @Override
        public SaveAdjustmentsInput createFromParcel(Parcel source) {
            return new SaveAdjustmentsInput(source);
        }

        @Override
        public SaveAdjustmentsInput[] newArray(int size) {
            // Gives the framework a typed array of the requested size for unparcelling several
            // instances.
            return new SaveAdjustmentsInput[size];
        }
    };
}
