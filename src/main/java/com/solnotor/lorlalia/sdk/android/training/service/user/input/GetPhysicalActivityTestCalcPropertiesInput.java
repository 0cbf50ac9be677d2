/*
 * Parcelable value object holding only an access-token string. Callers set it fluently; Android
 * serializes it with writeToParcel and recreates it with CREATOR, which routes to the private
 * Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityTestCalcPropertiesInput implements Parcelable {

    /**
     * Protected, so subclasses and classes in this package can reach it without the accessors.
     */
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetPhysicalActivityTestCalcPropertiesInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetPhysicalActivityTestCalcPropertiesInput() {
    }

    private GetPhysicalActivityTestCalcPropertiesInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the written contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags are ignored; the same single value is written in every case.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetPhysicalActivityTestCalcPropertiesInput> CREATOR = new Creator<GetPhysicalActivityTestCalcPropertiesInput>() {
        @Override
        public GetPhysicalActivityTestCalcPropertiesInput createFromParcel(Parcel source) {
            return new GetPhysicalActivityTestCalcPropertiesInput(source);
        }

        @Override
        public GetPhysicalActivityTestCalcPropertiesInput[] newArray(int size) {
            return new GetPhysicalActivityTestCalcPropertiesInput[size];
        }
    };
}
