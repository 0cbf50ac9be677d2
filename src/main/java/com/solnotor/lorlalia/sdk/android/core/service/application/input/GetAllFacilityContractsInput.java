/*
 * Wraps one token string in a Parcelable so it can cross an Android Parcel boundary. writeToParcel
 * writes the single field and the private Parcel constructor reads it back; CREATOR calls that
 * constructor when Android unparcels the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetAllFacilityContractsInput implements Parcelable {

    protected String token;

    public String getToken() {
        return token;
    }

    /**
     * Returns this to allow chained setup.
     */
    public GetAllFacilityContractsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetAllFacilityContractsInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, so a null token survives the round trip as
        // null.
        dest.writeValue(this.token);
    }

    private GetAllFacilityContractsInput(Parcel in) {
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetAllFacilityContractsInput> CREATOR = new Parcelable.Creator<GetAllFacilityContractsInput>() {
        @Override
        public GetAllFacilityContractsInput createFromParcel(Parcel source) {
            return new GetAllFacilityContractsInput(source);
        }

        @Override
        public GetAllFacilityContractsInput[] newArray(int size) {
            return new GetAllFacilityContractsInput[size];
        }
    };
}
