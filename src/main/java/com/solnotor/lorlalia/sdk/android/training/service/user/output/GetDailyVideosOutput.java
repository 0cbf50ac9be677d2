/*
 * Wraps a daily videos response (data, message, error list, request id and timestamp) as a
 * Parcelable so it can travel inside Intents or Bundles. It is built with chained setters,
 * flattened by writeToParcel and rebuilt by CREATOR. The constructor and writer must agree on
 * field order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetDailyVideosResult;
import java.util.List;

public class GetDailyVideosOutput implements Parcelable {

    protected GetDailyVideosResult data;
    protected String message;
    /**
     * Null and empty are different states here, and both survive a round trip through a Parcel.
     */
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetDailyVideosResult getData() {
        return data;
    }

    /**
     * Stores the reference as given and returns this for chaining.
     */
    public GetDailyVideosOutput setData(GetDailyVideosResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetDailyVideosOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Hands back the live list, not a copy.
     */
    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetDailyVideosOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetDailyVideosOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetDailyVideosOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetDailyVideosOutput() {
    }

    /**
     * The read sequence mirrors writeToParcel: data, message, error marker and list, requestId,
     * timestamp. Any change to one side must be made to the other.
     */
    private GetDailyVideosOutput(Parcel in) {
        this.data = (GetDailyVideosResult) in.readValue(GetDailyVideosResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A marker of -1 leaves errors null. Any value from 0 up creates a new ArrayList and fills
        // it, so an empty list stays empty rather than turning into null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * 0 signals that the contents include no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(message);
        // Writes -1 for a null list or the list size otherwise. The reader only checks the sign,
        // because writeList records its own length.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Required by the Parcelable contract. Android reads this field by name to recreate instances.
     */
    public static final Creator<GetDailyVideosOutput> CREATOR = new Creator<GetDailyVideosOutput>() {
        @Override
        public GetDailyVideosOutput createFromParcel(Parcel source) {
            return new GetDailyVideosOutput(source);
        }

        @Override
        public GetDailyVideosOutput[] newArray(int size) {
            return new GetDailyVideosOutput[size];
        }
    };
}
