package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * Response holder for processing a timeline notification. The processed flag carries the outcome
 * alongside the shared message, errors, request id and timestamp.
 */
public class ProcessTimelineNotificationOutput implements Parcelable
{
    /**
     * The operation result:<br/>
     * <ol>
     * <li>true: if the operation has been successful</li>
     * <li>false: otherwise</li>
     * </ol>
     */
    protected Boolean processed;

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
     * The operation result:<br/>
     * <ol>
     * <li>true: if the operation has been successful</li>
     * <li>false: otherwise</li>
     * </ol>
     * <p/>
     * Sets the new {@code processed}
     *
     * @param processed The new {@code processed} to set
     * @return The instance to permit chaining
     */
    public ProcessTimelineNotificationOutput setProcessed(Boolean processed)
    {
        this.processed = processed;
        return this;
    }

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public ProcessTimelineNotificationOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    /**
     * The write order defines the wire format the Parcel constructor reads. Reordering one side
     * without the other misreads every later field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue keeps null, so processed can come back as true, false or null.
        out.writeValue(this.processed);
        out.writeValue(this.message);
        // A null list is sent as -1 and an empty list as 0, so the reader can restore each one
        // exactly.
        if (this.errors != null)
        {
            out.writeInt(this.errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error _Error : this.errors)
            {
                // Every element must be a type writeValue can marshal.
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


    public ProcessTimelineNotificationOutput()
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
    public ProcessTimelineNotificationOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Only CREATOR calls this, and it reads fields in the same sequence they were written.
     */
    private ProcessTimelineNotificationOutput(Parcel in)
    {
        this.processed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Only a size of 0 or more creates a list, always a LinkedList. -1 keeps errors null.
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
     * The unmarshalling factory must be this public static field named CREATOR.
     */
    public static final Creator<ProcessTimelineNotificationOutput> CREATOR =
            new Creator<ProcessTimelineNotificationOutput>()
            {
                @Override
                public ProcessTimelineNotificationOutput createFromParcel(Parcel source)
                {
                    return new ProcessTimelineNotificationOutput(source);
                }

                @Override
                public ProcessTimelineNotificationOutput[] newArray(int size)
                {
                    return new ProcessTimelineNotificationOutput[size];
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
    public ProcessTimelineNotificationOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
        // The caller's list is kept by reference, not copied.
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
    public ProcessTimelineNotificationOutput setTimestamp(Long timestamp)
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
