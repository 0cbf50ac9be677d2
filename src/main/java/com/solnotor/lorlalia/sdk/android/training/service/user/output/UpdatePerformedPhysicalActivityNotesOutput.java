/*
 * Holds the reply to a notes update for a performed physical activity: a result, a message, an
 * error list, a request id and a timestamp, each filled by a setter that returns the same instance
 * for chaining. It travels as a Parcelable, with writeToParcel writing the five fields in a fixed
 * order and the private Parcel constructor, reached through CREATOR, reading them back in that
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UpdatePerformedPhysicalActivityNotesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePerformedPhysicalActivityNotesOutput implements Parcelable {

    public UpdatePerformedPhysicalActivityNotesOutput() {
    }

    protected UpdatePerformedPhysicalActivityNotesResult result;
    public UpdatePerformedPhysicalActivityNotesOutput setResult(UpdatePerformedPhysicalActivityNotesResult result) {
        this.result = result;
        return this;
    }
    protected String message;
    public UpdatePerformedPhysicalActivityNotesOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    /**
     * The list reference is stored as given, not copied, so later edits to the caller's list show
     * up here.
     */
    protected List<Error> errors;
    public UpdatePerformedPhysicalActivityNotesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public UpdatePerformedPhysicalActivityNotesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    protected Long timestamp;
    public UpdatePerformedPhysicalActivityNotesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count goes first so the reader knows how many values follow; two errors write 2 and
        // then two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            // -1 marks a null list, so it stays distinct from an empty one, which writes 0 and
            // reads back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Any change to the write order in writeToParcel must be mirrored here, or values land in the
     * wrong fields and the casts throw ClassCastException.
     */
    private UpdatePerformedPhysicalActivityNotesOutput(Parcel in) {
        this.result = (UpdatePerformedPhysicalActivityNotesResult) in.readValue(UpdatePerformedPhysicalActivityNotesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UpdatePerformedPhysicalActivityNotesOutput> CREATOR = new Parcelable.Creator<UpdatePerformedPhysicalActivityNotesOutput>() {
        @Override
        public UpdatePerformedPhysicalActivityNotesOutput createFromParcel(Parcel source) {
            return new UpdatePerformedPhysicalActivityNotesOutput(source);
        }

        @Override
        public UpdatePerformedPhysicalActivityNotesOutput[] newArray(int size) {
            return new UpdatePerformedPhysicalActivityNotesOutput[size];
        }
    };
}
