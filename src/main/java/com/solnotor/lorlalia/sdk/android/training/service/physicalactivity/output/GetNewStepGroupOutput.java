/*
 * Holds a step group result with a message, a list of errors, a request id and a timestamp, and
 * carries them through an Android Parcel. Fluent setters assign one field each and return this; no
 * getters are declared. writeToParcel emits the fields in declaration order, framing the error
 * list as a size followed by its elements, or -1 for null. The private constructor consumes them
 * in exactly that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetNewStepGroupResult;

import java.util.LinkedList;
import java.util.List;

public class GetNewStepGroupOutput implements Parcelable {

    protected GetNewStepGroupResult stepGroup;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetNewStepGroupOutput() {
    }

    /**
     * Returns this so calls chain, for example new
     * GetNewStepGroupOutput().setStepGroup(g).setRequestId(id).
     */
    public GetNewStepGroupOutput setStepGroup(GetNewStepGroupResult stepGroup) {
        this.stepGroup = stepGroup;
        return this;
    }

    public GetNewStepGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetNewStepGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetNewStepGroupOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetNewStepGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetNewStepGroupOutput(Parcel in) {
        this.stepGroup = (GetNewStepGroupResult) in.readValue(GetNewStepGroupResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of 3 reads three Error values into a new LinkedList; -1 leaves errors null; 0
        // gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue throws a RuntimeException when Parcel cannot marshal the step group's type.
        dest.writeValue(stepGroup);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // Null-list sentinel matched by the constructor's non-negative check.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static field Android looks up by name to recreate instances and arrays.
     */
    public static final Parcelable.Creator<GetNewStepGroupOutput> CREATOR = new Parcelable.Creator<GetNewStepGroupOutput>() {
        @Override
        public GetNewStepGroupOutput createFromParcel(Parcel in) {
            return new GetNewStepGroupOutput(in);
        }

        @Override
        public GetNewStepGroupOutput[] newArray(int size) {
            return new GetNewStepGroupOutput[size];
        }
    };
}
