/*
 * Holds a Boolean outcome plus a message, an error list, a requestId and a timestamp, and lets
 * them pass through an Android Parcel. Callers fill it through chained setters. writeToParcel
 * flattens the five fields in order, and CREATOR restores them through the private constructor in
 * that same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class RemoveEmailFromBouncedEmailsOutput implements Parcelable {

    /**
     * data is a boxed Boolean, so there are three states: true, false and null (not set).
     */
    protected Boolean data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public Boolean getData() {
        return data;
    }

    public RemoveEmailFromBouncedEmailsOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public RemoveEmailFromBouncedEmailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public RemoveEmailFromBouncedEmailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public RemoveEmailFromBouncedEmailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public RemoveEmailFromBouncedEmailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public RemoveEmailFromBouncedEmailsOutput() {
    }

    @Override
    public int describeContents() {
        // A result of 0 marks the flattened form as free of file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because writeValue tags each value, a null data reads back as null rather than false,
        // which keeps "not set" apart from a false result.
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private RemoveEmailFromBouncedEmailsOutput(Parcel in) {
        // The read order must equal the write order: data, message, errors, requestId, timestamp.
        // A mismatch at timestamp would fail the Long cast.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android locates this public static final field by the name CREATOR to unmarshal the class.
     */
    public static final Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput> CREATOR = new Parcelable.Creator<RemoveEmailFromBouncedEmailsOutput>() {
        @Override
        public RemoveEmailFromBouncedEmailsOutput createFromParcel(Parcel source) {
            return new RemoveEmailFromBouncedEmailsOutput(source);
        }

        @Override
        public RemoveEmailFromBouncedEmailsOutput[] newArray(int size) {
            return new RemoveEmailFromBouncedEmailsOutput[size];
        }
    };
}
