/*
 * Profile of the signed-in account as one flat record: identity and login, names, contact and
 * address details, locale and time-zone settings, body measurements with display strings, picture
 * links, several flags, a string claims map and three typed preferences. It is filled through
 * setters that each return this and has no getters, so its data is read by package code or
 * subclasses. writeToParcel and the private Parcel constructor share one 39-entry order, which
 * CREATOR relies on to rebuild the record on the far side of a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import java.util.Date;
import java.util.Map;

public class MeResult implements Parcelable {
    /**
     * Every field uses a wrapper type such as Integer, Double or Boolean, so each can be null to
     * mean "not provided", and writeValue carries that null through the parcel.
     */
    protected String id;
    protected String accountUsername;
    protected String credentialId;
    protected String firstName;
    protected String lastName;
    protected String nickName;
    /**
     * birthDate holds the raw Date while displayBirthDate holds a preformatted string; nothing
     * here derives one from the other, so setting one leaves the other unchanged.
     */
    protected Date birthDate;
    protected String zipCode;
    protected String city;
    protected String stateProvince;
    /**
     * countryId, languageId and timeZoneId are numeric ids stored beside their string forms
     * (iso2CountryName, iso2LanguageName, timeZoneWindowsId, olsonTimeZone); each side is set on
     * its own and this class never checks that they agree.
     */
    protected Integer countryId;
    protected String email;
    protected String phoneNumber;
    protected String mobilePhoneNumber;
    protected Integer languageId;
    protected Integer timeZoneId;
    protected String iso2LanguageName;
    protected String iso2CountryName;
    protected String timeZoneWindowsId;
    protected String olsonTimeZone;
    /**
     * weight and height are bare Doubles, while displayWeight and displayHeight are separate
     * strings and measurementSystem is a separate field; none is derived from another here.
     */
    protected Double weight;
    protected String displayWeight;
    protected String displayBirthDate;
    protected Double height;
    protected String displayHeight;
    /**
     * age is stored as given and is not computed from birthDate.
     */
    protected Integer age;
    protected String fullName;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String userCultureInfo;
    protected String defaultCulture;
    protected Boolean isEmailValid;
    protected Boolean canBeMultipleUser;
    protected Boolean hasTgsData;
    protected Boolean hasPicture;
    /**
     * claims holds the map object passed to setClaims; after a parcel round trip it is a new map
     * instance, so the rebuilt record never shares the caller's map.
     */
    protected Map<String,String> claims;
    protected GenderTypes gender;
    /**
     * How writeValue stores these typed preferences depends on their own types; on read, each is
     * resolved through its own class loader.
     */
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;

    /**
     * Starts with all 39 fields null; e.g. new
     * MeResult().setId("u1").setAge(30).setIsEmailValid(true) sets three fields and leaves the
     * other 36 null.
     */
    public MeResult() {
    }

    public MeResult setId(String id) {
        this.id = id;
        return this;
    }

    public MeResult setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }

    public MeResult setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public MeResult setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public MeResult setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MeResult setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public MeResult setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public MeResult setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public MeResult setCity(String city) {
        this.city = city;
        return this;
    }

    public MeResult setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public MeResult setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public MeResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public MeResult setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public MeResult setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public MeResult setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public MeResult setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public MeResult setIso2LanguageName(String iso2LanguageName) {
        this.iso2LanguageName = iso2LanguageName;
        return this;
    }

    public MeResult setIso2CountryName(String iso2CountryName) {
        this.iso2CountryName = iso2CountryName;
        return this;
    }

    public MeResult setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.timeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public MeResult setOlsonTimeZone(String olsonTimeZone) {
        this.olsonTimeZone = olsonTimeZone;
        return this;
    }

    public MeResult setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeResult setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
        return this;
    }

    public MeResult setDisplayBirthDate(String displayBirthDate) {
        this.displayBirthDate = displayBirthDate;
        return this;
    }

    public MeResult setHeight(Double height) {
        this.height = height;
        return this;
    }

    public MeResult setDisplayHeight(String displayHeight) {
        this.displayHeight = displayHeight;
        return this;
    }

    public MeResult setAge(Integer age) {
        this.age = age;
        return this;
    }

    public MeResult setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }

    public MeResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public MeResult setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public MeResult setUserCultureInfo(String userCultureInfo) {
        this.userCultureInfo = userCultureInfo;
        return this;
    }

    public MeResult setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    /**
     * Passing null clears the flag rather than setting it false, and the null is written to the
     * parcel as null.
     */
    public MeResult setIsEmailValid(Boolean isEmailValid) {
        this.isEmailValid = isEmailValid;
        return this;
    }

    public MeResult setCanBeMultipleUser(Boolean canBeMultipleUser) {
        this.canBeMultipleUser = canBeMultipleUser;
        return this;
    }

    public MeResult setHasTgsData(Boolean hasTgsData) {
        this.hasTgsData = hasTgsData;
        return this;
    }

    public MeResult setHasPicture(Boolean hasPicture) {
        this.hasPicture = hasPicture;
        return this;
    }

    /**
     * Keeps a reference to the caller's map, so later changes to that map show in this record
     * until it is parceled.
     */
    public MeResult setClaims(Map<String,String> claims) {
        this.claims = claims;
        return this;
    }

    public MeResult setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public MeResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public MeResult setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    /**
     * Writes all 39 fields in declaration order; a new field must be added at the same position
     * here and in the parcel constructor, or every later field is read into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.nickName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.city);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.countryId);
        dest.writeValue(this.email);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.mobilePhoneNumber);
        dest.writeValue(this.languageId);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.iso2LanguageName);
        dest.writeValue(this.iso2CountryName);
        dest.writeValue(this.timeZoneWindowsId);
        dest.writeValue(this.olsonTimeZone);
        dest.writeValue(this.weight);
        dest.writeValue(this.displayWeight);
        dest.writeValue(this.displayBirthDate);
        dest.writeValue(this.height);
        dest.writeValue(this.displayHeight);
        dest.writeValue(this.age);
        dest.writeValue(this.fullName);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.userCultureInfo);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.isEmailValid);
        dest.writeValue(this.canBeMultipleUser);
        dest.writeValue(this.hasTgsData);
        dest.writeValue(this.hasPicture);
        // Parcel encodes a Map by writing each key and value with writeValue, so String entries
        // come back as Strings.
        dest.writeValue(this.claims);
        dest.writeValue(this.gender);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.expenditureUnitOfMeasure);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used only through CREATOR: each readValue takes the next entry and the cast restores the
     * field type. An out-of-order read throws ClassCastException when the types differ, but
     * silently swaps values when both are Strings, such as city and zipCode.
     */
    private MeResult(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.accountUsername = (String) parcel.readValue(String.class.getClassLoader());
        this.credentialId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.nickName = (String) parcel.readValue(String.class.getClassLoader());
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.iso2LanguageName = (String) parcel.readValue(String.class.getClassLoader());
        this.iso2CountryName = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZoneWindowsId = (String) parcel.readValue(String.class.getClassLoader());
        this.olsonTimeZone = (String) parcel.readValue(String.class.getClassLoader());
        this.weight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.displayWeight = (String) parcel.readValue(String.class.getClassLoader());
        this.displayBirthDate = (String) parcel.readValue(String.class.getClassLoader());
        this.height = (Double) parcel.readValue(Double.class.getClassLoader());
        this.displayHeight = (String) parcel.readValue(String.class.getClassLoader());
        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.fullName = (String) parcel.readValue(String.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.userCultureInfo = (String) parcel.readValue(String.class.getClassLoader());
        this.defaultCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.isEmailValid = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.canBeMultipleUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasTgsData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.hasPicture = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        // The unchecked cast only retypes the new map that readValue returns; its entries are
        // exactly what was written, and setClaims limits those to String keys and values at
        // compile time.
        this.claims = (Map<String,String>) parcel.readValue(Map.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
    }

    /**
     * CREATOR is the public static field the Parcel framework looks up to rebuild MeResult objects
     * and arrays of them.
     */
    public static final Parcelable.Creator<MeResult> CREATOR = new Parcelable.Creator<MeResult>() {
        public MeResult createFromParcel(Parcel source) {
            return new MeResult(source);
        }

        public MeResult[] newArray(int size) {
            return new MeResult[size];
        }
    };
}
