/*
 * Wraps a DistanceTypeGraphResult with a message string, a list of Error entries, a requestId
 * string and a Long timestamp so the whole response can travel in an Android Parcel. Fields are
 * set through setters that return this, allowing calls to be chained. writeToParcel emits the
 * fields in declaration order, and the private constructor, invoked by CREATOR.createFromParcel,
 * consumes them in that same order, so the two must always change together. An int placed before
 * the errors list marks whether the list is null.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.DistanceTypeGraphResult;
import java.util.List;

public class DistanceTypeTrendsOutput implements Parcelable {

    protected DistanceTypeGraphResult data;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DistanceTypeGraphResult getData() {
        return data;
    }

    public DistanceTypeTrendsOutput setData(DistanceTypeGraphResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DistanceTypeTrendsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public DistanceTypeTrendsOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DistanceTypeTrendsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DistanceTypeTrendsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DistanceTypeTrendsOutput() {
    }

    private DistanceTypeTrendsOutput(Parcel in) {
        // Each readValue takes the next tagged entry and casts it; because message and requestId
        // are both Strings, moving one read would silently swap them, while a misplaced Long would
        // fail with ClassCastException.
        this.data = (DistanceTypeGraphResult) in.readValue(DistanceTypeGraphResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative marker means errors was null when written, so the field is left null instead
        // of becoming an empty list.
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
        // writeValue writes a type tag followed by the value, or a null tag when data is unset,
        // which readValue then turns back into null.
        dest.writeValue(data);
        dest.writeValue(message);
        // -1 stands for null and any other value is the size, so a list with 0 entries comes back
        // as an empty list rather than null.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<DistanceTypeTrendsOutput> CREATOR = new Creator<DistanceTypeTrendsOutput>() {
        @Override
        public DistanceTypeTrendsOutput createFromParcel(Parcel source) {
            return new DistanceTypeTrendsOutput(source);
        }

        @Override
        public DistanceTypeTrendsOutput[] newArray(int size) {
            return new DistanceTypeTrendsOutput[size];
        }
    };
}
