/*
 * Wraps a ConfirmEndUserAccountNoBirthDate result with a message, errors, an extra string and a
 * timestamp for passing through an Android Parcel. Each setter assigns one field and returns this,
 * so calls can be chained. writeToParcel flattens the fields in a fixed order. The private
 * constructor reached through CREATOR reads them in the same order, and any new field must be
 * added at matching positions in both.
 */
package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.ConfirmEndUserAccountNoBirthDate;

import java.util.LinkedList;
import java.util.List;

public class ConfirmEndUserAccountOutput implements Parcelable{

    /**
     * This value is written with writeValue and restored with readValue using its own class's
     * loader.
     */
    protected ConfirmEndUserAccountNoBirthDate result;
    protected String message;
    protected List<Error> errors;
    protected String extra;    
    protected Long timestamp;

    public ConfirmEndUserAccountOutput ()
    {
        
    }
    
    public ConfirmEndUserAccountOutput setResult(ConfirmEndUserAccountNoBirthDate confirmEndUserAccountNoBirthDate) {
        this.result = confirmEndUserAccountNoBirthDate;
        return this;
    }

    public ConfirmEndUserAccountOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public ConfirmEndUserAccountOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ConfirmEndUserAccountOutput setExtra(String extra) {
        this.extra = extra;
        return this;
    }
    
    public ConfirmEndUserAccountOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }       
    
    /**
     * Android requires this static field to recreate instances from a parcel.
     */
    public static final Creator<ConfirmEndUserAccountOutput> CREATOR = new Creator<ConfirmEndUserAccountOutput>() {
        @Override
        public ConfirmEndUserAccountOutput createFromParcel(Parcel in) {
            return new ConfirmEndUserAccountOutput(in);
        }

        // Returns an array of the given size, with every slot null.
        public ConfirmEndUserAccountOutput[] newArray(int size) {
            return (new ConfirmEndUserAccountOutput[size]);
        }
    };

    /**
     * The reads follow writeToParcel exactly. Reading timestamp before extra, for instance, would
     * cast the wrong value.
     */
    private ConfirmEndUserAccountOutput(Parcel in) {
        this.result = ((ConfirmEndUserAccountNoBirthDate) in.readValue((ConfirmEndUserAccountNoBirthDate.class.getClassLoader())));
        this.message = ((String) in.readValue((String.class.getClassLoader())));
        int _errorsCount = in.readInt();
        // The -1 written for a null list leaves errors null. A count of 0 yields an empty
        // LinkedList.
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
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // With two errors, this writes 2 followed by the two tagged values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _error : errors) {
                dest.writeValue(_error);
            }
        } else {
            // Writing -1 instead of 0 keeps a null list distinct from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(extra);
        // The timestamp is written last, so it is the final value the constructor reads.
        dest.writeValue(timestamp);
    }

}
