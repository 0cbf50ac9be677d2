/*
 * Carries the response of an access-integration call: a LoginResult, a token, a list of errors, a
 * transaction id and a timestamp. Every field is nullable and set through chained setters. As a
 * Parcelable, writeToParcel and the private Parcel constructor, reached through CREATOR, must walk
 * the five fields in the same order. Otherwise a round trip does not restore each value into its
 * own field.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.LoginResult;
import java.util.List;

public class AccessIntegrationOutput implements Parcelable {

    protected LoginResult result;
    protected String token;
    /**
     * The setter stores the caller's list reference as is. After unparcelling, this holds a new
     * list rebuilt by readValue, not the sender's instance.
     */
    protected List<Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public LoginResult getResult() {
        return result;
    }

    public AccessIntegrationOutput setResult(LoginResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public AccessIntegrationOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public AccessIntegrationOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public AccessIntegrationOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public AccessIntegrationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AccessIntegrationOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        // writeValue writes the list as a length followed by each element. Each element must
        // itself be a type writeValue accepts, or marshalling throws.
        dest.writeValue(this.errors);
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private AccessIntegrationOutput(Parcel in) {
        this.result = (LoginResult) in.readValue(LoginResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // readValue returns an untyped List, so this cast is unchecked. Error's class loader
        // resolves element classes while the list is rebuilt.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        // timestamp is a boxed Long, so a missing value unparcels as null, not 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<AccessIntegrationOutput> CREATOR = new Parcelable.Creator<AccessIntegrationOutput>() {
        @Override
        public AccessIntegrationOutput createFromParcel(Parcel source) {
            return new AccessIntegrationOutput(source);
        }

        @Override
        public AccessIntegrationOutput[] newArray(int size) {
            return new AccessIntegrationOutput[size];
        }
    };
}
