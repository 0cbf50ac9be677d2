/*
 * Carries the outcome of a set-as-favorite call (a message, a list of Error, a request id and a
 * timestamp) and moves it through an Android Parcel. The parser fills it with chaining setters.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order.
 * CREATOR is the only way in from a Parcel. All fields may be null, and the errors list is written
 * with a count so that null and empty survive the round trip as different values.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SetAsFavoriteOutput implements Parcelable {

    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SetAsFavoriteOutput() {
    }

    public SetAsFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps a reference to the given list, so the caller's later edits to it show through.
     */
    public SetAsFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SetAsFavoriteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SetAsFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel field for field; an extra or missing read here shifts every value that
     * follows.
     */
    private SetAsFavoriteOutput(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list, and 0 restores an empty one; a count of 3 reads three Error
        // values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire layout is message, errors count plus items, requestId, timestamp.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // A null list writes the -1 sentinel instead of a count.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static CREATOR by contract when unparceling, and it hands the
     * Parcel to the private constructor.
     */
    public static final Parcelable.Creator<SetAsFavoriteOutput> CREATOR = new Parcelable.Creator<SetAsFavoriteOutput>() {
        @Override
        public SetAsFavoriteOutput createFromParcel(Parcel in) {
            return new SetAsFavoriteOutput(in);
        }

        @Override
        public SetAsFavoriteOutput[] newArray(int size) {
            return new SetAsFavoriteOutput[size];
        }
    };
}
