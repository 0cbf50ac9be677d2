/*
 * Holds one access token and lets Android move it between components as a Parcelable, with
 * writeToParcel and the private Parcel constructor mirroring each other through CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MyEquipmentInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns this so calls can be chained after the no-argument constructor.
     */
    public MyEquipmentInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public MyEquipmentInput() {
    }

    private MyEquipmentInput(Parcel in) {
        // readValue pairs with writeValue below, so a null token written there comes back as null
        // here.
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

    public static final Creator<MyEquipmentInput> CREATOR = new Creator<MyEquipmentInput>() {
        @Override
        public MyEquipmentInput createFromParcel(Parcel source) {
            return new MyEquipmentInput(source);
        }

        @Override
        public MyEquipmentInput[] newArray(int size) {
            return new MyEquipmentInput[size];
        }
    };
}
