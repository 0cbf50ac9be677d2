/*
 * Holds a call's reply (a Boolean flag, a message, an error list, a request id and a timestamp)
 * and lets it pass through an Android Parcel. Chained setters fill the fields. writeToParcel
 * flattens them in a fixed order, and CREATOR rebuilds an instance through the private Parcel
 * constructor, which reads them back in that same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SetManualProgressionAsNotifiedOutput implements Parcelable {

    protected Boolean notified;

    protected String message;

    protected List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;


    public SetManualProgressionAsNotifiedOutput(){

    }

    /**
     * Setters return this so they can be chained.
     */
    public SetManualProgressionAsNotifiedOutput setNotified(Boolean notified) {
        this.notified = notified;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is stored as passed, not copied, so later changes by the caller show up when
     * parcelling.
     */
    public SetManualProgressionAsNotifiedOutput setErrors(List<com.solnotor.lorlalia.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SetManualProgressionAsNotifiedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The writes must stay in the same order as the reads in the Parcel constructor, or values
     * land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.notified);
        dest.writeValue(this.message);
        // The count goes first so the reader knows how many elements follow; for two errors this
        // writes 2, then both values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.lorlalia.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private SetManualProgressionAsNotifiedOutput(Parcel in) {
        this.notified = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // On -1 errors stays null; on 0 it becomes an empty LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.lorlalia.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.lorlalia.sdk.android.common.model.Error) in.readValue(com.solnotor.lorlalia.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SetManualProgressionAsNotifiedOutput> CREATOR = new Parcelable.Creator<SetManualProgressionAsNotifiedOutput>() {

        @Override
        public SetManualProgressionAsNotifiedOutput createFromParcel(Parcel source) {
            return new SetManualProgressionAsNotifiedOutput(source);
        }

        @Override
        public SetManualProgressionAsNotifiedOutput[] newArray(int size) {
            return new SetManualProgressionAsNotifiedOutput[size];
        }

    };
}
