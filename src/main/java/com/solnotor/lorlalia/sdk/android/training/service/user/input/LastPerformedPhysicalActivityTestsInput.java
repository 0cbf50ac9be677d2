/*
 * Packages the access token for a request for the last performed physical activity tests, making
 * it Parcelable so the request survives being passed through a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class LastPerformedPhysicalActivityTestsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public LastPerformedPhysicalActivityTestsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public LastPerformedPhysicalActivityTestsInput() {
    }

    /**
     * Private, so instances from a Parcel are created only through CREATOR. It reads the values in
     * the order writeToParcel writes them.
     */
    private LastPerformedPhysicalActivityTestsInput(Parcel in) {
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
     * The framework reads this field by its exact name to recreate the object and to size typed
     * arrays.
     */
    public static final Creator<LastPerformedPhysicalActivityTestsInput> CREATOR = new Creator<LastPerformedPhysicalActivityTestsInput>() {
        @Override
        public LastPerformedPhysicalActivityTestsInput createFromParcel(Parcel source) {
            return new LastPerformedPhysicalActivityTestsInput(source);
        }

        @Override
        public LastPerformedPhysicalActivityTestsInput[] newArray(int size) {
            return new LastPerformedPhysicalActivityTestsInput[size];
        }
    };
}
