/*
 * Holds a UserChallengesStats payload with a message, an Error list, a reference and a Long
 * timestamp, and sends them through an Android Parcel. Setters chain on one instance. Getters
 * return the payload, message and errors. writeToParcel writes the payload first and the timestamp
 * last. The protected constructor, called by CREATOR, reads back the same five entries in the same
 * order and casts each one to its field type.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.UserChallengesStats;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the MyStats call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class MyStatsOutput implements Parcelable {
    protected UserChallengesStats stats;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyStatsOutput() {
    }

    /**
     * Keeps the given stats object as is and returns this, so a caller can continue with
     * setMessage and the other setters.
     */
    public MyStatsOutput setStats(UserChallengesStats stats) {
        this.stats = stats;
        return this;
    }

    public MyStatsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MyStatsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyStatsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public MyStatsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Returns the stored reference directly, or null when nothing was set.
     */
    public UserChallengesStats getStats() {
        return stats;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Gives back the list object itself, so a change made through it also changes this output.
     */
    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag and the value. Null fields and the boxed timestamp
        // are handled, while an unsupported stats type throws here.
        dest.writeValue(stats);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @SuppressWarnings("unchecked")
    protected MyStatsOutput(Parcel in) {
        // Read order mirrors writeToParcel exactly. Swapping the message and reference reads alone
        // would not throw, but would silently exchange the two Strings.
        stats = (UserChallengesStats) in.readValue(MyStatsOutput.class.getClassLoader());
        message = (String) in.readValue(MyStatsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(MyStatsOutput.class.getClassLoader());
        reference = (String) in.readValue(MyStatsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(MyStatsOutput.class.getClassLoader());
    }

    /**
     * Parcel looks up this exact public static CREATOR field when rebuilding the type.
     */
    public static final Creator<MyStatsOutput> CREATOR = new Creator<MyStatsOutput>() {
        @Override
        public MyStatsOutput createFromParcel(Parcel in) {
            return new MyStatsOutput(in);
        }

        @Override
        public MyStatsOutput[] newArray(int size) {
            return new MyStatsOutput[size];
        }
    };
}
