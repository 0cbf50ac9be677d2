/*
 * Packages the outcome of deleting an end-user account, with a message, errors, a reference id and
 * a timestamp, into a form Android can send as a Parcel. Values go in through chained setters.
 * writeToParcel then writes deleteResult, message, the error count with the errors, referenceId
 * and timestamp in that order, and the private constructor behind CREATOR reads them back in
 * exactly that sequence. Reordering either method shifts every later read onto the wrong value.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.core.model.DeleteWebUserResultTypes;

import java.util.LinkedList;
import java.util.List;

public class DeleteEndUserAccountOutput implements Parcelable {

    protected DeleteWebUserResultTypes deleteResult;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    public DeleteEndUserAccountOutput() {
    }

    /**
     * Returns this so the builder-style calls can be chained.
     */
    public DeleteEndUserAccountOutput setDeleteResult(DeleteWebUserResultTypes deleteResult) {
        this.deleteResult = deleteResult;
        return this;
    }

    public DeleteEndUserAccountOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DeleteEndUserAccountOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public DeleteEndUserAccountOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public DeleteEndUserAccountOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null is accepted for deleteResult and for
        // every other field written this way.
        dest.writeValue(deleteResult);
        dest.writeValue(message);
        // Null errors are encoded as -1 and otherwise as the size followed by each element. Each
        // element must be a type Parcel.writeValue supports, or that call throws.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(referenceId);
        dest.writeValue(timestamp);
    }

    private DeleteEndUserAccountOutput(Parcel in) {
        this.deleteResult = (DeleteWebUserResultTypes) in.readValue(DeleteWebUserResultTypes.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a read count of 3 pulls three error values, while -1 skips the loop and
        // leaves errors null.
        int nrErrors = in.readInt();
        if (nrErrors >= 0) {
            // The restored list is a fresh LinkedList, not the list instance that was written.
            this.errors = new LinkedList<>();
            for (int i = 0; i < nrErrors; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's hook for rebuilding instances from a Parcel. newArray only allocates an array of
     * nulls of the given size.
     */
    public static final Creator<DeleteEndUserAccountOutput> CREATOR = new Creator<DeleteEndUserAccountOutput>() {
        @Override
        public DeleteEndUserAccountOutput createFromParcel(Parcel source) {
            return new DeleteEndUserAccountOutput(source);
        }

        @Override
        public DeleteEndUserAccountOutput[] newArray(int size) {
            return new DeleteEndUserAccountOutput[size];
        }
    };
}
