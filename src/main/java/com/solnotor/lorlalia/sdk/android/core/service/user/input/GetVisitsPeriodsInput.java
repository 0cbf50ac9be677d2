/*
 * Holds a facility id and a token as a Parcelable request. It is built with the no-argument
 * constructor and setters that each return this, and restored from a Parcel by CREATOR through the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetVisitsPeriodsInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetVisitsPeriodsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetVisitsPeriodsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetVisitsPeriodsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value and allows null, so unset fields cross the
        // Parcel as null.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private GetVisitsPeriodsInput(Parcel in) {
        // Must read in the write order above, because the two strings carry no names in the
        // Parcel.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetVisitsPeriodsInput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsInput>() {
        @Override
        public GetVisitsPeriodsInput createFromParcel(Parcel source) {
            return new GetVisitsPeriodsInput(source);
        }

        @Override
        public GetVisitsPeriodsInput[] newArray(int size) {
            return new GetVisitsPeriodsInput[size];
        }
    };
}
