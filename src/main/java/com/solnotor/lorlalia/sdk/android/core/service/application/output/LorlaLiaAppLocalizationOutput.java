package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.LorlaliaAppLocalizationResponse;

import java.util.LinkedList;

/**
 * Response holder for the app localization call: the localization payload plus message, errors,
 * request id and timestamp. Every field may be null. It implements Parcelable so it can be passed
 * between Android components.
 */
public class LorlaLiaAppLocalizationOutput implements Parcelable
{
    /**
     * The localization response
     */
    protected LorlaliaAppLocalizationResponse
            response;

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
     * The localization response<br/>
     * <p/>
     * Sets the new {@code response}
     *
     * @param response The new {@code response} to set
     * @return The instance to permit chaining
     */
    public LorlaLiaAppLocalizationOutput setResponse(
            LorlaliaAppLocalizationResponse response)
    {
        this.response = response;
        return this;
    }

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public LorlaLiaAppLocalizationOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in the same
     * order. Adding, removing or reordering a field here must be mirrored there, or every later
     * value is misread.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.response);
        out.writeValue(this.message);
        // A size of -1 marks a null list. An empty list is written as 0 with no elements, so the
        // reader can tell null and empty apart.
        if (this.errors != null)
        {
            out.writeInt(this.errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error _Error : this.errors)
            {
                // Each element must be a type Parcel.writeValue can marshal, otherwise writing
                // throws at runtime.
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


    public LorlaLiaAppLocalizationOutput()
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
    public LorlaLiaAppLocalizationOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Only CREATOR calls this; it reads in exactly the order writeToParcel writes.
     */
    private LorlaLiaAppLocalizationOutput(Parcel in)
    {
        this.response = (LorlaliaAppLocalizationResponse) in
                .readValue(LorlaliaAppLocalizationResponse.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // A negative size leaves errors null. Otherwise a new LinkedList is built, whatever list
        // type was written.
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
     * Android finds the unmarshalling factory through this public static field, which must be
     * named CREATOR.
     */
    public static final Creator<LorlaLiaAppLocalizationOutput> CREATOR = new Creator<LorlaLiaAppLocalizationOutput>()
    {
        @Override
        public LorlaLiaAppLocalizationOutput createFromParcel(Parcel source)
        {
            return new LorlaLiaAppLocalizationOutput(source);
        }

        @Override
        public LorlaLiaAppLocalizationOutput[] newArray(int size)
        {
            return new LorlaLiaAppLocalizationOutput[size];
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
    public LorlaLiaAppLocalizationOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
        // The caller's list is kept, not copied, so later changes to it show up here and in the
        // next write.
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
    public LorlaLiaAppLocalizationOutput setTimestamp(Long timestamp)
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
