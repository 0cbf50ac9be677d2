/*
 * Represents one point in a biometric trend: when and by whom it was measured, its numeric and
 * display values, a judice string and extra string data, all parcelable for Android IPC. Every
 * field is a boxed or reference type and may stay null. writeValue records null under its own tag,
 * so nulls survive the round trip.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;
import java.util.Map;

public class BiometricTrendValuesItem implements Parcelable {
    /**
     * Date has no dedicated Parcel tag, so writeValue falls back to Java serialization for it,
     * which takes more space than the other fields.
     */
    protected Date measuredOn;
    protected String measuredBy;
    /**
     * Boxed so that an absent reading stays null instead of turning into 0.0.
     */
    protected Double value;
    protected String displayValue;
    protected String judice;
    /**
     * Written through Parcel's map writer and read back as a HashMap, whatever Map class was set
     * here.
     */
    protected Map<String,String> extData;

    public BiometricTrendValuesItem() {
    }

    public BiometricTrendValuesItem setMeasuredOn(Date measuredOn) {
        this.measuredOn = measuredOn;
        return this;
    }

    public BiometricTrendValuesItem setMeasuredBy(String measuredBy) {
        this.measuredBy = measuredBy;
        return this;
    }

    public BiometricTrendValuesItem setValue(Double value) {
        this.value = value;
        return this;
    }

    public BiometricTrendValuesItem setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public BiometricTrendValuesItem setJudice(String judice) {
        this.judice = judice;
        return this;
    }

    public BiometricTrendValuesItem setExtData(Map<String,String> extData) {
        this.extData = extData;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measuredOn);
        dest.writeValue(measuredBy);
        dest.writeValue(value);
        dest.writeValue(displayValue);
        dest.writeValue(judice);
        dest.writeValue(extData);
    }

    @SuppressWarnings("unchecked")
    protected BiometricTrendValuesItem(Parcel in) {
        // Reads must follow the write order field by field; the three consecutive Strings,
        // measuredBy, displayValue and judice, would swap silently if reordered, with no exception
        // to reveal it.
        measuredOn = (Date) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        measuredBy = (String) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        value = (Double) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        displayValue = (String) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        judice = (String) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
        extData = (Map<String,String>) in.readValue(BiometricTrendValuesItem.class.getClassLoader());
    }

    public static final Creator<BiometricTrendValuesItem> CREATOR = new Creator<BiometricTrendValuesItem>() {
        @Override
        public BiometricTrendValuesItem createFromParcel(Parcel in) {
            return new BiometricTrendValuesItem(in);
        }

        @Override
        public BiometricTrendValuesItem[] newArray(int size) {
            return new BiometricTrendValuesItem[size];
        }
    };
}
