/*
 * Bundles a LastBiometricsMeasurementsResult with a token, a list of Error entries, a version
 * string and a nullable expireIn so the set can travel as an Android Parcelable. Values go in
 * through chained setters. getData and getToken read two of them back, while errors, version and
 * expireIn are reachable only from subclasses or this package. writeToParcel and the protected
 * Parcel constructor must agree on the field order, and the platform rebuilds instances through
 * CREATOR.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class LastBiometricsMeasurementsOutput implements Parcelable {
    protected LastBiometricsMeasurementsResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public LastBiometricsMeasurementsOutput() {
    }

    /**
     * Setters keep the given reference as is, with no null check or copy, and return this so they
     * chain; a later change to a list passed to setErrors shows up in this object too.
     */
    public LastBiometricsMeasurementsOutput setData(LastBiometricsMeasurementsResult data) {
        this.data = data;
        return this;
    }

    public LastBiometricsMeasurementsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public LastBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public LastBiometricsMeasurementsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public LastBiometricsMeasurementsOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Returns the stored reference, which is null when setData was never called or when a null was
     * parceled.
     */
    public LastBiometricsMeasurementsResult getData() {
        return data;
    }

    public String getToken() {
        return token;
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
     * Each readValue consumes the type tag that writeValue put before the value, so the five reads
     * must match the five writes one for one. The class loader lets readValue load app-defined
     * types in the payload when it rebuilds them.
     */
    @SuppressWarnings("unchecked")
    protected LastBiometricsMeasurementsOutput(Parcel in) {
        data = (LastBiometricsMeasurementsResult) in.readValue(LastBiometricsMeasurementsOutput.class.getClassLoader());
        token = (String) in.readValue(LastBiometricsMeasurementsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(LastBiometricsMeasurementsOutput.class.getClassLoader());
        version = (String) in.readValue(LastBiometricsMeasurementsOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(LastBiometricsMeasurementsOutput.class.getClassLoader());
    }

    public static final Creator<LastBiometricsMeasurementsOutput> CREATOR = new Creator<LastBiometricsMeasurementsOutput>() {
        @Override
        public LastBiometricsMeasurementsOutput createFromParcel(Parcel in) {
            return new LastBiometricsMeasurementsOutput(in);
        }

        @Override
        public LastBiometricsMeasurementsOutput[] newArray(int size) {
            return new LastBiometricsMeasurementsOutput[size];
        }
    };
}
