/*
 * Carries an access token inside a chainable Parcelable object. The token is flattened by
 * writeToParcel and read back through CREATOR, which delegates to the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CalculateSetAndRepsInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public CalculateSetAndRepsInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public CalculateSetAndRepsInput() {
    }

    /**
     * Reads exactly one value. Adding a field later means adding a matching read here, in the same
     * position as its write.
     */
    private CalculateSetAndRepsInput(Parcel in) {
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

    public static final Creator<CalculateSetAndRepsInput> CREATOR = new Creator<CalculateSetAndRepsInput>() {
        @Override
        public CalculateSetAndRepsInput createFromParcel(Parcel source) {
            return new CalculateSetAndRepsInput(source);
        }

        @Override
        public CalculateSetAndRepsInput[] newArray(int size) {
            return new CalculateSetAndRepsInput[size];
        }
    };
}
