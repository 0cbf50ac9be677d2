package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;

/**
 * Response holder for the apps call, carrying an appId string alongside the shared message,
 * errors, request id and timestamp. Every field may be null.
 */
public class LorlaliaAppsOutput implements Parcelable
{
    /**
     * The appId
     */
    protected String appId;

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
     * The appId<br/>
     * <p/>
     * Sets the new {@code appId}
     *
     * @param appId The new {@code appId} to set
     * @return The instance to permit chaining
     */
    public LorlaliaAppsOutput setAppId(String appId)
    {
        this.appId = appId;
        return this;
    }

    /**
     * The message<br/>
     * <p/>
     * Sets the new {@code message}
     *
     * @param message The new {@code message} to set
     * @return The instance to permit chaining
     */
    public LorlaliaAppsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public LorlaliaAppsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    /**
     * The write order must match the Parcel constructor field for field. For example, appId "a"
     * with null errors writes "a", message, -1, requestId, timestamp.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.appId);
        out.writeValue(this.message);
        // -1 stands for a null list, and 0 for an empty one.
        if (this.errors != null)
        {
            out.writeInt(this.errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error _Error : this.errors)
            {
                // Elements go through writeValue, so each must be a type it can marshal.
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


    public LorlaliaAppsOutput()
    {
    }


    /**
     * Reached only through CREATOR. It mirrors the write order; a mismatch shifts every later
     * field.
     */
    private LorlaliaAppsOutput(Parcel in)
    {
        this.appId = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Only a non-negative size builds a list. The -1 marker keeps errors null.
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

    public static final Creator<LorlaliaAppsOutput> CREATOR = new Creator<LorlaliaAppsOutput>()
    {
        @Override
        public LorlaliaAppsOutput createFromParcel(Parcel source)
        {
            return new LorlaliaAppsOutput(source);
        }

        @Override
        public LorlaliaAppsOutput[] newArray(int size)
        {
            return new LorlaliaAppsOutput[size];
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
    public LorlaliaAppsOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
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
    public LorlaliaAppsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 declares that the written content holds no file descriptors.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }
}
