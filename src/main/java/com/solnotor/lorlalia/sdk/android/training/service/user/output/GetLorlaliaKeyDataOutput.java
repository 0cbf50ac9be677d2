/*
 * Wraps a LorlaliaKeyDataResult together with a message, Error entries, a request id and a
 * timestamp, and parcels the whole reply for Android IPC or Bundle transport. Setters chain by
 * returning this. The data value goes into the Parcel first, ahead of the same message and
 * error-list layout the other replies use, so the reading constructor has to start with data too.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.LorlaliaKeyDataResult;
import java.util.List;

public class GetLorlaliaKeyDataOutput implements Parcelable {

    protected LorlaliaKeyDataResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public LorlaliaKeyDataResult getData() {
        return data;
    }

    public GetLorlaliaKeyDataOutput setData(LorlaliaKeyDataResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetLorlaliaKeyDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetLorlaliaKeyDataOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetLorlaliaKeyDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetLorlaliaKeyDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetLorlaliaKeyDataOutput() {
    }

    /**
     * The read order is data, message, error count, error list, requestId, timestamp, and it must
     * match writeToParcel exactly or every later cast fails.
     */
    private GetLorlaliaKeyDataOutput(Parcel in) {
        // readValue gives back null when null was written, so an empty reply comes back with data
        // null. The class loader of LorlaliaKeyDataResult lets the framework resolve that type
        // while reading.
        this.data = (LorlaliaKeyDataResult) in.readValue(LorlaliaKeyDataResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Treats the count only as a null marker. Negative means no list; zero or more creates an
        // empty ArrayList that readList then fills.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        // Example: an empty but non-null error list writes 0 and an empty list, and it reads back
        // as an empty list, not null.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The framework reaches this creator through the CREATOR name. createFromParcel hands off to
     * the private constructor, which does all the reading.
     */
    public static final Creator<GetLorlaliaKeyDataOutput> CREATOR = new Creator<GetLorlaliaKeyDataOutput>() {
        @Override
        public GetLorlaliaKeyDataOutput createFromParcel(Parcel source) {
            return new GetLorlaliaKeyDataOutput(source);
        }

        @Override
        public GetLorlaliaKeyDataOutput[] newArray(int size) {
            return new GetLorlaliaKeyDataOutput[size];
        }
    };
}
