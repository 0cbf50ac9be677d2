/*
 * Parcelable wrapper for one access-token string. The fluent setter fills it. writeToParcel writes
 * the value, and the private constructor, reached only through CREATOR, reads it back in the same
 * single step.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetReplacingPhysicalActivityInput implements Parcelable {

    /**
     * Null until set, and a null value is preserved through parcel and unparcel.
     */
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetReplacingPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetReplacingPhysicalActivityInput() {
    }

    private GetReplacingPhysicalActivityInput(Parcel in) {
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero marks the contents as holding no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(accessToken);
    }

    public static final Creator<GetReplacingPhysicalActivityInput> CREATOR = new Creator<GetReplacingPhysicalActivityInput>() {
        @Override
        public GetReplacingPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetReplacingPhysicalActivityInput(source);
        }

        @Override
        public GetReplacingPhysicalActivityInput[] newArray(int size) {
            return new GetReplacingPhysicalActivityInput[size];
        }
    };
}
