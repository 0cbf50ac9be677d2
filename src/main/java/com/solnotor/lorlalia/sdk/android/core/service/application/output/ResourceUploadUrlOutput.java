/*
 * Wraps a ResourceUploadUrlResult payload with a message, an error list, a referenceId and a
 * timestamp, and makes the set Parcelable. Callers chain setters to fill it. writeToParcel writes
 * the five fields in order, and CREATOR rebuilds an instance through the private constructor by
 * reading them in that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ResourceUploadUrlResult;
import java.util.List;

public class ResourceUploadUrlOutput implements Parcelable {

    /**
     * Fields default to null, and the setters assign the given references without checks or
     * copies.
     */
    protected ResourceUploadUrlResult data;
    protected String message;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public ResourceUploadUrlResult getData() {
        return data;
    }

    public ResourceUploadUrlOutput setData(ResourceUploadUrlResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public ResourceUploadUrlOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public ResourceUploadUrlOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public ResourceUploadUrlOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public ResourceUploadUrlOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ResourceUploadUrlOutput() {
    }

    @Override
    public int describeContents() {
        // Zero signals that no special objects, such as file descriptors, are part of the
        // flattened data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue chooses an encoding from each value's runtime type and records it, so
        // readValue can restore the same type or null.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    private ResourceUploadUrlOutput(Parcel in) {
        // The payload is read with its own class's loader so readValue can resolve it. The later
        // reads follow the exact order of writeToParcel.
        this.data = (ResourceUploadUrlResult) in.readValue(ResourceUploadUrlResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The fixed name CREATOR is how Android finds the factory for this class when reading it from
     * a Parcel.
     */
    public static final Parcelable.Creator<ResourceUploadUrlOutput> CREATOR = new Parcelable.Creator<ResourceUploadUrlOutput>() {
        @Override
        public ResourceUploadUrlOutput createFromParcel(Parcel source) {
            return new ResourceUploadUrlOutput(source);
        }

        @Override
        public ResourceUploadUrlOutput[] newArray(int size) {
            return new ResourceUploadUrlOutput[size];
        }
    };
}
