/*
 * Holds one user's profile as protected, nullable fields, each with a setter that assigns the
 * value and returns the same instance, so calls chain, as in new
 * TGUserProfile().setFirstName(a).setLastName(b). Nothing is computed, checked or kept consistent
 * between fields. Age and birth date are set apart from each other, and so are name and its parts.
 * One value is reached under two names: mwcMarketingActivities is read and written both by the
 * marketing-policies accessors and by the mwc accessors. None of the setters touch modified, so
 * code that edits a profile has to set that flag itself.
 */
package com.solnotor.lorlalia.sdk.android.tg_user_profile.model;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.core.model.FacilityItem;
import java.util.Date;
import java.util.List;

/**
 * The user profile the app keeps on the device (stored as JSON by TgUserProfileDataStorage,
 * so the field names are the stored keys). Height and weight carry their unit. The account's
 * contact and locale data come from the service's profile, the mwc_* settings, the colour (as the
 * service keeps it, "#RRGGBB"), the last heart-rate band and headphones and the privacy visibility
 * from its extended profile; modified marks local edits that the sync pushes.
 */
public class TGUserProfile {
    protected String firstName;
    protected String lastName;
    protected String nickname;
    protected String username;
    /**
     * Kept apart from firstName and lastName: no setter builds name from them, so each of the
     * three has to be set on its own.
     */
    protected String name;
    protected Date birthDate;
    /**
     * A boxed Integer, like the other numeric and Boolean fields here, so null stands for a value
     * never set; unboxing such a field into an int or boolean throws NullPointerException.
     */
    protected Integer age;
    protected GenderTypes gender;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * setMeasurementSystem only assigns its field, so changing the measurement system converts
     * neither height nor weight; each keeps the unit it was given.
     */
    protected GenericPhysicalProperty height;
    protected GenericPhysicalProperty weight;
    protected String pictureUrl;
    protected String color;
    protected Boolean modified;
    /**
     * userId, countryId, isoCountryCode, facilities, mwcJoinExpoChallenge, btleAdvertiseId and
     * nfcAdvertiseId have setters but no getters in this class; other code reaches them through
     * these protected fields, which the package and subclasses can see.
     */
    protected String userId;
    protected String email;
    protected String phoneNumber;
    protected Integer countryId;
    protected String isoCountryCode;
    protected Integer language;
    protected Integer timezone;
    protected List<FacilityItem> facilities;
    protected Boolean mwcJoinExpoChallenge;
    protected Boolean mwcMarketingActivities;
    protected Boolean mwcSHealth;
    protected Boolean mwcGoogleFit;
    protected Boolean mwcPushNotification_coaches;
    protected Integer zwfConnected;
    protected String btleAdvertiseId;
    protected String nfcAdvertiseId;
    protected String privacy;
    protected String hrLastConnectedMAC;
    protected String hrLastConnectedName;
    protected String headphonesLastConnectedMAC;
    protected String headphonesLastConnectedName;

    public String getFirstName() {
        return firstName;
    }

    public TGUserProfile setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public TGUserProfile setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public TGUserProfile setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public TGUserProfile setUsername(String username) {
        this.username = username;
        return this;
    }

    public String getName() {
        return name;
    }

    public TGUserProfile setName(String name) {
        this.name = name;
        return this;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    /**
     * setBirthDate does not recompute age, and setAge does not move birthDate, so a caller that
     * changes one must update the other if both are to agree.
     */
    public TGUserProfile setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public Integer getAge() {
        return age;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public TGUserProfile setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public TGUserProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public GenericPhysicalProperty getHeight() {
        return height;
    }

    public GenericPhysicalProperty getWeight() {
        return weight;
    }

    public TGUserProfile setWeight(GenericPhysicalProperty weight) {
        this.weight = weight;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public TGUserProfile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public String getColor() {
        return color;
    }

    /** The profile screen's marketing switch: the mwc_marketing_activities setting that the sync exchanges. */
    public Boolean getMarketingPoliciesAccepted() {
        return mwcMarketingActivities;
    }

    /**
     * Writes the same field as setMwcMarketingActivities, so when both are called the later call
     * wins.
     */
    public TGUserProfile setMarketingPoliciesAccepted(Boolean marketingPoliciesAccepted) {
        this.mwcMarketingActivities = marketingPoliciesAccepted;
        return this;
    }

    /**
     * Passing null leaves the flag unset rather than false; since getModified returns the Boolean
     * as stored, Boolean.TRUE.equals(getModified()) treats null as not modified without risking an
     * unboxing failure.
     */
    public TGUserProfile setModified(Boolean modified) {
        this.modified = modified;
        return this;
    }

    public TGUserProfile setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public TGUserProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public TGUserProfile setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public TGUserProfile setAge(Integer age) {
        this.age = age;
        return this;
    }

    public TGUserProfile setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public TGUserProfile setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public Integer getLanguage() {
        return language;
    }

    /**
     * Stored as the Integer given, with no range check; timezone is handled the same way.
     */
    public TGUserProfile setLanguage(Integer language) {
        this.language = language;
        return this;
    }

    public Integer getTimezone() {
        return timezone;
    }

    public TGUserProfile setTimezone(Integer timezone) {
        this.timezone = timezone;
        return this;
    }

    public TGUserProfile setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public TGUserProfile setMwcJoinExpoChallenge(Boolean mwcJoinExpoChallenge) {
        this.mwcJoinExpoChallenge = mwcJoinExpoChallenge;
        return this;
    }

    public Boolean getMwcMarketingActivities() {
        return mwcMarketingActivities;
    }

    public TGUserProfile setMwcMarketingActivities(Boolean mwcMarketingActivities) {
        this.mwcMarketingActivities = mwcMarketingActivities;
        return this;
    }

    public Boolean getMwcSHealth() {
        return mwcSHealth;
    }

    public TGUserProfile setMwcSHealth(Boolean mwcSHealth) {
        this.mwcSHealth = mwcSHealth;
        return this;
    }

    public Boolean getMwcGoogleFit() {
        return mwcGoogleFit;
    }

    public TGUserProfile setMwcGoogleFit(Boolean mwcGoogleFit) {
        this.mwcGoogleFit = mwcGoogleFit;
        return this;
    }

    public Boolean getMwcPushNotification_coaches() {
        return mwcPushNotification_coaches;
    }

    public TGUserProfile setMwcPushNotification_coaches(Boolean mwcPushNotification_coaches) {
        this.mwcPushNotification_coaches = mwcPushNotification_coaches;
        return this;
    }

    public Integer getZwfConnected() {
        return zwfConnected;
    }

    /**
     * An Integer rather than a Boolean, unlike the mwc settings, and the setter does not limit
     * which numbers may be stored.
     */
    public TGUserProfile setZwfConnected(Integer zwfConnected) {
        this.zwfConnected = zwfConnected;
        return this;
    }

    public TGUserProfile setBtleAdvertiseId(String btleAdvertiseId) {
        this.btleAdvertiseId = btleAdvertiseId;
        return this;
    }

    public TGUserProfile setNfcAdvertiseId(String nfcAdvertiseId) {
        this.nfcAdvertiseId = nfcAdvertiseId;
        return this;
    }

    public String getPrivacy() {
        return privacy;
    }

    /**
     * Stored as a free string; no check ties it to any fixed set of visibility values.
     */
    public TGUserProfile setPrivacy(String privacy) {
        this.privacy = privacy;
        return this;
    }

    public String getHrLastConnectedMAC() {
        return hrLastConnectedMAC;
    }

    /**
     * The band's MAC and name are separate fields with separate setters; setting one leaves the
     * other as it was, so both should be updated when the band changes.
     */
    public TGUserProfile setHrLastConnectedMAC(String hrLastConnectedMAC) {
        this.hrLastConnectedMAC = hrLastConnectedMAC;
        return this;
    }

    public String getHrLastConnectedName() {
        return hrLastConnectedName;
    }

    public TGUserProfile setHrLastConnectedName(String hrLastConnectedName) {
        this.hrLastConnectedName = hrLastConnectedName;
        return this;
    }

    public String getHeadphonesLastConnectedMAC() {
        return headphonesLastConnectedMAC;
    }

    /**
     * Paired with the headphones name the same way as the heart-rate fields: each of the two is
     * updated independently.
     */
    public TGUserProfile setHeadphonesLastConnectedMAC(String headphonesLastConnectedMAC) {
        this.headphonesLastConnectedMAC = headphonesLastConnectedMAC;
        return this;
    }

    public String getHeadphonesLastConnectedName() {
        return headphonesLastConnectedName;
    }

    public TGUserProfile setHeadphonesLastConnectedName(String headphonesLastConnectedName) {
        this.headphonesLastConnectedName = headphonesLastConnectedName;
        return this;
    }

    public TGUserProfile setHeight(GenericPhysicalProperty height) {
        this.height = height;
        return this;
    }

    /**
     * Stores the string unchanged; nothing here enforces the #RRGGBB form, so any other format
     * passed in is kept as is.
     */
    public TGUserProfile setColor(String color) {
        this.color = color;
        return this;
    }

    public Boolean getModified() {
        return modified;
    }
}
