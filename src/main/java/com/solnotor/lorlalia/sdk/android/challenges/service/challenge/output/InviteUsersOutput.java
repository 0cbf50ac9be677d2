/*
 * Holds an InviteUsersToChallengeResult with a message, a list of Error, a request id and a
 * timestamp, made Parcelable for passing between Android components. Values enter through chained
 * setters that keep references as given. writeToParcel writes them in the sequence that the
 * protected constructor, reached via CREATOR, reads them back.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class InviteUsersOutput implements Parcelable {
    /**
     * Parcelled through writeValue, so this result type must be one Parcel can write, or writing
     * fails with a RuntimeException.
     */
    protected InviteUsersToChallengeResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public InviteUsersOutput() {
    }

    /**
     * Each setter returns this, e.g. new InviteUsersOutput().setRequestId(id).setErrors(list).
     */
    public InviteUsersOutput setResult(InviteUsersToChallengeResult result) {
        this.result = result;
        return this;
    }

    public InviteUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public InviteUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public InviteUsersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public InviteUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares no file descriptors in the contents.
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
    protected InviteUsersOutput(Parcel in) {
        // This class's loader lets readValue resolve the result and Error types; fields written as
        // null come back null.
        result = (InviteUsersToChallengeResult) in.readValue(InviteUsersOutput.class.getClassLoader());
        message = (String) in.readValue(InviteUsersOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(InviteUsersOutput.class.getClassLoader());
        requestId = (String) in.readValue(InviteUsersOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(InviteUsersOutput.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name when unparcelling; newArray only allocates an
     * empty array.
     */
    public static final Creator<InviteUsersOutput> CREATOR = new Creator<InviteUsersOutput>() {
        @Override
        public InviteUsersOutput createFromParcel(Parcel in) {
            return new InviteUsersOutput(in);
        }

        @Override
        public InviteUsersOutput[] newArray(int size) {
            return new InviteUsersOutput[size];
        }
    };
}
