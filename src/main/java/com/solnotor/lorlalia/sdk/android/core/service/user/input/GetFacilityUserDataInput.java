/*
 * Holds a facility id and a token as one request value that Android can flatten into a Parcel and
 * rebuild, for example to pass it in an Intent or across a Binder call. Callers fill it through
 * the no-argument constructor and chained setters. CREATOR rebuilds it by calling the private
 * Parcel constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityUserDataInput implements Parcelable {

    protected String facilityId;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetFacilityUserDataInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetFacilityUserDataInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetFacilityUserDataInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them, facility id then token. The two
     * sides must change together, or the fields swap.
     */
    private GetFacilityUserDataInput(Parcel in) {
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityUserDataInput> CREATOR = new Parcelable.Creator<GetFacilityUserDataInput>() {
        @Override
        public GetFacilityUserDataInput createFromParcel(Parcel source) {
            return new GetFacilityUserDataInput(source);
        }

        @Override
        public GetFacilityUserDataInput[] newArray(int size) {
            return new GetFacilityUserDataInput[size];
        }
    };
}
