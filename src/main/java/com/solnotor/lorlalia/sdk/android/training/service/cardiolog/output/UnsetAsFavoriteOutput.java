/*
 * Wraps the result of an unset-as-favorite call (a message, a list of Error, a request id and a
 * timestamp) so it can be passed through an Android Parcel. Its setters return this, so the JSON
 * parser can fill it by chaining. Parceling depends on writeToParcel and the private constructor
 * agreeing on field order. A count written before the errors lets a null list come back as null
 * and an empty list come back as empty.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UnsetAsFavoriteOutput implements Parcelable {

    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UnsetAsFavoriteOutput() {
    }

    public UnsetAsFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Only the reference is stored, so the caller's list and this field are the same object.
     */
    public UnsetAsFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UnsetAsFavoriteOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public UnsetAsFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in the same order writeToParcel writes; changing one side alone corrupts every later
     * field.
     */
    private UnsetAsFavoriteOutput(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the writer had a null list, so errors stays null; 0 rebuilds an
        // empty list, and 2 reads two Error entries.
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
        // The order message, errors count and items, requestId, timestamp is what the constructor
        // reads back.
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null list, distinct from the 0 an empty list writes.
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
     * The Parcelable contract requires this public static CREATOR, which rebuilds instances
     * through the private constructor.
     */
    public static final Parcelable.Creator<UnsetAsFavoriteOutput> CREATOR = new Parcelable.Creator<UnsetAsFavoriteOutput>() {
        @Override
        public UnsetAsFavoriteOutput createFromParcel(Parcel in) {
            return new UnsetAsFavoriteOutput(in);
        }

        @Override
        public UnsetAsFavoriteOutput[] newArray(int size) {
            return new UnsetAsFavoriteOutput[size];
        }
    };
}
