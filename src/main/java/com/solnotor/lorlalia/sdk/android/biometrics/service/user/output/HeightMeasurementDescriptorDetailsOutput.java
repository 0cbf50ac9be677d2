/*
 * Holds a response whose payload is a MeasurementDescriptor, plus token, errors, version and
 * expireIn, and moves it through Android Parcels. Setters return this for chaining. The write and
 * read sides each go over the five fields in declaration order, so adding a field means adding it
 * to both at the same position.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class HeightMeasurementDescriptorDetailsOutput implements Parcelable {
    /**
     * Written with writeValue, so a MeasurementDescriptor that Parcel cannot marshal makes
     * writeToParcel throw a RuntimeException. It is read back with this class's ClassLoader.
     */
    protected MeasurementDescriptor data;
    protected String token;
    protected List<Error> errors;
    protected String version;
    /**
     * A boxed Long, so null is kept through the parcel round trip instead of turning into zero.
     */
    protected Long expireIn;

    public HeightMeasurementDescriptorDetailsOutput() {
    }

    public HeightMeasurementDescriptorDetailsOutput setData(MeasurementDescriptor data) {
        this.data = data;
        return this;
    }

    public HeightMeasurementDescriptorDetailsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public HeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public HeightMeasurementDescriptorDetailsOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public HeightMeasurementDescriptorDetailsOutput setExpireIn(Long expireIn) {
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
     * Reads must mirror writeToParcel exactly: data, token, errors, version, expireIn. Reading in
     * another order gives ClassCastException or wrong values. The List cast is unchecked, so
     * element types are not verified here.
     */
    @SuppressWarnings("unchecked")
    protected HeightMeasurementDescriptorDetailsOutput(Parcel in) {
        data = (MeasurementDescriptor) in.readValue(HeightMeasurementDescriptorDetailsOutput.class.getClassLoader());
        token = (String) in.readValue(HeightMeasurementDescriptorDetailsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(HeightMeasurementDescriptorDetailsOutput.class.getClassLoader());
        version = (String) in.readValue(HeightMeasurementDescriptorDetailsOutput.class.getClassLoader());
        expireIn = (Long) in.readValue(HeightMeasurementDescriptorDetailsOutput.class.getClassLoader());
    }

    public static final Creator<HeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<HeightMeasurementDescriptorDetailsOutput>() {
        @Override
        public HeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
            return new HeightMeasurementDescriptorDetailsOutput(in);
        }

        @Override
        public HeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new HeightMeasurementDescriptorDetailsOutput[size];
        }
    };
}
