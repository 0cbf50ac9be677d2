/*
 * Carries a CheckUserEmailTypes result with a message, errors, an extra string and a timestamp
 * across an Android Parcel. Chained setters populate the protected fields. writeToParcel then
 * serializes them as result, message, error count, errors, extra and timestamp. CREATOR restores
 * an instance by having the private constructor read that same sequence.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CheckUserEmailTypes;

import java.util.LinkedList;
import java.util.List;

public class CheckUserEmailOutput implements Parcelable {

    /**
     * The field is set through setResult, and after unparcelling it is restored by readValue.
     */
    protected CheckUserEmailTypes result;
    protected String message;
    protected List<Error> errors;
    protected String extra;    
    protected Long timestamp;


    public CheckUserEmailOutput ()
    {
        
    }            
    
    public CheckUserEmailOutput setResult(CheckUserEmailTypes checkUserEmailTypes) {
        this.result = checkUserEmailTypes;
        return this;
    }
    public CheckUserEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Assigns the reference without copying, so the caller and this object see the same list.
     */
    public CheckUserEmailOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckUserEmailOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public CheckUserEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }           

    /**
     * Android calls this field to turn a parcel back into an instance.
     */
    public static final Creator<CheckUserEmailOutput> CREATOR = new Creator<CheckUserEmailOutput>() {
        @Override
        public CheckUserEmailOutput createFromParcel(Parcel in) {
            return new CheckUserEmailOutput(in);
        }

        public CheckUserEmailOutput[] newArray(int size) {
            return (new CheckUserEmailOutput[size]);
        }
    };

    /**
     * The constructor is private, so parcels are read only through CREATOR. The read order must
     * match writeToParcel field for field.
     */
    private CheckUserEmailOutput(Parcel in) {
        this.result = ((CheckUserEmailTypes) in.readValue((CheckUserEmailTypes.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // A negative count means the sender held null. Zero or more produces a LinkedList of
        // exactly that many entries.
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
        // Returns 0, so no file descriptors are declared.
        return 0;
    }

    /**
     * Any value whose type Parcel cannot write makes writeValue throw and stops the write partway.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The list length is written first so the reader can read exactly that many values before
        // extra.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            // -1 stands for a null list.
            dest.writeInt(-1);
        }
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
