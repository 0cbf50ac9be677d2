/*
 * Carries the reply to a save-weight call across an Android Parcel, with getters for the result,
 * message and errors. The object holds a String result, a message, an optional Error list, a
 * request id and a timestamp. Setters chain by returning this. writeToParcel writes the fields in
 * one fixed order, and the private Parcel constructor, invoked by CREATOR, reads them back in that
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutput implements Parcelable {

    protected String result;
    protected String message;
    /**
     * Stays null unless set; null is sent as the count -1 and read back as null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveWeightOutput() {
    }

    public SaveWeightOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public SaveWeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list instance; it is not copied.
     */
    public SaveWeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveWeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveWeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The returned list is the internal one, so edits made through it reach this object.
     */
    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes result, message, the counted error list, requestId and timestamp; the constructor
     * below depends on this exact order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // With three errors this writes 3 followed by three values.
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
     * Reading out of step with writeToParcel would put values into the wrong fields and can throw
     * ClassCastException at a cast.
     */
    private SaveWeightOutput(Parcel in) {
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A non-negative count, including 0, creates a LinkedList; -1 leaves the field null.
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
     * Android calls createFromParcel to rebuild an instance and newArray for typed arrays.
     */
    public static final Creator<SaveWeightOutput> CREATOR = new Creator<SaveWeightOutput>() {
        @Override
        public SaveWeightOutput createFromParcel(Parcel source) {
            return new SaveWeightOutput(source);
        }

        @Override
        public SaveWeightOutput[] newArray(int size) {
            return new SaveWeightOutput[size];
        }
    };

}
