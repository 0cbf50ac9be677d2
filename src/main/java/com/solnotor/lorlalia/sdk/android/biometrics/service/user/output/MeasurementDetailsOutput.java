/*
 * Groups one UserMeasurement with a message, a list of Error entries, a requestId and a nullable
 * timestamp so they can move between Android components as a Parcelable. Chained setters are the
 * only public way in, and there are no getters. writeToParcel and the protected Parcel constructor
 * handle the five fields in one shared order, and CREATOR connects the platform to that
 * constructor.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class MeasurementDetailsOutput implements Parcelable {
    protected UserMeasurement measurement;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MeasurementDetailsOutput() {
    }

    /**
     * Stores the argument by reference and returns this. There is no null check, so a null
     * measurement is written as a null tag and read back as null.
     */
    public MeasurementDetailsOutput setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    public MeasurementDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MeasurementDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MeasurementDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public MeasurementDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returning zero declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurement);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Passing this class's loader to readValue lets it load app-defined types, such as the
     * measurement and the Error elements, when it rebuilds them; the unchecked list cast checks
     * only that the value is a List.
     */
    @SuppressWarnings("unchecked")
    protected MeasurementDetailsOutput(Parcel in) {
        measurement = (UserMeasurement) in.readValue(MeasurementDetailsOutput.class.getClassLoader());
        message = (String) in.readValue(MeasurementDetailsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MeasurementDetailsOutput.class.getClassLoader());
        requestId = (String) in.readValue(MeasurementDetailsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MeasurementDetailsOutput.class.getClassLoader());
    }

    public static final Creator<MeasurementDetailsOutput> CREATOR = new Creator<MeasurementDetailsOutput>() {
        @Override
        public MeasurementDetailsOutput createFromParcel(Parcel in) {
            return new MeasurementDetailsOutput(in);
        }

        @Override
        public MeasurementDetailsOutput[] newArray(int size) {
            return new MeasurementDetailsOutput[size];
        }
    };
}
