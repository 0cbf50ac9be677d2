/*
 * Holds one license record of a facility as a set of nullable fields that are filled through
 * chained setters and read back through getters, and moves that record between Android components
 * as a Parcelable. writeToParcel writes all twenty-four fields with Parcel.writeValue in
 * declaration order. The private Parcel constructor, reached only through CREATOR, reads them back
 * in that same order and casts each one. Nothing validates or links the fields: each setter
 * replaces exactly one field and returns this, so a record can be partly filled and any getter can
 * return null.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class FacilityLicenseItem implements Parcelable {
    protected String id;
    protected String facilityId;
    protected String facilityContractId;
    protected Integer licenseId;
    protected String licenseName;
    protected String baanAppCode;
    /**
     * startDateAsInt and startDate are separate fields with separate setters, and no code here
     * converts one into the other. They agree only when the caller sets both consistently, and
     * either one can be null while the other is set.
     */
    protected Integer startDateAsInt;
    protected Date startDate;
    /**
     * Like the start pair, expiryDateAsInt and expiryDate are set independently, so they can
     * disagree or one can be missing.
     */
    protected Integer expiryDateAsInt;
    protected Date expiryDate;
    protected Date activationDate;
    /**
     * Flags are boxed Booleans, so each one has a third state, null, meaning never set. writeValue
     * writes a null tag for it and readValue turns that tag back into null, so the unset state
     * survives parcelling.
     */
    protected Boolean renew;
    protected Integer equipmentQuantity;
    protected String licenseBundleName;
    protected Integer licenseBundleId;
    protected String bundleId;
    protected Boolean bundle;
    /**
     * discount is nullable in the same way; no range or unit is enforced here.
     */
    protected Double discount;
    protected String contractBaanCode;
    protected Boolean demo;
    protected Date createdOn;
    protected Date modifiedOn;
    /**
     * type and licenseStatus hold instances of the name-backed wrapper classes. Two of them match
     * when their names match, not when they are the same object.
     */
    protected FacilityLicenseTypes type;
    protected FacilityLicenseStatusTypes licenseStatus;

    /**
     * Leaves every field null. A record is then built with chained calls, for example new
     * FacilityLicenseItem().setId(a).setLicenseId(b), where each call returns the same object.
     */
    public FacilityLicenseItem() {
    }

    /**
     * Stores the argument as given, with no null or format check, and returns this so the next
     * setter can be chained onto it.
     */
    public FacilityLicenseItem setId(String id) {
        this.id = id;
        return this;
    }

    public FacilityLicenseItem setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public FacilityLicenseItem setFacilityContractId(String facilityContractId) {
        this.facilityContractId = facilityContractId;
        return this;
    }

    public FacilityLicenseItem setLicenseId(Integer licenseId) {
        this.licenseId = licenseId;
        return this;
    }

    public FacilityLicenseItem setLicenseName(String licenseName) {
        this.licenseName = licenseName;
        return this;
    }

    public FacilityLicenseItem setBaanAppCode(String baanAppCode) {
        this.baanAppCode = baanAppCode;
        return this;
    }

    public FacilityLicenseItem setStartDateAsInt(Integer startDateAsInt) {
        this.startDateAsInt = startDateAsInt;
        return this;
    }

    /**
     * Date is mutable and is kept by reference, so changing the passed Date afterwards also
     * changes this item's startDate.
     */
    public FacilityLicenseItem setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public FacilityLicenseItem setExpiryDateAsInt(Integer expiryDateAsInt) {
        this.expiryDateAsInt = expiryDateAsInt;
        return this;
    }

    public FacilityLicenseItem setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public FacilityLicenseItem setActivationDate(Date activationDate) {
        this.activationDate = activationDate;
        return this;
    }

    public FacilityLicenseItem setRenew(Boolean renew) {
        this.renew = renew;
        return this;
    }

    public FacilityLicenseItem setEquipmentQuantity(Integer equipmentQuantity) {
        this.equipmentQuantity = equipmentQuantity;
        return this;
    }

    public FacilityLicenseItem setLicenseBundleName(String licenseBundleName) {
        this.licenseBundleName = licenseBundleName;
        return this;
    }

    public FacilityLicenseItem setLicenseBundleId(Integer licenseBundleId) {
        this.licenseBundleId = licenseBundleId;
        return this;
    }

    public FacilityLicenseItem setBundleId(String bundleId) {
        this.bundleId = bundleId;
        return this;
    }

    public FacilityLicenseItem setBundle(Boolean bundle) {
        this.bundle = bundle;
        return this;
    }

    public FacilityLicenseItem setDiscount(Double discount) {
        this.discount = discount;
        return this;
    }

    public FacilityLicenseItem setContractBaanCode(String contractBaanCode) {
        this.contractBaanCode = contractBaanCode;
        return this;
    }

    public FacilityLicenseItem setDemo(Boolean demo) {
        this.demo = demo;
        return this;
    }

    public FacilityLicenseItem setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public FacilityLicenseItem setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public String getId() {
        return id;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getFacilityContractId() {
        return facilityContractId;
    }

    public Integer getLicenseId() {
        return licenseId;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public String getBaanAppCode() {
        return baanAppCode;
    }

    public FacilityLicenseTypes getType() {
        return type;
    }

    public Integer getStartDateAsInt() {
        return startDateAsInt;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this item.
     */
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

    public Boolean getRenew() {
        return renew;
    }

    public Integer getEquipmentQuantity() {
        return equipmentQuantity;
    }

    public String getLicenseBundleName() {
        return licenseBundleName;
    }

    public Integer getLicenseBundleId() {
        return licenseBundleId;
    }

    public String getBundleId() {
        return bundleId;
    }

    /**
     * Returns a Boolean that may be null; writing if (item.isBundle()) auto-unboxes it and throws
     * NullPointerException when bundle was never set.
     */
    public Boolean isBundle() {
        return bundle;
    }

    public FacilityLicenseStatusTypes getLicenseStatus() {
        return licenseStatus;
    }

    public Double getDiscount() {
        return discount;
    }

    public String getContractBaanCode() {
        return contractBaanCode;
    }

    /**
     * Same unboxing hazard as isBundle: demo is null until setDemo is called or a parcel supplies
     * a value.
     */
    public Boolean isDemo() {
        return demo;
    }

    public Date getCreatedOn() {
        return createdOn;
    }

    public Date getModifiedOn() {
        return modifiedOn;
    }

    public FacilityLicenseItem setType(FacilityLicenseTypes type) {
        this.type = type;
        return this;
    }

    public FacilityLicenseItem setLicenseStatus(FacilityLicenseStatusTypes licenseStatus) {
        this.licenseStatus = licenseStatus;
        return this;
    }

    /**
     * The order of these calls is the wire format. The parcel constructor reads values strictly by
     * position, so adding, removing or moving a field must be mirrored there. Otherwise every
     * later read lands on the wrong slot and its cast throws ClassCastException. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.facilityContractId);
        dest.writeValue(this.licenseId);
        dest.writeValue(this.licenseName);
        dest.writeValue(this.baanAppCode);
        dest.writeValue(this.startDateAsInt);
        // Parcel has no dedicated tag for Date, so writeValue writes it through Java serialization
        // because Date is Serializable. A null Date is written as a null tag and comes back as
        // null.
        dest.writeValue(this.startDate);
        dest.writeValue(this.expiryDateAsInt);
        dest.writeValue(this.expiryDate);
        dest.writeValue(this.activationDate);
        dest.writeValue(this.renew);
        dest.writeValue(this.equipmentQuantity);
        dest.writeValue(this.licenseBundleName);
        dest.writeValue(this.licenseBundleId);
        dest.writeValue(this.bundleId);
        dest.writeValue(this.bundle);
        dest.writeValue(this.discount);
        dest.writeValue(this.contractBaanCode);
        dest.writeValue(this.demo);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.modifiedOn);
        // Both wrapper values go through the Parcelable branch of writeValue. It records the class
        // name and then calls the wrapper's own writeToParcel, which stores only its name string.
        dest.writeValue(this.type);
        dest.writeValue(this.licenseStatus);
    }

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are among the flattened contents.
        return 0;
    }

    /**
     * Only CREATOR calls this. Each readValue consumes the next tagged value, so the number and
     * sequence of reads must equal the writes in writeToParcel.
     */
    private FacilityLicenseItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityContractId = (String) parcel.readValue(String.class.getClassLoader());
        this.licenseId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.licenseName = (String) parcel.readValue(String.class.getClassLoader());
        this.baanAppCode = (String) parcel.readValue(String.class.getClassLoader());
        this.startDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // For String, Integer, Boolean, Double and Date the tag alone decides what is read. The
        // loader argument matters when a class named in the stream has to be resolved.
        this.startDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.expiryDateAsInt = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.expiryDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.activationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.renew = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.equipmentQuantity = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.licenseBundleName = (String) parcel.readValue(String.class.getClassLoader());
        this.licenseBundleId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.bundleId = (String) parcel.readValue(String.class.getClassLoader());
        this.bundle = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.discount = (Double) parcel.readValue(Double.class.getClassLoader());
        this.contractBaanCode = (String) parcel.readValue(String.class.getClassLoader());
        this.demo = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.createdOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        // readValue locates FacilityLicenseTypes.CREATOR through this loader and gets a fresh
        // instance back, not a shared object such as undefined. Compare the result with equals,
        // which matches on the name, rather than with ==.
        this.type = (FacilityLicenseTypes) parcel.readValue(FacilityLicenseTypes.class.getClassLoader());
        this.licenseStatus = (FacilityLicenseStatusTypes) parcel.readValue(FacilityLicenseStatusTypes.class.getClassLoader());
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it rebuilds
     * instances from a parcel. newArray serves typed-array reads and returns an array of nulls of
     * the requested size.
     */
    public static final Parcelable.Creator<FacilityLicenseItem> CREATOR = new Parcelable.Creator<FacilityLicenseItem>() {
        public FacilityLicenseItem createFromParcel(Parcel source) {
            return new FacilityLicenseItem(source);
        }

        public FacilityLicenseItem[] newArray(int size) {
            return new FacilityLicenseItem[size];
        }
    };
}
