/*
 * Holds a clone result together with a message, a list of errors, a request id and a timestamp,
 * and carries them through an Android Parcel. Fluent setters each assign one field and return this
 * so calls can be chained; no getters are declared. Writing follows field order, with the error
 * list framed as a count followed by its elements, or -1 for null. The private constructor reads
 * everything back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.ClonePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class CloneOutput implements Parcelable {

    protected ClonePhysicalActivityResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CloneOutput() {
    }

    /**
     * Returns this so setters can be chained, for example new
     * CloneOutput().setResult(r).setMessage(m).
     */
    public CloneOutput setResult(ClonePhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public CloneOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * also appear in what gets parcelled.
     */
    public CloneOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CloneOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CloneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private CloneOutput(Parcel in) {
        this.result = (ClonePhysicalActivityResult) in.readValue(ClonePhysicalActivityResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 leaves errors null, 0 gives an empty LinkedList, and n reads n Error values before
        // the request id.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // The timestamp is a boxed Long, so a missing value stays null rather than becoming zero.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Sentinel the constructor's non-negative check uses to restore a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CloneOutput> CREATOR = new Parcelable.Creator<CloneOutput>() {
        @Override
        public CloneOutput createFromParcel(Parcel in) {
            return new CloneOutput(in);
        }

        @Override
        public CloneOutput[] newArray(int size) {
            return new CloneOutput[size];
        }
    };
}
