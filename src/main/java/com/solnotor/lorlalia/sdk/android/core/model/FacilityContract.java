/*
 * Read-only holder for one facility contract that travels through Android Parcels. It carries
 * codes, a description, several dates (some also kept as integers), a license type, a list of
 * license items and a billing id. The class has only getters, so its fields are filled by the
 * private Parcel constructor through CREATOR or directly by same-package or subclass code.
 * writeToParcel and that constructor share one thirteen-value order, which both must keep.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

public class FacilityContract implements Parcelable {
    protected String id;
    protected String facilityId;
    protected String baanCode;
    protected String description;
    protected Date contractDate;
    /**
     * startDateAsInt and startDate are separate fields, and nothing here derives one from the
     * other. Each is written and read on its own, and either may be null; the same holds for the
     * expiry pair.
     */
    protected Integer startDateAsInt;
    protected Date startDate;
    protected Integer expiryDateAsInt;
    protected Date expiryDate;
    protected Date activationDate;
    protected FacilityLicenseTypes type;
    protected List<FacilityLicenseItem> licenses;
    protected String billingCompanyFacilityId;

    public FacilityContract() {
    }

    public String getId() {
        return id;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getBaanCode() {
        return baanCode;
    }

    public String getDescription() {
        return description;
    }

    public Date getContractDate() {
        return contractDate;
    }

    public Integer getStartDateAsInt() {
        return startDateAsInt;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Integer getExpiryDateAsInt() {
        return expiryDateAsInt;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public Date getActivationDate() {
        return activationDate;
    }

    public FacilityLicenseTypes getType() {
        return type;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter this object.
     */
    public List<FacilityLicenseItem> getLicenses() {
        return licenses;
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    /**
     * Dates go through writeValue as Serializable objects, since Date implements Serializable. The
     * licenses list is written element by element with writeValue, so every FacilityLicenseItem
     * must be a type writeValue supports.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.baanCode);
        dest.writeValue(this.description);
        dest.writeValue(this.contractDate);
        dest.writeValue(this.startDateAsInt);
        dest.writeValue(this.startDate);
        dest.writeValue(this.expiryDateAsInt);
        dest.writeValue(this.expiryDate);
        dest.writeValue(this.activationDate);
        dest.writeValue(this.type);
        dest.writeValue(this.licenses);
        dest.writeValue(this.billingCompanyFacilityId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private FacilityContract(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.baanCode = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.contractDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.startDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.expiryDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.expiryDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.activationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.type = (FacilityLicenseTypes) parcel.readValue(FacilityLicenseTypes.class.getClassLoader());
        // readValue rebuilds the list as a new list and uses this class's loader for its elements.
        // The cast is unchecked, so a wrong element type only shows when an element is used.
        this.licenses = (List<FacilityLicenseItem>) parcel.readValue(FacilityContract.class.getClassLoader());
        this.billingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<FacilityContract> CREATOR = new Parcelable.Creator<FacilityContract>() {
        public FacilityContract createFromParcel(Parcel source) {
            return new FacilityContract(source);
        }

        public FacilityContract[] newArray(int size) {
            return new FacilityContract[size];
        }
    };
}
