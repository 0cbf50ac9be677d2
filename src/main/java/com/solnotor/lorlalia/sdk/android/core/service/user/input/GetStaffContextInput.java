/*
 * Carries a facility id and a token as a Parcelable request value. Callers use the no-argument
 * constructor and setters that return this, and CREATOR rebuilds a copy from a Parcel through the
 * private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetStaffContextInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetStaffContextInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetStaffContextInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetStaffContextInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both fields are written with writeValue, which tags each value with its type and allows
        // null, so an unset id or token is kept as null.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    private GetStaffContextInput(Parcel in) {
        // The read order must mirror the write order above, id first and token second.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetStaffContextInput> CREATOR = new Parcelable.Creator<GetStaffContextInput>() {
        @Override
        public GetStaffContextInput createFromParcel(Parcel source) {
            return new GetStaffContextInput(source);
        }

        @Override
        public GetStaffContextInput[] newArray(int size) {
            return new GetStaffContextInput[size];
        }
    };
}
