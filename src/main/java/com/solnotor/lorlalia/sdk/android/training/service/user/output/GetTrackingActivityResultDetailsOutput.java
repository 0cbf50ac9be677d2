/*
 * Carries the details of a tracking-activity result through an Android Parcel, together with the
 * message, error list, request id and timestamp of the reply. Unlike the other outputs shown, it
 * also exposes getters for the result, the message and the errors. Data goes in through setters,
 * out through writeToParcel in a fixed order, and back in through CREATOR and the private
 * constructor, which reads that same order. The error list is framed by a count, with -1 meaning
 * no list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetTrackingActivityResultDetailsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTrackingActivityResultDetailsOutput implements Parcelable
{
    protected GetTrackingActivityResultDetailsResult trackingActivityResult;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns the stored reference itself, so a caller that changes the returned object also
     * changes what this output later writes.
     */
    public GetTrackingActivityResultDetailsResult getTrackingActivityResult()
    {
        return trackingActivityResult;
    }

    /**
     * Setters return this so that a reply can be assembled in one chained expression.
     */
    public GetTrackingActivityResultDetailsOutput setTrackingActivityResult(GetTrackingActivityResultDetailsResult trackingActivityResult)
    {
        this.trackingActivityResult = trackingActivityResult;
        return this;
    }
    public String getMessage()
    {
        return message;
    }

    public GetTrackingActivityResultDetailsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * The list comes back uncopied, and after unparcelling it is a LinkedList, or null if the
     * sender had none. Callers should check for null before iterating.
     */
    public List<Error> getErrors()
    {
        return errors;
    }

    public GetTrackingActivityResultDetailsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetTrackingActivityResultDetailsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetTrackingActivityResultDetailsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<GetTrackingActivityResultDetailsOutput> CREATOR = new Creator<GetTrackingActivityResultDetailsOutput>()
    {
        @Override
        public GetTrackingActivityResultDetailsOutput createFromParcel(Parcel in)
        {
            return new GetTrackingActivityResultDetailsOutput(in);
        }

        @Override
        public GetTrackingActivityResultDetailsOutput[] newArray(int size)
        {
            return new GetTrackingActivityResultDetailsOutput[size];
        }
    };

    public GetTrackingActivityResultDetailsOutput()
    {
    }

    /**
     * Reads in the order writeToParcel writes: result, message, count and errors, request id,
     * timestamp. Reordering either method alone makes every following read land on the wrong
     * value.
     */
    private GetTrackingActivityResultDetailsOutput(Parcel in)
    {
        trackingActivityResult = (GetTrackingActivityResultDetailsResult)in.readValue(GetTrackingActivityResultDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // With a stored count of 2, two errors are read into a new LinkedList; with -1 the loop is
        // skipped and errors stays null, matching the sender.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(trackingActivityResult);
        out.writeValue(message);
        // Writing -1 for a null list keeps the following values at the positions the reader
        // expects.
        if (errors != null) {
            int errorCount = errors.size();
            out.writeInt(errorCount);
            Iterator<Error> it = errors.iterator();
            while (it.hasNext()) out.writeValue(it.next());
        } else out.writeInt(-1);
        out.writeValue(requestId);
        out.writeValue(this.timestamp);
    }
}
