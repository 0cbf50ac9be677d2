/*
 * Packages a ChangePasswordResult with a message, errors, an extra string and a timestamp so that
 * it can be passed through an Android Parcel. Setters assign one field each and return this, so a
 * caller can build the object in a single chained expression. writeToParcel emits result, message,
 * error count, errors, extra and timestamp in that order. The private constructor that CREATOR
 * calls consumes them in the same sequence, so the shared layout is the contract between the two
 * sides.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ChangePasswordResult;

import java.util.LinkedList;
import java.util.List;

public class ChangePasswordFromPermanentTokenOutput implements Parcelable {
    
    /**
     * The fields are protected, so code in the same package and subclasses can read them directly.
     */
    protected ChangePasswordResult result;
    protected String message;
    protected List<Error> errors;
    protected String extra;            
    protected Long timestamp;

    public ChangePasswordFromPermanentTokenOutput ()
    {       
        
    }
    
    public ChangePasswordFromPermanentTokenOutput setResult(ChangePasswordResult changePasswordResult) {
        this.result = changePasswordResult;
        return this;
    }
    
    public ChangePasswordFromPermanentTokenOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the given list itself rather than a copy. Passing null is allowed and is sent as a
     * count of -1.
     */
    public ChangePasswordFromPermanentTokenOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangePasswordFromPermanentTokenOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public ChangePasswordFromPermanentTokenOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }           
    
    /**
     * This is the factory that the Parcelable contract requires. Unparcelling goes through the
     * private constructor below.
     */
    public static final Creator<ChangePasswordFromPermanentTokenOutput> CREATOR = new Creator<ChangePasswordFromPermanentTokenOutput>() {
        @Override
        public ChangePasswordFromPermanentTokenOutput createFromParcel(Parcel in) {
            return new ChangePasswordFromPermanentTokenOutput(in);
        }

        public ChangePasswordFromPermanentTokenOutput[] newArray(int size) {
            return (new ChangePasswordFromPermanentTokenOutput[size]);
        }
    };

    /**
     * For example, a sender with three errors wrote 3 followed by three tagged values. This loop
     * reads exactly three values before reading extra.
     */
    private ChangePasswordFromPermanentTokenOutput(Parcel in) {
        this.result = ((ChangePasswordResult) in.readValue((ChangePasswordResult.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // The count is -1 only when the sender had no list, and in that case errors remains null.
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
        // Returns 0 because the written values carry no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Boxed and null values round-trip through writeValue/readValue unchanged in type.
        // Unsupported types cause writeValue to throw.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            // The size is written before the elements so the reader knows how many values belong
            // to the list.
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            dest.writeInt(-1);
        }
        // extra and timestamp come after the errors, so the reader must finish the loop before
        // reading them.
        dest.writeValue(extra);
        dest.writeValue(timestamp);
    }

}
