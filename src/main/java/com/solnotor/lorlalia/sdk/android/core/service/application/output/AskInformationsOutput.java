/*
 * Carries the reply to an information request: an AskInformationsResult, a token, a list of
 * errors, a transaction id and a timestamp. It has the same field layout and parcel order as the
 * not-logged-user variant. Chained setters fill it. writeToParcel and the private Parcel
 * constructor, through CREATOR, rebuild it in another component, and they rely on reading fields
 * back in exactly the written order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.AskInformationsResult;
import java.util.List;

public class AskInformationsOutput implements Parcelable {

    protected AskInformationsResult data;
    protected String token;
    /**
     * The errors list is kept by reference. Changes the caller makes to that list after setErrors
     * are visible here until the object is parcelled.
     */
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AskInformationsResult getData() {
        return data;
    }

    public AskInformationsOutput setData(AskInformationsResult data) {
        this.data = data;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AskInformationsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public AskInformationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AskInformationsOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public AskInformationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AskInformationsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue prefixes a type tag, so null fields cost only the tag and come back as
        // null.
        dest.writeValue(this.data);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private AskInformationsOutput(Parcel in) {
        this.data = (AskInformationsResult) in.readValue(AskInformationsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // readValue hands back a raw List, and the cast does not check element types. Error's
        // loader is used to resolve element classes.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        // A boxed Long keeps an absent timestamp null across the round trip instead of turning it
        // into 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<AskInformationsOutput> CREATOR = new Parcelable.Creator<AskInformationsOutput>() {
        @Override
        public AskInformationsOutput createFromParcel(Parcel source) {
            return new AskInformationsOutput(source);
        }

        @Override
        public AskInformationsOutput[] newArray(int size) {
            return new AskInformationsOutput[size];
        }
    };
}
