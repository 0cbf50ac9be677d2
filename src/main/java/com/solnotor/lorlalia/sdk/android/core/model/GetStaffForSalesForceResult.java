/*
 * Wraps a list of per-facility staff groupings as a Parcelable result; the single setter stores
 * the list and returns this, and the parcel write and read each move just that one value.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetStaffForSalesForceResult implements Parcelable {
    protected List<SalesforceFacilityStaffs> facilities;

    public GetStaffForSalesForceResult() {
    }

    public GetStaffForSalesForceResult setFacilities(List<SalesforceFacilityStaffs> facilities) {
        this.facilities = facilities;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a null tag and read back as null, while an empty list comes
        // back empty, so an unset result and an empty one stay distinct.
        dest.writeValue(this.facilities);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffForSalesForceResult(Parcel parcel) {
        // The class loader given here lets readValue instantiate the list's elements.
        this.facilities = (List<SalesforceFacilityStaffs>) parcel.readValue(GetStaffForSalesForceResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetStaffForSalesForceResult> CREATOR = new Parcelable.Creator<GetStaffForSalesForceResult>() {
        public GetStaffForSalesForceResult createFromParcel(Parcel source) {
            return new GetStaffForSalesForceResult(source);
        }

        public GetStaffForSalesForceResult[] newArray(int size) {
            return new GetStaffForSalesForceResult[size];
        }
    };
}
