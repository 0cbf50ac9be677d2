/*
 * Packs the result of a room-settings request, with its message, error list, request id and
 * timestamp, into an Android Parcel and rebuilds it on the other side. Callers fill an instance
 * through setters, and writeToParcel writes the five values in a fixed order. The CREATOR passes
 * the Parcel to the private constructor, which reads them back in that same order, so any field
 * added or moved must change both sides together.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UserRoomSettingsResult;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class GetRoomSettingsOutput implements Parcelable
{
    protected UserRoomSettingsResult roomSettings;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * Each setter returns this, so a reply can be built in one expression, such as new
     * GetRoomSettingsOutput().setMessage(m).setRequestId(id).
     */
    public GetRoomSettingsOutput setRoomSettings(UserRoomSettingsResult roomSettings)
    {
        this.roomSettings = roomSettings;
        return this;
    }

    public GetRoomSettingsOutput setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public GetRoomSettingsOutput setErrors(List<Error> errors)
    {
        this.errors = errors;
        return this;
    }

    public GetRoomSettingsOutput setRequestId(String requestId)
    {
        this.requestId = requestId;
        return this;
    }

    public GetRoomSettingsOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Parcel readers look up this public static field by name to rebuild instances, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<GetRoomSettingsOutput> CREATOR = new Creator<GetRoomSettingsOutput>()
    {
        @Override
        public GetRoomSettingsOutput createFromParcel(Parcel in)
        {
            return new GetRoomSettingsOutput(in);
        }

        @Override
        public GetRoomSettingsOutput[] newArray(int size)
        {
            return new GetRoomSettingsOutput[size];
        }
    };

    public GetRoomSettingsOutput()
    {
    }

    private GetRoomSettingsOutput(Parcel in)
    {
        roomSettings = (UserRoomSettingsResult)in.readValue(UserRoomSettingsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count works as a null marker: -1 leaves errors null, 0 gives an empty LinkedList,
        // and 3 reads three entries in a row.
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
        out.writeValue(roomSettings);
        out.writeValue(message);
        if (errors != null) {
            int errorCount = errors.size();
            out.writeInt(errorCount);
            Iterator<Error> it = errors.iterator();
            while (it.hasNext()) out.writeValue(it.next());
        } else out.writeInt(-1);
        // requestId and timestamp go last, after the variable-length error block, so the reader
        // can reach them only after consuming every error.
        out.writeValue(requestId);
        out.writeValue(this.timestamp);
    }
}
