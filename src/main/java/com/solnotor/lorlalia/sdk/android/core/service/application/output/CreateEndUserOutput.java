/*
 * Holds an end-user creation response as a result object, a token string, an error list, a
 * reference id and a timestamp, and makes it parcelable for Android. Callers chain setters to fill
 * it. The Parcel form is five tagged values in fixed order: result, token, errors, referenceId,
 * timestamp. writeToParcel produces that sequence, and the private constructor reached through
 * CREATOR consumes it in the same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CreateEndUserResult;
import java.util.List;

public class CreateEndUserOutput implements Parcelable {

    /**
     * Named result, not data as in sibling classes, so getters and setters here are getResult and
     * setResult.
     */
    protected CreateEndUserResult result;
    protected String token;
    protected List<Error> errors;
    protected String referenceId;
    protected Long timestamp;

    public CreateEndUserResult getResult() {
        return result;
    }

    public CreateEndUserOutput setResult(CreateEndUserResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public CreateEndUserOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateEndUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public CreateEndUserOutput setReferenceId(String referenceId) {
        this.referenceId = referenceId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateEndUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateEndUserOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Every value goes through writeValue, which prefixes a type tag. The result object therefore
     * has to be a type Parcel supports, or writing throws.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.referenceId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Because reading is positional, any field added to writeToParcel must be read at the same
     * position here.
     */
    private CreateEndUserOutput(Parcel in) {
        this.result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        // The list elements load through Error's class loader. The cast to List<Error> is
        // unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.referenceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateEndUserOutput> CREATOR = new Parcelable.Creator<CreateEndUserOutput>() {
        @Override
        public CreateEndUserOutput createFromParcel(Parcel source) {
            return new CreateEndUserOutput(source);
        }

        // Returns an array of nulls of the requested length.
        @Override
        public CreateEndUserOutput[] newArray(int size) {
            return new CreateEndUserOutput[size];
        }
    };
}
