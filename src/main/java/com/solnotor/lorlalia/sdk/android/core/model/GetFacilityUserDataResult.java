/*
 * Holds one facility user's data as a mutable bean that callers fill through chained setters and
 * that Android can pass between components as a Parcelable. writeToParcel writes the eight fields
 * in a fixed order with writeValue. The private Parcel constructor, reached only through CREATOR,
 * reads them back in that same order, so the two member lists must always change together. No
 * getters are declared, so the fields are reached only by subclasses or same-package code.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class GetFacilityUserDataResult implements Parcelable {
    protected String facilityUserId;
    protected String externalId;
    protected String permanentToken;
    protected List<AssignedGroup> groups;
    protected List<AssignedStaff> assignedStaffs;
    protected FacilityPrivacySettings privacySettings;
    protected Membership membership;
    /**
     * Boxed so that null can mean the value was never set; writeValue writes null as its own tag
     * and readValue returns null for it, so true, false and unset all survive a parcel round trip.
     */
    protected Boolean isChainUser;

    public GetFacilityUserDataResult() {
    }

    /**
     * Every setter stores the reference as given and returns this, so a result can be built in one
     * chained expression such as new
     * GetFacilityUserDataResult().setFacilityUserId(id).setIsChainUser(true).
     */
    public GetFacilityUserDataResult setFacilityUserId(String facilityUserId) {
        this.facilityUserId = facilityUserId;
        return this;
    }

    public GetFacilityUserDataResult setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public GetFacilityUserDataResult setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    public GetFacilityUserDataResult setGroups(List<AssignedGroup> groups) {
        this.groups = groups;
        return this;
    }

    public GetFacilityUserDataResult setAssignedStaffs(List<AssignedStaff> assignedStaffs) {
        this.assignedStaffs = assignedStaffs;
        return this;
    }

    public GetFacilityUserDataResult setPrivacySettings(FacilityPrivacySettings privacySettings) {
        this.privacySettings = privacySettings;
        return this;
    }

    public GetFacilityUserDataResult setMembership(Membership membership) {
        this.membership = membership;
        return this;
    }

    public GetFacilityUserDataResult setIsChainUser(Boolean isChainUser) {
        this.isChainUser = isChainUser;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the eighth value written is read as isChainUser, so
        // inserting a field here without the same insertion in the Parcel constructor shifts every
        // later field and makes the casts there fail.
        dest.writeValue(this.facilityUserId);
        dest.writeValue(this.externalId);
        dest.writeValue(this.permanentToken);
        // writeValue tags the list and writes each element according to its own runtime type; an
        // element of a type writeValue cannot handle makes this call throw.
        dest.writeValue(this.groups);
        dest.writeValue(this.assignedStaffs);
        dest.writeValue(this.privacySettings);
        dest.writeValue(this.membership);
        dest.writeValue(this.isChainUser);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetFacilityUserDataResult(Parcel parcel) {
        this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
        this.externalId = (String) parcel.readValue(String.class.getClassLoader());
        this.permanentToken = (String) parcel.readValue(String.class.getClassLoader());
        // The list's elements are instantiated with this class's loader, which lets model types
        // from this package be found; the String reads above need no loader of their own.
        this.groups = (List<AssignedGroup>) parcel.readValue(GetFacilityUserDataResult.class.getClassLoader());
        this.assignedStaffs = (List<AssignedStaff>) parcel.readValue(GetFacilityUserDataResult.class.getClassLoader());
        this.privacySettings = (FacilityPrivacySettings) parcel.readValue(FacilityPrivacySettings.class.getClassLoader());
        this.membership = (Membership) parcel.readValue(Membership.class.getClassLoader());
        this.isChainUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling; newArray
     * only allocates an empty typed array.
     */
    public static final Parcelable.Creator<GetFacilityUserDataResult> CREATOR = new Parcelable.Creator<GetFacilityUserDataResult>() {
        public GetFacilityUserDataResult createFromParcel(Parcel source) {
            return new GetFacilityUserDataResult(source);
        }

        public GetFacilityUserDataResult[] newArray(int size) {
            return new GetFacilityUserDataResult[size];
        }
    };
}
