/*
 * Bundles a SaveUserPhysicalActivityResult with a message, Error list, request id and timestamp,
 * and marshals them through an Android Parcel. Unlike the neighbouring outputs, it also exposes
 * getters for the result, message and errors. Setters return this for chaining. Although members
 * are declared in a mixed order, writeToParcel and the private Parcel constructor agree on one
 * sequence: result, message, error count and items, request id, timestamp. CREATOR ties the
 * constructor to the framework.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveUserPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserPhysicalActivityOutput implements Parcelable {

    protected SaveUserPhysicalActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public SaveUserPhysicalActivityOutput setResult(SaveUserPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy. After unparcelling, it is a LinkedList, or null
     * when the writer had no list.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is what the Parcel constructor further down relies on. It is
        // independent of the order in which the getters and setters are declared.
        dest.writeValue(result);
        dest.writeValue(message);
        // A null list is encoded as -1 and an empty one as 0, so a reader can tell the two apart.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveUserPhysicalActivityOutput() {
    }

    /**
     * May be null, both when setResult was never called and after a round trip of an instance
     * written without a result.
     */
    public SaveUserPhysicalActivityResult getResult() {
        return result;
    }

    public SaveUserPhysicalActivityOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Reads in the same sequence writeToParcel writes. For example, a parcel holding count 1
     * yields a one-element LinkedList before requestId is read.
     */
    private SaveUserPhysicalActivityOutput(Parcel in) {
        this.result = (SaveUserPhysicalActivityResult) in.readValue(SaveUserPhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // a negative size marks a null list
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // Because writeValue tags null, a missing timestamp returns as a null Long rather than 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveUserPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveUserPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<SaveUserPhysicalActivityOutput> CREATOR = new Parcelable.Creator<SaveUserPhysicalActivityOutput>() {
        @Override
        public SaveUserPhysicalActivityOutput createFromParcel(Parcel source) {
            return new SaveUserPhysicalActivityOutput(source);
        }

        @Override
        public SaveUserPhysicalActivityOutput[] newArray(int size) {
            return new SaveUserPhysicalActivityOutput[size];
        }
    };
}
