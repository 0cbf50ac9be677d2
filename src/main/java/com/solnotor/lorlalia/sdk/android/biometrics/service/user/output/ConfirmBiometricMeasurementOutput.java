/*
 * Carries a response with a String payload plus token, error list, version and expireIn, and
 * passes it between components as a Parcelable. Setters return this for chaining. The five fields
 * are written with writeValue in declaration order, and the Parcel constructor, reached via
 * CREATOR, reads them in that same order, so both must change together.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class ConfirmBiometricMeasurementOutput implements Parcelable {
    protected String data;
    /**
     * Any String, including null, survives writeValue and readValue unchanged.
     */
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public ConfirmBiometricMeasurementOutput() {
    }

    public ConfirmBiometricMeasurementOutput setData(String data) {
        this.data = data;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Stores the given list reference without copying it. Its Error elements must be types
     * Parcel.writeValue can write.
     */
    public ConfirmBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ConfirmBiometricMeasurementOutput setExpireIn(Long expireIn) {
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
     * Uses this class's ClassLoader so that Parcelable values inside the parcel, such as the Error
     * elements, can be instantiated. Reads must stay in write order.
     */
    @SuppressWarnings("unchecked")
    protected ConfirmBiometricMeasurementOutput(Parcel in) {
        data = (String) in.readValue(ConfirmBiometricMeasurementOutput.class.getClassLoader());
        token = (String) in.readValue(ConfirmBiometricMeasurementOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(ConfirmBiometricMeasurementOutput.class.getClassLoader());
        version = (String) in.readValue(ConfirmBiometricMeasurementOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(ConfirmBiometricMeasurementOutput.class.getClassLoader());
    }

    public static final Creator<ConfirmBiometricMeasurementOutput> CREATOR = new Creator<ConfirmBiometricMeasurementOutput>() {
        @Override
        public ConfirmBiometricMeasurementOutput createFromParcel(Parcel in) {
            return new ConfirmBiometricMeasurementOutput(in);
        }

        @Override
        public ConfirmBiometricMeasurementOutput[] newArray(int size) {
            return new ConfirmBiometricMeasurementOutput[size];
        }
    };
}
