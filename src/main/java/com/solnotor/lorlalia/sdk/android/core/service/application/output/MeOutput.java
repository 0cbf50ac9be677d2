package com.solnotor.lorlalia.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.lorlalia.sdk.android.common.model.Error;
import com.solnotor.lorlalia.sdk.android.core.model.MeResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Wrapper class of the output for the service call for me of ApplicationService
 * This class wraps: <br/>
 * <ul>
 * <li><b>result</b>: {@link com.solnotor.lorlalia.sdk.android.core.model.MeResult}</li>
 * <li><b>token</b></li>
 * <li><b>transactionId</b></li>
 * <li><b>timestamp</b></li>
 * <li><b>errors</b></li>
 * </ul>
 */
public class MeOutput implements Parcelable {

    protected MeResult result;
    protected String token;
    protected String transactionId;
    protected Long timestamp;
    protected List<Error> errors;

    /**
     * Sets the result for the output
     * @param result for the output
     * @return this instance of MeOutput for builder-style usage
     */
    public MeOutput setResult (MeResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets the list of errors for the output
     * @param errors List of {@link com.solnotor.lorlalia.sdk.android.common.model.Error} errors
     * @return this instance of MeOutput for builder-style usage
     */
    public MeOutput setErrors (List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets the token
     * @param token token for the output
     * @return this instance of MeOutput for builder-style usage
     */
    public MeOutput setToken (String token) {
        this.token = token;
        return this;
    }

    /**
     * Set the transactionId
     * @param transactionId id for the transaction
     * @return this instance of MeOutput for builder-style usage
     */
    public MeOutput setTransactionId (String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    /**
     * Sets a timestamp for the call.
     * @param timestamp timestamp for the call
     * @return this instance of MeOutput for builder-style usage
     */
    public MeOutput setTimestamp (Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Default constructor
    public MeOutput () {
    }

    // Serialization methods
    @Override
    public int describeContents () {
        return 0;
    }

    @Override
    public void writeToParcel (Parcel dest, int flags) {
        // Field order here defines the parcel layout, and the private constructor must mirror it
        // exactly.
        dest.writeValue(result);
        dest.writeValue(token);
        if(errors != null) {
            dest.writeInt(errors.size());
            for(Error error : errors) {
                // Every error must be a type writeValue can marshal, or writing throws at runtime.
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list, and 0 an empty one. Both round-trip as they were.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    private MeOutput (Parcel in) {
        // MeResult is read with its own class loader so its typed value can be rebuilt.
        this.result = (MeResult) in.readValue(MeResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null. Otherwise the errors come back in a new LinkedList
        // in their written order.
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
     * Android uses this public static CREATOR, found by name, to build MeOutput instances and
     * arrays from parcels.
     */
    public static final Parcelable.Creator<MeOutput> CREATOR = new Parcelable.Creator<MeOutput>() {
        @Override
        public MeOutput createFromParcel (Parcel source) {
            return new MeOutput (source);
        }

        @Override
        public MeOutput[] newArray (int size) {
            return new MeOutput [size];
        }
    };
}
