/*
 * Holds the reply to an information request made without a logged-in user: an
 * AskInformationsResult payload, a token, errors, a transaction id and a timestamp. Fields are
 * filled through chained setters and may all stay null. The class crosses Android component
 * boundaries as a Parcelable, where writeToParcel and the private Parcel constructor, reached
 * through CREATOR, must keep an identical field order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.AskInformationsResult;
import java.util.List;

public class AskInformationsNotLoggedUserOutput implements Parcelable {

    /**
     * data is written with writeValue, so AskInformationsResult must be a type Parcel can marshal,
     * or writeToParcel throws at the first entry.
     */
    protected AskInformationsResult data;
    protected String token;
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AskInformationsResult getData() {
        return data;
    }

    public AskInformationsNotLoggedUserOutput setData(AskInformationsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AskInformationsNotLoggedUserOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public AskInformationsNotLoggedUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AskInformationsNotLoggedUserOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public AskInformationsNotLoggedUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AskInformationsNotLoggedUserOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is data, token, errors, transactionId, timestamp. The constructor below reads
        // in that order, and any edit must change both sides together.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private AskInformationsNotLoggedUserOutput(Parcel in) {
        // Using AskInformationsResult's own class loader lets readValue find that class when it
        // arrives as a Parcelable or Serializable payload.
        this.data = (AskInformationsResult) in.readValue(AskInformationsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // This cast to List<Error> is unchecked. A wrong element type only fails later, when an
        // element is used as an Error.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The framework finds this field by its exact name CREATOR. newArray returns an array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<AskInformationsNotLoggedUserOutput> CREATOR = new Parcelable.Creator<AskInformationsNotLoggedUserOutput>() {
        @Override
        public AskInformationsNotLoggedUserOutput createFromParcel(Parcel source) {
            return new AskInformationsNotLoggedUserOutput(source);
        }

        @Override
        public AskInformationsNotLoggedUserOutput[] newArray(int size) {
            return new AskInformationsNotLoggedUserOutput[size];
        }
    };
}
