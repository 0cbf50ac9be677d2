/*
 * Holds a response whose payload is a list of ImportBiometricMeasurementsResult, along with token,
 * errors, version and expireIn, so it can travel in a Parcel. Setters store values as given and
 * return this. The five fields are written in declaration order and read back the same way by the
 * Parcel constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.ImportBiometricMeasurementsResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class ImportBiometricMeasurementsOutput implements Parcelable {
    /**
     * writeValue writes the list element by element, so every ImportBiometricMeasurementsResult
     * must be marshallable. readValue returns an ArrayList, so the original list class is not
     * kept.
     */
    protected List<ImportBiometricMeasurementsResult> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public ImportBiometricMeasurementsOutput() {
    }

    /**
     * Stores the caller's list itself; changes made to it afterwards are visible here.
     */
    public ImportBiometricMeasurementsOutput setData(List<ImportBiometricMeasurementsResult> data) {
        this.data = data;
        return this;
    }

    public ImportBiometricMeasurementsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public ImportBiometricMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ImportBiometricMeasurementsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ImportBiometricMeasurementsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(token);
        dest.writeValue(errors);
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    /**
     * The List casts are unchecked because of erasure. A wrong element type shows up only when an
     * element is used, not during construction.
     */
    @SuppressWarnings("unchecked")
    protected ImportBiometricMeasurementsOutput(Parcel in) {
        data = (List<ImportBiometricMeasurementsResult>) in.readValue(ImportBiometricMeasurementsOutput.class.getClassLoader());
        token = (String) in.readValue(ImportBiometricMeasurementsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(ImportBiometricMeasurementsOutput.class.getClassLoader());
        version = (String) in.readValue(ImportBiometricMeasurementsOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(ImportBiometricMeasurementsOutput.class.getClassLoader());
    }

    public static final Creator<ImportBiometricMeasurementsOutput> CREATOR = new Creator<ImportBiometricMeasurementsOutput>() {
        @Override
        public ImportBiometricMeasurementsOutput createFromParcel(Parcel in) {
            return new ImportBiometricMeasurementsOutput(in);
        }

        @Override
        public ImportBiometricMeasurementsOutput[] newArray(int size) {
            return new ImportBiometricMeasurementsOutput[size];
        }
    };
}
