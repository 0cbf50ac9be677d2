package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * Response holder for regenerating scheduled tasks. The count of generated tasks is carried
 * alongside the shared message, errors, request id and timestamp.
 */
public class ReGenerateAllDemoFacilitiesScheduledTasksOutput implements Parcelable
{
    /**
     * The number of generated tasks
     */
    protected Integer count;

    /**
     * The message
     */
    protected String message;

    /**
     * The errors
     */
    protected java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    /**
     * Request id
     */
    protected String requestId;

    /**
     * The timestamp of the response
     */
    protected Long timestamp;

    /**
     * The number of generated tasks<br/>
     * <p/>
     * Sets the new {@code count}
     *
     * @param count The new {@code count} to set
     * @return The instance to permit chaining
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setCount(Integer count)
    {
        this.count = count;
        return this;
    }

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    /**
     * The sequence here must match the Parcel constructor one-to-one. For example, count 3 with an
     * empty errors list writes 3, message, 0, requestId, timestamp.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // count is a boxed Integer written with writeValue, so a null count stays distinct from 0
        // after reading.
        out.writeValue(this.count);
        out.writeValue(this.message);
        // The -1 size marks a null list and is never a real size.
        if (this.errors != null)
        {
            out.writeInt(this.errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error _Error : this.errors)
            {
                out.writeValue(_Error);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }


    public ReGenerateAllDemoFacilitiesScheduledTasksOutput()
    {
    }


    /**
     * The message<br/>
     * <p/>
     * Sets the new {@code message}
     *
     * @param message The new {@code message} to set
     * @return The instance to permit chaining
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Only CREATOR calls this; it reads back in write order.
     */
    private ReGenerateAllDemoFacilitiesScheduledTasksOutput(Parcel in)
    {
        // readValue yields null where null was written, so count may be null.
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Only a non-negative size builds the list. A written size of 0 produces an empty
        // LinkedList, not null.
        if (_errorsSize >= 0)
        {
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> _errors =
                    new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
            for (int _errorsIndex = 0; _errorsIndex < _errorsSize; _errorsIndex++)
            {
                _errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class
                        .getClassLoader()));
            }
            this.errors = _errors;
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds the factory through this public static CREATOR field.
     */
    public static final Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> CREATOR =
            new Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput>()
            {
                @Override
                public ReGenerateAllDemoFacilitiesScheduledTasksOutput createFromParcel(Parcel source)
                {
                    return new ReGenerateAllDemoFacilitiesScheduledTasksOutput(source);
                }

                @Override
                public ReGenerateAllDemoFacilitiesScheduledTasksOutput[] newArray(int size)
                {
                    return new ReGenerateAllDemoFacilitiesScheduledTasksOutput[size];
                }
            };


    /**
     * The errors<br/>
     * <p/>
     * Sets the new {@code errors}
     *
     * @param errors The new {@code errors} to set
     * @return The instance to permit chaining
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
        // Keeps the given list reference, so later changes by the caller are written too.
        this.errors = errors;
        return this;
    }

    /**
     * The timestamp of the response<br/>
     * <p/>
     * Sets the new {@code timestamp}
     *
     * @param timestamp The new {@code timestamp} to set
     * @return The instance to permit chaining
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setTimestamp(
            Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }
}
