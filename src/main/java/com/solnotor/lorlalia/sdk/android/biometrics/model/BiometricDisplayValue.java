/*
 * Holds one measured value of a biometric prepared for display. It pairs the raw numeric value
 * with its formatted text, a unit string, the descriptor and measurement ids, and when and by whom
 * it was measured. The object is built through chained setters and carried across Android Parcels.
 * writeToParcel and the protected Parcel constructor must visit the seven fields in the same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

public class BiometricDisplayValue implements Parcelable {
    protected String biometricDescriptorId;
    protected String measurementId;
    /**
     * The raw number and displayValue are independent fields. Setting one never updates the other,
     * so callers must keep them consistent.
     */
    protected Double value;
    protected String displayValue;
    /**
     * A plain String here, unlike the typed unit held by BiometricDescriptor.
     */
    protected String unitOfMeasure;
    /**
     * java.util.Date is mutable and the setter keeps the given reference, so a caller that changes
     * the Date afterwards also changes this object.
     */
    protected Date measuredOn;
    protected String measuredBy;

    public BiometricDisplayValue() {
    }

    /**
     * Setters store values without validation and return this for chaining, for example new
     * BiometricDisplayValue().setValue(72.0).setDisplayValue("72").
     */
    public BiometricDisplayValue setBiometricDescriptorId(String biometricDescriptorId) {
        this.biometricDescriptorId = biometricDescriptorId;
        return this;
    }

    public BiometricDisplayValue setMeasurementId(String measurementId) {
        this.measurementId = measurementId;
        return this;
    }

    public BiometricDisplayValue setValue(Double value) {
        this.value = value;
        return this;
    }

    public BiometricDisplayValue setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public BiometricDisplayValue setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public BiometricDisplayValue setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public BiometricDisplayValue setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(biometricDescriptorId);
        dest.writeValue(measurementId);
        dest.writeValue(value);
        dest.writeValue(displayValue);
        dest.writeValue(unitOfMeasure);
        // Date is not a Parcelable, so writeValue stores it through Java serialization. That is
        // larger than a plain long but restores to an equal Date.
        dest.writeValue(measuredOn);
        dest.writeValue(measuredBy);
    }

    @SuppressWarnings("unchecked")
    protected BiometricDisplayValue(Parcel in) {
        biometricDescriptorId = (String) in.readValue(BiometricDisplayValue.class.getClassLoader());
        measurementId = (String) in.readValue(BiometricDisplayValue.class.getClassLoader());
        value = (Double) in.readValue(BiometricDisplayValue.class.getClassLoader());
        displayValue = (String) in.readValue(BiometricDisplayValue.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(BiometricDisplayValue.class.getClassLoader());
        // The Date read back is a new object produced by deserialization, not the instance that
        // was written.
        measuredOn = (Date) in.readValue(BiometricDisplayValue.class.getClassLoader());
        measuredBy = (String) in.readValue(BiometricDisplayValue.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to unparcel the type. newArray only allocates an
     * array of null slots.
     */
    public static final Creator<BiometricDisplayValue> CREATOR = new Creator<BiometricDisplayValue>() {
        @Override
        public BiometricDisplayValue createFromParcel(Parcel in) {
            return new BiometricDisplayValue(in);
        }

        @Override
        public BiometricDisplayValue[] newArray(int size) {
            return new BiometricDisplayValue[size];
        }
    };
}
