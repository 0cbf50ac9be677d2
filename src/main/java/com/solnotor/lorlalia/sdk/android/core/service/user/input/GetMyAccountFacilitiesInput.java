/*
 * Wraps a single token in a Parcelable request object so it can be placed in a Parcel and rebuilt.
 * The setter returns this for chaining, and CREATOR rebuilds instances through the private Parcel
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetMyAccountFacilitiesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public GetMyAccountFacilitiesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetMyAccountFacilitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null, so an instance whose token was never set still writes and reads
        // back with a null token.
        dest.writeValue(this.token);
    }

    private GetMyAccountFacilitiesInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetMyAccountFacilitiesInput> CREATOR = new Parcelable.Creator<GetMyAccountFacilitiesInput>() {
        @Override
        public GetMyAccountFacilitiesInput createFromParcel(Parcel source) {
            return new GetMyAccountFacilitiesInput(source);
        }

        @Override
        public GetMyAccountFacilitiesInput[] newArray(int size) {
            return new GetMyAccountFacilitiesInput[size];
        }
    };
}
