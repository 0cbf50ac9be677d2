/*
 * Parcelable carrier for one access-token string. It is filled through the chaining setter,
 * written by writeToParcel and reconstructed through CREATOR and the private Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPurchasableTrainingPlansInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the argument as is, null included, and returns this so calls can be chained.
     */
    public GetPurchasableTrainingPlansInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetPurchasableTrainingPlansInput() {
    }

    private GetPurchasableTrainingPlansInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag ahead of the string, which lets readValue restore null
        // tokens correctly.
        dest.writeValue(accessToken);
    }

    public static final Creator<GetPurchasableTrainingPlansInput> CREATOR = new Creator<GetPurchasableTrainingPlansInput>() {
        @Override
        public GetPurchasableTrainingPlansInput createFromParcel(Parcel source) {
            return new GetPurchasableTrainingPlansInput(source);
        }

        @Override
        public GetPurchasableTrainingPlansInput[] newArray(int size) {
            return new GetPurchasableTrainingPlansInput[size];
        }
    };
}
