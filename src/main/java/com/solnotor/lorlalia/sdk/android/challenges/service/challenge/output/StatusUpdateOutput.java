/*
 * Wraps the result of a status update request (a nullable success flag, a message, a list of
 * errors, a request identifier and a timestamp) as a Parcelable so it can be passed between
 * Android components. Values are set through chainable setters that return this. writeToParcel
 * emits the fields in a fixed order that the private Parcel constructor, reached through CREATOR,
 * mirrors when reading. A change to one side needs the same change on the other.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * StatusUpdateOutput class holds the result of a status update request.
 */
public class StatusUpdateOutput implements Parcelable
{
    /**
     * The framework reads this public static field to recreate StatusUpdateOutput objects from
     * Parcel data and to create arrays of them.
     */
    public static final Creator<StatusUpdateOutput> CREATOR = new Creator<StatusUpdateOutput>()
    {
        @Override
        public StatusUpdateOutput createFromParcel(Parcel in)
        {
            return new StatusUpdateOutput(in);
        }

        @Override
        public StatusUpdateOutput[] newArray(int size)
        {
            return new StatusUpdateOutput[size];
        }
    };
    /**
     * Succeeded
     * Indication of operation success.
     */

    protected Boolean succeeded;
    /**
     * Result message
     */
    protected String message;
    /**
     * Validation errors
     */
    protected List<Error> errors;
    /**
     * Identifier of the request.
     */
    protected String requestId;
    /**
     * The response timestamp.
     */
    protected Long timestamp;
    
    public StatusUpdateOutput setSucceeded(Boolean succeeded)
    {
        this.succeeded = succeeded;
        // Returning the same instance allows calls such as new
        // StatusUpdateOutput().setSucceeded(true).setMessage(m).
        return this;
    }

    /**
     * Sets requestId.
     *
     * @param requestId the request id
     */
    public StatusUpdateOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }
    
    @Override
    public int describeContents()
    {
        // Zero signals that no file descriptors are part of the flattened data.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // succeeded is a Boolean object, and writeValue tags it, so true, false and an unset null
        // all come back as they went in.
        dest.writeValue(succeeded);
        dest.writeValue(message);
        
        // a size of -1 marks a null error list
        if (errors != null)
        {
            // The writer emits the count before the elements so the reader knows where the error
            // block ends and requestId begins.
            dest.writeInt(errors.size());
            for (Error obj : errors)
            {
                dest.writeValue(obj);
            }
        }
        else
        {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }
    
    /**
     * Empty constructor
     */
    public StatusUpdateOutput()
    {
    }
    
    /**
     * Sets message.
     *
     * @param message the message
     */
    public StatusUpdateOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    private StatusUpdateOutput(Parcel in)
    {
        succeeded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Example: an empty list was written as 0, so a new empty LinkedList is created and the
        // loop runs zero times; -1 instead leaves errors null.
        int validationErrorsSize = in.readInt();

        if (validationErrorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            for (int i = 0; i < validationErrorsSize; i++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // These reads expect requestId and timestamp directly after the error values, in the order
        // writeToParcel wrote them.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     */
    public StatusUpdateOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     */
    public StatusUpdateOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }
}
