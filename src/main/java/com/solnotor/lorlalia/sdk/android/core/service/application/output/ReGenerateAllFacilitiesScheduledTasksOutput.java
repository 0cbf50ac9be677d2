/*
 * Wraps an Integer result together with a message, an error list, a requestId and a timestamp, and
 * makes the whole set Parcelable. Unlike the outputs that use referenceId, the identifier field
 * here is requestId. Callers chain the setters to fill the object. writeToParcel writes the five
 * fields in order, and CREATOR rebuilds them through the private constructor in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class ReGenerateAllFacilitiesScheduledTasksOutput implements Parcelable {

    /**
     * The data field is a boxed Integer, so "no value" (null) stays distinct from 0.
     */
    protected Integer data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public Integer getData() {
        return data;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setData(Integer data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ReGenerateAllFacilitiesScheduledTasksOutput() {
    }

    /**
     * Returns 0: nothing in the flattened form needs special handling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Integer, so a null data reads back as null. Tagging a set value of 5
        // lets readValue return an Integer 5.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private ReGenerateAllFacilitiesScheduledTasksOutput(Parcel in) {
        // Reads mirror the writes in order. Moving the requestId read ahead of message would swap
        // the two strings without any error.
        this.data = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reflects on this public static final CREATOR field to build instances and typed
     * arrays of this class.
     */
    public static final Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput> CREATOR = new Parcelable.Creator<ReGenerateAllFacilitiesScheduledTasksOutput>() {
        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput createFromParcel(Parcel source) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput(source);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput[size];
        }
    };
}
