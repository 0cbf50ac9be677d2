/*
 * Carries the outcome of a change to a TP renewal notification preference: a result object, a text
 * message, an optional error list, a request id and a timestamp. Each setter assigns one field and
 * returns this so calls chain. For transfer as a Parcelable, writeToParcel emits result, message,
 * error count and errors, request id, then timestamp, and the Parcel constructor consumes them in
 * that order.
 */
package com.solnotor.lorlalia.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.training.model.UpdateTPRenewalNotificationPreferenceResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateTPRenewalNotificationPreferenceOutput implements Parcelable {

    public UpdateTPRenewalNotificationPreferenceOutput() {
    }

    /**
     * Restored with the class loader of its declared type, so readValue can find that class when
     * rebuilding it.
     */
    protected UpdateTPRenewalNotificationPreferenceResult result;
    public UpdateTPRenewalNotificationPreferenceOutput setResult(UpdateTPRenewalNotificationPreferenceResult result) {
        this.result = result;
        return this;
    }
    protected String message;
    public UpdateTPRenewalNotificationPreferenceOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    protected List<Error> errors;
    /**
     * Keeps the caller's list object itself; edits the caller makes afterwards are seen here.
     */
    public UpdateTPRenewalNotificationPreferenceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }
    protected String requestId;
    public UpdateTPRenewalNotificationPreferenceOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
    protected Long timestamp;
    public UpdateTPRenewalNotificationPreferenceOutput setTimestamp(Long timestamp) {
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
        // A null list and an empty list are written differently: -1 versus 0 followed by no
        // values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error next : errors) {
                dest.writeValue(next);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    private UpdateTPRenewalNotificationPreferenceOutput(Parcel in) {
        this.result = (UpdateTPRenewalNotificationPreferenceResult) in.readValue(UpdateTPRenewalNotificationPreferenceResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count is read before any error values because writeToParcel put it there; skipping
        // it would shift every later read.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // Request id and timestamp are read last, matching their position at the end of
        // writeToParcel.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateTPRenewalNotificationPreferenceOutput> CREATOR = new Parcelable.Creator<UpdateTPRenewalNotificationPreferenceOutput>() {
        @Override
        public UpdateTPRenewalNotificationPreferenceOutput createFromParcel(Parcel source) {
            return new UpdateTPRenewalNotificationPreferenceOutput(source);
        }

        @Override
        public UpdateTPRenewalNotificationPreferenceOutput[] newArray(int size) {
            return new UpdateTPRenewalNotificationPreferenceOutput[size];
        }
    };
}
