/*
 * Sends a Boolean result, a message, an error list, an extra string and a timestamp through an
 * Android Parcel. Chained setters fill the fields. writeToParcel serializes them in a fixed order,
 * and CREATOR's private constructor reads them back in that order to rebuild the object.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CleanExpiredProgressionsOutput implements Parcelable {
    
    /**
     * The result is a boxed Boolean, so it has three states: null, true and false. All three
     * survive the parcel round trip because writeValue and readValue handle null.
     */
    protected Boolean result;
    protected String message;
    protected List<Error> errors;
    protected String extra;            
    protected Long timestamp;

    public CleanExpiredProgressionsOutput ()
    {       
        
    }

    public CleanExpiredProgressionsOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public CleanExpiredProgressionsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the given list reference itself. A null reference is sent as a count of -1.
     */
    public CleanExpiredProgressionsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CleanExpiredProgressionsOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public CleanExpiredProgressionsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }           
    
    
    

    /**
     * Android uses this static creator to rebuild instances, and it delegates to the private
     * constructor.
     */
    public static final Creator<CleanExpiredProgressionsOutput> CREATOR = new Creator<CleanExpiredProgressionsOutput>() {
        @Override
        public CleanExpiredProgressionsOutput createFromParcel(Parcel in) {
            return new CleanExpiredProgressionsOutput(in);
        }

        public CleanExpiredProgressionsOutput[] newArray(int size) {
            return (new CleanExpiredProgressionsOutput[size]);
        }
    };

    /**
     * The values are read in the written order: result, message, count, each error, extra,
     * timestamp.
     */
    private CleanExpiredProgressionsOutput(Parcel in) {
        this.result = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // Only a non-negative count creates a list. For example, a count of 1 reads a single Error
        // value, and -1 leaves errors null.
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
        // Zero means there is no file-descriptor content.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // This line writes a tag followed by the Boolean value, or a null tag when the result is
        // unset.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The element count precedes the elements, which is how the reader knows where the
            // error entries stop.
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            // This sentinel lets a null list be restored as null rather than as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
