/*
 * Holds a LastBiometricMeasureResult payload together with a token, a list of Error entries, a
 * version string and a nullable expireIn, so the set can cross Android component boundaries as one
 * Parcelable. Callers fill it through chained setters. There are no getters, so only subclasses
 * and classes in the same package can read the fields. writeToParcel and the protected Parcel
 * constructor share one field order, and CREATOR is what the platform calls to rebuild an
 * instance.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LastBiometricMeasureResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class LastBiometricsMeasureOutput implements Parcelable {
    protected LastBiometricMeasureResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public LastBiometricsMeasureOutput() {
    }

    /**
     * Each setter stores the given reference without copying or checking it and returns this, so
     * calls chain, as in new LastBiometricsMeasureOutput().setToken(t).setVersion(v).
     */
    public LastBiometricsMeasureOutput setData(LastBiometricMeasureResult data) {
        this.data = data;
        return this;
    }

    public LastBiometricsMeasureOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LastBiometricsMeasureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LastBiometricsMeasureOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public LastBiometricsMeasureOutput setExpireIn(Long expireIn) {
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
     * readValue returns Object and first reads the type tag that writeValue stored with each
     * value, so a null field comes back as null; each cast is correct only while the reads follow
     * the write order one for one.
     */
    @SuppressWarnings("unchecked")
    protected LastBiometricsMeasureOutput(Parcel in) {
        data = (LastBiometricMeasureResult) in.readValue(LastBiometricsMeasureOutput.class.getClassLoader());
        token = (String) in.readValue(LastBiometricsMeasureOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(LastBiometricsMeasureOutput.class.getClassLoader());
        version = (String) in.readValue(LastBiometricsMeasureOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(LastBiometricsMeasureOutput.class.getClassLoader());
    }

    /**
     * The platform finds CREATOR by this exact public static name when unparceling; newArray only
     * allocates an array of nulls for the platform to fill.
     */
    public static final Creator<LastBiometricsMeasureOutput> CREATOR = new Creator<LastBiometricsMeasureOutput>() {
        @Override
        public LastBiometricsMeasureOutput createFromParcel(Parcel in) {
            return new LastBiometricsMeasureOutput(in);
        }

        @Override
        public LastBiometricsMeasureOutput[] newArray(int size) {
            return new LastBiometricsMeasureOutput[size];
        }
    };
}
