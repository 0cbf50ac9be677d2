/*
 * Wraps the reply to a save-biometric-measurement call so it can cross an Android Parcel. The
 * reply is a String result plus a message, an optional Error list, a request id and a timestamp.
 * Chained setters fill it. writeToParcel and the private Parcel constructor share one field order,
 * result, message, errors, requestId, timestamp, and CREATOR is the entry point Android uses to
 * run that constructor.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveBiometricMeasurementOutput implements Parcelable {

    protected String result;
    protected String message;
    /**
     * Null is kept apart from an empty list: writeToParcel sends -1 for null and the size
     * otherwise.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveBiometricMeasurementOutput() {
    }

    public SaveBiometricMeasurementOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public SaveBiometricMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public SaveBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveBiometricMeasurementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveBiometricMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nullable field goes through writeValue, which also records nulls, so no field needs its
     * own null check except the counted error list.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A list of one error writes 1 and then that single value.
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
     * Any change to the write order in writeToParcel needs the same change here, or values land in
     * the wrong fields and a cast can throw ClassCastException.
     */
    private SaveBiometricMeasurementOutput(Parcel in) {
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count builds a list; -1 leaves the field null, matching what was
        // written.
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
     * Required by Android for unparcelling; newArray only allocates, with every slot null.
     */
    public static final Creator<SaveBiometricMeasurementOutput> CREATOR = new Creator<SaveBiometricMeasurementOutput>() {
        @Override
        public SaveBiometricMeasurementOutput createFromParcel(Parcel source) {
            return new SaveBiometricMeasurementOutput(source);
        }

        @Override
        public SaveBiometricMeasurementOutput[] newArray(int size) {
            return new SaveBiometricMeasurementOutput[size];
        }
    };

}
