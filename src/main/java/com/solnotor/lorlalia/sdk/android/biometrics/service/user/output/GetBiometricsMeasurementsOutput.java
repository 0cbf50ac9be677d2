/*
 * Wraps a response carrying a LastBiometricsMeasurementsResult payload, with token, errors,
 * version and expireIn, so it can be sent in a Parcel. Values are set through setters that return
 * this. writeToParcel writes the five fields in declaration order, and the Parcel constructor used
 * by CREATOR reads them back in the same order; a mismatch misassigns fields or throws
 * ClassCastException.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class GetBiometricsMeasurementsOutput implements Parcelable {
    /**
     * LastBiometricsMeasurementsResult must be a type writeValue can marshal. It is restored with
     * this class's ClassLoader so its class resolves during reading.
     */
    protected LastBiometricsMeasurementsResult data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    protected Long expireIn;

    public GetBiometricsMeasurementsOutput() {
    }

    public GetBiometricsMeasurementsOutput setData(LastBiometricsMeasurementsResult data) {
        this.data = data;
        return this;
    }

    public GetBiometricsMeasurementsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * The list is stored as passed, not copied, so the caller and this object share it.
     */
    public GetBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetBiometricsMeasurementsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetBiometricsMeasurementsOutput setExpireIn(Long expireIn) {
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
    protected GetBiometricsMeasurementsOutput(Parcel in) {
        data = (LastBiometricsMeasurementsResult) in.readValue(GetBiometricsMeasurementsOutput.class.getClassLoader());
        token = (String) in.readValue(GetBiometricsMeasurementsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetBiometricsMeasurementsOutput.class.getClassLoader());
        version = (String) in.readValue(GetBiometricsMeasurementsOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(GetBiometricsMeasurementsOutput.class.getClassLoader());
    }

    /**
     * Android reaches the Parcel constructor through this field. newArray gives a typed array with
     * every slot null.
     */
    public static final Creator<GetBiometricsMeasurementsOutput> CREATOR = new Creator<GetBiometricsMeasurementsOutput>() {
        @Override
        public GetBiometricsMeasurementsOutput createFromParcel(Parcel in) {
            return new GetBiometricsMeasurementsOutput(in);
        }

        @Override
        public GetBiometricsMeasurementsOutput[] newArray(int size) {
            return new GetBiometricsMeasurementsOutput[size];
        }
    };
}
