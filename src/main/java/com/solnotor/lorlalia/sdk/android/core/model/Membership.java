/*
 * Holds one membership: a status type with its description, start, expiry and member-since dates,
 * the facility where it was bought, an external id, a list of facility ids it grants access to and
 * a free-form string map. Chained setters fill it. The Parcelable members write and read the
 * eleven fields in one shared order, so the record can travel on its own or nested inside
 * MembershipData.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Membership implements Parcelable {
    protected String statusDescription;
    protected Date expiresOn;
    protected Date memberSince;
    protected String boughtInFacilityName;
    protected String boughtInFacilityId;
    protected String description;
    protected Date startOn;
    protected String membershipExternalId;
    /**
     * The list and the map keep the objects passed to their setters; after a parcel round trip
     * they come back as new collection instances.
     */
    protected List<String> facilitiesCanHaveAccessTo;
    protected Map<String,String> extData;
    protected MembershipStatusTypes status;

    public Membership() {
    }

    public Membership setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
        return this;
    }

    public Membership setExpiresOn(Date expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    public Membership setMemberSince(Date memberSince) {
        this.memberSince = memberSince;
        return this;
    }

    public Membership setBoughtInFacilityName(String boughtInFacilityName) {
        this.boughtInFacilityName = boughtInFacilityName;
        return this;
    }

    public Membership setBoughtInFacilityId(String boughtInFacilityId) {
        this.boughtInFacilityId = boughtInFacilityId;
        return this;
    }

    public Membership setDescription(String description) {
        this.description = description;
        return this;
    }

    public Membership setStartOn(Date startOn) {
        this.startOn = startOn;
        return this;
    }

    public Membership setMembershipExternalId(String membershipExternalId) {
        this.membershipExternalId = membershipExternalId;
        return this;
    }

    public Membership setFacilitiesCanHaveAccessTo(List<String> facilitiesCanHaveAccessTo) {
        this.facilitiesCanHaveAccessTo = facilitiesCanHaveAccessTo;
        return this;
    }

    public Membership setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    public Membership setStatus(MembershipStatusTypes status) {
        this.status = status;
        return this;
    }

    /**
     * The order runs status description, expiry and member-since dates, bought-in facility name
     * and id, description, start date, external id, list, map and status; the parcel constructor
     * must mirror it exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.statusDescription);
        dest.writeValue(this.expiresOn);
        dest.writeValue(this.memberSince);
        dest.writeValue(this.boughtInFacilityName);
        dest.writeValue(this.boughtInFacilityId);
        dest.writeValue(this.description);
        dest.writeValue(this.startOn);
        dest.writeValue(this.membershipExternalId);
        dest.writeValue(this.facilitiesCanHaveAccessTo);
        dest.writeValue(this.extData);
        dest.writeValue(this.status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Membership(Parcel parcel) {
        this.statusDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.expiresOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.memberSince = (Date) parcel.readValue(Date.class.getClassLoader());
        this.boughtInFacilityName = (String) parcel.readValue(String.class.getClassLoader());
        this.boughtInFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.startOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.membershipExternalId = (String) parcel.readValue(String.class.getClassLoader());
        // readValue uses the loader only to resolve element classes that are not framework types,
        // so String elements read back the same with Membership's class loader.
        this.facilitiesCanHaveAccessTo = (List<String>) parcel.readValue(Membership.class.getClassLoader());
        this.extData = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        // A Parcelable value is stored with its class name; readValue uses this loader to find
        // MembershipStatusTypes and its CREATOR, which rebuilds the status from its name string.
        this.status = (MembershipStatusTypes) parcel.readValue(MembershipStatusTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<Membership> CREATOR = new Parcelable.Creator<Membership>() {
        public Membership createFromParcel(Parcel source) {
            return new Membership(source);
        }

        public Membership[] newArray(int size) {
            return new Membership[size];
        }
    };
}
