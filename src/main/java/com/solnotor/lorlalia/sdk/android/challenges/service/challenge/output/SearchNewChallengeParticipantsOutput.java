/*
 * Holds a participant search result together with the usual message, errors, request id and
 * timestamp. It is filled through chained setters and moved between processes as a Parcelable. The
 * five fields are written and read back positionally, so writeToParcel and the Parcel constructor
 * must stay in step. A null field survives the round trip as null.
 */
package com.solnotor.lorlalia.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.SearchFacilityUsersResult;
import java.util.List;

public class SearchNewChallengeParticipantsOutput implements Parcelable {
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;
    /**
     * Written last with writeValue, so its runtime type must be one Parcel.writeValue accepts;
     * otherwise writing throws at runtime.
     */
    protected SearchFacilityUsersResult result;

    public SearchNewChallengeParticipantsOutput() {
    }

    /**
     * Setters keep the given reference without copying and return this for chaining.
     */
    public SearchNewChallengeParticipantsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SearchNewChallengeParticipantsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchNewChallengeParticipantsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SearchNewChallengeParticipantsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchNewChallengeParticipantsOutput setResult(SearchFacilityUsersResult result) {
        this.result = result;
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
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
        dest.writeValue(result);
    }

    /**
     * Reads in writeToParcel's order. Reordering a line would feed, for example, the message
     * String into the List cast and throw ClassCastException. The class loader is passed so that
     * app classes such as Error and SearchFacilityUsersResult can be resolved.
     */
    @SuppressWarnings("unchecked")
    protected SearchNewChallengeParticipantsOutput(Parcel in) {
        message = (String) in.readValue(SearchNewChallengeParticipantsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchNewChallengeParticipantsOutput.class.getClassLoader());
        requestId = (String) in.readValue(SearchNewChallengeParticipantsOutput.class.getClassLoader());
        timestamp = (Long) in.readValue(SearchNewChallengeParticipantsOutput.class.getClassLoader());
        result = (SearchFacilityUsersResult) in.readValue(SearchNewChallengeParticipantsOutput.class.getClassLoader());
    }

    /**
     * Android finds this Parcelable factory by this exact static name. newArray returns an array
     * of nulls sized as requested.
     */
    public static final Creator<SearchNewChallengeParticipantsOutput> CREATOR = new Creator<SearchNewChallengeParticipantsOutput>() {
        @Override
        public SearchNewChallengeParticipantsOutput createFromParcel(Parcel in) {
            return new SearchNewChallengeParticipantsOutput(in);
        }

        @Override
        public SearchNewChallengeParticipantsOutput[] newArray(int size) {
            return new SearchNewChallengeParticipantsOutput[size];
        }
    };
}
