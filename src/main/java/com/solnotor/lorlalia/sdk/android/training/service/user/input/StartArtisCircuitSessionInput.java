/*
 * Holds the access token for starting a circuit session and lets Android carry it across
 * components as a Parcel. The writer, the private reading constructor and CREATOR must agree on
 * one value in one position.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StartArtisCircuitSessionInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Chained setter. The same object is returned, so the caller keeps the instance it built.
     */
    public StartArtisCircuitSessionInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public StartArtisCircuitSessionInput() {
    }

    private StartArtisCircuitSessionInput(Parcel in) {
        // Reads the single slot written by writeToParcel. Any later field must be added in the
        // same order in both places.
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

    /**
     * Android reads this static field by name when it unparcels the object.
     */
    public static final Creator<StartArtisCircuitSessionInput> CREATOR = new Creator<StartArtisCircuitSessionInput>() {
        @Override
        public StartArtisCircuitSessionInput createFromParcel(Parcel source) {
            return new StartArtisCircuitSessionInput(source);
        }

        @Override
        public StartArtisCircuitSessionInput[] newArray(int size) {
            return new StartArtisCircuitSessionInput[size];
        }
    };
}
