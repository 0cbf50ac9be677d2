/*
 * Bundles the identifying and settings data of one facility and moves it through an Android
 * Parcel. This covers names, links and numeric ids, chain flags, language, private account
 * settings, coordinates and an email reply type. Callers build an instance with the no-argument
 * constructor and chained setters. writeToParcel flattens the seventeen fields in declaration
 * order, and the private Parcel constructor, reached through CREATOR, rebuilds them in that same
 * order. The class has no getters, so its protected fields are read only from the same package or
 * from subclasses.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityContext implements Parcelable {
    protected String id;
    protected String name;
    protected String url;
    protected String logoUrl;
    /**
     * Boxed Integer, Boolean and Double fields can stay null when unset. writeValue keeps that
     * null through a Parcel round trip instead of turning it into 0 or false.
     */
    protected Integer wsChainId;
    protected Integer wsClubId;
    protected String sFDCAccountId;
    protected String billingCompanyFacilityId;
    protected String email;
    protected Boolean hasWellnessSystem;
    protected Boolean isChain;
    protected String chainId;
    protected Integer languageId;
    /**
     * This must be a type Parcel.writeValue can write, such as a Parcelable or Serializable, or
     * writeToParcel throws whenever this field is not null.
     */
    protected FacilityPrivateAccountSettings privateAccountSettings;
    protected Double latitude;
    protected Double longitude;
    protected EmailReplyTypes emailReplyType;

    public FacilityContext() {
    }

    /**
     * Each setter stores its argument unchanged and returns this, so calls chain, for example new
     * FacilityContext().setId(a).setName(b).
     */
    public FacilityContext setId(String id) {
        this.id = id;
        return this;
    }

    public FacilityContext setName(String name) {
        this.name = name;
        return this;
    }

    public FacilityContext setUrl(String url) {
        this.url = url;
        return this;
    }

    public FacilityContext setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        return this;
    }

    public FacilityContext setWsChainId(Integer wsChainId) {
        this.wsChainId = wsChainId;
        return this;
    }

    public FacilityContext setWsClubId(Integer wsClubId) {
        this.wsClubId = wsClubId;
        return this;
    }

    public FacilityContext setSFDCAccountId(String sFDCAccountId) {
        this.sFDCAccountId = sFDCAccountId;
        return this;
    }

    public FacilityContext setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public FacilityContext setEmail(String email) {
        this.email = email;
        return this;
    }

    public FacilityContext setHasWellnessSystem(Boolean hasWellnessSystem) {
        this.hasWellnessSystem = hasWellnessSystem;
        return this;
    }

    public FacilityContext setIsChain(Boolean isChain) {
        this.isChain = isChain;
        return this;
    }

    public FacilityContext setChainId(String chainId) {
        this.chainId = chainId;
        return this;
    }

    public FacilityContext setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public FacilityContext setPrivateAccountSettings(FacilityPrivateAccountSettings privateAccountSettings) {
        this.privateAccountSettings = privateAccountSettings;
        return this;
    }

    public FacilityContext setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public FacilityContext setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public FacilityContext setEmailReplyType(EmailReplyTypes emailReplyType) {
        this.emailReplyType = emailReplyType;
        return this;
    }

    /**
     * writeValue prefixes every value with a type tag, so readValue can rebuild Strings, Integers,
     * Booleans, Doubles and nulls without extra markers. These seventeen writes form the wire
     * layout. Reordering, adding or removing one here needs the same change in the Parcel
     * constructor, and both ends of a transfer must use the same layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.url);
        dest.writeValue(this.logoUrl);
        dest.writeValue(this.wsChainId);
        dest.writeValue(this.wsClubId);
        dest.writeValue(this.sFDCAccountId);
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.email);
        dest.writeValue(this.hasWellnessSystem);
        dest.writeValue(this.isChain);
        dest.writeValue(this.chainId);
        dest.writeValue(this.languageId);
        dest.writeValue(this.privateAccountSettings);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.emailReplyType);
    }

    /**
     * Zero declares that the flattened data holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads back in exactly the order writeToParcel wrote, and the casts rely on that order. A
     * mismatch such as a name String reaching the Integer cast for wsChainId throws
     * ClassCastException. The class loader argument matters only for Parcelable or Serializable
     * values such as privateAccountSettings and emailReplyType.
     */
    private FacilityContext(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.url = (String) parcel.readValue(String.class.getClassLoader());
        this.logoUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.wsChainId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.wsClubId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.sFDCAccountId = (String) parcel.readValue(String.class.getClassLoader());
        this.billingCompanyFacilityId = (String) parcel.readValue(String.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.hasWellnessSystem = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.isChain = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.chainId = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.privateAccountSettings = (FacilityPrivateAccountSettings) parcel.readValue(FacilityPrivateAccountSettings.class.getClassLoader());
        this.latitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.longitude = (Double) parcel.readValue(Double.class.getClassLoader());
        this.emailReplyType = (EmailReplyTypes) parcel.readValue(EmailReplyTypes.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel instances.
     * createFromParcel delegates to the private constructor, and newArray supplies typed arrays
     * for parcelled arrays.
     */
    public static final Parcelable.Creator<FacilityContext> CREATOR = new Parcelable.Creator<FacilityContext>() {
        public FacilityContext createFromParcel(Parcel source) {
            return new FacilityContext(source);
        }

        public FacilityContext[] newArray(int size) {
            return new FacilityContext[size];
        }
    };
}
