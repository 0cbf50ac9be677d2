/*
 * Wraps a SaveTrackingActivityResult together with a message, a list of Error objects, a request
 * id and a timestamp, and converts the whole set to and from an Android Parcel. Callers fill an
 * instance through chaining setters. writeToParcel then flattens the fields in a fixed order, and
 * the private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * error list is preceded by a count, so a null list and an empty list stay distinct after a round
 * trip.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.SaveTrackingActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTrackingActivityResultOutput implements Parcelable {

    protected SaveTrackingActivityResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Each setter stores the value as given and returns this, so calls can be chained, e.g. new
     * SaveTrackingActivityResultOutput().setMessage(m).setRequestId(id).
     */
    public SaveTrackingActivityResultOutput setResult(SaveTrackingActivityResult result) {
        this.result = result;
        return this;
    }

    public SaveTrackingActivityResultOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveTrackingActivityResultOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveTrackingActivityResultOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveTrackingActivityResultOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence written here is the parcel layout: result, message, error count, errors,
        // request id, timestamp. The Parcel constructor must read in exactly this order, or every
        // later field is taken from the wrong position.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // A list of two errors writes the int 2 followed by two tagged values, and an empty
            // list writes 0 and is read back as an empty list rather than null.
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveTrackingActivityResultOutput() {
    }

    private SaveTrackingActivityResultOutput(Parcel in) {
        // writeValue records a type tag with each value, including null, so a missing result or
        // message comes back as null instead of failing.
        this.result = (SaveTrackingActivityResult) in.readValue(SaveTrackingActivityResult.class.getClassLoader());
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
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveTrackingActivityResultOutput> CREATOR = new Parcelable.Creator<SaveTrackingActivityResultOutput>() {
        @Override
        public SaveTrackingActivityResultOutput createFromParcel(Parcel source) {
            return new SaveTrackingActivityResultOutput(source);
        }

        @Override
        public SaveTrackingActivityResultOutput[] newArray(int size) {
            return new SaveTrackingActivityResultOutput[size];
        }
    };
}
