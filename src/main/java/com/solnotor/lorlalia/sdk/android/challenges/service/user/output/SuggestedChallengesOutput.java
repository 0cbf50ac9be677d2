/*
 * Holds one SuggestedChallenges answer as an object that can be passed between Android components.
 * SuggestedChallengesOutputParser fills the result and envelope fields through chained setters.
 * Instances are written to a Parcel and rebuilt by CREATOR through the protected constructor, so
 * the write order and the read order must stay identical.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.SuggestedChallengesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the SuggestedChallenges call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class SuggestedChallengesOutput implements Parcelable {
    /**
     * Remains null when the answer's "data" key is missing or null.
     */
    protected SuggestedChallengesResult suggestedChallenges;
    protected String message;
    /**
     * Null when the errors key is absent or null; "errors": [] gives an empty list, so check for
     * both.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed so a missing or null expireIn is kept as null rather than 0.
     */
    protected Long timestamp;

    /**
     * No-argument constructor for the parser; all fields are null until their key is read.
     */
    public SuggestedChallengesOutput() {
    }

    /**
     * Every setter stores the given value and returns this, so several can be chained in one
     * expression.
     */
    public SuggestedChallengesOutput setSuggestedChallenges(SuggestedChallengesResult suggestedChallenges) {
        this.suggestedChallenges = suggestedChallenges;
        return this;
    }

    public SuggestedChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is kept by reference; entries the parser adds after this call are visible through
     * getErrors.
     */
    public SuggestedChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SuggestedChallengesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SuggestedChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SuggestedChallengesResult getSuggestedChallenges() {
        return suggestedChallenges;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * 0 means nothing in the parcel needs special handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(suggestedChallenges);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. With the two String reads
     * reversed, message and reference would silently trade values; other mismatches throw
     * ClassCastException. Nulls written by writeValue come back as null. This class's loader
     * resolves class names stored in the parcel.
     */
    @SuppressWarnings("unchecked")
    protected SuggestedChallengesOutput(Parcel in) {
        suggestedChallenges = (SuggestedChallengesResult) in.readValue(SuggestedChallengesOutput.class.getClassLoader());
        message = (String) in.readValue(SuggestedChallengesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SuggestedChallengesOutput.class.getClassLoader());
        reference = (String) in.readValue(SuggestedChallengesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(SuggestedChallengesOutput.class.getClassLoader());
    }

    /**
     * Must stay public, static and named CREATOR so the platform can find it. createFromParcel
     * calls the Parcel constructor, and newArray makes an array of size elements, all null.
     */
    public static final Creator<SuggestedChallengesOutput> CREATOR = new Creator<SuggestedChallengesOutput>() {
        @Override
        public SuggestedChallengesOutput createFromParcel(Parcel in) {
            return new SuggestedChallengesOutput(in);
        }

        @Override
        public SuggestedChallengesOutput[] newArray(int size) {
            return new SuggestedChallengesOutput[size];
        }
    };
}
