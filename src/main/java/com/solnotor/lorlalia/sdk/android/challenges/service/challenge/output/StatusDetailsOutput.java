/*
 * Holds the outcome of a status details request (a challenge item, a message, a list of errors, a
 * request identifier and a timestamp) and lets it travel between Android components as a
 * Parcelable. Setters return the same instance for chaining. writeToParcel writes the fields in a
 * fixed sequence and the private Parcel constructor, invoked through CREATOR, reads them in that
 * same sequence, so any added or reordered field has to change in both places.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * StatusDetailsOutput class holds the result of a status details request.
 */
public class StatusDetailsOutput implements Parcelable
{
    /**
     * Android finds this public static field by name when it needs to turn Parcel data back into a
     * StatusDetailsOutput or build an array of them.
     */
    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>()
    {
        @Override
        public StatusDetailsOutput createFromParcel(Parcel in)
        {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(int size)
        {
            return new StatusDetailsOutput[size];
        }
    };
    /**
     * Challenge item
     * Operation result challenge item.
     */

    protected ChallengeItem item;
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
    
    public StatusDetailsOutput setItem(ChallengeItem item)
    {
        this.item = item;
        // Returns this so further setters can be chained on the same object.
        return this;
    }

    /**
     * Sets requestId.
     *
     * @param requestId the request id
     */
    public StatusDetailsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }
    
    @Override
    public int describeContents()
    {
        // No file descriptors or other special objects are flagged, so zero is returned.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each writeValue stores a type tag with the value, which lets null or non-null item and
        // message round-trip unchanged.
        dest.writeValue(item);
        dest.writeValue(message);
        
        // a size of -1 marks a null error list
        if (errors != null)
        {
            // Writing the size ahead of the elements tells the reader the loop bound; with three
            // errors the parcel holds 3 and then three tagged values.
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
    public StatusDetailsOutput()
    {
    }
    
    /**
     * Sets message.
     *
     * @param message the message
     */
    public StatusDetailsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    private StatusDetailsOutput(Parcel in)
    {
        item = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A non-negative size rebuilds the list into a new LinkedList even when it is 0, while -1
        // leaves errors null, so null and empty stay distinct after the round trip.
        int validationErrorsSize = in.readInt();

        if (validationErrorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            for (int i = 0; i < validationErrorsSize; i++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // These reads depend on the error block having been consumed completely, because the
        // Parcel cursor only moves forward.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     */
    public StatusDetailsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     */
    public StatusDetailsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }
}
