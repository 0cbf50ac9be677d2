/*
 * Holds a user account record: identity and account keys, name, birth date, postal and contact
 * details, language and time zone settings, body measurements with their display strings, picture
 * links, several account flags, timestamps and three unit or gender types. Chainable setters fill
 * it, getId and getMustAcceptPolicy read two fields, and requiresMerge turns canBeMultipleUser
 * into a plain boolean. The whole record travels as a Parcelable: writeToParcel writes forty
 * tagged values, and the private constructor reached through CREATOR reads them back in that same
 * sequence. That sequence is not the declaration order, so both methods must change together.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import java.util.Date;

public class User implements Parcelable {
    /**
     * Only id and mustAcceptPolicy have getters, and canBeMultipleUser is read only through
     * requiresMerge. The other protected fields are reachable only from subclasses or code in the
     * same package.
     */
    protected String id;
    protected String accountUsername;
    protected String credentialId;
    protected String firstName;
    protected String lastName;
    protected String nickName;
    /**
     * birthDate and the three timestamps are java.util.Date, which writeValue has no dedicated tag
     * for, so they are written as Serializable and read back as new Date objects.
     */
    protected Date birthDate;
    protected String address1;
    protected String address2;
    protected String zipCode;
    protected String city;
    protected String stateProvince;
    protected Integer countryId;
    protected String email;
    protected String phoneNumber;
    protected String mobilePhoneNumber;
    protected Integer languageId;
    protected Integer timeZoneId;
    protected String defaultCulture;
    protected String timeZoneWindowsId;
    /**
     * weight and height are stored next to the displayWeight and displayHeight strings. Nothing
     * here derives one from the other, so setting weight leaves displayWeight unchanged.
     */
    protected Double weight;
    protected String displayWeight;
    protected String displayBirthDate;
    protected Double height;
    protected String displayHeight;
    /**
     * age and displayBirthDate are also set separately from birthDate and are not recomputed when
     * it changes.
     */
    protected Integer age;
    protected String pictureUrl;
    protected String thumbPictureUrl;
    protected String userCultureInfo;
    protected Boolean isEmailValid;
    /**
     * canBeMultipleUser feeds requiresMerge, and mustAcceptPolicy is returned by its getter; both
     * are Boolean, so null means unset.
     */
    protected Boolean canBeMultipleUser;
    protected Boolean mustAcceptPolicy;
    protected Date modifiedOn;
    protected Date createdOn;
    protected Date cloudCreationDate;
    protected String sfdcAccountId;
    protected Boolean hasTgsData;
    protected GenderTypes gender;
    protected MeasurementSystemTypes measurementSystem;
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;

    public User() {
    }

    /**
     * Setters return this, so for example new
     * User().setId(a).setCanBeMultipleUser(true).requiresMerge() gives true.
     */
    public User setId(String id) {
        this.id = id;
        return this;
    }

    public User setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }

    public User setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }

    public User setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public User setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public User setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public User setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public User setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public User setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public User setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public User setCity(String city) {
        this.city = city;
        return this;
    }

    public User setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public User setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public User setEmail(String email) {
        this.email = email;
        return this;
    }

    public User setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public User setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public User setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public User setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public User setDefaultCulture(String defaultCulture) {
        this.defaultCulture = defaultCulture;
        return this;
    }

    public User setTimeZoneWindowsId(String timeZoneWindowsId) {
        this.timeZoneWindowsId = timeZoneWindowsId;
        return this;
    }

    public User setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public User setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
        return this;
    }

    public User setDisplayBirthDate(String displayBirthDate) {
        this.displayBirthDate = displayBirthDate;
        return this;
    }

    public User setHeight(Double height) {
        this.height = height;
        return this;
    }

    public User setDisplayHeight(String displayHeight) {
        this.displayHeight = displayHeight;
        return this;
    }

    public User setAge(Integer age) {
        this.age = age;
        return this;
    }

    public User setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    public User setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    public User setUserCultureInfo(String userCultureInfo) {
        this.userCultureInfo = userCultureInfo;
        return this;
    }

    public User setIsEmailValid(Boolean isEmailValid) {
        this.isEmailValid = isEmailValid;
        return this;
    }

    public User setCanBeMultipleUser(Boolean canBeMultipleUser) {
        this.canBeMultipleUser = canBeMultipleUser;
        return this;
    }

    public User setMustAcceptPolicy(Boolean mustAcceptPolicy) {
        this.mustAcceptPolicy = mustAcceptPolicy;
        return this;
    }

    /** The user has still to accept the end-user policy (read at log-in to confirm the account). */
    public Boolean getMustAcceptPolicy() {
        // Returns the boxed value as it is, null when it was never set, so callers that unbox it
        // must check for null first.
        return mustAcceptPolicy;
    }

    /** The user can be one of several accounts: the log-in goes on to merge them. */
    public boolean requiresMerge() {
        // Boolean.TRUE.equals counts both null and false as false without unboxing, so an unset
        // flag gives false rather than a NullPointerException.
        return Boolean.TRUE.equals(canBeMultipleUser);
    }

    public User setModifiedOn(Date modifiedOn) {
        this.modifiedOn = modifiedOn;
        return this;
    }

    public User setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public User setCloudCreationDate(Date cloudCreationDate) {
        this.cloudCreationDate = cloudCreationDate;
        return this;
    }

    public User setSfdcAccountId(String sfdcAccountId) {
        this.sfdcAccountId = sfdcAccountId;
        return this;
    }

    public User setHasTgsData(Boolean hasTgsData) {
        this.hasTgsData = hasTgsData;
        return this;
    }

    public User setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public User setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public User setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }

    public String getId() {
        // Returns null for a User made with the no-argument constructor until setId is called.
        return id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Forty values go out, each tagged by writeValue. Their order here is the contract the
        // Parcel constructor reads against.
        dest.writeValue(this.id);
        dest.writeValue(this.accountUsername);
        dest.writeValue(this.credentialId);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.nickName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.city);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.countryId);
        dest.writeValue(this.email);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.mobilePhoneNumber);
        dest.writeValue(this.languageId);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.defaultCulture);
        dest.writeValue(this.timeZoneWindowsId);
        dest.writeValue(this.weight);
        dest.writeValue(this.displayWeight);
        dest.writeValue(this.displayBirthDate);
        dest.writeValue(this.height);
        dest.writeValue(this.displayHeight);
        dest.writeValue(this.age);
        dest.writeValue(this.pictureUrl);
        dest.writeValue(this.thumbPictureUrl);
        dest.writeValue(this.userCultureInfo);
        dest.writeValue(this.isEmailValid);
        dest.writeValue(this.canBeMultipleUser);
        dest.writeValue(this.modifiedOn);
        dest.writeValue(this.createdOn);
        dest.writeValue(this.cloudCreationDate);
        dest.writeValue(this.sfdcAccountId);
        dest.writeValue(this.hasTgsData);
        dest.writeValue(this.gender);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.expenditureUnitOfMeasure);
        // mustAcceptPolicy is declared among the middle fields but written last, so the
        // constructor must also read it last; moving this line alone would shift every value after
        // it.
        dest.writeValue(this.mustAcceptPolicy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the forty values in the order writeToParcel wrote them. A cast that meets a value of
     * another type throws ClassCastException, for example a String read where a Date was expected.
     */
    private User(Parcel parcel) {
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.accountUsername = (String) parcel.readValue(String.class.getClassLoader());
        this.credentialId = (String) parcel.readValue(String.class.getClassLoader());
        this.firstName = (String) parcel.readValue(String.class.getClassLoader());
        this.lastName = (String) parcel.readValue(String.class.getClassLoader());
        this.nickName = (String) parcel.readValue(String.class.getClassLoader());
        // The Date comes back through the Serializable path that writeValue used, so it is a
        // separate object from the one that was written.
        this.birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.address1 = (String) parcel.readValue(String.class.getClassLoader());
        this.address2 = (String) parcel.readValue(String.class.getClassLoader());
        this.zipCode = (String) parcel.readValue(String.class.getClassLoader());
        this.city = (String) parcel.readValue(String.class.getClassLoader());
        this.stateProvince = (String) parcel.readValue(String.class.getClassLoader());
        this.countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.email = (String) parcel.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.mobilePhoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        this.languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.defaultCulture = (String) parcel.readValue(String.class.getClassLoader());
        this.timeZoneWindowsId = (String) parcel.readValue(String.class.getClassLoader());
        this.weight = (Double) parcel.readValue(Double.class.getClassLoader());
        this.displayWeight = (String) parcel.readValue(String.class.getClassLoader());
        this.displayBirthDate = (String) parcel.readValue(String.class.getClassLoader());
        this.height = (Double) parcel.readValue(Double.class.getClassLoader());
        this.displayHeight = (String) parcel.readValue(String.class.getClassLoader());
        this.age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
        this.userCultureInfo = (String) parcel.readValue(String.class.getClassLoader());
        this.isEmailValid = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.canBeMultipleUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.modifiedOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.createdOn = (Date) parcel.readValue(Date.class.getClassLoader());
        this.cloudCreationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        this.sfdcAccountId = (String) parcel.readValue(String.class.getClassLoader());
        this.hasTgsData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        // The three type fields are resolved with their own class loaders so readValue can find
        // the classes that writeValue recorded.
        this.expenditureUnitOfMeasure = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        // Last read, matching the last value written in writeToParcel.
        this.mustAcceptPolicy = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild a User from a Parcel; newArray supplies typed
     * arrays for Parcel's array reads.
     */
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        public User createFromParcel(Parcel source) {
            return new User(source);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
