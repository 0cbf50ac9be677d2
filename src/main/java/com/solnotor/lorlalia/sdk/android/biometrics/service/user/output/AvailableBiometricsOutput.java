/*
 * Holds a service response whose payload is a BiometricListResult, together with token, errors,
 * version and expireIn, and makes it a Parcelable. Values go in through chained setters.
 * writeToParcel and the Parcel constructor must agree on field order, since Parcel values carry no
 * names. CREATOR is how Android rebuilds an instance from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.BiometricListResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class AvailableBiometricsOutput implements Parcelable {
    /**
     * BiometricListResult must be a type Parcel.writeValue accepts, such as a Parcelable. It is
     * read back with this class's ClassLoader so the class can be found while rebuilding.
     */
    protected BiometricListResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public AvailableBiometricsOutput() {
    }

    public AvailableBiometricsOutput setData(BiometricListResult data) {
        this.data = data;
        return this;
    }

    public AvailableBiometricsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AvailableBiometricsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AvailableBiometricsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AvailableBiometricsOutput setExpireIn(Long expireIn) {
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
     * Each readValue result is cast to the field's type. A null written by writeValue comes back
     * as null, while a shifted read order would end in ClassCastException or swapped fields.
     */
    @SuppressWarnings("unchecked")
    protected AvailableBiometricsOutput(Parcel in) {
        data = (BiometricListResult) in.readValue(AvailableBiometricsOutput.class.getClassLoader());
        token = (String) in.readValue(AvailableBiometricsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(AvailableBiometricsOutput.class.getClassLoader());
        version = (String) in.readValue(AvailableBiometricsOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(AvailableBiometricsOutput.class.getClassLoader());
    }

    public static final Creator<AvailableBiometricsOutput> CREATOR = new Creator<AvailableBiometricsOutput>() {
        @Override
        public AvailableBiometricsOutput createFromParcel(Parcel in) {
            return new AvailableBiometricsOutput(in);
        }

        @Override
        public AvailableBiometricsOutput[] newArray(int size) {
            return new AvailableBiometricsOutput[size];
        }
    };
}
