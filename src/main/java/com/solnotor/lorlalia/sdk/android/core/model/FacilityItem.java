/*
 * Describes one facility in detail and ships it across Android Parcels. It carries ids, contact
 * and address data, chain membership, many feature flags, a facility type and descriptive fields.
 * Most fields are filled through chained setters. Description, timezone, region, kind, serial and
 * active have getters but no setters, so only the Parcel constructor or same-package or subclass
 * code sets them. writeToParcel and the private Parcel constructor share one layout of forty-five
 * values in declaration order, and CREATOR links that constructor to Android's unparceling.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import java.util.Date;
import java.util.List;

public class FacilityItem implements Parcelable {
    protected String id;
    protected String billingCompanyFacilityId;
    /**
     * Stored as given; nothing here checks that it is a two-letter code.
     */
    protected String iso2CountryName;
    protected String url;
    protected String name;
    protected String companyName;
    protected String chainFacilityId;
    protected String address;
    protected String city;
    protected String zipCode;
    protected String stateProvince;
    protected String website;
    protected String email;
    /**
     * languageId and customerLogicalId are boxed Integers, so null stays distinct from 0 through
     * setters and Parcels.
     */
    protected Integer languageId;
    protected String phoneNumber;
    protected String chainName;
    /**
     * The Boolean flags from here on are boxed, so null stands for an unset value and survives a
     * Parcel round trip as null rather than false. Callers that unbox them must check for null
     * first.
     */
    protected Boolean isChain;
    protected Boolean isUsingSalesForce;
    protected Boolean isUsingBaan;
    /**
     * Stored by reference as handed to setDirectors. A parcelled copy comes back as a new list of
     * the same strings.
     */
    protected List<String> directors;
    protected Date lastUpdateDate;
    protected Integer customerLogicalId;
    /**
     * Kept as a plain string; nothing in this class loads or checks any class it may name.
     */
    protected String endUserSSOConnectorClass;
    protected Boolean doNotJoinUsers;
    protected Boolean virtual;
    protected Boolean hasWellnessSystem;
    protected Boolean isMyTrainer;
    protected String sFDCAccountId;
    protected String logoUrl;
    protected Boolean hasSelf;
    protected Boolean hasSelfBasic;
    protected Boolean hasTrainingWizard;
    protected Boolean hasAspirationModule;
    protected Boolean hasChallenges;
    protected Boolean hasCommunicator;
    protected Boolean hasPrescribe;
    protected Boolean hasCoach;
    protected Boolean isDemo;
    /**
     * FacilityTypes comes from the common model package. It must be a type writeValue can write,
     * or writeToParcel throws when this field is set.
     */
    protected FacilityTypes facilityType;
    /**
     * The fields from description down to active have no setters, so they change only through the
     * Parcel constructor or direct field access.
     */
    protected String description;
    protected String timezone;
    protected String region;
    protected String kind;
    protected String serial;
    protected Boolean active;

    public FacilityItem() {
    }

    /**
     * Every setter assigns its argument as is, with no checks, and returns this. An item can be
     * built in one chain, for example new FacilityItem().setId(a).setName(b).setIsChain(true).
     */
    public FacilityItem setId(String id) {
        this.id = id;
        return this;
    }

    public FacilityItem setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public FacilityItem setIso2CountryName(String iso2CountryName) {
        this.iso2CountryName = iso2CountryName;
        return this;
    }

    public FacilityItem setUrl(String url) {
        this.url = url;
        return this;
    }

    public FacilityItem setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityItem setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public FacilityItem setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public FacilityItem setAddress(String address) {
        this.address = address;
        return this;
    }

    public FacilityItem setCity(String city) {
        this.city = city;
        return this;
    }

    public FacilityItem setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public FacilityItem setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public FacilityItem setWebsite(String website) {
        this.website = website;
        return this;
    }

    public FacilityItem setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityItem setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public FacilityItem setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public FacilityItem setChainName(String chainName) {
        this.chainName = chainName;
        return this;
    }

    public FacilityItem setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public FacilityItem setIsUsingSalesForce(Boolean isUsingSalesForce) {
        this.isUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public FacilityItem setIsUsingBaan(Boolean isUsingBaan) {
        this.isUsingBaan = isUsingBaan;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here and in any parcel
     * written afterwards.
     */
    public FacilityItem setDirectors(List<String> directors) {
        this.directors = directors;
        return this;
    }

    public FacilityItem setLastUpdateDate(Date lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
        return this;
    }

    public FacilityItem setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public FacilityItem setEndUserSSOConnectorClass(String endUserSSOConnectorClass) {
        this.endUserSSOConnectorClass = endUserSSOConnectorClass;
        return this;
    }

    public FacilityItem setDoNotJoinUsers(Boolean doNotJoinUsers) {
        this.doNotJoinUsers = doNotJoinUsers;
        return this;
    }

    public FacilityItem setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public FacilityItem setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public FacilityItem setIsMyTrainer(Boolean isMyTrainer) {
        this.isMyTrainer = isMyTrainer;
        return this;
    }

    public FacilityItem setSFDCAccountId(String sFDCAccountId) {
        this.sFDCAccountId = sFDCAccountId;
        return this;
    }

    public FacilityItem setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacilityItem setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }

    public FacilityItem setHasSelfBasic(Boolean hasSelfBasic) {
        this.hasSelfBasic = hasSelfBasic;
        return this;
    }

    public FacilityItem setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }

    public FacilityItem setHasAspirationModule(Boolean hasAspirationModule) {
        this.hasAspirationModule = hasAspirationModule;
        return this;
    }

    public FacilityItem setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }

    public FacilityItem setHasCommunicator(Boolean hasCommunicator) {
        this.hasCommunicator = hasCommunicator;
        return this;
    }

    public FacilityItem setHasPrescribe(Boolean hasPrescribe) {
        this.hasPrescribe = hasPrescribe;
        return this;
    }

    public FacilityItem setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }

    public FacilityItem setIsDemo(Boolean isDemo) {
        this.isDemo = isDemo;
        return this;
    }

    /**
     * Accepts null, which is written and read back as null.
     */
    public FacilityItem setFacilityType(FacilityTypes facilityType) {
        this.facilityType = facilityType;
        return this;
    }

    /**
     * Getters return the fields directly. For description through active they are the only public
     * way to read the values.
     */
    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getTimezone() {
        return timezone;
    }

    public String getRegion() {
        return region;
    }

    public String getKind() {
        return kind;
    }

    public String getSerial() {
        return serial;
    }

    /**
     * May return null when the value was never set, since the field is a boxed Boolean.
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * Writes forty-five values in declaration order, and writeValue tags each with its kind, so
     * nulls need no separate marker. Each field's position is the contract with the Parcel
     * constructor: adding a field means adding a write and a read at the same place, usually the
     * end. Strings, Integers and Booleans use their own tags, lastUpdateDate goes out as a
     * Serializable, and directors becomes a tagged list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.iso2CountryName);
        dest.writeValue(this.url);
        dest.writeValue(this.name);
        dest.writeValue(this.companyName);
        dest.writeValue(this.chainFacilityId);
        dest.writeValue(this.address);
        dest.writeValue(this.city);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.website);
        dest.writeValue(this.email);
        dest.writeValue(this.languageId);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.chainName);
        dest.writeValue(this.isChain);
        dest.writeValue(this.isUsingSalesForce);
        dest.writeValue(this.isUsingBaan);
        // The list is written element by element with writeValue, so each element is tagged as a
        // String or as null.
        dest.writeValue(this.directors);
        dest.writeValue(this.lastUpdateDate);
        dest.writeValue(this.customerLogicalId);
        dest.writeValue(this.endUserSSOConnectorClass);
        dest.writeValue(this.doNotJoinUsers);
        dest.writeValue(this.virtual);
        dest.writeValue(this.hasWellnessSystem);
        dest.writeValue(this.isMyTrainer);
        dest.writeValue(this.sFDCAccountId);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.hasSelf);
        dest.writeValue(this.hasSelfBasic);
        dest.writeValue(this.hasTrainingWizard);
        dest.writeValue(this.hasAspirationModule);
        dest.writeValue(this.hasChallenges);
        dest.writeValue(this.hasCommunicator);
        dest.writeValue(this.hasPrescribe);
        dest.writeValue(this.hasCoach);
        dest.writeValue(this.isDemo);
        dest.writeValue(this.facilityType);
        dest.writeValue(this.description);
        dest.writeValue(this.timezone);
        dest.writeValue(this.region);
        dest.writeValue(this.kind);
        dest.writeValue(this.serial);
        dest.writeValue(this.active);
    }

    /**
     * Zero tells Android the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds the fields in the exact write order. One missing or extra read shifts every later
     * field. For example, dropping the languageId read hands that Integer to the String cast for
     * phoneNumber and throws ClassCastException. A shifted null, though, casts to any type and
     * passes silently.
     */
    private FacilityItem(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.iso2CountryName = (String) parcel.readValue(String.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.companyName = (String) parcel.readValue(String.class.getClassLoader());
        this.chainFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.website = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.chainName = (String) parcel.readValue(String.class.getClassLoader());
        this.isChain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isUsingSalesForce = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isUsingBaan = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // This class's loader is passed for the list, though String elements need none. The
        // unchecked cast trusts the list to hold strings, which is true only if the writer used
        // this same layout.
        this.directors = (List<String>) parcel.readValue(FacilityItem.class.getClassLoader());
        // The Date comes back through Java deserialization as a new object, not the instance that
        // was written.
        this.lastUpdateDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.customerLogicalId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.endUserSSOConnectorClass = (String) parcel.readValue(String.class.getClassLoader());
        this.doNotJoinUsers = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.virtual = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasWellnessSystem = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isMyTrainer = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.sFDCAccountId = (String) parcel.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.hasSelf = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasSelfBasic = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasTrainingWizard = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasAspirationModule = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasChallenges = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasCommunicator = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasPrescribe = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasCoach = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isDemo = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.facilityType = (FacilityTypes) parcel.readValue(FacilityTypes.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.timezone = (String) parcel.readValue(String.class.getClassLoader());
        this.region = (String) parcel.readValue(String.class.getClassLoader());
        this.kind = (String) parcel.readValue(String.class.getClassLoader());
        this.serial = (String) parcel.readValue(String.class.getClassLoader());
        this.active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name when unparceling FacilityItem.
     * createFromParcel calls the private constructor.
     */
    public static final Parcelable.Creator<FacilityItem> CREATOR = new Parcelable.Creator<FacilityItem>() {
        public FacilityItem createFromParcel(Parcel source) {
            return new FacilityItem(source);
        }

        // newArray(3), for example, returns an array of three nulls for the framework to fill.
        public FacilityItem[] newArray(int size) {
            return new FacilityItem[size];
        }
    };
}
