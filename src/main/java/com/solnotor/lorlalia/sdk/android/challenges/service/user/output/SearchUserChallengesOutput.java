/*
 * Holds one SearchUserChallenges answer as an object that can be passed between Android
 * components. SearchUserChallengesOutputParser fills it through chained setters as it reads each
 * JSON key. The object is then sent through a Parcel and rebuilt by CREATOR, which relies on
 * writeToParcel and the protected constructor agreeing on field order.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.challenges.model.SearchUserChallengesResult;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import java.util.List;

/**
 * Result of the SearchUserChallenges call: the data of the answer and its envelope (token as message, version as
 * reference, expireIn as timestamp).
 */
public class SearchUserChallengesOutput implements Parcelable {
    /**
     * Null until set; a null or missing "data" key leaves it null.
     */
    protected SearchUserChallengesResult challenges;
    protected String message;
    /**
     * An absent errors key leaves this null, while "errors": [] gives an empty list, so callers
     * must handle both cases.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed Long, so a missing expireIn stays null and is not mistaken for 0.
     */
    protected Long timestamp;

    /**
     * Every field starts null; the parser fills only the keys present in the answer.
     */
    public SearchUserChallengesOutput() {
    }

    /**
     * Setters store the argument unchanged and return this, so they can be chained.
     */
    public SearchUserChallengesOutput setChallenges(SearchUserChallengesResult challenges) {
        this.challenges = challenges;
        return this;
    }

    public SearchUserChallengesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the list reference itself; the parser adds entries after this call, and those entries
     * appear here.
     */
    public SearchUserChallengesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchUserChallengesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SearchUserChallengesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchUserChallengesResult getChallenges() {
        return challenges;
    }

    public String getMessage() {
        return message;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Each field goes through writeValue, in declaration order; the Parcel constructor reads them back in the same order. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(challenges);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. If the two String reads
     * traded places, message and reference would swap without any error. Other mismatches fail
     * with ClassCastException. Null values round-trip as null. The class's own loader resolves any
     * class names stored in the parcel.
     */
    @SuppressWarnings("unchecked")
    protected SearchUserChallengesOutput(Parcel in) {
        challenges = (SearchUserChallengesResult) in.readValue(SearchUserChallengesOutput.class.getClassLoader());
        message = (String) in.readValue(SearchUserChallengesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchUserChallengesOutput.class.getClassLoader());
        reference = (String) in.readValue(SearchUserChallengesOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(SearchUserChallengesOutput.class.getClassLoader());
    }

    /**
     * The platform looks up this public static CREATOR field by name. createFromParcel delegates
     * to the protected constructor, and newArray returns an array of the requested size with every
     * element null.
     */
    public static final Creator<SearchUserChallengesOutput> CREATOR = new Creator<SearchUserChallengesOutput>() {
        @Override
        public SearchUserChallengesOutput createFromParcel(Parcel in) {
            return new SearchUserChallengesOutput(in);
        }

        @Override
        public SearchUserChallengesOutput[] newArray(int size) {
            return new SearchUserChallengesOutput[size];
        }
    };
}
