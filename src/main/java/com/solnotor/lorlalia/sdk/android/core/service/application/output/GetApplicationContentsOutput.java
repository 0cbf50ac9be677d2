/*
 * Carries one GetApplicationContentsResult with a token, an Error list, an extra string and a
 * timestamp Long across an Android Parcel. The chained setters and the getters only store and
 * return references; no field is checked or defaulted. writeToParcel writes result, token, errors,
 * extra, timestamp, and the private constructor used by CREATOR reads the same five values in the
 * same order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.GetApplicationContentsResult;
import java.util.List;

public class GetApplicationContentsOutput implements Parcelable {

    /**
     * Held as a single object, not a list. writeValue needs its type to be encodable, such as a
     * Parcelable, or writing throws.
     */
    protected GetApplicationContentsResult result;
    protected String token;
    protected List<Error> errors;
    protected String extra;
    protected Long timestamp;

    public GetApplicationContentsResult getResult() {
        return result;
    }

    public GetApplicationContentsOutput setResult(GetApplicationContentsResult result) {
        this.result = result;
        return this;
    }

    public String getToken() {
        return token;
    }

    public GetApplicationContentsOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetApplicationContentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public GetApplicationContentsOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Returning this allows calls like new
     * GetApplicationContentsOutput().setResult(r).setTimestamp(t).
     */
    public GetApplicationContentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GetApplicationContentsOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.token);
        dest.writeValue(this.errors);
        dest.writeValue(this.extra);
        dest.writeValue(this.timestamp);
    }

    private GetApplicationContentsOutput(Parcel in) {
        // readValue uses the class loader of GetApplicationContentsResult to instantiate the
        // stored object. If the parcel holds another type at this position, the cast throws
        // ClassCastException.
        this.result = (GetApplicationContentsResult) in.readValue(GetApplicationContentsResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.extra = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetApplicationContentsOutput> CREATOR = new Parcelable.Creator<GetApplicationContentsOutput>() {
        @Override
        public GetApplicationContentsOutput createFromParcel(Parcel source) {
            // Delegates to the private constructor, which advances the parcel by exactly the five
            // values this class writes.
            return new GetApplicationContentsOutput(source);
        }

        @Override
        public GetApplicationContentsOutput[] newArray(int size) {
            return new GetApplicationContentsOutput[size];
        }
    };
}
