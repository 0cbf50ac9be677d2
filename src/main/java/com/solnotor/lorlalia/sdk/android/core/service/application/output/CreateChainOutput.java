/*
 * Packages the response of one create call (a result object, a message, errors, a request id and a
 * timestamp) so it can be sent through an Android Parcel. It is built with fluent setters.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an equal object by
 * reading them back in that same order through the private constructor.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CreateChainResult;
import java.util.List;

public class CreateChainOutput implements Parcelable {

    /**
     * A null value is allowed here and in every other field, and it comes back as null after
     * parcelling.
     */
    protected CreateChainResult data;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CreateChainResult getData() {
        return data;
    }

    public CreateChainOutput setData(CreateChainResult data) {
        this.data = data;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateChainOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public CreateChainOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public CreateChainOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public CreateChainOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateChainOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these five writes is the wire format. If a field is inserted here but not at
     * the same position in the Parcel constructor, every later read gets the wrong value or a
     * ClassCastException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reachable only through CREATOR. It reads the values in exactly the order writeToParcel wrote
     * them.
     */
    private CreateChainOutput(Parcel in) {
        this.data = (CreateChainResult) in.readValue(CreateChainResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The List is rebuilt with Error's class loader for its elements. The generic cast is
        // unchecked.
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateChainOutput> CREATOR = new Parcelable.Creator<CreateChainOutput>() {
        @Override
        public CreateChainOutput createFromParcel(Parcel source) {
            return new CreateChainOutput(source);
        }

        // Returns an array with every slot null, for Parcel code that reads typed arrays of this
        // class.
        @Override
        public CreateChainOutput[] newArray(int size) {
            return new CreateChainOutput[size];
        }
    };
}
