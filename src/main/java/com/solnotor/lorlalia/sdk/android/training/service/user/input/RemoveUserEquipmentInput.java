/*
 * Keeps one access token and makes it Parcelable; writeToParcel writes the token, and CREATOR
 * rebuilds an object by handing the Parcel to the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserEquipmentInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public RemoveUserEquipmentInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public RemoveUserEquipmentInput() {
    }

    private RemoveUserEquipmentInput(Parcel in) {
        // The type tag written by writeValue lets readValue return null or a String; the cast
        // relies on writeToParcel never writing anything else here.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are inside, hence zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<RemoveUserEquipmentInput> CREATOR = new Creator<RemoveUserEquipmentInput>() {
        @Override
        public RemoveUserEquipmentInput createFromParcel(Parcel source) {
            return new RemoveUserEquipmentInput(source);
        }

        @Override
        public RemoveUserEquipmentInput[] newArray(int size) {
            return new RemoveUserEquipmentInput[size];
        }
    };
}
