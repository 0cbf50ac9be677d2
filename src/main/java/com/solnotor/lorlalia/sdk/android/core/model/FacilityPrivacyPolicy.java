/*
 * Holds a facility's privacy and terms text, a list of privacy setting configuration items, audit
 * fields and professional password rules, and carries them through a parcel. Values go in through
 * chained setters and out only through writeToParcel. The private constructor, called by CREATOR,
 * reads the same ten values back in the order they were written.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;

public class FacilityPrivacyPolicy implements Parcelable {
    protected String privacyPolicyText;
    protected String termsConditionText;
    /**
     * The list is kept by reference, so later edits to the caller's list show up here until the
     * object is parcelled.
     */
    protected List<PrivacySettingsConfigurationItem> privacySettingsConfiguration;
    protected Date modifiedOn;
    protected String modifiedBy;
    protected String modifiedByDisplayName;
    /**
     * The day count and the enabled flag are independent fields; nothing here checks that the days
     * are positive or ignores them when the flag is false or null.
     */
    protected Integer professionalPasswordExpirationDays;
    protected Boolean professionalPasswordExpirationEnabled;
    protected Boolean professionalHidePrivacySettings;
    protected String emailForSendDeleteRequest;

    public FacilityPrivacyPolicy() {
    }

    public FacilityPrivacyPolicy setPrivacyPolicyText(String privacyPolicyText) {
        this.privacyPolicyText = privacyPolicyText;
        return this;
    }

    public FacilityPrivacyPolicy setTermsConditionText(String termsConditionText) {
        this.termsConditionText = termsConditionText;
        return this;
    }

    /**
     * Accepts null or any List implementation, without copying it; the parcel round trip decides
     * what type comes back.
     */
    public FacilityPrivacyPolicy setPrivacySettingsConfiguration(List<PrivacySettingsConfigurationItem> privacySettingsConfiguration) {
        this.privacySettingsConfiguration = privacySettingsConfiguration;
        return this;
    }

    /**
     * The Date is stored by reference, so mutating it afterwards changes modifiedOn too.
     */
    public FacilityPrivacyPolicy setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public FacilityPrivacyPolicy setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public FacilityPrivacyPolicy setModifiedByDisplayName(String modifiedByDisplayName) {
        this.modifiedByDisplayName = modifiedByDisplayName;
        return this;
    }

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationDays(Integer professionalPasswordExpirationDays) {
        this.professionalPasswordExpirationDays = professionalPasswordExpirationDays;
        return this;
    }

    public FacilityPrivacyPolicy setProfessionalPasswordExpirationEnabled(Boolean professionalPasswordExpirationEnabled) {
        this.professionalPasswordExpirationEnabled = professionalPasswordExpirationEnabled;
        return this;
    }

    public FacilityPrivacyPolicy setProfessionalHidePrivacySettings(Boolean professionalHidePrivacySettings) {
        this.professionalHidePrivacySettings = professionalHidePrivacySettings;
        return this;
    }

    public FacilityPrivacyPolicy setEmailForSendDeleteRequest(String emailForSendDeleteRequest) {
        this.emailForSendDeleteRequest = emailForSendDeleteRequest;
        return this;
    }

    /**
     * Write order is the read order. A field added to one of writeToParcel and the parcel
     * constructor but not the other shifts every value after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.privacyPolicyText);
        dest.writeValue(this.termsConditionText);
        // writeValue writes a List as its size followed by each element through writeValue. Every
        // element must be a type Parcel can write, or this call throws RuntimeException, and a
        // null list is written as a null tag.
        dest.writeValue(this.privacySettingsConfiguration);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.modifiedBy);
        dest.writeValue(this.modifiedByDisplayName);
        dest.writeValue(this.professionalPasswordExpirationDays);
        dest.writeValue(this.professionalPasswordExpirationEnabled);
        dest.writeValue(this.professionalHidePrivacySettings);
        dest.writeValue(this.emailForSendDeleteRequest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each cast trusts the position of the value in the stream; a mismatch with writeToParcel
     * surfaces here as ClassCastException.
     */
    private FacilityPrivacyPolicy(Parcel parcel) {
        this.privacyPolicyText = (String) parcel.readValue(String.class.getClassLoader());
        this.termsConditionText = (String) parcel.readValue(String.class.getClassLoader());
        // readValue returns a new ArrayList whatever List type was written. This class's loader is
        // passed so that Parcelable elements can be resolved, and the cast is unchecked, so
        // element types are not verified.
        this.privacySettingsConfiguration = (List<PrivacySettingsConfigurationItem>) parcel.readValue(FacilityPrivacyPolicy.class.getClassLoader());
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.modifiedBy = (String) parcel.readValue(String.class.getClassLoader());
        this.modifiedByDisplayName = (String) parcel.readValue(String.class.getClassLoader());
        this.professionalPasswordExpirationDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.professionalPasswordExpirationEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.professionalHidePrivacySettings = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.emailForSendDeleteRequest = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * CREATOR is the only way into the private Parcel constructor, and Android requires this exact
     * public static name.
     */
    public static final Parcelable.Creator<FacilityPrivacyPolicy> CREATOR = new Parcelable.Creator<FacilityPrivacyPolicy>() {
        public FacilityPrivacyPolicy createFromParcel(Parcel source) {
            return new FacilityPrivacyPolicy(source);
        }

        public FacilityPrivacyPolicy[] newArray(int size) {
            return new FacilityPrivacyPolicy[size];
        }
    };
}
