/*
 * Holds one access token in a Parcelable object with a chaining setter. writeToParcel writes the
 * token, and the private constructor reached through CREATOR reads it back.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CardioLogbookInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public CardioLogbookInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public CardioLogbookInput() {
    }

    /**
     * The constructor consumes exactly one value, the one that writeToParcel wrote.
     */
    private CardioLogbookInput(Parcel in) {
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

    public static final Creator<CardioLogbookInput> CREATOR = new Creator<CardioLogbookInput>() {
        @Override
        public CardioLogbookInput createFromParcel(Parcel source) {
            return new CardioLogbookInput(source);
        }

        @Override
        public CardioLogbookInput[] newArray(int size) {
            return new CardioLogbookInput[size];
        }
    };
}
