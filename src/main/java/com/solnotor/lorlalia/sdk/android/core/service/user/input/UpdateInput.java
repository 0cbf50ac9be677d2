/*
 * Carries the editable fields of a user profile, plus a token, as a Parcelable for passing between
 * Android components. It has the same fields as SaveUserProfileInput except newPassword. Callers
 * fill it through the no-argument constructor and chained setters. writeToParcel writes the
 * twenty-four fields in one fixed order, and the CREATOR rebuilds an instance through the private
 * constructor, which reads them in that order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.GenderTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementUnitTypes;
import java.util.Date;

public class UpdateInput implements Parcelable {

    /**
     * All fields are wrapper or reference types and start out null, so any field the caller skips
     * is parcelled as a null entry rather than as 0, 0.0 or false.
     */
    protected String address1;
    protected String address2;
    /**
     * This Date object is shared with whoever set it or reads it, so changing it afterwards also
     * changes what will be parcelled.
     */
    protected Date birthDate;
    protected String city;
    protected Integer countryId;
    protected String customPictureUrl;
    protected String email;
    protected String firstName;
    protected GenderTypes gender;
    /**
     * Stored as given next to heightMeasurementUnit; no conversion or pairing check happens here,
     * so a value can be sent without its unit.
     */
    protected Double height;
    protected MeasurementUnitTypes heightMeasurementUnit;
    protected Integer languageId;
    protected String lastName;
    /**
     * Kept separately from the two unit fields; this class does not check that the units agree
     * with the chosen system.
     */
    protected MeasurementSystemTypes measurementSystem;
    protected String mobilePhoneNumber;
    protected String nickName;
    protected String phoneNumber;
    /**
     * Held independently of customPictureUrl; both can be set at once and nothing here picks one.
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
     * Every setter stores its argument and returns this, so a call such as new
     * UpdateInput().setCity(c).setToken(t) builds the input in one expression; null clears a
     * field.
     */
    public UpdateInput setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public String getAddress2() {
        return address2;
    }

    public UpdateInput setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public UpdateInput setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UpdateInput setCity(String city) {
        this.city = city;
        return this;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public UpdateInput setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public UpdateInput setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UpdateInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public UpdateInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public UpdateInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public Double getHeight() {
        return height;
    }

    public UpdateInput setHeight(Double height) {
        this.height = height;
        return this;
    }

    public MeasurementUnitTypes getHeightMeasurementUnit() {
        return heightMeasurementUnit;
    }

    public UpdateInput setHeightMeasurementUnit(MeasurementUnitTypes heightMeasurementUnit) {
        this.heightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public UpdateInput setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public UpdateInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public UpdateInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public UpdateInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public UpdateInput setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UpdateInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public UpdateInput setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public UpdateInput setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }

    public UpdateInput setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public String getToken() {
        return token;
    }

    public UpdateInput setToken(String token) {
        this.token = token;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public UpdateInput setWeight(Double weight) {
        this.weight = weight;
        return this;
    }

    public MeasurementUnitTypes getWeightMeasurementUnit() {
        return weightMeasurementUnit;
    }

    public UpdateInput setWeightMeasurementUnit(MeasurementUnitTypes weightMeasurementUnit) {
        this.weightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public UpdateInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Leaves every field null until set through the setters.
     */
    public UpdateInput() {
    }

    @Override
    public int describeContents() {
        // Returning 0 marks the parcel as holding no file descriptors, which holds while the
        // fields are strings, numbers, dates and model values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue writes a type tag and then the value, so nulls round-trip. This order is
        // the parcel layout. The private constructor must read the same twenty-four fields in
        // exactly this sequence, or every later field is read from the wrong slot.
        dest.writeValue(this.address1);
        dest.writeValue(this.address2);
        // Date has no dedicated Parcel type, so writeValue falls back to Java serialization for
        // it.
        dest.writeValue(this.birthDate);
        dest.writeValue(this.city);
        dest.writeValue(this.countryId);
        dest.writeValue(this.customPictureUrl);
        dest.writeValue(this.email);
        dest.writeValue(this.firstName);
        // gender, the unit fields and measurementSystem must hold values writeValue supports; for
        // an unsupported type it throws a RuntimeException here.
        dest.writeValue(this.gender);
        dest.writeValue(this.height);
        dest.writeValue(this.heightMeasurementUnit);
        dest.writeValue(this.languageId);
        dest.writeValue(this.lastName);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.mobilePhoneNumber);
        // nickName follows mobilePhoneNumber directly, with no newPassword slot. Reading a
        // SaveUserProfileInput parcel with this class would therefore put the password in nickName
        // and shift every field after it.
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
     * Reads fields in the same order writeToParcel wrote them, and readValue returns null for each
     * null tag. For example, an input with only city and token set writes 24 entries, 22 of them
     * null; reading back restores city and token and leaves everything else null.
     */
    private UpdateInput(Parcel in) {
        this.address1 = (String) in.readValue(String.class.getClassLoader());
        this.address2 = (String) in.readValue(String.class.getClassLoader());
        // The class loader is used only for values restored by class name, such as the serialized
        // Date and non-core model values; strings and boxed numbers do not use it.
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
     * Android looks up this public static final field by the name CREATOR, so its name and
     * modifiers must stay. createFromParcel calls the private constructor, and newArray returns an
     * array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>() {
        @Override
        public UpdateInput createFromParcel(Parcel source) {
            return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size) {
            return new UpdateInput[size];
        }
    };
}
