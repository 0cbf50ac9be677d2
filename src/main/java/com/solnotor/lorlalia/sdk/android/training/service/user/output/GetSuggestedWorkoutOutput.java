/*
 * Lets a suggested-workout result travel through an Android Parcel along with the reply's message,
 * errors, request id and timestamp. Setters fill the fields and return the instance. writeToParcel
 * and the private constructor form a matched pair that write and read the same five values in the
 * same order, with the error list framed by a leading count. CREATOR is the hook the platform
 * calls to rebuild an instance from a Parcel.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetSuggestedWorkoutOutput implements Parcelable
{
    protected GetSuggestedWorkoutResult suggestedWorkout;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetSuggestedWorkoutOutput setSuggestedWorkout(GetSuggestedWorkoutResult suggestedWorkout)
    {
        this.suggestedWorkout = suggestedWorkout;
        return this;
    }

    public GetSuggestedWorkoutOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetSuggestedWorkoutOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetSuggestedWorkoutOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetSuggestedWorkoutOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * newArray only allocates an empty typed array of the requested size; the Parcel code fills
     * its slots later through createFromParcel.
     */
    public static final Creator<GetSuggestedWorkoutOutput> CREATOR = new Creator<GetSuggestedWorkoutOutput>()
    {
        @Override
        public GetSuggestedWorkoutOutput createFromParcel(Parcel in)
        {
            return new GetSuggestedWorkoutOutput(in);
        }

        @Override
        public GetSuggestedWorkoutOutput[] newArray(int size)
        {
            return new GetSuggestedWorkoutOutput[size];
        }
    };

    public GetSuggestedWorkoutOutput()
    {
    }

    private GetSuggestedWorkoutOutput(Parcel in)
    {
        // The payload class's own loader is passed so that readValue can find that class when it
        // rebuilds the object. A null written by writeValue comes back as null.
        suggestedWorkout = (GetSuggestedWorkoutResult)in.readValue(GetSuggestedWorkoutResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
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

    /**
     * Returning 0 declares that the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(suggestedWorkout);
        out.writeValue(message);
        // Each error is written as a full value, so a null entry inside the list is read back as
        // null too. The list keeps its length and order.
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
