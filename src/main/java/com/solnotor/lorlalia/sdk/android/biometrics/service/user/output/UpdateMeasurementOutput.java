/*
 * Transports the reply to an update-measurement call through an Android Parcel. It bundles a
 * UserMeasurement with a message, an optional Error list, a request id and a timestamp. Chained
 * setters fill the object. writeToParcel and the private Parcel constructor share a single field
 * order, and CREATOR is how Android reaches that constructor when unparcelling.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutput implements Parcelable {

    /**
     * Written with writeValue and read back with UserMeasurement's class loader, so its type must
     * be one that writeValue accepts.
     */
    protected UserMeasurement measurement;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UpdateMeasurementOutput() {
    }

    /**
     * Stores the reference given; the measurement is not copied.
     */
    public UpdateMeasurementOutput setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    public UpdateMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public UpdateMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateMeasurementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public UpdateMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue records nulls, so measurement, message, requestId and timestamp may each be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurement);
        dest.writeValue(message);
        // Two errors produce the int 2 and then two values.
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
     * Each read must line up with a write in writeToParcel, or later values shift and a cast can
     * throw ClassCastException.
     */
    private UpdateMeasurementOutput(Parcel in) {
        this.measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 means no list was sent and errors stays null; 0 rebuilds an empty LinkedList.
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
     * Android's hook for rebuilding instances from a Parcel; newArray returns an array of null
     * slots.
     */
    public static final Creator<UpdateMeasurementOutput> CREATOR = new Creator<UpdateMeasurementOutput>() {
        @Override
        public UpdateMeasurementOutput createFromParcel(Parcel source) {
            return new UpdateMeasurementOutput(source);
        }

        @Override
        public UpdateMeasurementOutput[] newArray(int size) {
            return new UpdateMeasurementOutput[size];
        }
    };

}
