/*
 * Parcelable holder for an access token, with that string as its only state; it is serialised with
 * writeValue and restored by the private constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserEquipmentsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Overwrites any earlier token and returns this so the call can be chained.
     */
    public RemoveUserEquipmentsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public RemoveUserEquipmentsInput() {
    }

    private RemoveUserEquipmentsInput(Parcel in) {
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

    public static final Creator<RemoveUserEquipmentsInput> CREATOR = new Creator<RemoveUserEquipmentsInput>() {
        @Override
        public RemoveUserEquipmentsInput createFromParcel(Parcel source) {
            // The new instance reads from the Parcel's current position, which must be where
            // writeToParcel began writing.
            return new RemoveUserEquipmentsInput(source);
        }

        @Override
        public RemoveUserEquipmentsInput[] newArray(int size) {
            return new RemoveUserEquipmentsInput[size];
        }
    };
}
