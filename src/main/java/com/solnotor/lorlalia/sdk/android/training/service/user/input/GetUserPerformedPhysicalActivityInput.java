/*
 * Moves an access token through an Android Parcel: the caller sets it, writeToParcel writes it as
 * one tagged value, and CREATOR rebuilds the object by reading that value in the private
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserPerformedPhysicalActivityInput implements Parcelable {

    protected String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public GetUserPerformedPhysicalActivityInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public GetUserPerformedPhysicalActivityInput() {
    }

    private GetUserPerformedPhysicalActivityInput(Parcel in) {
        // Matches the single writeValue in writeToParcel; a Parcel holding anything other than a
        // String or null here would make this cast throw ClassCastException.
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

    public static final Creator<GetUserPerformedPhysicalActivityInput> CREATOR = new Creator<GetUserPerformedPhysicalActivityInput>() {
        @Override
        public GetUserPerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetUserPerformedPhysicalActivityInput(source);
        }

        @Override
        public GetUserPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityInput[size];
        }
    };
}
