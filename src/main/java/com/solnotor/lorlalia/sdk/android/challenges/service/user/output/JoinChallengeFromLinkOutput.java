/*
 * Wraps a JoinChallengeResultTypes value with a message, an Error list, a reference and a Long
 * timestamp, and carries them through an Android Parcel. Setters fill the fields in a chain and
 * return the same instance. writeToParcel writes the result first and the timestamp last. CREATOR
 * rebuilds the object with the protected constructor, which must read the entries in that same
 * order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.JoinChallengeResultTypes;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class JoinChallengeFromLinkOutput implements Parcelable {
    /**
     * Null until setResult is called. A null written by writeValue comes back as null.
     */
    protected JoinChallengeResultTypes result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public JoinChallengeFromLinkOutput() {
    }

    /**
     * Overwrites any earlier result and returns this for chaining.
     */
    public JoinChallengeFromLinkOutput setResult(JoinChallengeResultTypes result) {
        this.result = result;
        return this;
    }

    public JoinChallengeFromLinkOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinChallengeFromLinkOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public JoinChallengeFromLinkOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public JoinChallengeFromLinkOutput setTimestamp(Long timestamp) {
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
        // writeValue accepts the result only if its type is one Parcel can marshal, for example
        // Parcelable or Serializable. Otherwise it throws here rather than at read time.
        dest.writeValue(result);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected JoinChallengeFromLinkOutput(Parcel in) {
        // Each entry is cast back to its field type in write order. Passing this class's loader
        // lets Parcel locate the result's class when needed.
        result = (JoinChallengeResultTypes) in.readValue(JoinChallengeFromLinkOutput.class.getClassLoader());
        message = (String) in.readValue(JoinChallengeFromLinkOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(JoinChallengeFromLinkOutput.class.getClassLoader());
        reference = (String) in.readValue(JoinChallengeFromLinkOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(JoinChallengeFromLinkOutput.class.getClassLoader());
    }

    /**
     * The exact public static CREATOR name is what Parcel looks up; the two methods create one
     * instance or an empty array.
     */
    public static final Creator<JoinChallengeFromLinkOutput> CREATOR = new Creator<JoinChallengeFromLinkOutput>() {
        @Override
        public JoinChallengeFromLinkOutput createFromParcel(Parcel in) {
            return new JoinChallengeFromLinkOutput(in);
        }

        @Override
        public JoinChallengeFromLinkOutput[] newArray(int size) {
            return new JoinChallengeFromLinkOutput[size];
        }
    };
}
