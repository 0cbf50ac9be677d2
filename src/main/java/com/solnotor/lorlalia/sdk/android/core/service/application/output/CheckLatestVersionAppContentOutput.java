/*
 * Transports a CheckLatestVersionAppContentResult, along with a message, errors, an extra string
 * and a timestamp, through an Android Parcel. The fields are set one at a time by setters that
 * return this, which allows chaining. When the object is sent, writeToParcel records the values in
 * a fixed order. On receipt, CREATOR calls the private constructor, which reads the values in that
 * order to rebuild the object. Both methods depend on this shared layout.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.CheckLatestVersionAppContentResult;

import java.util.LinkedList;
import java.util.List;

public class CheckLatestVersionAppContentOutput implements Parcelable {
    
    /**
     * The value is rebuilt by readValue, which uses this class's loader to locate the type.
     */
    protected CheckLatestVersionAppContentResult result;
    protected String message;
    protected List<Error> errors;
    protected String extra;            
    protected Long timestamp;

    public CheckLatestVersionAppContentOutput ()
    {       
        
    }
    
    public CheckLatestVersionAppContentOutput setResult(CheckLatestVersionAppContentResult checkLatestVersionAppContentResult) {
        this.result = checkLatestVersionAppContentResult;
        return this;
    }    

    
    public CheckLatestVersionAppContentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The reference is stored as given, so null is accepted and survives the round trip as null.
     */
    public CheckLatestVersionAppContentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CheckLatestVersionAppContentOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public CheckLatestVersionAppContentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }           

    /**
     * This is the entry point Android calls to recreate the object. It always goes through the
     * private Parcel constructor.
     */
    public static final Creator<CheckLatestVersionAppContentOutput> CREATOR = new Creator<CheckLatestVersionAppContentOutput>() {
        @Override
        public CheckLatestVersionAppContentOutput createFromParcel(Parcel in) {
            return new CheckLatestVersionAppContentOutput(in);
        }

        // Gives an array of the requested length with every element null.
        public CheckLatestVersionAppContentOutput[] newArray(int size) {
            return (new CheckLatestVersionAppContentOutput[size]);
        }
    };

    /**
     * Each read consumes the next value that writeToParcel wrote. A missing or extra read
     * misaligns every value after it.
     */
    private CheckLatestVersionAppContentOutput(Parcel in) {
        this.result = ((CheckLatestVersionAppContentResult) in.readValue((CheckLatestVersionAppContentResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // A count of -1 keeps errors null. A count of 4, for example, reads four tagged values
        // into a new LinkedList.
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
        // No file descriptors are written, so this returns 0.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag before each value, which is how readValue knows what to
        // construct.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            // The -1 is what keeps a null list distinct from an empty one after transfer.
            dest.writeInt(-1);
        }
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
