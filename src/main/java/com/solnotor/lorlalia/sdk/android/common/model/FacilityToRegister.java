/*
 * A facility record to register, holding its identifiers, name, equipment, company and shipping
 * data, contact email, billing company id and last modification time, which can be passed between
 * Android components as a Parcelable. The fields are protected and have no setters, so values
 * enter only through the parcel constructor or from code in this package or a subclass.
 * writeToParcel and the parcel constructor walk the fifteen fields in one fixed order, and CREATOR
 * relies on that order to rebuild an instance.
 */
package com.solnotor.lorlalia.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

public class FacilityToRegister implements Parcelable {
    protected String id;
    protected String salesForceId;
    protected String name;
    /**
     * Stored separately from equipments; nothing here keeps it equal to equipments.size(), so
     * either one can be null or the two can differ.
     */
    protected Integer equipmentsCount;
    protected List<String> equipments;
    protected String companyType;
    protected String baanCode;
    protected String shippingStreet;
    protected String shippingCity;
    protected String shippingCountry;
    protected String shippingPostalCode;
    protected String contactEmail;
    protected String country;
    protected String billingCompanyId;
    protected Date modifiedOn;

    public FacilityToRegister() {
    }

    public String getId() {
        return id;
    }

    public String getSalesForceId() {
        return salesForceId;
    }

    public String getName() {
        return name;
    }

    public Integer getEquipmentsCount() {
        return equipmentsCount;
    }

    /**
     * Returns the stored list itself, so a caller that changes it also changes this object's data.
     */
    public List<String> getEquipments() {
        return equipments;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getBaanCode() {
        return baanCode;
    }

    public String getShippingStreet() {
        return shippingStreet;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public String getShippingPostalCode() {
        return shippingPostalCode;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getCountry() {
        return country;
    }

    public String getBillingCompanyId() {
        return billingCompanyId;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field goes through writeValue, which records a type tag first. Null fields are
        // therefore allowed, and each field must be read back at exactly this position.
        dest.writeValue(this.id);
        dest.writeValue(this.salesForceId);
        dest.writeValue(this.name);
        dest.writeValue(this.equipmentsCount);
        // A List is written as a sequence of values; readValue later returns an ArrayList holding
        // the same strings.
        dest.writeValue(this.equipments);
        dest.writeValue(this.companyType);
        dest.writeValue(this.baanCode);
        dest.writeValue(this.shippingStreet);
        dest.writeValue(this.shippingCity);
        dest.writeValue(this.shippingCountry);
        dest.writeValue(this.shippingPostalCode);
        dest.writeValue(this.contactEmail);
        dest.writeValue(this.country);
        dest.writeValue(this.billingCompanyId);
        // Date has no Parcel type of its own, so writeValue stores it as a Serializable and
        // readValue deserializes it into a new Date.
        dest.writeValue(this.modifiedOn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityToRegister(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.salesForceId = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.equipmentsCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // The cast is unchecked; the elements are Strings only because writeToParcel wrote a List
        // of Strings.
        this.equipments = (List<String>) parcel.readValue(FacilityToRegister.class.getClassLoader());
        this.companyType = (String) parcel.readValue(String.class.getClassLoader());
        this.baanCode = (String) parcel.readValue(String.class.getClassLoader());
        this.shippingStreet = (String) parcel.readValue(String.class.getClassLoader());
        this.shippingCity = (String) parcel.readValue(String.class.getClassLoader());
        this.shippingCountry = (String) parcel.readValue(String.class.getClassLoader());
        this.shippingPostalCode = (String) parcel.readValue(String.class.getClassLoader());
        this.contactEmail = (String) parcel.readValue(String.class.getClassLoader());
        this.country = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyId = (String) parcel.readValue(String.class.getClassLoader());
        // Last read, matching the last write; adding a field means adding it at the same position
        // in both methods.
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityToRegister> CREATOR = new Parcelable.Creator<FacilityToRegister>() {
        public FacilityToRegister createFromParcel(Parcel source) {
            return new FacilityToRegister(source);
        }

        public FacilityToRegister[] newArray(int size) {
            return new FacilityToRegister[size];
        }
    };
}
