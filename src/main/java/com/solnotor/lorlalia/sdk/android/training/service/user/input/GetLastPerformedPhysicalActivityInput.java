/*
 * Parcelable carrier for one access-token string, built by chaining setAccessToken on a fresh
 * instance and unpacked on the receiving side through CREATOR. writeToParcel and the private
 * Parcel constructor form a pair: whatever one writes, the other must read back in the same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityInput implements Parcelable {

    /**
     * Left null until set; a null value survives the parcel round trip unchanged.
     */
    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetLastPerformedPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetLastPerformedPhysicalActivityInput() {
    }

    private GetLastPerformedPhysicalActivityInput(Parcel in) {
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

    public static final Creator<GetLastPerformedPhysicalActivityInput> CREATOR = new Creator<GetLastPerformedPhysicalActivityInput>() {
        @Override
        public GetLastPerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLastPerformedPhysicalActivityInput(source);
        }

        @Override
        public GetLastPerformedPhysicalActivityInput[] newArray(int size) {
            // Gives Android a typed array of the requested size, with all slots null.
            return new GetLastPerformedPhysicalActivityInput[size];
        }
    };
}
