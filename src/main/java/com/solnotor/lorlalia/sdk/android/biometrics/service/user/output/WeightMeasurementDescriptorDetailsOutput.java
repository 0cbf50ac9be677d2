/*
 * Lets a MeasurementDescriptor reply, together with its message, optional Error list, request id
 * and timestamp, cross an Android Parcel. Values are filled with chained setters that return the
 * same object. writeToParcel lays the fields out in one fixed order, and the private Parcel
 * constructor, called by CREATOR, reads them back in that same order, so the write side and the
 * read side have to match field for field.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutput implements Parcelable {

    /**
     * Parcelled with writeValue and read with MeasurementDescriptor's class loader.
     */
    protected MeasurementDescriptor descriptor;
    protected String message;
    /**
     * Null and empty are kept distinct through a parcel round trip.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public WeightMeasurementDescriptorDetailsOutput() {
    }

    public WeightMeasurementDescriptorDetailsOutput setDescriptor(MeasurementDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list reference is stored as given, without a copy.
     */
    public WeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags has no effect on what is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(descriptor);
        dest.writeValue(message);
        // For four errors this writes 4 and then four values, so the reader can stop at the right
        // point before requestId.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Reads mirror writeToParcel; an extra or missing read shifts all later fields and can throw
     * ClassCastException.
     */
    private WeightMeasurementDescriptorDetailsOutput(Parcel in) {
        this.descriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while 0 or more creates a LinkedList with that many
        // entries.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Used by Android to recreate instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<WeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<WeightMeasurementDescriptorDetailsOutput>() {
        @Override
        public WeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel source) {
            return new WeightMeasurementDescriptorDetailsOutput(source);
        }

        @Override
        public WeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new WeightMeasurementDescriptorDetailsOutput[size];
        }
    };

}
