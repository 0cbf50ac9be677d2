/*
 * Wraps a UserChallengesStatusResult with a message, an Error list, a reference and a Long
 * timestamp so the bundle can pass through an Android Parcel. Setters fill the instance in a
 * chain. writeToParcel emits the five values in declaration order. CREATOR hands the Parcel to the
 * protected constructor, which reads them back in that same order, so any field added or moved
 * must change both methods together.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStatusResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class ChallengesStatusOutput implements Parcelable {
    protected UserChallengesStatusResult status;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public ChallengesStatusOutput() {
    }

    public ChallengesStatusOutput setStatus(UserChallengesStatusResult status) {
        this.status = status;
        return this;
    }

    public ChallengesStatusOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list object itself. Later changes to that list are visible through this
     * field and in any Parcel written afterwards.
     */
    public ChallengesStatusOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChallengesStatusOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public ChallengesStatusOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type before the data, so null fields and the boxed
        // timestamp survive the round trip. A status object whose type Parcel cannot marshal makes
        // this call throw instead.
        dest.writeValue(status);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected ChallengesStatusOutput(Parcel in) {
        status = (UserChallengesStatusResult) in.readValue(ChallengesStatusOutput.class.getClassLoader());
        message = (String) in.readValue(ChallengesStatusOutput.class.getClassLoader());
        // The unchecked cast only confirms that a List came back. Element types are not verified,
        // so a non-Error entry would fail later, where it is used.
        errors = (List<Error>) in.readValue(ChallengesStatusOutput.class.getClassLoader());
        reference = (String) in.readValue(ChallengesStatusOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(ChallengesStatusOutput.class.getClassLoader());
    }

    /**
     * Must stay public, static and named CREATOR so that Parcel can unmarshal this type.
     */
    public static final Creator<ChallengesStatusOutput> CREATOR = new Creator<ChallengesStatusOutput>() {
        @Override
        public ChallengesStatusOutput createFromParcel(Parcel in) {
            return new ChallengesStatusOutput(in);
        }

        @Override
        public ChallengesStatusOutput[] newArray(int size) {
            return new ChallengesStatusOutput[size];
        }
    };
}
