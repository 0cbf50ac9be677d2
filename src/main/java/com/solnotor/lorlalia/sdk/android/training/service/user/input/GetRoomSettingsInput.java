/*
 * Parcelable holder for one access-token string. Callers set it through the chaining setter;
 * writeToParcel writes it, and CREATOR rebuilds the object through the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetRoomSettingsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetRoomSettingsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetRoomSettingsInput() {
    }

    private GetRoomSettingsInput(Parcel in) {
        // Order and count match writeToParcel: one value, read as a String or null.
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are not consulted; the same single value is written in every case.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetRoomSettingsInput> CREATOR = new Creator<GetRoomSettingsInput>() {
        @Override
        public GetRoomSettingsInput createFromParcel(Parcel source) {
            return new GetRoomSettingsInput(source);
        }

        @Override
        public GetRoomSettingsInput[] newArray(int size) {
            return new GetRoomSettingsInput[size];
        }
    };
}
