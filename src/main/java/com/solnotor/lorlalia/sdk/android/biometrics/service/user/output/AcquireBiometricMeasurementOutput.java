/*
 * Carries a service response made of a String payload plus token, error list, version and
 * expireIn, and lets it cross component or process boundaries as an Android Parcelable. Setters
 * store each value as given and return this for chaining. writeToParcel writes the five fields
 * with writeValue, and the protected Parcel constructor, reached through CREATOR, reads them back
 * in exactly that order. Adding or reordering a field therefore means changing both places
 * together.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class AcquireBiometricMeasurementOutput implements Parcelable {
    protected String data;
    protected String token;
    /**
     * Stored by reference, not copied. On parceling, each element goes through Parcel.writeValue,
     * which throws a RuntimeException for a type it cannot marshal.
     */
    protected List<Error> errors;
    protected String version;
    /**
     * Boxed so it can stay null; writeValue carries the null across a parcel round trip.
     */
    protected Long expireIn;

    public AcquireBiometricMeasurementOutput() {
    }

    public AcquireBiometricMeasurementOutput setData(String data) {
        this.data = data;
        return this;
    }

    public AcquireBiometricMeasurementOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public AcquireBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AcquireBiometricMeasurementOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public AcquireBiometricMeasurementOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    /**
     * Zero means no file descriptors are flagged among the parcelled contents.
     */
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
    protected AcquireBiometricMeasurementOutput(Parcel in) {
        data = (String) in.readValue(AcquireBiometricMeasurementOutput.class.getClassLoader());
        token = (String) in.readValue(AcquireBiometricMeasurementOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(AcquireBiometricMeasurementOutput.class.getClassLoader());
        version = (String) in.readValue(AcquireBiometricMeasurementOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(AcquireBiometricMeasurementOutput.class.getClassLoader());
    }

    public static final Creator<AcquireBiometricMeasurementOutput> CREATOR = new Creator<AcquireBiometricMeasurementOutput>() {
        @Override
        public AcquireBiometricMeasurementOutput createFromParcel(Parcel in) {
            return new AcquireBiometricMeasurementOutput(in);
        }

        @Override
        public AcquireBiometricMeasurementOutput[] newArray(int size) {
            return new AcquireBiometricMeasurementOutput[size];
        }
    };
}
