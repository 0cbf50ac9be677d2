/*
 * Carries one access token through an Android Parcel. The token is written with writeValue and
 * read back with readValue in the private constructor that CREATOR calls, so null and non-null
 * tokens both survive the round trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromTGSBufferInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Assigns the token without checking it and returns this so calls can chain.
     */
    public SaveResultsFromTGSBufferInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveResultsFromTGSBufferInput() {
    }

    /**
     * The read order must match writeToParcel. Right now that is just the single token value.
     */
    private SaveResultsFromTGSBufferInput(Parcel in) {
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

    public static final Creator<SaveResultsFromTGSBufferInput> CREATOR = new Creator<SaveResultsFromTGSBufferInput>() {
        @Override
        public SaveResultsFromTGSBufferInput createFromParcel(Parcel source) {
            return new SaveResultsFromTGSBufferInput(source);
        }

        @Override
        public SaveResultsFromTGSBufferInput[] newArray(int size) {
            return new SaveResultsFromTGSBufferInput[size];
        }
    };
}
