package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the multimedia conversion state service call of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>state</b></li>
 * <li><b>conversionId</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class MultimediaConversionStateOutput implements Parcelable {

    protected String state;
    protected String conversionId;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    /**
     * Sets the state for the output
     * @param state for the output
     * @return this instance of MultimediaConversionStateOutput for builder-style usage
     */
    public MultimediaConversionStateOutput setState (String state) {
        this.state = state;
        return this;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of MultimediaConversionStateOutput for builder-style usage
     */
    public MultimediaConversionStateOutput setErrors (List<Error> errors) {
        // The list is kept by reference, so caller edits after this call show up when it is
        // written.
        this.errors = errors;
        return this;
    }

    /**
     * Sets the conversionId
     * @param conversionId conversionId for the multimedia
     * @return this instance of MultimediaConversionStateOutput for builder-style usage
     */
    public MultimediaConversionStateOutput setConversionId (String conversionId) {
        this.conversionId = conversionId;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of MultimediaConversionStateOutput for builder-style usage
     */
    public MultimediaConversionStateOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of MultimediaConversionStateOutput for builder-style usage
     */
    public MultimediaConversionStateOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public MultimediaConversionStateOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // state and conversionId take the first two slots that the other outputs use for result
        // and token. Reading must follow the same order.
        dest.writeValue(state);
        dest.writeValue(conversionId);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null errors list. An empty list writes 0 and reads back empty, and a list
            // of two writes 2 then both errors.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    /**
     * Reads state, conversionId, error count, errors, transactionId and timestamp in the order
     * they were written.
     */
    private MultimediaConversionStateOutput (Parcel in) {
        this.state = (String) in.readValue(String.class.getClassLoader());
        this.conversionId = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count keeps errors null. The rebuilt list is always a LinkedList.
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
     * Must stay public static and named CREATOR for Android to unmarshal this class.
     */
    public static final Parcelable.Creator<MultimediaConversionStateOutput> CREATOR = new Parcelable.Creator<MultimediaConversionStateOutput>() {
        @Override
        public MultimediaConversionStateOutput createFromParcel (Parcel source) {
            return new MultimediaConversionStateOutput (source);
        }

        @Override
        public MultimediaConversionStateOutput[] newArray (int size) {
            return new MultimediaConversionStateOutput [size];
        }
    };
}
