/*
 * Carries a response with no payload, holding only message, error list, request id and timestamp,
 * and supports Android Parcel transfer. Chained setters fill it. writeToParcel writes the four
 * fields in order with a count before the errors, and the private constructor reached through
 * CREATOR reads them back in that same order. Because there is no data field, the first value in
 * the Parcel is the message.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class AddFavoriteOutput implements Parcelable {

    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public String getMessage() {
        return message;
    }

    public AddFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AddFavoriteOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddFavoriteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AddFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AddFavoriteOutput() {
    }

    private AddFavoriteOutput(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count (-1) keeps errors null. A count of 0 or more rebuilds the list, so an
        // empty list arrives empty rather than null.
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
        dest.writeValue(message);
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Required static field: the framework looks up CREATOR by name to unmarshal this type.
     * newArray only allocates an array of nulls.
     */
    public static final Creator<AddFavoriteOutput> CREATOR = new Creator<AddFavoriteOutput>() {
        @Override
        public AddFavoriteOutput createFromParcel(Parcel source) {
            return new AddFavoriteOutput(source);
        }

        @Override
        public AddFavoriteOutput[] newArray(int size) {
            return new AddFavoriteOutput[size];
        }
    };
}
