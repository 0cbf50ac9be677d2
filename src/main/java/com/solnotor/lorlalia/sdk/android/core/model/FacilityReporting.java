/*
 * Holds a facility's contact, address, customer-id and account fields and carries them between
 * Android components as a Parcelable. Callers build an instance with the no-argument constructor
 * and chained setters. writeToParcel writes all fifteen fields in a fixed order, and CREATOR
 * rebuilds an instance through the private constructor, which reads them back in that same order.
 * Every field may be null, and a null survives the round trip.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityReporting implements Parcelable {
    protected String facilityId;
    protected String name;
    protected String companyName;
    protected String address;
    protected String zipCode;
    protected String city;
    protected String stateProvince;
    protected String phoneNumber;
    protected String email;
    protected String webSite;
    /**
     * Boxed so that an unset value stays null instead of turning into 0 in the parcel.
     */
    protected Integer customerLogicalId;
    protected String customerLogicalIdFormatted;
    protected String billingSFDCAccountId;
    protected Integer activeUsers;
    protected String baanFacilitySize;

    public FacilityReporting() {
    }

    /**
     * Each setter stores its argument unchecked, null included, and returns this so calls chain,
     * e.g. new FacilityReporting().setFacilityId(id).setName(n).
     */
    public FacilityReporting setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public FacilityReporting setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityReporting setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public FacilityReporting setAddress(String address) {
        this.address = address;
        return this;
    }

    public FacilityReporting setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public FacilityReporting setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityReporting setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public FacilityReporting setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public FacilityReporting setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityReporting setWebSite(String webSite) {
        this.webSite = webSite;
        return this;
    }

    public FacilityReporting setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public FacilityReporting setCustomerLogicalIdFormatted(String customerLogicalIdFormatted) {
        this.customerLogicalIdFormatted = customerLogicalIdFormatted;
        return this;
    }

    public FacilityReporting setBillingSFDCAccountId(String billingSFDCAccountId) {
        this.billingSFDCAccountId = billingSFDCAccountId;
        return this;
    }

    public FacilityReporting setActiveUsers(Integer activeUsers) {
        this.activeUsers = activeUsers;
        return this;
    }

    public FacilityReporting setBaanFacilitySize(String baanFacilitySize) {
        this.baanFacilitySize = baanFacilitySize;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written by position with no names, so this sequence must match the reads in
        // the private constructor one for one; writeValue puts a type tag before each value, which
        // is how a null field is written and read back as null.
        dest.writeValue(this.facilityId);
        dest.writeValue(this.name);
        dest.writeValue(this.companyName);
        dest.writeValue(this.address);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.city);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.email);
        dest.writeValue(this.webSite);
        dest.writeValue(this.customerLogicalId);
        dest.writeValue(this.customerLogicalIdFormatted);
        dest.writeValue(this.billingSFDCAccountId);
        dest.writeValue(this.activeUsers);
        dest.writeValue(this.baanFacilitySize);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields holds a file descriptor.
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote; if the two drift apart, values land in the
     * wrong fields, and a (String) cast meeting the Integer customerLogicalId would throw
     * ClassCastException.
     */
    private FacilityReporting(Parcel parcel) {
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.companyName = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.webSite = (String) parcel.readValue(String.class.getClassLoader());
        this.customerLogicalId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.customerLogicalIdFormatted = (String) parcel.readValue(String.class.getClassLoader());
        this.billingSFDCAccountId = (String) parcel.readValue(String.class.getClassLoader());
        this.activeUsers = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.baanFacilitySize = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The framework looks up this public static field named CREATOR by reflection when
     * unparceling, so its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<FacilityReporting> CREATOR = new Parcelable.Creator<FacilityReporting>() {
        public FacilityReporting createFromParcel(Parcel source) {
            return new FacilityReporting(source);
        }

        // Returns an array of nulls that the framework fills when it reads typed arrays of this
        // class.
        public FacilityReporting[] newArray(int size) {
            return new FacilityReporting[size];
        }
    };
}
