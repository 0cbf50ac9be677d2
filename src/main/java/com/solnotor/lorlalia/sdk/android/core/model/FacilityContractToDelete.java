/*
 * Pairs a facility id with a code, exposes them through getters only, and carries the pair through
 * Android Parcels. The values arrive through the private Parcel constructor via CREATOR, or by
 * direct field access from the package or subclasses.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContractToDelete implements Parcelable {
    protected String facilityId;
    protected String baanCode;

    public FacilityContractToDelete() {
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getBaanCode() {
        return baanCode;
    }

    /**
     * facilityId precedes baanCode, and the constructor reads them in that order. A null value
     * round-trips as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.baanCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityContractToDelete(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.baanCode = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityContractToDelete> CREATOR = new Parcelable.Creator<FacilityContractToDelete>() {
        public FacilityContractToDelete createFromParcel(Parcel source) {
            return new FacilityContractToDelete(source);
        }

        public FacilityContractToDelete[] newArray(int size) {
            return new FacilityContractToDelete[size];
        }
    };
}
