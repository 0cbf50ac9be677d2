/*
 * Packages a token for transport through an Android Parcel, with a fluent setter that returns the
 * instance. Writing and reading each handle the one field, and CREATOR rebuilds the object through
 * the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilityLicensesInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    public GetAllFacilityLicensesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetAllFacilityLicensesInput() {
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.token);
    }

    private GetAllFacilityLicensesInput(Parcel in) {
        // The cast relies on writeToParcel having stored a String or null in this slot.
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllFacilityLicensesInput> CREATOR = new Parcelable.Creator<GetAllFacilityLicensesInput>() {
        @Override
        public GetAllFacilityLicensesInput createFromParcel(Parcel source) {
            return new GetAllFacilityLicensesInput(source);
        }

        @Override
        public GetAllFacilityLicensesInput[] newArray(int size) {
            return new GetAllFacilityLicensesInput[size];
        }
    };
}
