/*
 * Pairs a UserLeaderboadCounters payload with a message, an Error list, a reference and a Long
 * timestamp, and moves the group through an Android Parcel. Setters chain on one instance.
 * writeToParcel writes the payload first and the timestamp last. CREATOR calls the protected
 * constructor, which must read in that same sequence, or a cast fails or two Strings trade places.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserLeaderboadCounters;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class CustomLeadearboardsOutput implements Parcelable {
    protected UserLeaderboadCounters leaderboards;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public CustomLeadearboardsOutput() {
    }

    /**
     * Stores the given object as is, replacing any earlier value. The instance returned is this
     * one, so further setters apply to the same object.
     */
    public CustomLeadearboardsOutput setLeaderboards(UserLeaderboadCounters leaderboards) {
        this.leaderboards = leaderboards;
        return this;
    }

    public CustomLeadearboardsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CustomLeadearboardsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CustomLeadearboardsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public CustomLeadearboardsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns zero because no parceled value is a file descriptor.
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue works only for types Parcel knows, such as Parcelable, Serializable, String,
        // Long and List. The payload's type must be one it can marshal, or this line throws.
        dest.writeValue(leaderboards);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected CustomLeadearboardsOutput(Parcel in) {
        // Reading order mirrors the write above, starting with the leaderboards payload. The class
        // loader argument lets an app-defined payload class be found.
        leaderboards = (UserLeaderboadCounters) in.readValue(CustomLeadearboardsOutput.class.getClassLoader());
        message = (String) in.readValue(CustomLeadearboardsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CustomLeadearboardsOutput.class.getClassLoader());
        reference = (String) in.readValue(CustomLeadearboardsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(CustomLeadearboardsOutput.class.getClassLoader());
    }

    /**
     * Parcel looks up CREATOR by name, so this field's name and modifiers must not change.
     */
    public static final Creator<CustomLeadearboardsOutput> CREATOR = new Creator<CustomLeadearboardsOutput>() {
        @Override
        public CustomLeadearboardsOutput createFromParcel(Parcel in) {
            return new CustomLeadearboardsOutput(in);
        }

        @Override
        public CustomLeadearboardsOutput[] newArray(int size) {
            return new CustomLeadearboardsOutput[size];
        }
    };
}
