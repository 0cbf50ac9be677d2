package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * Response holder for notifying unregistered facilities. The notified flag carries the outcome
 * alongside the shared message, errors, request id and timestamp.
 */
public class NotifyNotRegisteredFacilitiesOutput implements Parcelable
{
    /**
     * The operation result:<br/>
     * <ol>
     * <li>true: if the operation has been successful</li>
     * <li>false: otherwise</li>
     * </ol>
     */
    protected Boolean notified;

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
     * Sets the new {@code notified}
     *
     * @param notified The new {@code notified} to set
     * @return The instance to permit chaining
     */
    public NotifyNotRegisteredFacilitiesOutput setNotified(Boolean notified)
    {
        this.notified = notified;
        return this;
    }

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public NotifyNotRegisteredFacilitiesOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    /**
     * Fields are written in the order the Parcel constructor reads them; both must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Because notified is written with writeValue, null survives the round trip. The flag can
        // therefore be true, false or unset, and readers must allow for all three.
        out.writeValue(this.notified);
        out.writeValue(this.message);
        // Size -1 encodes a null list; 0 encodes an empty one.
        if (this.errors != null)
        {
            out.writeInt(this.errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error _Error : this.errors)
            {
                // Each element must be marshallable by writeValue or the write throws.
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


    public NotifyNotRegisteredFacilitiesOutput()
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
    public NotifyNotRegisteredFacilitiesOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Only CREATOR calls this; the read order matches writeToParcel.
     */
    private NotifyNotRegisteredFacilitiesOutput(Parcel in)
    {
        // readValue returns null where null was written, so notified may be null after reading.
        this.notified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Only a non-negative size builds the list; -1 leaves errors null.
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
     * Android requires this public static field named CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<NotifyNotRegisteredFacilitiesOutput> CREATOR =
            new Creator<NotifyNotRegisteredFacilitiesOutput>()
            {
                @Override
                public NotifyNotRegisteredFacilitiesOutput createFromParcel(Parcel source)
                {
                    return new NotifyNotRegisteredFacilitiesOutput(source);
                }

                @Override
                public NotifyNotRegisteredFacilitiesOutput[] newArray(int size)
                {
                    return new NotifyNotRegisteredFacilitiesOutput[size];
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
    public NotifyNotRegisteredFacilitiesOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
        // Stores the caller's list itself, without copying.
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
    public NotifyNotRegisteredFacilitiesOutput setTimestamp(Long timestamp)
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
