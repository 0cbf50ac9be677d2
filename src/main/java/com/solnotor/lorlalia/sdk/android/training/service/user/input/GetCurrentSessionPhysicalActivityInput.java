/*
 * Holds one access token and makes it Parcelable, so the request input can be placed in an Intent
 * or Bundle; writeToParcel and the private constructor handle that lone field symmetrically.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentSessionPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the same object so further setters can be chained; nothing is validated.
     */
    public GetCurrentSessionPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetCurrentSessionPhysicalActivityInput() {
    }

    private GetCurrentSessionPhysicalActivityInput(Parcel in) {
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
     * Looked up by name by the Android Parcel machinery; createFromParcel hands the Parcel to the
     * private constructor, and newArray allocates null-filled arrays.
     */
    public static final Creator<GetCurrentSessionPhysicalActivityInput> CREATOR = new Creator<GetCurrentSessionPhysicalActivityInput>() {
        @Override
        public GetCurrentSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetCurrentSessionPhysicalActivityInput(source);
        }

        @Override
        public GetCurrentSessionPhysicalActivityInput[] newArray(int size) {
            return new GetCurrentSessionPhysicalActivityInput[size];
        }
    };
}
