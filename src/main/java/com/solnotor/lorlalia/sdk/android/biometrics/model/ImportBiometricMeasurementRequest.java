/*
 * Request payload for importing a biometric measurement: a token, the measurement descriptor id
 * and date, the list of BiometricValue readings, facility and measuring-user ids, and free-form
 * string extensions. It is built with chained setters, read through getters, and can cross Android
 * component boundaries as a Parcelable. The getters return the stored date, list and map objects
 * themselves, so changes made through them alter this request.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ImportBiometricMeasurementRequest implements Parcelable {
    /**
     * Like every field here it may be null, and writeValue and readValue carry a null through
     * unchanged.
     */
    protected String eqToken;
    protected String measureDescriptorId;
    /**
     * The Date object is shared with the caller, because setMeasurementDate and getMeasurementDate
     * pass the same object. Calling setTime on it from either side changes this request. In a
     * parcel it travels by Java serialization.
     */
    protected Date measurementDate;
    /**
     * Each BiometricValue is written with its class name and rebuilt through
     * BiometricValue.CREATOR. After unparceling, the list is an ArrayList whatever List type was
     * set.
     */
    protected List<BiometricValue> biometrics;
    protected String facilityId;
    protected String measuredByUserId;
    /**
     * After unparceling this is a HashMap. An empty map stays empty rather than becoming null, and
     * a null map stays null.
     */
    protected Map<String, String> extData;

    public ImportBiometricMeasurementRequest() {
    }

    public ImportBiometricMeasurementRequest setEqToken(String eqToken) {
        this.eqToken = eqToken;
        return this;
    }

    public ImportBiometricMeasurementRequest setMeasureDescriptorId(String measureDescriptorId) {
        this.measureDescriptorId = measureDescriptorId;
        return this;
    }

    public ImportBiometricMeasurementRequest setMeasurementDate(Date measurementDate) {
        this.measurementDate = measurementDate;
        return this;
    }

    public ImportBiometricMeasurementRequest setBiometrics(List<BiometricValue> biometrics) {
        this.biometrics = biometrics;
        return this;
    }

    public ImportBiometricMeasurementRequest setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public ImportBiometricMeasurementRequest setMeasuredByUserId(String measuredByUserId) {
        this.measuredByUserId = measuredByUserId;
        return this;
    }

    public ImportBiometricMeasurementRequest setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public String getEqToken() {
        return eqToken;
    }

    public String getMeasureDescriptorId() {
        return measureDescriptorId;
    }

    public Date getMeasurementDate() {
        return measurementDate;
    }

    public List<BiometricValue> getBiometrics() {
        return biometrics;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getMeasuredByUserId() {
        return measuredByUserId;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eqToken);
        dest.writeValue(measureDescriptorId);
        dest.writeValue(measurementDate);
        dest.writeValue(biometrics);
        dest.writeValue(facilityId);
        dest.writeValue(measuredByUserId);
        dest.writeValue(extData);
    }

    @SuppressWarnings("unchecked")
    protected ImportBiometricMeasurementRequest(Parcel in) {
        eqToken = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        measureDescriptorId = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        measurementDate = (Date) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        // The cast cannot verify the element type at read time, which is why the constructor
        // suppresses unchecked warnings.
        biometrics = (List<BiometricValue>) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        facilityId = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        measuredByUserId = (String) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
        extData = (Map<String, String>) in.readValue(ImportBiometricMeasurementRequest.class.getClassLoader());
    }

    public static final Creator<ImportBiometricMeasurementRequest> CREATOR = new Creator<ImportBiometricMeasurementRequest>() {
        @Override
        public ImportBiometricMeasurementRequest createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementRequest(in);
        }

        @Override
        public ImportBiometricMeasurementRequest[] newArray(int size) {
            return new ImportBiometricMeasurementRequest[size];
        }
    };
}
