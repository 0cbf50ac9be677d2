/*
 * Holds the twenty values used to create a facility from a SalesForce record and carries them
 * between Android components as a Parcelable. Callers build it with the no-argument constructor
 * and chained setters, each of which returns the same instance. The platform then calls
 * writeToParcel, and on the receiving side CREATOR rebuilds a copy through the private Parcel
 * constructor. The write and read sequences share one fixed field order, so any field that is
 * added, removed or moved has to change in both places at the same position. No setter checks or
 * converts its argument.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityFromSalesForceInput implements Parcelable {

    /**
     * Every field is a reference type, so any of them can be left unset. A null is written and
     * read back as null, not turned into a default such as false or 0.0.
     */
    protected String address;
    protected String baanCode;
    protected String baanCompanyCode;
    protected String billingCompanyFacilityId;
    protected String city;
    /**
     * A boxed Boolean has three states: true, false, and null when never set. All three survive
     * the parcel round trip.
     */
    protected Boolean demo;
    protected String email;
    protected String forceFacilityId;
    /**
     * Latitude and longitude are boxed Doubles, so an unknown position stays null instead of
     * becoming 0.0. No range check is made on either value.
     */
    protected Double latitude;
    protected Double longitude;
    protected String name;
    protected String olsonTimeZoneId;
    protected String phoneNumber;
    protected String salesForceId;
    protected String stateProvince;
    protected String token;
    protected String twoLetterISOCountryName;
    protected String url;
    protected String webSite;
    protected String zipCode;

    public String getAddress() {
        return address;
    }

    /**
     * Returns this so calls chain, for example new
     * CreateFacilityFromSalesForceInput().setName(n).setCity(c). Passing null clears the field.
     */
    public CreateFacilityFromSalesForceInput setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getBaanCode() {
        return baanCode;
    }

    public CreateFacilityFromSalesForceInput setBaanCode(String baanCode) {
        this.baanCode = baanCode;
        return this;
    }

    public String getBaanCompanyCode() {
        return baanCompanyCode;
    }

    public CreateFacilityFromSalesForceInput setBaanCompanyCode(String baanCompanyCode) {
        this.baanCompanyCode = baanCompanyCode;
        return this;
    }

    public String getBillingCompanyFacilityId() {
        return billingCompanyFacilityId;
    }

    public CreateFacilityFromSalesForceInput setBillingCompanyFacilityId(String billingCompanyFacilityId) {
        this.billingCompanyFacilityId = billingCompanyFacilityId;
        return this;
    }

    public String getCity() {
        return city;
    }

    public CreateFacilityFromSalesForceInput setCity(String city) {
        this.city = city;
        return this;
    }

    public Boolean getDemo() {
        return demo;
    }

    public CreateFacilityFromSalesForceInput setDemo(Boolean demo) {
        this.demo = demo;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateFacilityFromSalesForceInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getForceFacilityId() {
        return forceFacilityId;
    }

    public CreateFacilityFromSalesForceInput setForceFacilityId(String forceFacilityId) {
        this.forceFacilityId = forceFacilityId;
        return this;
    }

    public Double getLatitude() {
        return latitude;
    }

    public CreateFacilityFromSalesForceInput setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLongitude() {
        return longitude;
    }

    public CreateFacilityFromSalesForceInput setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public String getName() {
        return name;
    }

    public CreateFacilityFromSalesForceInput setName(String name) {
        this.name = name;
        return this;
    }

    public String getOlsonTimeZoneId() {
        return olsonTimeZoneId;
    }

    public CreateFacilityFromSalesForceInput setOlsonTimeZoneId(String olsonTimeZoneId) {
        this.olsonTimeZoneId = olsonTimeZoneId;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CreateFacilityFromSalesForceInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getSalesForceId() {
        return salesForceId;
    }

    public CreateFacilityFromSalesForceInput setSalesForceId(String salesForceId) {
        this.salesForceId = salesForceId;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public CreateFacilityFromSalesForceInput setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateFacilityFromSalesForceInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getTwoLetterISOCountryName() {
        return twoLetterISOCountryName;
    }

    public CreateFacilityFromSalesForceInput setTwoLetterISOCountryName(String twoLetterISOCountryName) {
        this.twoLetterISOCountryName = twoLetterISOCountryName;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public CreateFacilityFromSalesForceInput setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getWebSite() {
        return webSite;
    }

    public CreateFacilityFromSalesForceInput setWebSite(String webSite) {
        this.webSite = webSite;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public CreateFacilityFromSalesForceInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Leaves every field null until the setters fill them in.
     */
    public CreateFacilityFromSalesForceInput() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which stores a type tag before the value and a null tag
     * for a null field. All twenty slots are therefore always written, whether set or not. For
     * example, an instance with only name set writes nineteen null tags and one string, and the
     * read side restores exactly that. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.address);
        dest.writeValue(this.baanCode);
        dest.writeValue(this.baanCompanyCode);
        dest.writeValue(this.billingCompanyFacilityId);
        dest.writeValue(this.city);
        dest.writeValue(this.demo);
        dest.writeValue(this.email);
        dest.writeValue(this.forceFacilityId);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.name);
        dest.writeValue(this.olsonTimeZoneId);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.salesForceId);
        dest.writeValue(this.stateProvince);
        dest.writeValue(this.token);
        dest.writeValue(this.twoLetterISOCountryName);
        dest.writeValue(this.url);
        dest.writeValue(this.webSite);
        dest.writeValue(this.zipCode);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. readValue picks the type
     * from each stored tag, so reordering either side assigns values to the wrong fields. It can
     * also make a cast throw ClassCastException, for example when a Boolean lands where a String
     * is expected.
     */
    private CreateFacilityFromSalesForceInput(Parcel in) {
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.baanCode = (String) in.readValue(String.class.getClassLoader());
        this.baanCompanyCode = (String) in.readValue(String.class.getClassLoader());
        this.billingCompanyFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.demo = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
        this.forceFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.olsonTimeZoneId = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.salesForceId = (String) in.readValue(String.class.getClassLoader());
        this.stateProvince = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.twoLetterISOCountryName = (String) in.readValue(String.class.getClassLoader());
        this.url = (String) in.readValue(String.class.getClassLoader());
        this.webSite = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Static factory that the Parcelable mechanism looks up by the name CREATOR. createFromParcel
     * delegates to the private constructor, and newArray only allocates an array of nulls of the
     * requested size.
     */
    public static final Parcelable.Creator<CreateFacilityFromSalesForceInput> CREATOR = new Parcelable.Creator<CreateFacilityFromSalesForceInput>() {
        @Override
        public CreateFacilityFromSalesForceInput createFromParcel(Parcel source) {
            return new CreateFacilityFromSalesForceInput(source);
        }

        @Override
        public CreateFacilityFromSalesForceInput[] newArray(int size) {
            return new CreateFacilityFromSalesForceInput[size];
        }
    };
}
