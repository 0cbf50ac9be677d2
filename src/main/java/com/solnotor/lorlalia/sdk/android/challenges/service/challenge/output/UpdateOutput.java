/*
 * Holds the result of a challenge update request (the updated challenge, a message, a list of
 * errors, a request identifier and a timestamp) as a Parcelable so it can cross Android component
 * boundaries. Fields are set through setters that return this for chaining. writeToParcel writes
 * the fields in a fixed sequence and the private Parcel constructor, invoked through CREATOR,
 * reads them in the same sequence. Both methods must be kept in step when fields change.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.Challenge;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateOutput class holds the result of a challenge update request.
 */
public class UpdateOutput implements Parcelable
{
    /**
     * The framework finds this public static field by name and uses it to rebuild UpdateOutput
     * instances and arrays of them from Parcel data.
     */
    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>()
    {
        @Override
        public UpdateOutput createFromParcel(Parcel in)
        {
            return new UpdateOutput(in);
        }

        @Override
        public UpdateOutput[] newArray(int size)
        {
            return new UpdateOutput[size];
        }
    };
    /**
     * Updated challenge data
     * Operation result challenge.
     */

    protected Challenge challenge;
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
    
    public UpdateOutput setChallenge(Challenge challenge)
    {
        this.challenge = challenge;
        // Returning this lets callers chain, for example
        // setChallenge(c).setErrors(list).setRequestId(id).
        return this;
    }

    /**
     * Sets requestId.
     *
     * @param requestId the request id
     */
    public UpdateOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }
    
    @Override
    public int describeContents()
    {
        // Zero is returned because no file descriptors are flagged in the flattened form.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Tagged writes let a null challenge or message be written and read back as null.
        dest.writeValue(challenge);
        dest.writeValue(message);
        
        // a size of -1 marks a null error list
        if (errors != null)
        {
            // The size precedes the elements so the reader can loop the right number of times; two
            // errors become 2 followed by two values.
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
    public UpdateOutput()
    {
    }
    
    /**
     * Sets message.
     *
     * @param message the message
     */
    public UpdateOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    private UpdateOutput(Parcel in)
    {
        challenge = (Challenge) in.readValue(Challenge.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of 0 yields an empty LinkedList, and -1 skips the loop and leaves errors null,
        // so the reader keeps null and empty apart.
        int validationErrorsSize = in.readInt();

        if (validationErrorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            for (int i = 0; i < validationErrorsSize; i++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // requestId and timestamp are read last, matching their position after the error block in
        // writeToParcel.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     */
    public UpdateOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     */
    public UpdateOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }
}
