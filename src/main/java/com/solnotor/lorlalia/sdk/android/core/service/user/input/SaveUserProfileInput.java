/*
 * Carries the editable fields of a user profile, plus a new password and a token, as a Parcelable
 * so it can be handed between Android components. Callers build it with the no-argument
 * constructor and chained setters. writeToParcel flattens the twenty-five fields into a parcel in
 * one fixed order. The CREATOR rebuilds an instance by reading them back in that same order
 * through the private constructor. Unlike UpdateInput, it also carries newPassword between
 * mobilePhoneNumber and nickName, so the two classes' parcels cannot be read as each other.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.Date;

public class SaveUserProfileInput implements Parcelable {

    /**
     * Every field is a wrapper or reference type, so a field that is never set stays null and is
     * parcelled as a null entry rather than as a default such as 0 or 0.0.
     */
    protected String address1;
    protected String address2;
    /**
     * The getter and setter hand out this same Date instance, so changing the Date after setting
     * it also changes what will be parcelled.
     */
    protected Date birthDate;
    protected String city;
    protected Integer countryId;
    protected String customPictureUrl;
    protected String email;
    protected String firstName;
    protected GenderTypes gender;
    /**
     * Stored as given next to heightMeasurementUnit; nothing here converts units or checks that
     * both are set together, so a height of 180.0 with a null unit is accepted.
     */
    protected Double height;
    protected MeasurementUnitTypes heightMeasurementUnit;
    protected Integer languageId;
    protected String lastName;
    protected MeasurementSystemTypes measurementSystem;
    protected String mobilePhoneNumber;
    /**
     * This field is what separates this class from UpdateInput; its slot in the write and read
     * order shifts every later field by one position compared with that class.
     */
    protected String newPassword;
    protected String nickName;
    protected String phoneNumber;
    /**
     * Kept independently of customPictureUrl; this class does not choose between them when both
     * are set.
     */
    protected String pictureContent;
    protected String stateProvince;
    protected Integer timeZoneId;
    protected String token;
    protected Double weight;
    protected MeasurementUnitTypes weightMeasurementUnit;
    protected String zipCode;

    public String getAddress1() {
        return address1;
    }

    /**
     * Each setter stores its argument and returns this, so calls chain, as in new
     * SaveUserProfileInput().setEmail(e).setToken(t); passing null clears the field.
     */
    public SaveUserProfileInput setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public String getAddress2() {
        return address2;
    }

    public SaveUserProfileInput setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public SaveUserProfileInput setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getCity() {
        return city;
    }

    public SaveUserProfileInput setCity(String city) {
        this.city = city;
        return this;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public SaveUserProfileInput setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public SaveUserProfileInput setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public SaveUserProfileInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public SaveUserProfileInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public SaveUserProfileInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public Double getHeight() {
        return height;
    }

    public SaveUserProfileInput setHeight(Double height) {
        this.height = height;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return heightMeasurementUnit;
    }

    public SaveUserProfileInput setHeightMeasurementUnit(MeasurementUnitTypes heightMeasurementUnit) {
        this.heightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public SaveUserProfileInput setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public SaveUserProfileInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public SaveUserProfileInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public SaveUserProfileInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public SaveUserProfileInput setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public SaveUserProfileInput setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public SaveUserProfileInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public SaveUserProfileInput setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public SaveUserProfileInput setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public SaveUserProfileInput setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public SaveUserProfileInput setToken(String token) {
        this.token = token;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public SaveUserProfileInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return weightMeasurementUnit;
    }

    public SaveUserProfileInput setWeightMeasurementUnit(MeasurementUnitTypes weightMeasurementUnit) {
        this.weightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public SaveUserProfileInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Leaves all twenty-five fields null; callers fill only the ones they need.
     */
    public SaveUserProfileInput() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors, which holds while every
        // field is a string, number, date or model value.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, so nulls survive the round trip
        // without separate presence flags. This sequence is the wire format. If a field is added,
        // removed or moved on only one side, every later read lands on the wrong value. The result
        // is either a ClassCastException or, between two strings, silently swapped values.
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        // Date has no dedicated Parcel type, so writeValue stores it through Java serialization,
        // which is larger and slower than the tagged primitives around it.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.city);
        dest.writeValue(this.countryId);
        dest.writeValue(this.customPictureUrl);
        dest.writeValue(this.email);
        dest.writeValue(this.firstName);
        // gender and the two unit fields and measurementSystem must hold values writeValue can
        // handle; for an unsupported type it throws a RuntimeException here, at write time.
        dest.writeValue(this.gender);
        dest.writeValue(this.height);
        dest.writeValue(this.heightMeasurementUnit);
        dest.writeValue(this.languageId);
        dest.writeValue(this.lastName);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.mobilePhoneNumber);
        // newPassword sits between mobilePhoneNumber and nickName; the private constructor reads
        // it at the same position.
        dest.writeValue(this.newPassword);
        dest.writeValue(this.nickName);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.pictureContent);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.timeZoneId);
        dest.writeValue(this.token);
        dest.writeValue(this.weight);
        dest.writeValue(this.weightMeasurementUnit);
        dest.writeValue(this.zipCode);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them, and readValue returns
     * null for a null tag. For example, an input with only email and token set writes 25 entries,
     * 23 of them null tags; reading back yields email and token, with every other field null.
     */
    private SaveUserProfileInput(Parcel in) {
        this.address1 = (String) in.readValue(String.class.getClassLoader());
        this.address2 = (String) in.readValue(String.class.getClassLoader());
        // The class loader is used only for values restored by class name, such as the serialized
        // Date and non-core model values; strings and boxed numbers are decoded without it.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customPictureUrl = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.height = (Double) in.readValue(Double.class.getClassLoader());
        this.heightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.newPassword = (String) in.readValue(String.class.getClassLoader());
        this.nickName = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.pictureContent = (String) in.readValue(String.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        this.timeZoneId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.weightMeasurementUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling, so its
     * name and modifiers must stay. createFromParcel delegates to the private constructor, and
     * newArray returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<SaveUserProfileInput> CREATOR = new Parcelable.Creator<SaveUserProfileInput>() {
        @Override
        public SaveUserProfileInput createFromParcel(Parcel source) {
            return new SaveUserProfileInput(source);
        }

        @Override
        public SaveUserProfileInput[] newArray(int size) {
            return new SaveUserProfileInput[size];
        }
    };
}
