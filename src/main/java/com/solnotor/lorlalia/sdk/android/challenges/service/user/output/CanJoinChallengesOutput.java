/*
 * Reports whether challenges can be joined, along with message, errors, a reference string and a
 * timestamp. All fields are nullable and set by chained setters. The object crosses process
 * boundaries as a Parcelable whose five values are written and read back in one fixed order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class CanJoinChallengesOutput implements Parcelable {
    /**
     * Boxed: true, false, or null when no answer was set. null is preserved through parceling.
     */
    protected Boolean canJoin;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public CanJoinChallengesOutput() {
    }

    /**
     * Setters keep the given reference and return this, so a result is built in one chain.
     */
    public CanJoinChallengesOutput setCanJoin(Boolean canJoin) {
        this.canJoin = canJoin;
        return this;
    }

    public CanJoinChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CanJoinChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CanJoinChallengesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public CanJoinChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(canJoin);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Must read back in writeToParcel's order. Moving reference before errors, for example, would
     * cast a String to List and throw ClassCastException. The class loader lets readValue resolve
     * Error elements.
     */
    @SuppressWarnings("unchecked")
    protected CanJoinChallengesOutput(Parcel in) {
        canJoin = (Boolean) in.readValue(CanJoinChallengesOutput.class.getClassLoader());
        message = (String) in.readValue(CanJoinChallengesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CanJoinChallengesOutput.class.getClassLoader());
        reference = (String) in.readValue(CanJoinChallengesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(CanJoinChallengesOutput.class.getClassLoader());
    }

    /**
     * Android finds this factory by this exact static name. newArray only allocates an array of
     * nulls.
     */
    public static final Creator<CanJoinChallengesOutput> CREATOR = new Creator<CanJoinChallengesOutput>() {
        @Override
        public CanJoinChallengesOutput createFromParcel(Parcel in) {
            return new CanJoinChallengesOutput(in);
        }

        @Override
        public CanJoinChallengesOutput[] newArray(int size) {
            return new CanJoinChallengesOutput[size];
        }
    };
}
