/*
 * Holds a CheckEmailResult, a message, an error list, an extra string and a timestamp, and
 * serializes them through an Android Parcel. Chained setters fill the fields, and getters expose
 * the result, the message and the errors. writeToParcel writes the fields in a fixed order.
 * CREATOR hands the parcel to the private constructor, which reads them back in exactly that
 * order.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CheckEmailResult;

import java.util.LinkedList;
import java.util.List;

public class CheckEmailOutput implements Parcelable {

    /**
     * This field is null until set. It keeps null across a parcel round trip because writeValue
     * and readValue both accept null.
     */
    protected CheckEmailResult result;
    protected String message;
    protected List<Error> errors;
    protected String extra;    
    protected Long timestamp;

    public CheckEmailOutput (){}

    
    public CheckEmailResult getResult() {
        return this.result;
    }

    public CheckEmailOutput setResult(CheckEmailResult checkEmailResult) {
        this.result = checkEmailResult;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public CheckEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object's state.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    /**
     * Assigns the caller's reference directly, so the same list is shared between caller and this
     * object.
     */
    public CheckEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckEmailOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public CheckEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }       
       
    /**
     * Android uses this field to rebuild instances on the receiving side.
     */
    public static final Parcelable.Creator<CheckEmailOutput> CREATOR = new Parcelable.Creator<CheckEmailOutput>() {
        @Override
        public CheckEmailOutput createFromParcel(Parcel in) {
            return new CheckEmailOutput(in);
        }

        public CheckEmailOutput[] newArray(int size) {
            return (new CheckEmailOutput[size]);
        }
    };

    /**
     * The fields are read in the same order writeToParcel wrote them: result, message, count,
     * errors, extra, timestamp.
     */
    private CheckEmailOutput(Parcel in) {
        this.result = ((CheckEmailResult) in.readValue((CheckEmailResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // A negative count, written only for a null list, leaves errors null. Otherwise a new
        // LinkedList is filled with exactly count values.
        if (_errorsCount >= 0) {
            this.errors = new LinkedList<Error>();
            for (int _i = 0; _i < _errorsCount; _i++) {
                this.errors.add((Error) in.readValue((Error.class.getClassLoader())));
            }
        }
        this.extra = ((String) in.readValue(String.class.getClassLoader()));        
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    public int describeContents() {
        // Zero signals that no file descriptors are included.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For example, an empty list writes just 0 and reads back as an empty list, while null
        // writes -1 and reads back as null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            dest.writeInt(-1);
        }
        // These two values follow the error entries, so their position depends on the list having
        // been fully written.
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
