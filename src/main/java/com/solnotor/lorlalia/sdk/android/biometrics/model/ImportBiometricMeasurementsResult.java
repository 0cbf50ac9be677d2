/*
 * Result of a biometric measurement import, holding an id, a third-party id and a message. It has
 * chained setters and Parcelable support so it can be handed between Android components.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ImportBiometricMeasurementsResult implements Parcelable {
    protected String id;
    protected String thirdPartyId;
    protected String message;

    public ImportBiometricMeasurementsResult() {
    }

    public ImportBiometricMeasurementsResult setId(String id) {
        this.id = id;
        return this;
    }

    public ImportBiometricMeasurementsResult setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
        return this;
    }

    public ImportBiometricMeasurementsResult setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special marking.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three fields are Strings, so this order must match the constructor exactly. A swap
        // would exchange, for example, id and message with no error raised.
        dest.writeValue(id);
        dest.writeValue(thirdPartyId);
        dest.writeValue(message);
    }

    @SuppressWarnings("unchecked")
    protected ImportBiometricMeasurementsResult(Parcel in) {
        id = (String) in.readValue(ImportBiometricMeasurementsResult.class.getClassLoader());
        thirdPartyId = (String) in.readValue(ImportBiometricMeasurementsResult.class.getClassLoader());
        message = (String) in.readValue(ImportBiometricMeasurementsResult.class.getClassLoader());
    }

    public static final Creator<ImportBiometricMeasurementsResult> CREATOR = new Creator<ImportBiometricMeasurementsResult>() {
        @Override
        public ImportBiometricMeasurementsResult createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsResult(in);
        }

        @Override
        public ImportBiometricMeasurementsResult[] newArray(int size) {
            return new ImportBiometricMeasurementsResult[size];
        }
    };
}
