/*
 * Collects every value an end-user creation request can carry and moves them between Android
 * components as a Parcelable. These cover consents, captcha and checksum strings, identity and
 * contact data, locale and time-zone settings, and body measures with their units. Callers set
 * fields through chained setters. writeToParcel writes thirty-four fields in declaration order,
 * and the private Parcel constructor, invoked via CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.Date;

public class CreateEndUserInput implements Parcelable {

    /**
     * All flags and numbers are boxed, so each can be null for "not given", and the parcel keeps
     * that null instead of turning it into false or 0.
     */
    protected Boolean acceptMarketingTermCondition;
    protected Boolean acceptPolicyTermCondition;
    protected Boolean acceptSensitiveDataProcessing;
    /**
     * alreadyConfirmed is a String, not a Boolean, and is written and read as a String at the
     * fourth position.
     */
    protected String alreadyConfirmed;
    protected String apiKey;
    /**
     * captchaCode and captchaText are separate strings parcelled side by side; their order must
     * match in the write and read lists, or the two values swap silently.
     */
    protected String captchaCode;
    protected String captchaText;
    protected String checkSum;
    /**
     * countryId and isoCountryCode are independent fields; nothing here keeps them in agreement,
     * and either may be null.
     */
    protected Integer countryId;
    protected Date dateOfBirth;
    protected String domain;
    protected String email;
    protected String facilityId;
    protected String firstName;
    protected GenderTypes gender;
    protected Double height;
    protected MeasurementUnitTypes heightMeasurementUnit;
    protected Boolean isFromAspirationFinder;
    /**
     * isFromAspirationFinder and isFromWeb are independent flags; nothing here stops both being
     * true or both being null.
     */
    protected Boolean isFromWeb;
    protected String isoCountryCode;
    protected Integer languageId;
    protected String lastName;
    protected MeasurementSystemTypes measurementSystem;
    /**
     * mifareId, mobilePhoneNumber and parentGuardianEmail are free strings as far as this class
     * goes; no format is checked.
     */
    protected String mifareId;
    protected String mobilePhoneNumber;
    protected String nickName;
    /**
     * olsonTimeZone (a String) and timeZoneId (an Integer) are parcelled at different positions,
     * and this class does not keep them in step.
     */
    protected String olsonTimeZone;
    protected String parentGuardianEmail;
    /**
     * password and permanentToken go into the parcel as plain String values, written the same way
     * as every other field.
     */
    protected String password;
    protected String permanentToken;
    protected Integer timeZoneId;
    protected String userId;
    /**
     * weight and height carry no unit themselves; the matching MeasurementUnitTypes fields, plus
     * measurementSystem, travel beside them, and no conversion happens here.
     */
    protected Double weight;
    protected MeasurementUnitTypes weightMeasurementUnit;

    public Boolean getAcceptMarketingTermCondition() {
        return acceptMarketingTermCondition;
    }

    /**
     * Every setter here assigns the value and returns this, so long requests can be chained, e.g.
     * new CreateEndUserInput().setEmail(e).setPassword(p).setLanguageId(1).
     */
    public CreateEndUserInput setAcceptMarketingTermCondition(Boolean acceptMarketingTermCondition) {
        this.acceptMarketingTermCondition = acceptMarketingTermCondition;
        return this;
    }

    public Boolean getAcceptPolicyTermCondition() {
        return acceptPolicyTermCondition;
    }

    public CreateEndUserInput setAcceptPolicyTermCondition(Boolean acceptPolicyTermCondition) {
        this.acceptPolicyTermCondition = acceptPolicyTermCondition;
        return this;
    }

    public Boolean getAcceptSensitiveDataProcessing() {
        return acceptSensitiveDataProcessing;
    }

    public CreateEndUserInput setAcceptSensitiveDataProcessing(Boolean acceptSensitiveDataProcessing) {
        this.acceptSensitiveDataProcessing = acceptSensitiveDataProcessing;
        return this;
    }

    public String getAlreadyConfirmed() {
        return alreadyConfirmed;
    }

    public CreateEndUserInput setAlreadyConfirmed(String alreadyConfirmed) {
        this.alreadyConfirmed = alreadyConfirmed;
        return this;
    }

    public String getApiKey() {
        return apiKey;
    }

    public CreateEndUserInput setApiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String getCaptchaCode() {
        return captchaCode;
    }

    public CreateEndUserInput setCaptchaCode(String captchaCode) {
        this.captchaCode = captchaCode;
        return this;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public CreateEndUserInput setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
        return this;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public CreateEndUserInput setCheckSum(String checkSum) {
        this.checkSum = checkSum;
        return this;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public CreateEndUserInput setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Stores the caller's Date object itself; changing that Date later, before parcelling, changes
     * what gets written.
     */
    public CreateEndUserInput setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getDomain() {
        return domain;
    }

    public CreateEndUserInput setDomain(String domain) {
        this.domain = domain;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateEndUserInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public CreateEndUserInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CreateEndUserInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public CreateEndUserInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public Double getHeight() {
        return height;
    }

    public CreateEndUserInput setHeight(Double height) {
        this.height = height;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return heightMeasurementUnit;
    }

    public CreateEndUserInput setHeightMeasurementUnit(MeasurementUnitTypes heightMeasurementUnit) {
        this.heightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public Boolean getIsFromAspirationFinder() {
        return isFromAspirationFinder;
    }

    public CreateEndUserInput setIsFromAspirationFinder(Boolean isFromAspirationFinder) {
        this.isFromAspirationFinder = isFromAspirationFinder;
        return this;
    }

    public Boolean getIsFromWeb() {
        return isFromWeb;
    }

    public CreateEndUserInput setIsFromWeb(Boolean isFromWeb) {
        this.isFromWeb = isFromWeb;
        return this;
    }

    public String getIsoCountryCode() {
        return isoCountryCode;
    }

    public CreateEndUserInput setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public CreateEndUserInput setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public CreateEndUserInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public CreateEndUserInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public String getMifareId() {
        return mifareId;
    }

    public CreateEndUserInput setMifareId(String mifareId) {
        this.mifareId = mifareId;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public CreateEndUserInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public CreateEndUserInput setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getOlsonTimeZone() {
        return olsonTimeZone;
    }

    public CreateEndUserInput setOlsonTimeZone(String olsonTimeZone) {
        this.olsonTimeZone = olsonTimeZone;
        return this;
    }

    public String getParentGuardianEmail() {
        return parentGuardianEmail;
    }

    public CreateEndUserInput setParentGuardianEmail(String parentGuardianEmail) {
        this.parentGuardianEmail = parentGuardianEmail;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public CreateEndUserInput setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPermanentToken() {
        return permanentToken;
    }

    public CreateEndUserInput setPermanentToken(String permanentToken) {
        this.permanentToken = permanentToken;
        return this;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public CreateEndUserInput setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public CreateEndUserInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public CreateEndUserInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return weightMeasurementUnit;
    }

    public CreateEndUserInput setWeightMeasurementUnit(MeasurementUnitTypes weightMeasurementUnit) {
        this.weightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    /*
     * Set by EndUserRegistrar's older overload; the service takes none of them, so the writer
     * leaves them out of the request.
     */
    private String zipCode;
    private Boolean termsConsent;
    private String brand;

    /**
     * Returns this like the other setters, so zipCode, termsConsent and brand can be chained into
     * the same build expression.
     */
    public CreateEndUserInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public CreateEndUserInput setTermsConsent(Boolean termsConsent) {
        this.termsConsent = termsConsent;
        return this;
    }

    public CreateEndUserInput setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    /**
     * The no-argument constructor sets nothing; every field stays null until a setter assigns it.
     */
    public CreateEndUserInput() {
    }

    @Override
    public int describeContents() {
        // 0 reports that the written data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag and then the value, so null entries and the boxed
        // Boolean, Integer and Double fields come back as the same kind of object.
        dest.writeValue(this.acceptMarketingTermCondition);
        dest.writeValue(this.acceptPolicyTermCondition);
        dest.writeValue(this.acceptSensitiveDataProcessing);
        dest.writeValue(this.alreadyConfirmed);
        dest.writeValue(this.apiKey);
        dest.writeValue(this.captchaCode);
        dest.writeValue(this.captchaText);
        dest.writeValue(this.checkSum);
        dest.writeValue(this.countryId);
        // A Date is not one of Parcel's direct types, so writeValue falls back to Java
        // serialization for it, and readValue rebuilds a new, equal Date.
        dest.writeValue(this.dateOfBirth);
        dest.writeValue(this.domain);
        dest.writeValue(this.email);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.firstName);
        // gender, heightMeasurementUnit, measurementSystem and weightMeasurementUnit all go
        // through the same writeValue path, so their types must be ones Parcel.writeValue can
        // marshal, or the call throws a RuntimeException.
        dest.writeValue(this.gender);
        dest.writeValue(this.height);
        dest.writeValue(this.heightMeasurementUnit);
        dest.writeValue(this.isFromAspirationFinder);
        dest.writeValue(this.isFromWeb);
        dest.writeValue(this.isoCountryCode);
        dest.writeValue(this.languageId);
        dest.writeValue(this.lastName);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.mifareId);
        dest.writeValue(this.mobilePhoneNumber);
        dest.writeValue(this.nickName);
        dest.writeValue(this.olsonTimeZone);
        dest.writeValue(this.parentGuardianEmail);
        dest.writeValue(this.password);
        dest.writeValue(this.permanentToken);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.userId);
        dest.writeValue(this.weight);
        // The write list ends at weightMeasurementUnit, the thirty-fourth value; a new parcelled
        // field has to be added here and at the same position in the Parcel constructor.
        dest.writeValue(this.weightMeasurementUnit);
    }

    private CreateEndUserInput(Parcel in) {
        // Reads run in the exact write order, position for position. Because the parcel stores no
        // names, swapping email and facilityId in only one list would load each into the other
        // field without error, while reading a Double slot as an Integer fails at the cast.
        this.acceptMarketingTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptPolicyTermCondition = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.acceptSensitiveDataProcessing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.alreadyConfirmed = (String) in.readValue(String.class.getClassLoader());
        this.apiKey = (String) in.readValue(String.class.getClassLoader());
        this.captchaCode = (String) in.readValue(String.class.getClassLoader());
        this.captchaText = (String) in.readValue(String.class.getClassLoader());
        this.checkSum = (String) in.readValue(String.class.getClassLoader());
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        this.domain = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        // height comes back as a Double or null; a written 180.0 reads back as 180.0, in whatever
        // unit heightMeasurementUnit names.
        this.height = (Double) in.readValue(Double.class.getClassLoader());
        this.heightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.isFromAspirationFinder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isFromWeb = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isoCountryCode = (String) in.readValue(String.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mifareId = (String) in.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.olsonTimeZone = (String) in.readValue(String.class.getClassLoader());
        this.parentGuardianEmail = (String) in.readValue(String.class.getClassLoader());
        this.password = (String) in.readValue(String.class.getClassLoader());
        this.permanentToken = (String) in.readValue(String.class.getClassLoader());
        // A timeZoneId that was never set comes back null, so unboxing it to int after the round
        // trip would throw a NullPointerException.
        this.timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        // This is the last read, after thirty-four values; zipCode, termsConsent and brand are
        // never read, so on an object rebuilt from a parcel they are null.
        this.weightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    /**
     * CREATOR is found by name through reflection when unparcelling; createFromParcel delegates to
     * the private constructor, and newArray allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<CreateEndUserInput> CREATOR = new Parcelable.Creator<CreateEndUserInput>() {
        @Override
        public CreateEndUserInput createFromParcel(Parcel source) {
            return new CreateEndUserInput(source);
        }

        @Override
        public CreateEndUserInput[] newArray(int size) {
            return new CreateEndUserInput[size];
        }
    };
}
