/*
 * Bundles a ChangePasswordResult with a message, an error list, an extra string and a timestamp
 * for transfer inside an Android Parcel. The chained setters fill the protected fields.
 * writeToParcel serializes those fields in a fixed sequence, and CREATOR's private constructor
 * deserializes them in the same sequence to produce an equal-valued copy. Any field added later
 * needs a matching write and read at the same position on both sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordOutput implements Parcelable {
    
    protected ChangePasswordResult result;
    protected String message;
    /**
     * This field is null until it is set, and it stays null after unparcelling if it was null when
     * written.
     */
    protected List<Error> errors;
    protected String extra;            
    protected Long timestamp;

    public ChangePasswordOutput ()
    {       
        
    }
    
    
    public ChangePasswordOutput setResult(ChangePasswordResult changePasswordResult) {
        this.result = changePasswordResult;
        return this;
    }
    
    
    public ChangePasswordOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the reference, not a copy, so mutations by the caller before writeToParcel are
     * included in what is sent.
     */
    public ChangePasswordOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangePasswordOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public ChangePasswordOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }       
    
    
    
    

    /**
     * Each createFromParcel call builds a new instance from the current read position of the
     * parcel.
     */
    public static final Creator<ChangePasswordOutput> CREATOR = new Creator<ChangePasswordOutput>() {
        @Override
        public ChangePasswordOutput createFromParcel(Parcel in) {
            return new ChangePasswordOutput(in);
        }

        public ChangePasswordOutput[] newArray(int size) {
            return (new ChangePasswordOutput[size]);
        }
    };

    /**
     * The read order is fixed by writeToParcel. For instance, reading message before result would
     * cast the wrong value and fail.
     */
    private ChangePasswordOutput(Parcel in) {
        this.result = ((ChangePasswordResult) in.readValue((ChangePasswordResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // With a count of 0 the loop does not run, and errors becomes an empty LinkedList rather
        // than null.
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
        // 0 means no file descriptor is among the contents.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A list with n elements is written as the int n followed by n tagged values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            // The sentinel -1 tells the reader to leave errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
