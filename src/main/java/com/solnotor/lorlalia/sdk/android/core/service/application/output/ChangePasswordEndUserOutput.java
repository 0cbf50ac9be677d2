/*
 * Carries a ChangePasswordResult together with a message, an error list, an extra string and a
 * timestamp, and moves them across an Android Parcel. Callers fill an instance through chained
 * setters, each of which returns the same object. writeToParcel flattens the fields in a fixed
 * order. CREATOR rebuilds an instance through the private Parcel constructor, which reads the
 * fields back in that same order, so the two methods must always change together.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordEndUserOutput implements Parcelable {
    
    protected ChangePasswordResult result;
    protected String message;
    /**
     * Holds the caller's list reference as given. After unparcelling it is a fresh LinkedList, or
     * null when the sender's list was null.
     */
    protected List<Error> errors;
    protected String extra;            
    protected Long timestamp;

    public ChangePasswordEndUserOutput ()
    {       
        
    }    
    
    public ChangePasswordEndUserOutput setResult(ChangePasswordResult changePasswordResult) {
        this.result = changePasswordResult;
        return this;
    }    

    public ChangePasswordEndUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Assigns the reference without copying, so edits to the caller's list still show up here
     * until the object is written.
     */
    public ChangePasswordEndUserOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangePasswordEndUserOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public ChangePasswordEndUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }           

    /**
     * Android looks up this static field by name to recreate instances, and it delegates to the
     * private Parcel constructor.
     */
    public static final Creator<ChangePasswordEndUserOutput> CREATOR = new Creator<ChangePasswordEndUserOutput>() {
        @Override
        public ChangePasswordEndUserOutput createFromParcel(Parcel in) {
            return new ChangePasswordEndUserOutput(in);
        }

        // Returns an array of the requested size whose slots are all null.
        public ChangePasswordEndUserOutput[] newArray(int size) {
            return (new ChangePasswordEndUserOutput[size]);
        }
    };

    /**
     * The reads must mirror writeToParcel exactly: result, message, error count, each error,
     * extra, timestamp. Reordering any read shifts every later value into the wrong field.
     */
    private ChangePasswordEndUserOutput(Parcel in) {
        this.result = ((ChangePasswordResult) in.readValue((ChangePasswordResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // Any negative count leaves errors null. A count of 0 gives an empty list, and a count of
        // 2 reads the next two values as errors.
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
        // Zero declares no special contents, such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type and also accepts null. A value of a type Parcel
        // cannot write makes the call throw.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            // The -1 marks a null list, so the reader can tell it apart from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
