/*
 * Holds a GetUserTpRatingResult together with a message, a list of Error objects, a requestId and
 * a timestamp, and flattens them into an Android Parcel. Values enter through chained setters and
 * leave through writeToParcel in a fixed order. They come back through CREATOR and the private
 * constructor, which reads that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.GetUserTpRatingResult;
import java.util.List;

public class GetUserTpRatingOutput implements Parcelable {

    protected GetUserTpRatingResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetUserTpRatingResult getData() {
        return data;
    }

    public GetUserTpRatingOutput setData(GetUserTpRatingResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetUserTpRatingOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetUserTpRatingOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserTpRatingOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetUserTpRatingOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Leaves every field null. Parcelling such an instance writes a null value for each field and
     * -1 for the error count, and reading it back gives null everywhere again.
     */
    public GetUserTpRatingOutput() {
    }

    private GetUserTpRatingOutput(Parcel in) {
        this.data = (GetUserTpRatingResult) in.readValue(GetUserTpRatingResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A non-negative count, e.g. 0 from an empty list, brings back an empty ArrayList. A count
        // of -1 leaves errors null.
        if (in.readInt() >= 0) {
            this.errors = new java.util.ArrayList<>();
            in.readList(this.errors, com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader());
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue stores a type tag before the value, which is how readValue restores
        // nulls and the correct boxed or model type.
        dest.writeValue(data);
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<GetUserTpRatingOutput> CREATOR = new Creator<GetUserTpRatingOutput>() {
        @Override
        public GetUserTpRatingOutput createFromParcel(Parcel source) {
            return new GetUserTpRatingOutput(source);
        }

        @Override
        public GetUserTpRatingOutput[] newArray(int size) {
            return new GetUserTpRatingOutput[size];
        }
    };
}
