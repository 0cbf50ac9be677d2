/*
 * Reports whether sending a message to participants worked, along with message, errors, request id
 * and timestamp. All five fields are nullable and are set by chained setters. They travel between
 * processes as a Parcelable, written and read positionally in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class SendParticipantsMessageOutput implements Parcelable {
    /**
     * Boxed, so three states are possible: true, false, or null when no result was set. null
     * survives parceling as null.
     */
    protected Boolean succeeded;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SendParticipantsMessageOutput() {
    }

    /**
     * Setters store the value as given and return this, so calls chain.
     */
    public SendParticipantsMessageOutput setSucceeded(Boolean succeeded) {
        this.succeeded = succeeded;
        return this;
    }

    public SendParticipantsMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendParticipantsMessageOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SendParticipantsMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(succeeded);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Must read back exactly in the order writeToParcel wrote. Putting succeeded after message,
     * for instance, would cast a String to Boolean and throw ClassCastException. The class loader
     * resolves Error elements inside the list.
     */
    @SuppressWarnings("unchecked")
    protected SendParticipantsMessageOutput(Parcel in) {
        succeeded = (Boolean) in.readValue(SendParticipantsMessageOutput.class.getClassLoader());
        message = (String) in.readValue(SendParticipantsMessageOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SendParticipantsMessageOutput.class.getClassLoader());
        requestId = (String) in.readValue(SendParticipantsMessageOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(SendParticipantsMessageOutput.class.getClassLoader());
    }

    /**
     * Android resolves this by its exact static name when it unparcels. newArray hands back an
     * array with every slot null.
     */
    public static final Creator<SendParticipantsMessageOutput> CREATOR = new Creator<SendParticipantsMessageOutput>() {
        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel in) {
            return new SendParticipantsMessageOutput(in);
        }

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }
    };
}
