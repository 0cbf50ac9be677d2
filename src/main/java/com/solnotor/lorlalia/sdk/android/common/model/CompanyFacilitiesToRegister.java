/*
 * Groups a billing facility identifier with a list of FacilityToRegister entries, exposes both
 * through getters, and carries them in an Android Parcel.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class CompanyFacilitiesToRegister implements Parcelable {
    protected String billingCompanyFacilityId;
    protected List<FacilityToRegister> facilities;

    public CompanyFacilitiesToRegister() {
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public List<FacilityToRegister> getFacilities() {
        return facilities;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.billingCompanyFacilityId);
        // The identifier goes first and the list second, and the constructor below reads them back
        // in that order.
        dest.writeValue(this.facilities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private CompanyFacilitiesToRegister(Parcel parcel) {
        this.billingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        // readValue rebuilds the list with this class's loader, which must resolve
        // FacilityToRegister; the cast to the element type is unchecked.
        this.facilities = (List<FacilityToRegister>) parcel.readValue(CompanyFacilitiesToRegister.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompanyFacilitiesToRegister> CREATOR = new Parcelable.Creator<CompanyFacilitiesToRegister>() {
        public CompanyFacilitiesToRegister createFromParcel(Parcel source) {
            return new CompanyFacilitiesToRegister(source);
        }

        public CompanyFacilitiesToRegister[] newArray(int size) {
            return new CompanyFacilitiesToRegister[size];
        }
    };
}
