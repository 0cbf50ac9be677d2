/*
 * Packages the result of a delivered prizes update (the update result, a message, a list of
 * errors, a request identifier and a timestamp) as a Parcelable for passing between Android
 * components. The object is filled through setters that each return this, so they can be chained
 * in any order. writeToParcel lays the fields out in one fixed order, and the private Parcel
 * constructor, called through CREATOR, consumes them in exactly that order. Adding, removing or
 * reordering a field therefore means editing both methods the same way.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * UpdateDeliveredPrizesOutput class holds the result of a delivered prizes update request.
 */
public class UpdateDeliveredPrizesOutput implements Parcelable
{
    /**
     * Android resolves this public static field by name to recreate instances from a Parcel and to
     * allocate arrays of them.
     */
    public static final Creator<UpdateDeliveredPrizesOutput> CREATOR = new Creator<UpdateDeliveredPrizesOutput>()
    {
        @Override
        public UpdateDeliveredPrizesOutput createFromParcel(Parcel in)
        {
            return new UpdateDeliveredPrizesOutput(in);
        }

        @Override
        public UpdateDeliveredPrizesOutput[] newArray(int size)
        {
            // Produces a typed array of the given size in which every element starts as null.
            return new UpdateDeliveredPrizesOutput[size];
        }
    };
    /**
     * Updated challenge DeliveredPrizes
     * Operation result updated DeliveredPrizes info.
     */

    protected ChallengeUpdateDeliveredPrizesResult deliveredPrizes;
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
    
    public UpdateDeliveredPrizesOutput setDeliveredPrizes(ChallengeUpdateDeliveredPrizesResult deliveredPrizes)
    {
        this.deliveredPrizes = deliveredPrizes;
        // Returns this so the result can be built in one chained expression.
        return this;
    }

    /**
     * Sets requestId.
     *
     * @param requestId the request id
     */
    public UpdateDeliveredPrizesOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }
    
    @Override
    public int describeContents()
    {
        // Zero tells the framework the flattened data flags no file descriptors.
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // writeValue writes a type tag and then the value, so a null deliveredPrizes is preserved
        // and the reader can pick the right type to rebuild.
        dest.writeValue(deliveredPrizes);
        dest.writeValue(message);
        
        // a size of -1 marks a null error list
        if (errors != null)
        {
            // The error count precedes the errors; a one-element list is written as 1 followed by
            // one tagged value.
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
    public UpdateDeliveredPrizesOutput()
    {
    }
    
    /**
     * Sets message.
     *
     * @param message the message
     */
    public UpdateDeliveredPrizesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    private UpdateDeliveredPrizesOutput(Parcel in)
    {
        // The class loader given to readValue is the one used to load the class of a Parcelable
        // value found in the data.
        deliveredPrizes = (ChallengeUpdateDeliveredPrizesResult) in.readValue(ChallengeUpdateDeliveredPrizesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Any non-negative count builds a LinkedList, including 0, which gives an empty list; -1
        // skips the block and errors stays null.
        int validationErrorsSize = in.readInt();

        if (validationErrorsSize >= 0)
        {
            errors = new LinkedList<Error>();
            for (int i = 0; i < validationErrorsSize; i++)
            {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        // Reading order must match the writer, since Parcel data is positional and a mismatch
        // would read values into the wrong fields.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     */
    public UpdateDeliveredPrizesOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     */
    public UpdateDeliveredPrizesOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }
}
