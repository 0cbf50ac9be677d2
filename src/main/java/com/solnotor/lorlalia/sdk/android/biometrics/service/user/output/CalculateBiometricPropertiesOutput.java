/*
 * Holds a response whose payload is a list of GenericBiometricValue, with token, errors, version
 * and expireIn beside it, and makes it a Parcelable. Chained setters fill it. writeToParcel and
 * the Parcel constructor walk the same five fields in the same order, and CREATOR ties the
 * constructor to Android's unparceling.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.GenericBiometricValue;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class CalculateBiometricPropertiesOutput implements Parcelable {
    /**
     * Parcel.writeValue writes the list element by element, and readValue returns an ArrayList.
     * The concrete list type is therefore not kept, and each element must be a marshallable type.
     */
    protected List<GenericBiometricValue> data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public CalculateBiometricPropertiesOutput() {
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here until the object
     * is parcelled.
     */
    public CalculateBiometricPropertiesOutput setData(List<GenericBiometricValue> data) {
        this.data = data;
        return this;
    }

    public CalculateBiometricPropertiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public CalculateBiometricPropertiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CalculateBiometricPropertiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public CalculateBiometricPropertiesOutput setExpireIn(Long expireIn) {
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
     * The List casts are unchecked because generics are erased. An element of the wrong type only
     * fails later, when it is used, not during this constructor.
     */
    @SuppressWarnings("unchecked")
    protected CalculateBiometricPropertiesOutput(Parcel in) {
        data = (List<GenericBiometricValue>) in.readValue(CalculateBiometricPropertiesOutput.class.getClassLoader());
        token = (String) in.readValue(CalculateBiometricPropertiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CalculateBiometricPropertiesOutput.class.getClassLoader());
        version = (String) in.readValue(CalculateBiometricPropertiesOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(CalculateBiometricPropertiesOutput.class.getClassLoader());
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray supplies a
     * typed array of nulls for Parcel's array reads.
     */
    public static final Creator<CalculateBiometricPropertiesOutput> CREATOR = new Creator<CalculateBiometricPropertiesOutput>() {
        @Override
        public CalculateBiometricPropertiesOutput createFromParcel(Parcel in) {
            return new CalculateBiometricPropertiesOutput(in);
        }

        @Override
        public CalculateBiometricPropertiesOutput[] newArray(int size) {
            return new CalculateBiometricPropertiesOutput[size];
        }
    };
}
