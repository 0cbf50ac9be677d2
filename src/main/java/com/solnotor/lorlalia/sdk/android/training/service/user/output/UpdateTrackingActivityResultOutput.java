/*
 * Holds what an update of a tracking activity result returns: a SaveTrackingActivityResult, a
 * message, errors, a request id and a timestamp. Fluent setters fill the fields, and the class is
 * Parcelable, so writeToParcel and the private Parcel constructor must agree on the same field
 * sequence for an instance to be copied intact.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTrackingActivityResultOutput implements Parcelable {

    public UpdateTrackingActivityResultOutput() {
    }

    /**
     * The result type is SaveTrackingActivityResult, so the read-side cast and class loader in the
     * Parcel constructor use that class too.
     */
    protected SaveTrackingActivityResult result;
    public UpdateTrackingActivityResultOutput setResult(SaveTrackingActivityResult result) {
        this.result = result;
        return this;
    }
    protected String message;
    public UpdateTrackingActivityResultOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    protected List<Error> errors;
    public UpdateTrackingActivityResultOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public UpdateTrackingActivityResultOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    protected Long timestamp;
    public UpdateTrackingActivityResultOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For a list of three errors the parcel gets 3 and then three tagged values; a null list
        // gets only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Builds a copy from parcel data; each readValue result is cast to the field type, and a
     * mismatch throws ClassCastException.
     */
    private UpdateTrackingActivityResultOutput(Parcel in) {
        this.result = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            // The restored list is always a LinkedList, whatever List type was set before writing.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required by the Parcelable contract; Android reads it by name to create instances.
     */
    public static final Parcelable.Creator<UpdateTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<UpdateTrackingActivityResultOutput>() {
        @Override
        public UpdateTrackingActivityResultOutput createFromParcel(Parcel source) {
            return new UpdateTrackingActivityResultOutput(source);
        }

        @Override
        public UpdateTrackingActivityResultOutput[] newArray(int size) {
            return new UpdateTrackingActivityResultOutput[size];
        }
    };
}
