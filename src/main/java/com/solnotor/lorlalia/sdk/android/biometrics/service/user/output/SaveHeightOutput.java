/*
 * Moves the reply to a save-height call across an Android Parcel and exposes it through getters.
 * It holds a String result, a message, an optional Error list, a request id and a timestamp.
 * Chained setters build it on one side, writeToParcel flattens it, and on the other side CREATOR
 * runs the private Parcel constructor, which reads the fields back in the same order they were
 * written.
 */
package com.solnotor.lorlalia.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutput implements Parcelable {

    protected String result;
    protected String message;
    /**
     * Null and empty survive parcelling as different states, so readers can test for null to see
     * whether any list was sent.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveHeightOutput() {
    }

    public SaveHeightOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public SaveHeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveHeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveHeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveHeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Only result, message and errors have getters; requestId and timestamp are reachable only
     * through the protected fields.
     */
    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this object.
     */
    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the wire layout and is mirrored exactly by the Parcel
     * constructor below.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Two errors write 2 and then two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Reads in lockstep with writeToParcel; a mismatch in order can make a cast throw
     * ClassCastException.
     */
    private SaveHeightOutput(Parcel in) {
        this.result = (String) in.readValue(String.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // -1 keeps errors null; any count from 0 up builds a fresh LinkedList of that many
        // entries.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android uses this to recreate instances from a Parcel and to size typed arrays.
     */
    public static final Creator<SaveHeightOutput> CREATOR = new Creator<SaveHeightOutput>() {
        @Override
        public SaveHeightOutput createFromParcel(Parcel source) {
            return new SaveHeightOutput(source);
        }

        @Override
        public SaveHeightOutput[] newArray(int size) {
            return new SaveHeightOutput[size];
        }
    };

}
