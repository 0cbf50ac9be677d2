/*
 * Holds a facility record of 72 fields that callers fill through chained setters, and moves it
 * between Android components as a Parcel. writeToParcel writes every field with Parcel.writeValue
 * in one fixed order. The private Parcel constructor, reached only through CREATOR, reads the
 * fields back with readValue in that same order. writeValue puts a type tag before each value, so
 * fields left null come back as null. The setters do no checks and keep the references they are
 * given, so a Map or Date passed in stays shared with the caller.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.FacilityTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import java.util.Date;
import java.util.Map;

/**
 * Fields are protected, so this package and subclasses can reach them directly; otherwise they are
 * filled only by the setters or by the Parcel constructor.
 */
public class Facility implements Parcelable {
    /**
     * Boxed field types let a value the sender never set stay null rather than 0 or false, and
     * writeValue and readValue carry that null through a parcel unchanged.
     */
    protected String id;
    protected String billingCompanyFacilityId;
    protected String billingCompanyName;
    protected String billingCompanyCompanyName;
    /**
     * Boolean flags here have three states: TRUE, FALSE, or null when never set, and code that
     * unboxes one without a null check throws NullPointerException.
     */
    protected Boolean demo;
    protected String name;
    protected String companyName;
    protected String url;
    protected String chainFacilityId;
    protected String chainName;
    protected Boolean chain;
    protected Boolean billingCompany;
    protected Boolean virtual;
    protected String address;
    protected String zipCode;
    protected String city;
    protected String stateProvince;
    /**
     * These Integer ids start as null, not 0, so an id that was never given and an id of 0 stay
     * distinct.
     */
    protected Integer languageId;
    protected Integer countryId;
    protected Integer timeZoneId;
    protected String phoneNumber;
    protected String email;
    protected String webSite;
    protected String description;
    protected String facilities;
    protected String openingHours;
    protected String createdByDescription;
    protected String defaultCulture;
    protected String timeZoneWindowsId;
    protected String fullUrl;
    protected String logoUrl;
    /**
     * Stored as a Double, so the offset can hold fractional minutes such as 330.0 or -210.5, and
     * null means unset.
     */
    protected Double timeZoneOffsetInMinutes;
    protected Integer wsChainId;
    protected Integer wsClubId;
    protected String facebookBlogDescription;
    protected String facebookLogoUrl;
    /**
     * Latitude and longitude are separate nullable Doubles with no range check; a setter accepts
     * any value, 200.0 included.
     */
    protected Double latitude;
    protected Double longitude;
    protected String sFDCAccountId;
    protected String baanCode;
    protected String baanCompanyCode;
    protected Integer customerLogicalId;
    protected String customerLogicalIdFormatted;
    protected String chainBaanCode;
    protected String chainBaanCompanyCode;
    protected Boolean usingSalesForce;
    protected Boolean usingBaan;
    protected Boolean hasWellnessSystem;
    protected Boolean sendInvitationOnWsCreation;
    protected Boolean hasTrainingModule;
    protected Boolean myTrainer;
    protected Boolean blockAccess;
    /**
     * Dates are kept by reference, so a caller that later mutates the Date it passed in changes
     * this facility's value too.
     */
    protected Date createdOn;
    protected String createdBy;
    protected Date modifiedOn;
    protected String modifiedBy;
    protected String endWebSiteLink;
    protected String endWebSiteImage;
    protected String adminNotes;
    protected Boolean enableTgStaffAccess;
    /**
     * The only primitive field: it starts at 0 instead of null, it can never be cleared to null,
     * and it always travels through the parcel as a real byte.
     */
    protected byte hasBeenMigratedFromWS;
    protected Boolean canViewBeta;
    /**
     * Maps are held by reference; in a parcel they are written entry by entry and rebuilt as a new
     * map on the reading side, so the receiver gets its own copy.
     */
    protected Map<String,String> hooks;
    protected Map<String,String> webSocketHooks;
    protected String liveFacilityId;
    protected Boolean doNotJoinUsers;
    protected String mlob;
    protected Integer lob;
    protected Boolean keyAccount;
    /**
     * These three fields go through writeValue like the rest, so each value must be a kind Parcel
     * can write, such as Parcelable or Serializable, or writeToParcel throws at runtime.
     */
    protected FacilityTypes facilityType;
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;

    /**
     * Leaves every boxed field null and hasBeenMigratedFromWS at 0; values arrive only through the
     * setters below.
     */
    public Facility() {
    }

    /**
     * Every setter stores its argument as is, null included, and returns this so calls chain; for
     * example, new Facility().setId("f1").setName("Gym") gives a facility with two fields set and
     * the other boxed fields null.
     */
    public Facility setId(String id) {
        this.id = id;
        return this;
    }

    public Facility setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public Facility setBillingCompanyName(String billingCompanyName) {
        this.billingCompanyName = billingCompanyName;
        return this;
    }

    public Facility setBillingCompanyCompanyName(String billingCompanyCompanyName) {
        this.billingCompanyCompanyName = billingCompanyCompanyName;
        return this;
    }

    public Facility setDemo(Boolean demo) {
        this.demo = demo;
        return this;
    }

    public Facility setName(String name) {
        this.name = name;
        return this;
    }

    public Facility setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public Facility setUrl(String url) {
        this.url = url;
        return this;
    }

    public Facility setChainFacilityId(String chainFacilityId) {
        this.chainFacilityId = chainFacilityId;
        return this;
    }

    public Facility setChainName(String chainName) {
        this.chainName = chainName;
        return this;
    }

    public Facility setChain(Boolean chain) {
        this.chain = chain;
        return this;
    }

    public Facility setBillingCompany(Boolean billingCompany) {
        this.billingCompany = billingCompany;
        return this;
    }

    public Facility setVirtual(Boolean virtual) {
        this.virtual = virtual;
        return this;
    }

    public Facility setAddress(String address) {
        this.address = address;
        return this;
    }

    public Facility setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public Facility setCity(String city) {
        this.city = city;
        return this;
    }

    public Facility setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public Facility setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public Facility setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public Facility setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public Facility setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public Facility setEmail(String email) {
        this.email = email;
        return this;
    }

    public Facility setWebSite(String webSite) {
        this.webSite = webSite;
        return this;
    }

    public Facility setDescription(String description) {
        this.description = description;
        return this;
    }

    public Facility setFacilities(String facilities) {
        this.facilities = facilities;
        return this;
    }

    public Facility setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
        return this;
    }

    public Facility setCreatedByDescription(String createdByDescription) {
        this.createdByDescription = createdByDescription;
        return this;
    }

    public Facility setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    public Facility setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.timeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public Facility setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
        return this;
    }

    public Facility setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public Facility setTimeZoneOffsetInMinutes(Double timeZoneOffsetInMinutes) {
        this.timeZoneOffsetInMinutes = timeZoneOffsetInMinutes;
        return this;
    }

    public Facility setWsChainId(Integer wsChainId) {
        this.wsChainId = wsChainId;
        return this;
    }

    public Facility setWsClubId(Integer wsClubId) {
        this.wsClubId = wsClubId;
        return this;
    }

    public Facility setFacebookBlogDescription(String facebookBlogDescription) {
        this.facebookBlogDescription = facebookBlogDescription;
        return this;
    }

    public Facility setFacebookLogoUrl(String facebookLogoUrl) {
        this.facebookLogoUrl = facebookLogoUrl;
        return this;
    }

    public Facility setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Facility setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Facility setSFDCAccountId(String sFDCAccountId) {
        this.sFDCAccountId = sFDCAccountId;
        return this;
    }

    public Facility setBaanCode(String baanCode) {
        this.baanCode = baanCode;
        return this;
    }

    public Facility setBaanCompanyCode(String baanCompanyCode) {
        this.baanCompanyCode = baanCompanyCode;
        return this;
    }

    public Facility setCustomerLogicalId(Integer customerLogicalId) {
        this.customerLogicalId = customerLogicalId;
        return this;
    }

    public Facility setCustomerLogicalIdFormatted(String customerLogicalIdFormatted) {
        this.customerLogicalIdFormatted = customerLogicalIdFormatted;
        return this;
    }

    public Facility setChainBaanCode(String chainBaanCode) {
        this.chainBaanCode = chainBaanCode;
        return this;
    }

    public Facility setChainBaanCompanyCode(String chainBaanCompanyCode) {
        this.chainBaanCompanyCode = chainBaanCompanyCode;
        return this;
    }

    public Facility setUsingSalesForce(Boolean usingSalesForce) {
        this.usingSalesForce = usingSalesForce;
        return this;
    }

    public Facility setUsingBaan(Boolean usingBaan) {
        this.usingBaan = usingBaan;
        return this;
    }

    public Facility setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public Facility setSendInvitationOnWsCreation(Boolean sendInvitationOnWsCreation) {
        this.sendInvitationOnWsCreation = sendInvitationOnWsCreation;
        return this;
    }

    public Facility setHasTrainingModule(Boolean hasTrainingModule) {
        this.hasTrainingModule = hasTrainingModule;
        return this;
    }

    public Facility setMyTrainer(Boolean myTrainer) {
        this.myTrainer = myTrainer;
        return this;
    }

    public Facility setBlockAccess(Boolean blockAccess) {
        this.blockAccess = blockAccess;
        return this;
    }

    public Facility setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public Facility setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Facility setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public Facility setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Facility setEndWebSiteLink(String endWebSiteLink) {
        this.endWebSiteLink = endWebSiteLink;
        return this;
    }

    public Facility setEndWebSiteImage(String endWebSiteImage) {
        this.endWebSiteImage = endWebSiteImage;
        return this;
    }

    public Facility setAdminNotes(String adminNotes) {
        this.adminNotes = adminNotes;
        return this;
    }

    public Facility setEnableTgStaffAccess(Boolean enableTgStaffAccess) {
        this.enableTgStaffAccess = enableTgStaffAccess;
        return this;
    }

    /**
     * Takes a primitive byte, so any of the 256 byte values is accepted and the field can't be
     * reset to null.
     */
    public Facility setHasBeenMigratedFromWS(byte hasBeenMigratedFromWS) {
        this.hasBeenMigratedFromWS = hasBeenMigratedFromWS;
        return this;
    }

    public Facility setCanViewBeta(Boolean canViewBeta) {
        this.canViewBeta = canViewBeta;
        return this;
    }

    /**
     * Stores the caller's map itself, so later puts on that map show up in this facility and in
     * any parcel written from it afterwards.
     */
    public Facility setHooks(Map<String,String> hooks) {
        this.hooks = hooks;
        return this;
    }

    /**
     * The same sharing as in setHooks applies to this map.
     */
    public Facility setWebSocketHooks(Map<String,String> webSocketHooks) {
        this.webSocketHooks = webSocketHooks;
        return this;
    }

    public Facility setLiveFacilityId(String liveFacilityId) {
        this.liveFacilityId = liveFacilityId;
        return this;
    }

    public Facility setDoNotJoinUsers(Boolean doNotJoinUsers) {
        this.doNotJoinUsers = doNotJoinUsers;
        return this;
    }

    public Facility setMlob(String mlob) {
        this.mlob = mlob;
        return this;
    }

    public Facility setLob(Integer lob) {
        this.lob = lob;
        return this;
    }

    public Facility setKeyAccount(Boolean keyAccount) {
        this.keyAccount = keyAccount;
        return this;
    }

    /**
     * Null is accepted here and is written to the parcel as a null tag.
     */
    public Facility setFacilityType(FacilityTypes facilityType) {
        this.facilityType = facilityType;
        return this;
    }

    public Facility setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public Facility setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     * Writes all 72 fields in declaration order, each behind its own type tag; flags is not used,
     * and nothing else is written before or after the fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel's layout: the Parcel constructor must read exactly the same
        // sequence, so adding, removing or moving a field means changing both places together, or
        // later reads pick up the wrong value and fail their casts.
        dest.writeValue(this.id);
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.billingCompanyName);
        dest.writeValue(this.billingCompanyCompanyName);
        dest.writeValue(this.demo);
        dest.writeValue(this.name);
        dest.writeValue(this.companyName);
        dest.writeValue(this.url);
        dest.writeValue(this.chainFacilityId);
        dest.writeValue(this.chainName);
        dest.writeValue(this.chain);
        dest.writeValue(this.billingCompany);
        dest.writeValue(this.virtual);
        dest.writeValue(this.address);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.city);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.languageId);
        dest.writeValue(this.countryId);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.email);
        dest.writeValue(this.webSite);
        dest.writeValue(this.description);
        dest.writeValue(this.facilities);
        dest.writeValue(this.openingHours);
        dest.writeValue(this.createdByDescription);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.timeZoneWindowsId);
        dest.writeValue(this.fullUrl);
        dest.writeValue(this.logoUrl);
        // Doubles, Integers and Booleans are written with their own tags, so readValue returns the
        // same boxed type that the constructor casts to.
        dest.writeValue(this.timeZoneOffsetInMinutes);
        dest.writeValue(this.wsChainId);
        dest.writeValue(this.wsClubId);
        dest.writeValue(this.facebookBlogDescription);
        dest.writeValue(this.facebookLogoUrl);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.sFDCAccountId);
        dest.writeValue(this.baanCode);
        dest.writeValue(this.baanCompanyCode);
        dest.writeValue(this.customerLogicalId);
        dest.writeValue(this.customerLogicalIdFormatted);
        dest.writeValue(this.chainBaanCode);
        dest.writeValue(this.chainBaanCompanyCode);
        dest.writeValue(this.usingSalesForce);
        dest.writeValue(this.usingBaan);
        dest.writeValue(this.hasWellnessSystem);
        dest.writeValue(this.sendInvitationOnWsCreation);
        dest.writeValue(this.hasTrainingModule);
        dest.writeValue(this.myTrainer);
        dest.writeValue(this.blockAccess);
        // Date has no dedicated Parcel tag, so writeValue stores it through Java serialization.
        dest.writeValue(this.createdOn);
        dest.writeValue(this.createdBy);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.modifiedBy);
        dest.writeValue(this.endWebSiteLink);
        dest.writeValue(this.endWebSiteImage);
        dest.writeValue(this.adminNotes);
        dest.writeValue(this.enableTgStaffAccess);
        // Autoboxed to Byte here, so it is tagged as a byte and comes back from readValue as a
        // Byte.
        dest.writeValue(this.hasBeenMigratedFromWS);
        dest.writeValue(this.canViewBeta);
        // A map is written as a tagged map whose keys and values each go through writeValue in
        // turn; null writes just a null tag.
        dest.writeValue(this.hooks);
        dest.writeValue(this.webSocketHooks);
        dest.writeValue(this.liveFacilityId);
        dest.writeValue(this.doNotJoinUsers);
        dest.writeValue(this.mlob);
        dest.writeValue(this.lob);
        dest.writeValue(this.keyAccount);
        // For a Parcelable value, writeValue records its class name so that readValue can later
        // find that class's CREATOR through the class loader it is given.
        dest.writeValue(this.facilityType);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.expenditureUnitOfMeasure);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Private, so a parcel becomes a Facility only through CREATOR. Each readValue consumes
     * exactly one tagged value, and every cast must match the type writeToParcel wrote at that
     * position.
     */
    private Facility(Parcel parcel) {
        // The class loader only matters for values that need a class looked up, such as Parcelable
        // or Serializable ones; for strings, numbers and booleans readValue does not use it.
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyName = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyCompanyName = (String) parcel.readValue(String.class.getClassLoader());
        this.demo = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.companyName = (String) parcel.readValue(String.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.chainFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.chainName = (String) parcel.readValue(String.class.getClassLoader());
        this.chain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.billingCompany = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.virtual = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.address = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.webSite = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.facilities = (String) parcel.readValue(String.class.getClassLoader());
        this.openingHours = (String) parcel.readValue(String.class.getClassLoader());
        this.createdByDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.defaultCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZoneWindowsId = (String) parcel.readValue(String.class.getClassLoader());
        this.fullUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZoneOffsetInMinutes = (Double) parcel.readValue(Double.class.getClassLoader());
        this.wsChainId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.wsClubId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.facebookBlogDescription = (String) parcel.readValue(String.class.getClassLoader());
        this.facebookLogoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.sFDCAccountId = (String) parcel.readValue(String.class.getClassLoader());
        this.baanCode = (String) parcel.readValue(String.class.getClassLoader());
        this.baanCompanyCode = (String) parcel.readValue(String.class.getClassLoader());
        this.customerLogicalId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.customerLogicalIdFormatted = (String) parcel.readValue(String.class.getClassLoader());
        this.chainBaanCode = (String) parcel.readValue(String.class.getClassLoader());
        this.chainBaanCompanyCode = (String) parcel.readValue(String.class.getClassLoader());
        this.usingSalesForce = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.usingBaan = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasWellnessSystem = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.sendInvitationOnWsCreation = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasTrainingModule = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.myTrainer = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.blockAccess = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Dates come back through deserialization, so the reader holds a new Date object rather
        // than the sender's instance.
        this.createdOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.createdBy = (String) parcel.readValue(String.class.getClassLoader());
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.modifiedBy = (String) parcel.readValue(String.class.getClassLoader());
        this.endWebSiteLink = (String) parcel.readValue(String.class.getClassLoader());
        this.endWebSiteImage = (String) parcel.readValue(String.class.getClassLoader());
        this.adminNotes = (String) parcel.readValue(String.class.getClassLoader());
        this.enableTgStaffAccess = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // readValue returns a Byte here, and the cast unboxes it into the primitive field;
        // writeToParcel always writes a byte at this position, never null.
        this.hasBeenMigratedFromWS = (byte) parcel.readValue(byte.class.getClassLoader());
        this.canViewBeta = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The cast is unchecked, so the String types of the keys and values depend on
        // writeToParcel having written a Map<String,String> at this position.
        this.hooks = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.webSocketHooks = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.liveFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.doNotJoinUsers = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.mlob = (String) parcel.readValue(String.class.getClassLoader());
        this.lob = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.keyAccount = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // Each of these reads passes the field type's own class loader so that readValue can find
        // the class if the value was written as Parcelable or Serializable.
        this.facilityType = (FacilityTypes) parcel.readValue(FacilityTypes.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when it reads a Facility back, for example
     * through readParcelable or from an Intent extra; createFromParcel hands the parcel to the
     * private constructor.
     */
    public static final Parcelable.Creator<Facility> CREATOR = new Parcelable.Creator<Facility>() {
        public Facility createFromParcel(Parcel source) {
            return new Facility(source);
        }

        // Returns an array of the requested size filled with nulls, which Android uses when it
        // reads a Parcelable array.
        public Facility[] newArray(int size) {
            return new Facility[size];
        }
    };
}
