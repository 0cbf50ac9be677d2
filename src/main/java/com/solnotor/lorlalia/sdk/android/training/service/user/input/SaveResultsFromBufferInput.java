/*
 * Parcelable holder for a single access token. writeToParcel stores it as one tagged value, and
 * CREATOR rebuilds the object by reading that value back through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromBufferInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Stores the token as given and returns this for chaining.
     */
    public SaveResultsFromBufferInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public SaveResultsFromBufferInput() {
    }

    /**
     * Reads back the one value writeToParcel wrote. A null token returns as null, since readValue
     * keeps the null tag.
     */
    private SaveResultsFromBufferInput(Parcel in) {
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

    public static final Creator<SaveResultsFromBufferInput> CREATOR = new Creator<SaveResultsFromBufferInput>() {
        @Override
        public SaveResultsFromBufferInput createFromParcel(Parcel source) {
            return new SaveResultsFromBufferInput(source);
        }

        @Override
        public SaveResultsFromBufferInput[] newArray(int size) {
            return new SaveResultsFromBufferInput[size];
        }
    };
}
