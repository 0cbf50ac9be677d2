/*
 * Describes a country record and carries it between Android components as a Parcelable. The record
 * holds a numeric id, a display name, two-letter ISO country and main-language codes,
 * sFDCCountryId, a policy statement URL and a measurement system. Each setter stores one field and
 * returns this, so records are built in a chain. writeToParcel writes all seven fields in
 * declaration order with writeValue, and the private Parcel constructor reads them back in the
 * same order, with CREATOR as the entry point Android uses.
 */
package com.solnotor.lorlalia.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.MeasurementSystemTypes;

public class Country implements Parcelable {
    /**
     * Boxed, so a missing id stays null through parceling instead of turning into 0.
     */
    protected Integer countryId;
    protected String name;
    protected String twoLetterISOCountryName;
    protected String twoLetterISOMainLanguageName;
    protected String sFDCCountryId;
    protected String policyStatementURL;
    protected MeasurementSystemTypes measurementSystem;

    public Country() {
    }

    public Country setCountryId(Integer countryId) {
        this.countryId = countryId;
        return this;
    }

    public Country setName(String name) {
        this.name = name;
        return this;
    }

    public Country setTwoLetterISOCountryName(String twoLetterISOCountryName) {
        this.twoLetterISOCountryName = twoLetterISOCountryName;
        return this;
    }

    public Country setTwoLetterISOMainLanguageName(String twoLetterISOMainLanguageName) {
        this.twoLetterISOMainLanguageName = twoLetterISOMainLanguageName;
        return this;
    }

    public Country setSFDCCountryId(String sFDCCountryId) {
        this.sFDCCountryId = sFDCCountryId;
        return this;
    }

    public Country setPolicyStatementURL(String policyStatementURL) {
        this.policyStatementURL = policyStatementURL;
        return this;
    }

    public Country setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.countryId);
        dest.writeValue(this.name);
        dest.writeValue(this.twoLetterISOCountryName);
        dest.writeValue(this.twoLetterISOMainLanguageName);
        dest.writeValue(this.sFDCCountryId);
        dest.writeValue(this.policyStatementURL);
        // writeValue throws a RuntimeException for a type it cannot serialize. The measurement
        // system is read back below using its own class's loader.
        dest.writeValue(this.measurementSystem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private Country(Parcel parcel) {
        // Must mirror the write order exactly. Swapping two String fields on only one side would
        // silently exchange their values, while moving countryId would break the Integer cast.
        this.countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.twoLetterISOCountryName = (String) parcel.readValue(String.class.getClassLoader());
        this.twoLetterISOMainLanguageName = (String) parcel.readValue(String.class.getClassLoader());
        this.sFDCCountryId = (String) parcel.readValue(String.class.getClassLoader());
        this.policyStatementURL = (String) parcel.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<Country> CREATOR = new Parcelable.Creator<Country>() {
        public Country createFromParcel(Parcel source) {
            return new Country(source);
        }

        public Country[] newArray(int size) {
            return new Country[size];
        }
    };
}
