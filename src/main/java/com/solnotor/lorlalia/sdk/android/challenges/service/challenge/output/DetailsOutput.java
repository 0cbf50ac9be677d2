/*
 * Holds a Challenge together with a message, a list of Error, a request id and a timestamp, and
 * makes it Parcelable. Chained setters fill it, and getters expose the message, errors and
 * challenge. writeToParcel puts the fields in declaration order with the challenge last. The
 * protected constructor, called from CREATOR, reads them back in that order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.Challenge;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

public class DetailsOutput implements Parcelable {
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Parcelled through writeValue, so Challenge must be a type Parcel can write, or writeToParcel
     * throws a RuntimeException.
     */
    protected Challenge challenge;

    public DetailsOutput() {
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public DetailsOutput setChallenge(Challenge challenge) {
        this.challenge = challenge;
        return this;
    }

    /**
     * Any getter may return null, since fields start null and parcelling keeps nulls as null.
     */
    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public Challenge getChallenge() {
        return challenge;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
        dest.writeValue(challenge);
    }

    @SuppressWarnings("unchecked")
    protected DetailsOutput(Parcel in) {
        // readValue gets this class's loader so it can resolve Challenge and Error; a change to
        // the read order would cause ClassCastException.
        message = (String) in.readValue(DetailsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(DetailsOutput.class.getClassLoader());
        requestId = (String) in.readValue(DetailsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(DetailsOutput.class.getClassLoader());
        challenge = (Challenge) in.readValue(DetailsOutput.class.getClassLoader());
    }

    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel in) {
            return new DetailsOutput(in);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
