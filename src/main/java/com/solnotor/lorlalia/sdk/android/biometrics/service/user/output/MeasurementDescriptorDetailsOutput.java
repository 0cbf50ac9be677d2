/*
 * Packs a MeasurementDescriptor with a message, a list of Error entries, a requestId and a
 * nullable Long timestamp so they can be handed across Android components as one Parcelable. It is
 * filled through setters that return this. It has no getters, so only subclasses and classes in
 * this package can read the fields. The write method and the protected Parcel constructor share a
 * fixed field order, and CREATOR is the entry the platform uses to rebuild it.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class MeasurementDescriptorDetailsOutput implements Parcelable {
    protected MeasurementDescriptor descriptor;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MeasurementDescriptorDetailsOutput() {
    }

    public MeasurementDescriptorDetailsOutput setDescriptor(MeasurementDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public MeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * timestamp is boxed, so null is allowed and stays null across parceling; the setter stores
     * any value with no range check.
     */
    public MeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(descriptor);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Because readValue returns Object, each field needs a cast. A reordered or missing read
     * either makes a cast fail with ClassCastException or, for two Strings such as message and
     * requestId, quietly swaps their values.
     */
    @SuppressWarnings("unchecked")
    protected MeasurementDescriptorDetailsOutput(Parcel in) {
        descriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptorDetailsOutput.class.getClassLoader());
        message = (String) in.readValue(MeasurementDescriptorDetailsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MeasurementDescriptorDetailsOutput.class.getClassLoader());
        requestId = (String) in.readValue(MeasurementDescriptorDetailsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MeasurementDescriptorDetailsOutput.class.getClassLoader());
    }

    /**
     * CREATOR must keep this exact public static name, since the platform finds it by reflection
     * when unparceling.
     */
    public static final Creator<MeasurementDescriptorDetailsOutput> CREATOR = new Creator<MeasurementDescriptorDetailsOutput>() {
        @Override
        public MeasurementDescriptorDetailsOutput createFromParcel(Parcel in) {
            return new MeasurementDescriptorDetailsOutput(in);
        }

        @Override
        public MeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new MeasurementDescriptorDetailsOutput[size];
        }
    };
}
