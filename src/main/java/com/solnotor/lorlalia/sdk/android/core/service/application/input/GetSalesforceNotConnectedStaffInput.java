/*
 * Wraps a single token in a Parcelable request so it can pass through an Android Parcel.
 * writeToParcel writes that token and the private Parcel constructor reads it back. CREATOR is the
 * factory Android calls for both single objects and arrays.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetSalesforceNotConnectedStaffInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Returns this so the setter can end a builder chain.
     */
    public GetSalesforceNotConnectedStaffInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetSalesforceNotConnectedStaffInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null token is written as a null tag, not skipped.
        dest.writeValue(this.token);
    }

    private GetSalesforceNotConnectedStaffInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSalesforceNotConnectedStaffInput> CREATOR = new Parcelable.Creator<GetSalesforceNotConnectedStaffInput>() {
        @Override
        public GetSalesforceNotConnectedStaffInput createFromParcel(Parcel source) {
            return new GetSalesforceNotConnectedStaffInput(source);
        }

        @Override
        public GetSalesforceNotConnectedStaffInput[] newArray(int size) {
            return new GetSalesforceNotConnectedStaffInput[size];
        }
    };
}
