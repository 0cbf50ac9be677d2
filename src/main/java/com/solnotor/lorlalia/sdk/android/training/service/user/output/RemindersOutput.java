/*
 * Transports a training reminder result along with a message, an error list, a request id and a
 * timestamp, and supports copying through a Parcel. The object is built with chained setters.
 * writeToParcel writes result first and timestamp last, and the private constructor reads them in
 * the same order, with a null marker before the error list.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.training.model.TrainingReminderResult;
import java.util.List;

public class RemindersOutput implements Parcelable {

    protected TrainingReminderResult result;
    protected String message;
    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public TrainingReminderResult getResult() {
        return result;
    }

    /**
     * Stores the value and returns this for chaining.
     */
    public RemindersOutput setResult(TrainingReminderResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public RemindersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<com.solnotor.lorlalia.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public RemindersOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemindersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public RemindersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public RemindersOutput() {
    }

    private RemindersOutput(Parcel in) {
        // Passing the TrainingReminderResult class loader lets readValue locate that type while
        // unmarshalling the result.
        this.result = (TrainingReminderResult) in.readValue(TrainingReminderResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means errors was null. A count of 0 still yields an empty list.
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
        // Parcel.writeValue throws for a type it cannot handle, so result has to be a type Parcel
        // supports, such as a Parcelable.
        dest.writeValue(result);
        dest.writeValue(message);
        // The int is a null flag placed before the list; its value is not used to size the list on
        // reading.
        dest.writeInt(errors == null ? -1 : errors.size());
        if (errors != null) {
            dest.writeList(errors);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds CREATOR by name and calls createFromParcel to rebuild a RemindersOutput.
     */
    public static final Creator<RemindersOutput> CREATOR = new Creator<RemindersOutput>() {
        @Override
        public RemindersOutput createFromParcel(Parcel source) {
            return new RemindersOutput(source);
        }

        @Override
        public RemindersOutput[] newArray(int size) {
            return new RemindersOutput[size];
        }
    };
}
