/*
 * Holds an OperatorContext result alongside a message, an Error list, an extra string and a
 * timestamp Long, and lets that set cross process or component boundaries as a Parcelable. An
 * instance is built empty and filled with chained setters. writeToParcel emits the fields in a
 * fixed sequence. The private Parcel constructor, reached only through CREATOR, must consume them
 * in the identical sequence.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.OperatorContext;
import java.util.List;

public class GetCurrentOperatorContextOutput implements Parcelable {

    /**
     * Any OperatorContext stored here must be a type writeValue accepts, such as a Parcelable, for
     * writeToParcel to succeed.
     */
    protected OperatorContext result;
    protected String message;
    protected List<Error> errors;
    protected String extra;
    protected Long timestamp;

    public OperatorContext getResult() {
        return result;
    }

    public GetCurrentOperatorContextOutput setResult(OperatorContext result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetCurrentOperatorContextOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public GetCurrentOperatorContextOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public GetCurrentOperatorContextOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public GetCurrentOperatorContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Needed because the Parcel constructor is private and cannot be called from outside.
     */
    public GetCurrentOperatorContextOutput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        dest.writeValue(this.errors);
        dest.writeValue(this.extra);
        // timestamp is boxed, so null is written as a null tag rather than a number.
        dest.writeValue(this.timestamp);
    }

    private GetCurrentOperatorContextOutput(Parcel in) {
        // OperatorContext's class loader locates the stored object's class; a different type at
        // this slot makes the cast throw.
        this.result = (OperatorContext) in.readValue(OperatorContext.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        this.extra = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetCurrentOperatorContextOutput> CREATOR = new Parcelable.Creator<GetCurrentOperatorContextOutput>() {
        @Override
        public GetCurrentOperatorContextOutput createFromParcel(Parcel source) {
            return new GetCurrentOperatorContextOutput(source);
        }

        @Override
        public GetCurrentOperatorContextOutput[] newArray(int size) {
            return new GetCurrentOperatorContextOutput[size];
        }
    };
}
