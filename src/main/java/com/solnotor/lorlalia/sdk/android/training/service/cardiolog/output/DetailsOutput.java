/*
 * Holds a details result (a CardioLogPhysicalActivity, a message, a list of Error, a request id
 * and a timestamp) and flattens it into an Android Parcel. A JSON parser fills it through setters
 * that return this, so calls chain. The private Parcel constructor, reached only through CREATOR,
 * reads the fields back in exactly the order writeToParcel wrote them. Any field may be null, and
 * a size prefix keeps a null errors list distinct from an empty one.
 */
package com.solnotor.lorlalia.sdk.android.training.service.cardiolog.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.CardioLogPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected CardioLogPhysicalActivity details;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DetailsOutput() {
    }

    public DetailsOutput setDetails(CardioLogPhysicalActivity details) {
        this.details = details;
        return this;
    }

    public CardioLogPhysicalActivity getDetails() {
        return details;
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list are visible through
     * getErrors.
     */
    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public DetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads the five values in the same order writeToParcel wrote them; moving any read misaligns
     * every field after it.
     */
    private DetailsOutput(Parcel in) {
        this.details = (CardioLogPhysicalActivity) in.readValue(CardioLogPhysicalActivity.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A size of -1 leaves errors null, and 0 gives an empty list; a size of 2 is followed by
        // exactly two Error values, read in turn.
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
        // This sequence is the layout the Parcel constructor expects: details, message, errors
        // size and items, requestId, timestamp.
        dest.writeValue(details);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty list, which
            // writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 means the flattened contents hold no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract looks up this public static CREATOR to rebuild instances, and it
     * delegates to the private constructor.
     */
    public static final Parcelable.Creator<DetailsOutput> CREATOR = new Parcelable.Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            // The array starts filled with nulls at the requested length.
            return new DetailsOutput[size];
        }
    };
}
