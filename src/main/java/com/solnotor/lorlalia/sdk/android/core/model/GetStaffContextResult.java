/*
 * Holds a staff member's id and roles, filled by chained setters, read through plain getters and
 * parcelled for passing between Android components. writeToParcel and the private Parcel
 * constructor handle staffId and then roles, and that shared order is the only thing tying the two
 * together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetStaffContextResult implements Parcelable {
    protected String staffId;
    protected List<RoleItem> roles;

    public GetStaffContextResult() {
    }

    public GetStaffContextResult setStaffId(String staffId) {
        this.staffId = staffId;
        return this;
    }

    public GetStaffContextResult setRoles(List<RoleItem> roles) {
        this.roles = roles;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object and in
     * anything later written to a parcel.
     */
    public List<RoleItem> getRoles() {
        return roles;
    }

    public String getStaffId() {
        return staffId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.staffId);
        dest.writeValue(this.roles);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetStaffContextResult(Parcel parcel) {
        this.staffId = (String) parcel.readValue(String.class.getClassLoader());
        // The RoleItem elements are created with this class's loader; a null roles list
        // round-trips as null.
        this.roles = (List<RoleItem>) parcel.readValue(GetStaffContextResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetStaffContextResult> CREATOR = new Parcelable.Creator<GetStaffContextResult>() {
        public GetStaffContextResult createFromParcel(Parcel source) {
            return new GetStaffContextResult(source);
        }

        public GetStaffContextResult[] newArray(int size) {
            return new GetStaffContextResult[size];
        }
    };
}
