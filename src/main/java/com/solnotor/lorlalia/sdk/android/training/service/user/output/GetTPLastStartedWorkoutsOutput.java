/*
 * Flattens a reply that carries the last started workouts of a training plan into an Android
 * Parcel and restores it. Fields are set through chainable setters and written by writeToParcel in
 * one fixed sequence: result, message, error count and errors, request id, timestamp. The private
 * constructor, reached only through CREATOR, must consume the same sequence, so both methods have
 * to be edited together whenever a field changes.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetTPLastStartedWorkoutsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetTPLastStartedWorkoutsOutput implements Parcelable
{
    /**
     * The payload and each of the four fields below it may be null, because each one goes through
     * writeValue and readValue, and these carry null through.
     */
    protected GetTPLastStartedWorkoutsResult lastStartedWorkouts;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Stores the reference it is given and returns this for chaining; later changes to the passed
     * object show up here.
     */
    public GetTPLastStartedWorkoutsOutput setLastStartedWorkouts(GetTPLastStartedWorkoutsResult lastStartedWorkouts)
    {
        this.lastStartedWorkouts = lastStartedWorkouts;
        return this;
    }

    public GetTPLastStartedWorkoutsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetTPLastStartedWorkoutsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetTPLastStartedWorkoutsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetTPLastStartedWorkoutsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<GetTPLastStartedWorkoutsOutput> CREATOR = new Creator<GetTPLastStartedWorkoutsOutput>()
    {
        @Override
        public GetTPLastStartedWorkoutsOutput createFromParcel(Parcel in)
        {
            return new GetTPLastStartedWorkoutsOutput(in);
        }

        @Override
        public GetTPLastStartedWorkoutsOutput[] newArray(int size)
        {
            return new GetTPLastStartedWorkoutsOutput[size];
        }
    };

    public GetTPLastStartedWorkoutsOutput()
    {
    }

    private GetTPLastStartedWorkoutsOutput(Parcel in)
    {
        // The cast relies on the writer having stored this exact type in the first position; a
        // writer with a different order would make this cast fail.
        lastStartedWorkouts = (GetTPLastStartedWorkoutsResult)in.readValue(GetTPLastStartedWorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 stands for a null list and is told apart from 0, which stands for an empty
        // one. On reading, errors becomes a LinkedList whatever list type was written.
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

    /**
     * The flags argument takes no part in the output: the same bytes are written whatever it
     * holds.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(lastStartedWorkouts);
        out.writeValue(message);
        if (errors != null) {
            int errorCount = errors.size();
            out.writeInt(errorCount);
            Iterator<Error> it = errors.iterator();
            while (it.hasNext()) out.writeValue(it.next());
        } else out.writeInt(-1);
        // The timestamp is a boxed Long, so a missing time is kept as null instead of being turned
        // into 0.
        out.writeValue(requestId);
        out.writeValue(this.timestamp);
    }
}
