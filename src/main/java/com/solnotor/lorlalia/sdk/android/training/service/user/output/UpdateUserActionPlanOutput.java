/*
 * Packages the reply to a user action plan update, whose result is a single UserActionPlanItem,
 * together with a message, an error list, a request id and a timestamp. Setters return the
 * instance for chaining, and the Parcelable methods write and read the fields in one shared order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UserActionPlanItem;

import java.util.LinkedList;
import java.util.List;

public class UpdateUserActionPlanOutput implements Parcelable {

    public UpdateUserActionPlanOutput() {
    }

    /**
     * The payload here is one UserActionPlanItem; null is allowed and comes back as null.
     */
    protected UserActionPlanItem result;
    public UpdateUserActionPlanOutput setResult(UserActionPlanItem result) {
        this.result = result;
        return this;
    }
    protected String message;
    public UpdateUserActionPlanOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    protected List<Error> errors;
    /**
     * No copy is made; the stored list is the caller's own.
     */
    public UpdateUserActionPlanOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public UpdateUserActionPlanOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    protected Long timestamp;
    public UpdateUserActionPlanOutput setTimestamp(Long timestamp) {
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
        // Writing the size first lets the reader bound its loop; 0 produces an empty list on the
        // other side, not null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            // The -1 sentinel is the only signal that errors was null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private UpdateUserActionPlanOutput(Parcel in) {
        this.result = (UserActionPlanItem) in.readValue(UserActionPlanItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // Only a non-negative count creates a list, so a written -1 leaves errors null after
        // reading.
        if (errorCount >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateUserActionPlanOutput> CREATOR = new Parcelable.Creator<UpdateUserActionPlanOutput>() {
        @Override
        public UpdateUserActionPlanOutput createFromParcel(Parcel source) {
            // Every instance built from a Parcel passes through here to the private constructor.
            return new UpdateUserActionPlanOutput(source);
        }

        @Override
        public UpdateUserActionPlanOutput[] newArray(int size) {
            return new UpdateUserActionPlanOutput[size];
        }
    };
}
