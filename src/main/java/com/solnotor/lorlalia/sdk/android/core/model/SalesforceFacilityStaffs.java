/*
 * Groups a facility's two identifiers with a list of staff contacts and moves the whole tree
 * through an Android Parcel. Each contact carries its own roles, so one write here parcels the
 * facility, its contacts and their roles, depth first.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SalesforceFacilityStaffs implements Parcelable {
    protected String facilityId;
    protected String facilitySalesForceId;
    protected List<SalesForceContact> staffs;

    public SalesforceFacilityStaffs() {
    }

    public SalesforceFacilityStaffs setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public SalesforceFacilityStaffs setFacilitySalesForceId(String facilitySalesForceId) {
        this.facilitySalesForceId = facilitySalesForceId;
        return this;
    }

    public SalesforceFacilityStaffs setStaffs(List<SalesForceContact> staffs) {
        this.staffs = staffs;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facilityId);
        dest.writeValue(this.facilitySalesForceId);
        // Each SalesForceContact in the list is written through its own writeToParcel, so the
        // field order there is also part of this class's wire format.
        dest.writeValue(this.staffs);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private SalesforceFacilityStaffs(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilitySalesForceId = (String) parcel.readValue(String.class.getClassLoader());
        // This class's loader resolves SalesForceContact by name for every element, and the
        // generic cast is unchecked.
        this.staffs = (List<SalesForceContact>) parcel.readValue(SalesforceFacilityStaffs.class.getClassLoader());
    }

    public static final Parcelable.Creator<SalesforceFacilityStaffs> CREATOR = new Parcelable.Creator<SalesforceFacilityStaffs>() {
        public SalesforceFacilityStaffs createFromParcel(Parcel source) {
            return new SalesforceFacilityStaffs(source);
        }

        public SalesforceFacilityStaffs[] newArray(int size) {
            return new SalesforceFacilityStaffs[size];
        }
    };
}
