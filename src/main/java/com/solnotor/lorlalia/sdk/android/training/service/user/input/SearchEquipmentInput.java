/*
 * Holds one access token as a Parcelable. The token is written by writeToParcel and read back by
 * the private constructor that CREATOR calls, in matching position, with null preserved.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchEquipmentInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Sets the token without validation and returns this for chaining.
     */
    public SearchEquipmentInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SearchEquipmentInput() {
    }

    /**
     * Matches writeToParcel exactly: one value is read and cast to String.
     */
    private SearchEquipmentInput(Parcel in) {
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

    public static final Creator<SearchEquipmentInput> CREATOR = new Creator<SearchEquipmentInput>() {
        @Override
        public SearchEquipmentInput createFromParcel(Parcel source) {
            return new SearchEquipmentInput(source);
        }

        @Override
        public SearchEquipmentInput[] newArray(int size) {
            return new SearchEquipmentInput[size];
        }
    };
}
