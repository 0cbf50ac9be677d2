/*
 * Moves a simple-workout reply between Android components as a Parcel. The workout, message, error
 * list, request id and timestamp are set through chainable setters. writeToParcel flattens them in
 * one order, and the private constructor, reached through CREATOR, reads them back in exactly that
 * order. The error list is written as a count followed by its elements, with -1 as the count for a
 * missing list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.DisplaySimpleWorkout;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetSimpleWorkoutOutput implements Parcelable
{
    protected DisplaySimpleWorkout simpleWorkout;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Returns this rather than void so that calls can be chained. The value is stored as given,
     * without a copy.
     */
    public GetSimpleWorkoutOutput setSimpleWorkout(DisplaySimpleWorkout simpleWorkout)
    {
        this.simpleWorkout = simpleWorkout;
        return this;
    }

    public GetSimpleWorkoutOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetSimpleWorkoutOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetSimpleWorkoutOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetSimpleWorkoutOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<GetSimpleWorkoutOutput> CREATOR = new Creator<GetSimpleWorkoutOutput>()
    {
        @Override
        public GetSimpleWorkoutOutput createFromParcel(Parcel in)
        {
            return new GetSimpleWorkoutOutput(in);
        }

        @Override
        public GetSimpleWorkoutOutput[] newArray(int size)
        {
            return new GetSimpleWorkoutOutput[size];
        }
    };

    public GetSimpleWorkoutOutput()
    {
    }

    /**
     * The reads must mirror writeToParcel step by step, because a Parcel holds only a position and
     * no field names; reading one value out of turn shifts every value after it.
     */
    private GetSimpleWorkoutOutput(Parcel in)
    {
        simpleWorkout = (DisplaySimpleWorkout)in.readValue(DisplaySimpleWorkout.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, a writer holding two errors put 2 here, so the loop below runs exactly
        // twice. A stored -1 skips the loop and leaves errors null.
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
        out.writeValue(simpleWorkout);
        out.writeValue(message);
        // A null list is written as -1 instead of being skipped, so that the reader can still tell
        // where requestId begins.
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
