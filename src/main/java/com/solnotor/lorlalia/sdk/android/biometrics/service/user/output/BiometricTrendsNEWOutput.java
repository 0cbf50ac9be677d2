/*
 * Wraps a response whose payload is a BiometricTrendsNEWResult, along with the shared token,
 * errors, version and expireIn fields, so it can travel in a Parcel. Setters return this for
 * chaining. The five fields are written in declaration order and read back the same way by the
 * Parcel constructor that CREATOR calls.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricTrendsNEWResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class BiometricTrendsNEWOutput implements Parcelable {
    /**
     * Must be a value Parcel.writeValue can marshal. Otherwise writeToParcel throws a
     * RuntimeException when the object is parcelled.
     */
    protected BiometricTrendsNEWResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public BiometricTrendsNEWOutput() {
    }

    /**
     * Returns this so calls chain, as in new BiometricTrendsNEWOutput().setData(r).setToken(t).
     */
    public BiometricTrendsNEWOutput setData(BiometricTrendsNEWResult data) {
        this.data = data;
        return this;
    }

    public BiometricTrendsNEWOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public BiometricTrendsNEWOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public BiometricTrendsNEWOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public BiometricTrendsNEWOutput setExpireIn(Long expireIn) {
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

    @SuppressWarnings("unchecked")
    protected BiometricTrendsNEWOutput(Parcel in) {
        data = (BiometricTrendsNEWResult) in.readValue(BiometricTrendsNEWOutput.class.getClassLoader());
        token = (String) in.readValue(BiometricTrendsNEWOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(BiometricTrendsNEWOutput.class.getClassLoader());
        version = (String) in.readValue(BiometricTrendsNEWOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(BiometricTrendsNEWOutput.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array whose entries are all null.
     */
    public static final Creator<BiometricTrendsNEWOutput> CREATOR = new Creator<BiometricTrendsNEWOutput>() {
        @Override
        public BiometricTrendsNEWOutput createFromParcel(Parcel in) {
            return new BiometricTrendsNEWOutput(in);
        }

        @Override
        public BiometricTrendsNEWOutput[] newArray(int size) {
            return new BiometricTrendsNEWOutput[size];
        }
    };
}
