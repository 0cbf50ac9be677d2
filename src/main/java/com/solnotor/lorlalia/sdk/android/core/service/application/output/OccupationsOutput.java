package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.OccupationItem;

import java.util.LinkedList;

/**
 * Response holder for the occupations call: a list of occupation items plus the shared message,
 * errors, request id and timestamp.
 */
public class OccupationsOutput implements Parcelable
{
    /**
     * The occupations
     */
    protected java.util.List<OccupationItem> occupations;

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
     * The occupations<br/>
     * <p/>
     * Sets the new {@code occupations}
     *
     * @param occupations The new {@code occupations} to set
     * @return The instance to permit chaining
     */
    public OccupationsOutput setOccupations(java.util.List<OccupationItem> occupations)
    {
        this.occupations = occupations;
        return this;
    }

    /**
     * The errors<br/>
     * <p/>
     * Sets the new {@code errors}
     *
     * @param errors The new {@code errors} to set
     * @return The instance to permit chaining
     */
    public OccupationsOutput setErrors(
            java.util.List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
        return this;
    }

    /**
     * Both lists use a size prefix with -1 for null, and the order must match the Parcel
     * constructor. For example, two occupations with null errors write 2, item, item, message, -1,
     * requestId, timestamp.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // Null is written as -1 so it reads back as null; an empty list is written as 0 and reads
        // back empty.
        if (this.occupations != null)
        {
            out.writeInt(this.occupations.size());
            for (OccupationItem _OccupationItem : this.occupations)
            {
                // Each item must be a type writeValue can marshal.
                out.writeValue(_OccupationItem);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        out.writeValue(this.message);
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


    public OccupationsOutput()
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
    public OccupationsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    /**
     * Only CREATOR calls this. The occupations count must be read first, since it was written
     * first.
     */
    private OccupationsOutput(Parcel in)
    {
        int _occupationsSize = in.readInt();
        // A negative size leaves occupations null. Otherwise exactly that many items are read into
        // a new LinkedList.
        if (_occupationsSize >= 0)
        {
            java.util.List<OccupationItem> _occupations = new LinkedList<OccupationItem>();
            for (int _occupationsIndex = 0; _occupationsIndex < _occupationsSize; _occupationsIndex++)
            {
                _occupations.add((OccupationItem) in.readValue(OccupationItem.class.getClassLoader()));
            }
            this.occupations = _occupations;
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int _errorsSize = in.readInt();
        // The errors list follows message on the wire and uses the same -1 null marker.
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
     * Android looks up this public static CREATOR field to unmarshal the type.
     */
    public static final Creator<OccupationsOutput> CREATOR = new Creator<OccupationsOutput>()
    {
        @Override
        public OccupationsOutput createFromParcel(Parcel source)
        {
            return new OccupationsOutput(source);
        }

        @Override
        public OccupationsOutput[] newArray(int size)
        {
            return new OccupationsOutput[size];
        }
    };

    /**
     * Sets the new {@code requestId}
     *
     * @param requestId The new {@code requestId} to set
     * @return The instance to permit chaining
     */
    public OccupationsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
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
    public OccupationsOutput setTimestamp(Long timestamp)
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
