/*
 * Holds the data for creating a billing company record from an account on an external sales
 * system: address and contact details, location coordinates, locale settings, integration flags
 * and identifiers, and a token. Callers set each value with a chained setter and read it through
 * the matching getter. writeToParcel sends all 24 fields as tagged values in declaration order,
 * and the private constructor reads them back in that same order. Every field is a reference type,
 * so any value may be left unset and arrives as null on the other side.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

public class CreateBillingCompanyFromSalesForceInput implements Parcelable {

    /**
     * The fields are stored exactly as given, with no trimming, format checks or required-field
     * enforcement here.
     */
    protected String address;
    protected String baanCode;
    protected String city;
    protected String companyCode;
    protected String companyName;
    /**
     * countryId and languageId are boxed Integers, so unboxing a null into an int throws a
     * NullPointerException.
     */
    protected Integer countryId;
    /**
     * The Boolean flags may be null; a caller that unboxes getDemo(), isUsingBaan() or
     * isUsingSalesForce() into a boolean without checking for null gets a NullPointerException.
     */
    protected Boolean demo;
    protected String email;
    protected String firstDayOfWeek;
    protected String forceBillingCompanyFacilityId;
    protected Boolean isUsingBaan;
    protected Boolean isUsingSalesForce;
    protected Integer languageId;
    /**
     * Latitude and longitude are boxed Doubles with no range check; the values are passed through
     * unchanged.
     */
    protected Double latitude;
    protected Double longitude;
    /**
     * Whatever type MeasurementSystemTypes is, writeValue must support it (for example as
     * Parcelable or Serializable), otherwise writeToParcel throws a RuntimeException.
     */
    protected MeasurementSystemTypes measurementSystem;
    protected String name;
    protected String olsonTimeZoneId;
    protected String phoneNumber;
    /**
     * The field name starts with a lowercase s, while its accessors are named getSFDCAccountId and
     * setSFDCAccountId.
     */
    protected String sFDCAccountId;
    protected String stateProvince;
    protected String token;
    protected String webSite;
    protected String zipCode;

    public String getAddress() {
        return address;
    }

    public CreateBillingCompanyFromSalesForceInput setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBaanCode() {
        return baanCode;
    }

    public CreateBillingCompanyFromSalesForceInput setBaanCode(String baanCode) {
        this.baanCode = baanCode;
        return this;
    }

    public String getCity() {
        return city;
    }

    public CreateBillingCompanyFromSalesForceInput setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public CreateBillingCompanyFromSalesForceInput setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
        return this;
    }

    public String getCompanyName() {
        return companyName;
    }

    public CreateBillingCompanyFromSalesForceInput setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public CreateBillingCompanyFromSalesForceInput setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public Boolean getDemo() {
        return demo;
    }

    public CreateBillingCompanyFromSalesForceInput setDemo(Boolean demo) {
        this.demo = demo;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateBillingCompanyFromSalesForceInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public CreateBillingCompanyFromSalesForceInput setFirstDayOfWeek(String firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        return this;
    }

    public String getForceBillingCompanyFacilityId() {
        return forceBillingCompanyFacilityId;
    }

    public CreateBillingCompanyFromSalesForceInput setForceBillingCompanyFacilityId(String forceBillingCompanyFacilityId) {
        this.forceBillingCompanyFacilityId = forceBillingCompanyFacilityId;
        return this;
    }

    /**
     * These two getters use the is prefix and return a Boolean that may be null, unlike the
     * get-prefixed getDemo.
     */
    public Boolean isUsingBaan() {
        return isUsingBaan;
    }

    public CreateBillingCompanyFromSalesForceInput setIsUsingBaan(Boolean isUsingBaan) {
        this.isUsingBaan = isUsingBaan;
        return this;
    }

    public Boolean isUsingSalesForce() {
        return isUsingSalesForce;
    }

    public CreateBillingCompanyFromSalesForceInput setIsUsingSalesForce(Boolean isUsingSalesForce) {
        this.isUsingSalesForce = isUsingSalesForce;
        return this;
    }

    public Integer getLanguageId() {
        return languageId;
    }

    public CreateBillingCompanyFromSalesForceInput setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public CreateBillingCompanyFromSalesForceInput setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public CreateBillingCompanyFromSalesForceInput setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public CreateBillingCompanyFromSalesForceInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    public String getName() {
        return name;
    }

    public CreateBillingCompanyFromSalesForceInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getOlsonTimeZoneId() {
        return olsonTimeZoneId;
    }

    public CreateBillingCompanyFromSalesForceInput setOlsonTimeZoneId(String olsonTimeZoneId) {
        this.olsonTimeZoneId = olsonTimeZoneId;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CreateBillingCompanyFromSalesForceInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getSFDCAccountId() {
        return sFDCAccountId;
    }

    public CreateBillingCompanyFromSalesForceInput setSFDCAccountId(String sFDCAccountId) {
        this.sFDCAccountId = sFDCAccountId;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public CreateBillingCompanyFromSalesForceInput setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateBillingCompanyFromSalesForceInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getWebSite() {
        return webSite;
    }

    public CreateBillingCompanyFromSalesForceInput setWebSite(String webSite) {
        this.webSite = webSite;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public CreateBillingCompanyFromSalesForceInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    public CreateBillingCompanyFromSalesForceInput() {
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 24 fields in declaration order, from address to zipCode. Each value gets a type
     * tag, so null values are kept. The private constructor reads by position only, so any field
     * added, removed or moved here must be changed there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.address);
        dest.writeValue(this.baanCode);
        dest.writeValue(this.city);
        dest.writeValue(this.companyCode);
        dest.writeValue(this.companyName);
        dest.writeValue(this.countryId);
        dest.writeValue(this.demo);
        dest.writeValue(this.email);
        dest.writeValue(this.firstDayOfWeek);
        dest.writeValue(this.forceBillingCompanyFacilityId);
        dest.writeValue(this.isUsingBaan);
        dest.writeValue(this.isUsingSalesForce);
        dest.writeValue(this.languageId);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.name);
        dest.writeValue(this.olsonTimeZoneId);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.sFDCAccountId);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.token);
        dest.writeValue(this.webSite);
        dest.writeValue(this.zipCode);
    }

    /**
     * Reads the values in the same order they were written. Most fields are Strings, so a shift in
     * order would put data into the wrong fields without any error, while a shift onto the
     * Integer, Boolean, Double or MeasurementSystemTypes fields would throw a ClassCastException.
     */
    private CreateBillingCompanyFromSalesForceInput(Parcel in) {
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.baanCode = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.companyCode = (String) in.readValue(String.class.getClassLoader());
        this.companyName = (String) in.readValue(String.class.getClassLoader());
        this.countryId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.demo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.firstDayOfWeek = (String) in.readValue(String.class.getClassLoader());
        this.forceBillingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.isUsingBaan = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isUsingSalesForce = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.languageId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        // The class loader of MeasurementSystemTypes is passed so that readValue can resolve that
        // type if it was written as a Parcelable or Serializable.
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.olsonTimeZoneId = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.sFDCAccountId = (String) in.readValue(String.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.webSite = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The framework finds this field by name; createFromParcel delegates to the private
     * constructor, and newArray returns an array filled with nulls.
     */
    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceInput> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceInput>() {
        @Override
        public CreateBillingCompanyFromSalesForceInput createFromParcel(Parcel source) {
            return new CreateBillingCompanyFromSalesForceInput(source);
        }

        @Override
        public CreateBillingCompanyFromSalesForceInput[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceInput[size];
        }
    };
}
