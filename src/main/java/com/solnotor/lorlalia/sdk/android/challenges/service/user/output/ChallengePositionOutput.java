/*
 * Holds one ChallengePositionResult together with a message, a list of Error values, a reference
 * string and a Long timestamp, and carries all five across an Android Parcel. Callers fill an
 * instance with chained setters, each of which returns the same object. writeToParcel then
 * flattens the fields, and CREATOR rebuilds an equal-shaped copy through the protected Parcel
 * constructor. The write and read sequences must stay in lockstep because the Parcel records no
 * field names, only values in order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengePositionResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class ChallengePositionOutput implements Parcelable {
    protected ChallengePositionResult position;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public ChallengePositionOutput() {
    }

    /**
     * Stores the reference it is given without copying it. A null leaves the field empty, and
     * writeValue still writes it as a null entry.
     */
    public ChallengePositionOutput setPosition(ChallengePositionResult position) {
        this.position = position;
        return this;
    }

    public ChallengePositionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ChallengePositionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChallengePositionOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ChallengePositionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that none of the flattened values carries a file descriptor.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(position);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected ChallengePositionOutput(Parcel in) {
        // Passing this class's loader lets readValue resolve app-defined payload classes. If the
        // position and message reads were swapped here but not in writeToParcel, the String would
        // be cast to ChallengePositionResult and construction would throw ClassCastException.
        position = (ChallengePositionResult) in.readValue(ChallengePositionOutput.class.getClassLoader());
        message = (String) in.readValue(ChallengePositionOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(ChallengePositionOutput.class.getClassLoader());
        reference = (String) in.readValue(ChallengePositionOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(ChallengePositionOutput.class.getClassLoader());
    }

    /**
     * Android finds this field by the exact name CREATOR, and it must be public and static.
     * Renaming it makes every unparcel of this type fail.
     */
    public static final Creator<ChallengePositionOutput> CREATOR = new Creator<ChallengePositionOutput>() {
        @Override
        public ChallengePositionOutput createFromParcel(Parcel in) {
            return new ChallengePositionOutput(in);
        }

        @Override
        public ChallengePositionOutput[] newArray(int size) {
            return new ChallengePositionOutput[size];
        }
    };
}
