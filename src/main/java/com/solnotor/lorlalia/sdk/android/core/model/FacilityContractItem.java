/*
 * Holds one contract entry of a facility and passes it through Android Parcels. It carries ids,
 * codes, a description, contract, start, expiry and activation dates, and a license type. Callers
 * fill it with the no-argument constructor and chained setters. writeToParcel then writes the
 * thirteen fields in one order, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class FacilityContractItem implements Parcelable {
    protected String id;
    protected String facilityId;
    protected String billingCompanyFacilityId;
    protected String baanCode;
    protected String description;
    protected Date contractDate;
    /**
     * Start, expiry and activation are each kept twice, as an Integer and as a Date. The setters
     * store them independently, so keeping each pair in agreement is up to the caller.
     */
    protected Integer startDateAsInt;
    protected Date startDate;
    protected Integer expiryDateAsInt;
    protected Date expiryDate;
    protected Integer activationDateAsInt;
    protected Date activationDate;
    protected FacilityLicenseTypes type;

    public FacilityContractItem() {
    }

    /**
     * Setters store the value as given, null included, and return this for chaining.
     */
    public FacilityContractItem setId(String id) {
        this.id = id;
        return this;
    }

    public FacilityContractItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public FacilityContractItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public FacilityContractItem setBaanCode(String baanCode) {
        this.baanCode = baanCode;
        return this;
    }

    public FacilityContractItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public FacilityContractItem setContractDate(Date contractDate) {
        this.contractDate = contractDate;
        return this;
    }

    public FacilityContractItem setStartDateAsInt(Integer startDateAsInt) {
        this.startDateAsInt = startDateAsInt;
        return this;
    }

    public FacilityContractItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public FacilityContractItem setExpiryDateAsInt(Integer expiryDateAsInt) {
        this.expiryDateAsInt = expiryDateAsInt;
        return this;
    }

    public FacilityContractItem setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public FacilityContractItem setActivationDateAsInt(Integer activationDateAsInt) {
        this.activationDateAsInt = activationDateAsInt;
        return this;
    }

    public FacilityContractItem setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public FacilityContractItem setType(FacilityLicenseTypes type) {
        this.type = type;
        return this;
    }

    /**
     * This layout differs from FacilityContract's: billingCompanyFacilityId comes third here, and
     * activationDateAsInt is added. A parcel written by one class therefore cannot be read by the
     * other's creator. Dates travel as Serializable values, and the type field as whatever kind
     * writeValue picks for it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.baanCode);
        dest.writeValue(this.description);
        dest.writeValue(this.contractDate);
        dest.writeValue(this.startDateAsInt);
        dest.writeValue(this.startDate);
        dest.writeValue(this.expiryDateAsInt);
        dest.writeValue(this.expiryDate);
        dest.writeValue(this.activationDateAsInt);
        dest.writeValue(this.activationDate);
        dest.writeValue(this.type);
    }

    /**
     * Zero means no file descriptors are part of the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The reads mirror writeToParcel one to one. If the orders drift apart, the casts fail; for
     * example, a description String reaching the Date cast for contractDate throws
     * ClassCastException.
     */
    private FacilityContractItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.baanCode = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.contractDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.startDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.expiryDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.expiryDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.activationDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.activationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.type = (FacilityLicenseTypes) parcel.readValue(FacilityLicenseTypes.class.getClassLoader());
    }

    /**
     * CREATOR is the public static field Android uses to rebuild items, including arrays through
     * newArray.
     */
    public static final Parcelable.Creator<FacilityContractItem> CREATOR = new Parcelable.Creator<FacilityContractItem>() {
        public FacilityContractItem createFromParcel(Parcel source) {
            return new FacilityContractItem(source);
        }

        public FacilityContractItem[] newArray(int size) {
            return new FacilityContractItem[size];
        }
    };
}
