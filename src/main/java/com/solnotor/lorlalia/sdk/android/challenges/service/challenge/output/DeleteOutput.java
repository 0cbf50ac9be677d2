/*
 * Holds a DeleteChallengeResult with a message, a list of Error, a request id and a timestamp,
 * made Parcelable so it can travel between Android components. Chained setters fill it, and
 * writeToParcel writes the fields in one fixed sequence. The protected constructor, reached
 * through CREATOR, reads them back in that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.DeleteChallengeResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class DeleteOutput implements Parcelable {
    /**
     * Parcelled through writeValue, so DeleteChallengeResult must be a type Parcel can write, such
     * as a Parcelable, or writing fails with a RuntimeException.
     */
    protected DeleteChallengeResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DeleteOutput() {
    }

    /**
     * Setters store references as given and return this, e.g. new
     * DeleteOutput().setMessage("ok").setTimestamp(0L).
     */
    public DeleteOutput setResult(DeleteChallengeResult result) {
        this.result = result;
        return this;
    }

    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected DeleteOutput(Parcel in) {
        // The class loader passed here lets readValue find DeleteChallengeResult and Error; null
        // fields read back as null.
        result = (DeleteChallengeResult) in.readValue(DeleteOutput.class.getClassLoader());
        message = (String) in.readValue(DeleteOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(DeleteOutput.class.getClassLoader());
        requestId = (String) in.readValue(DeleteOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(DeleteOutput.class.getClassLoader());
    }

    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel in) {
            return new DeleteOutput(in);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };
}
