/*
 * Bundles a facility id, a request type and a token into a Parcelable request built through
 * chaining setters. writeToParcel writes the three strings in declared order, and the private
 * Parcel constructor, which CREATOR calls, reads them back in that order. Any new field must go in
 * at the same position on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetEquipmentsInput implements Parcelable {

    protected String facilityId;
    /**
     * Free-form string; this class enforces no set of allowed values.
     */
    protected String requestType;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public GetEquipmentsInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getRequestType() {
        return requestType;
    }

    public GetEquipmentsInput setRequestType(String requestType) {
        this.requestType = requestType;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetEquipmentsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetEquipmentsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.requestType);
        dest.writeValue(this.token);
    }

    private GetEquipmentsInput(Parcel in) {
        // Reads follow the write order facilityId, requestType, token. All three are Strings, so a
        // mismatch would not fail but would silently swap values.
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.requestType = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetEquipmentsInput> CREATOR = new Parcelable.Creator<GetEquipmentsInput>() {
        @Override
        public GetEquipmentsInput createFromParcel(Parcel source) {
            return new GetEquipmentsInput(source);
        }

        @Override
        public GetEquipmentsInput[] newArray(int size) {
            return new GetEquipmentsInput[size];
        }
    };
}
