package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.LorlaliaLinkSetupResult;

import java.util.LinkedList;

/**
 * Response holder for the link setup call: a setup result plus the shared message, errors, request
 * id and timestamp. Every field may be null.
 */
public class LorlaliaLinkSetupOutput implements Parcelable
{
    /**
     * The link setup result
     */
    protected LorlaliaLinkSetupResult setupResult;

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
     * The link setup result<br/>
     * <p/>
     * Sets the new {@code setupResult}
     *
     * @param setupResult The new {@code setupResult} to set
     * @return The instance to permit chaining
     */
    public LorlaliaLinkSetupOutput setSetupResult(
            LorlaliaLinkSetupResult setupResult)
    {
        this.setupResult = setupResult;
        return this;
    }

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public LorlaliaLinkSetupOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    /**
     * The order here is the wire format the Parcel constructor expects. Change both together or
     * fields after the change are read as the wrong type.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // setupResult goes through writeValue, so null is allowed. A non-null value must be of a
        // type writeValue supports.
        out.writeValue(this.setupResult);
        out.writeValue(this.message);
        // A null list is written as size -1 so it comes back null rather than empty.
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


    public LorlaliaLinkSetupOutput()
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
    public LorlaliaLinkSetupOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Only CREATOR calls this. Each read matches the write at the same position.
     */
    private LorlaliaLinkSetupOutput(Parcel in)
    {
        // The class loader of LorlaliaLinkSetupResult lets readValue resolve that class when
        // unmarshalling.
        this.setupResult =
                (LorlaliaLinkSetupResult) in.readValue(LorlaliaLinkSetupResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // Sizes of 0 or more build a fresh LinkedList of that many elements. -1 leaves errors
        // null.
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
     * The public static CREATOR field is how Android rebuilds this type from a Parcel.
     */
    public static final Creator<LorlaliaLinkSetupOutput> CREATOR = new Creator<LorlaliaLinkSetupOutput>()
    {
        @Override
        public LorlaliaLinkSetupOutput createFromParcel(Parcel source)
        {
            return new LorlaliaLinkSetupOutput(source);
        }

        @Override
        public LorlaliaLinkSetupOutput[] newArray(int size)
        {
            return new LorlaliaLinkSetupOutput[size];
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
    public LorlaliaLinkSetupOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
        // The list reference is stored as given, so caller edits remain visible.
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
    public LorlaliaLinkSetupOutput setTimestamp(Long timestamp)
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
