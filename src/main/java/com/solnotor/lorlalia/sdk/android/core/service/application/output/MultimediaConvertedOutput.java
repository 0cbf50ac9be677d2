package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the multimedia converted service call of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>converted</b></li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class MultimediaConvertedOutput implements Parcelable {

    protected Boolean converted;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    /**
     * Sets the converted for the output
     * @param converted for the output
     * @return this instance of MultimediaConvertedOutput for builder-style usage
     */
    public MultimediaConvertedOutput setConverted (Boolean converted) {
        this.converted = converted;
        return this;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of MultimediaConvertedOutput for builder-style usage
     */
    public MultimediaConvertedOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token
     * @param token token for the output
     * @return this instance of MultimediaConvertedOutput for builder-style usage
     */
    public MultimediaConvertedOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of MultimediaConvertedOutput for builder-style usage
     */
    public MultimediaConvertedOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of MultimediaConvertedOutput for builder-style usage
     */
    public MultimediaConvertedOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public MultimediaConvertedOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // writeValue keeps null distinct from true and false, so converted round-trips in all
        // three states.
        dest.writeValue(converted);
        dest.writeValue(token);
        // The count goes before the errors so the reader knows how many values to take before
        // transactionId.
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list, so it comes back null. A count of 0 comes back as an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private MultimediaConvertedOutput (Parcel in) {
        // Must stay the first read, matching converted being the first value written.
        this.converted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a count of zero or more creates a list, always a new LinkedList.
        if(errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for(int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new Parcelable.Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel (Parcel source) {
            return new MultimediaConvertedOutput (source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray (int size) {
            return new MultimediaConvertedOutput [size];
        }
    };
}
